// Stand-in for the Google Mobile Ads SDK (no network): the wrapper of a native-ad listener.
package c.c.b.b.e.a;

import com.google.android.gms.ads.nativead.NativeAd;

public class b50 {
    public final NativeAd.OnNativeAdLoadedListener a;

    public b50(NativeAd.OnNativeAdLoadedListener listener) {
        a = listener;
    }
}
