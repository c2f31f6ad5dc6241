// Stand-in for the Google Mobile Ads SDK (no network): AppOpenAd. show reports "shown" and then "dismissed" to the full-screen callback; AppOpenAdLoadCallback
// hears a load.
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {
    public FullScreenContentCallback callback;
    public Activity shownIn;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        shownIn = activity;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
