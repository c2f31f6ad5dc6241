// Stand-in for the Google Mobile Ads SDK (no network): the wrapper of a native-ad listener (NativeAd.OnNativeAdLoadedListener is a c_3 too).
package c.c.b.b.e.a;

import c.c.b.b.a.c0.c_2;

public class b50 {
    public final c_2.c_3 a;

    public b50(c_2.c_3 listener) {
        a = listener;
    }
}
