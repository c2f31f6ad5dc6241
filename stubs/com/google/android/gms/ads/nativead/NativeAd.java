// Stand-in for the Google Mobile Ads SDK (no network): NativeAd, the public name of c.c.b.b.a.c0.c_2; its listener is that class's c_3.
package com.google.android.gms.ads.nativead;

import c.c.b.b.a.c0.c_2;

public abstract class NativeAd extends c_2 {
    public interface OnNativeAdLoadedListener extends c_2.c_3 {
        void onNativeAdLoaded(NativeAd ad);

        @Override
        default void a(c_2 ad) {
            onNativeAdLoaded((NativeAd) ad);
        }
    }
}
