package app.ads.appopen;

import android.util.Log;

import com.lanneza.hindivarnamala.app.AppOpenManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback of a shown app-open ad: while it shows no other is shown, and once it is
 * closed the used ad is dropped and the next one is loaded.
 */
public class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when the ad is dismissed.
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("AppOpenManager", "The app open ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when the ad is shown.
        AppOpenManager.isShowingAd = true;
    }
}
