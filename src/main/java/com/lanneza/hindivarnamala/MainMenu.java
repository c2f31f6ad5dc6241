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

import c.c.b.b.a.a0.a_2;
import c.c.b.b.a.a0.b_2;
import c.c.b.b.a.f;
import c.c.b.b.a.m;

/**
 * The launcher: a grid of the 29 items of MenuAdapter with a native ad. Back shows the loaded
 * interstitial, whose closing asks whether to leave, or asks at once when none is loaded.
 */
public class MainMenu extends AppCompatActivity {
    public RecyclerView recyclerView;
    public MenuAdapter adapter;
    public a_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alphabetactivity);
        NativeAdLoader.load(this, new MainMenuNativeAdBinder(this), new MainMenuAdLoadListener(this));

        TypedArray pictures = getResources().obtainTypedArray(R.array.menu_image3);
        Integer[] icons = new Integer[29];
        for (int i = 0; i < icons.length; i++) {
            icons[i] = pictures.getResourceId(i, 0);
        }
        pictures.recycle();
        // The titles are the words of the labels that the adapter speaks.
        adapter = new MenuAdapter(this, icons, new String[icons.length]);
        for (int i = 0; i < icons.length; i++) {
            adapter.titles[i] = adapter.menuLabels[i].trim();
        }
        recyclerView = findViewById(R.id.rv);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);

        loadInterstitialAd();
    }

    @Override
    public void onDestroy() {
        adapter.textToSpeech.shutdown();
        super.onDestroy();
    }

    public void loadInterstitialAd() {
        a_2.a(this, getString(R.string.intertitlal), new f(new f.a_2()), new InterstitialLoadCallback(this));
    }

    public void showExitDialog() {
        new AlertDialog.Builder(this)
                .setMessage("Exit the app?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finishAffinity();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.c(this);
        } else {
            showExitDialog();
        }
    }

    /** Keeps the loaded interstitial, with InterstitialCallback on it. */
    public static class InterstitialLoadCallback extends b_2 {
        public final MainMenu mainMenu;

        public InterstitialLoadCallback(MainMenu mainMenu) {
            this.mainMenu = mainMenu;
        }

        @Override
        public void a(m error) {
            Log.i("ContentValues", String.valueOf(error.b));
            mainMenu.interstitialAd = null;
        }

        @Override
        public void b(Object ad) {
            mainMenu.interstitialAd = (a_2) ad;
            mainMenu.interstitialAd.b(new InterstitialCallback(this));
        }
    }
}
