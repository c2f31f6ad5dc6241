// Stand-in for the Google Mobile Ads SDK (no network): InterstitialAdLoadCallback, the public name of c.c.b.b.a.a0.b_2.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback extends c.c.b.b.a.a0.b_2 {
    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    @Override
    public final void a(c.c.b.b.a.m error) {
        onAdFailedToLoad((LoadAdError) error);
    }

    @Override
    public final void b(Object ad) {
        onAdLoaded((InterstitialAd) ad);
    }
}
