package app.ui;

import android.util.Log;

import com.lanneza.hindivarnamala.MainMenu;

public class InterstitialCallback extends c.c.b.b.a.l {
    public final MainMenu.InterstitialLoadCallback callback;

    public InterstitialCallback(MainMenu.InterstitialLoadCallback callback) {
        this.callback=callback;
    }

    @Override
    public void a() {
        // Called when ad is dismissed.

        callback.mainMenu.showExitDialog();
        callback.mainMenu.loadInterstitialAd();


        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(c.c.b.b.a.a_2 adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        // Called when ad is shown.
        callback.mainMenu.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
