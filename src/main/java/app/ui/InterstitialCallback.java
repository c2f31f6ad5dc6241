/*
 * Handles the full-screen events of an interstitial ad for the MainMenu reached through the load
 * callback. Showing clears the stored ad, and dismissal opens the exit dialog and then starts
 * loading the next ad. A failure to show is only logged.
 */
package app.ui;

import android.util.Log;

import com.lanneza.hindivarnamala.MainMenu;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialCallback extends FullScreenContentCallback {
    public final MainMenu.InterstitialLoadCallback callback;

    public InterstitialCallback(MainMenu.InterstitialLoadCallback callback) {
        this.callback=callback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.

        callback.mainMenu.showExitDialog();
        // Loading again right after dismissal keeps an ad ready for the next time one is shown.
        callback.mainMenu.loadInterstitialAd();


        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    /**
     * An interstitial can be shown only once, so MainMenu's reference is cleared as soon as it
     * appears.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        callback.mainMenu.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }
}
