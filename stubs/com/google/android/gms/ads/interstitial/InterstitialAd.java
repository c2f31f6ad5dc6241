// Stand-in for the Google Mobile Ads SDK (no network): InterstitialAd, the public name of c.c.b.b.a.a0.a_2.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd extends c.c.b.b.a.a0.a_2 {
    public static void load(Activity activity, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        a(activity, adUnitId, request, callback);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        b(callback);
    }

    public void show(Activity activity) {
        c(activity);
    }
}
