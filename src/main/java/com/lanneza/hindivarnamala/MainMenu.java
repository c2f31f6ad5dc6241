/*
 * Sets up the launcher screen: it starts the native ad load, builds the menu grid, then loads an
 * interstitial whose load callback stores it in the interstitialAd field. Back reads that field: a
 * loaded ad is shown, and a null one leads straight to the exit dialog. The menu adapter owns a
 * TextToSpeech, which onDestroy shuts down.
 */
package com.lanneza.hindivarnamala;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.alphabet.MenuAdapter;
import app.ui.InterstitialCallback;
import app.ui.MainMenuAdLoadListener;
import app.ui.MainMenuNativeAdBinder;
import app.util.NativeAdLoader;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The launcher: a grid of the 29 items of MenuAdapter with a native ad. Back shows the loaded
 * interstitial, whose closing asks whether to leave, or asks at once when none is loaded.
 */
public class MainMenu extends AppCompatActivity {
    public RecyclerView recyclerView;
    public MenuAdapter adapter;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alphabetactivity);
        NativeAdLoader.load(this, new MainMenuNativeAdBinder(this), new MainMenuAdLoadListener(this));

        TypedArray pictures = getResources().obtainTypedArray(R.array.menu_image3);
        // The count is fixed at 29: resource IDs are copied for indexes 0 to 28 of menu_image3,
        // and a missing entry gives 0.
        Integer[] icons = new Integer[29];
        for (int i = 0; i < icons.length; i++) {
            icons[i] = pictures.getResourceId(i, 0);
        }
        // Recycled once the IDs are copied, as only the ints are kept.
        pictures.recycle();
        // The titles are the words of the labels that the adapter speaks.
        adapter = new MenuAdapter(this, icons, new String[icons.length]);
        for (int i = 0; i < icons.length; i++) {
            // Runs after the adapter exists because titles is the array handed to it; menuLabels
            // must then have at least 29 entries, each trimmed of surrounding spaces.
            adapter.titles[i] = adapter.menuLabels[i].trim();
        }
        recyclerView = findViewById(R.id.rv);
        // Three columns, so the 29 items fill nine full rows and a last row of two.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);

        loadInterstitialAd();
    }

    @Override
    public void onDestroy() {
        // The speech engine belongs to the adapter, so the activity releases it before it is
        // destroyed.
        adapter.textToSpeech.shutdown();
        super.onDestroy();
    }

    public void loadInterstitialAd() {
        InterstitialAd.load(this, getString(R.string.intertitlal), new AdRequest(new AdRequest.Builder()), new InterstitialLoadCallback(this));
    }

    public void showExitDialog() {
        new AlertDialog.Builder(this)
                .setMessage("Exit the app?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Closes this activity and those below it in the task with the same
                        // affinity, so no earlier screen remains.
                        finishAffinity();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            showExitDialog();
        }
    }

    /** Keeps the loaded interstitial, with InterstitialCallback on it. */
    public static class InterstitialLoadCallback extends InterstitialAdLoadCallback {
        public final MainMenu mainMenu;

        public InterstitialLoadCallback(MainMenu mainMenu) {
            this.mainMenu = mainMenu;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
            Log.i("ContentValues", String.valueOf(error.getMessage()));
            // Cleared on failure so that Back falls back to the exit dialog.
            mainMenu.interstitialAd = null;
        }

        @Override
        public void onAdLoaded(InterstitialAd ad) {
            mainMenu.interstitialAd = ad;
            mainMenu.interstitialAd.setFullScreenContentCallback(new InterstitialCallback(this));
        }
    }
}
