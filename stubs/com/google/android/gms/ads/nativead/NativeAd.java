// Stand-in for the Google Mobile Ads SDK (no network): NativeAd, its assets; OnNativeAdLoadedListener hears a loaded ad.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getHeadline();

    public abstract String getPrice();

    public abstract Double getStarRating();

    public abstract String getStore();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
