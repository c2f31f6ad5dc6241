// Stand-in for the Google Mobile Ads SDK (no network): the wrapper of an ad listener.
package c.c.b.b.e.a;

import com.google.android.gms.ads.AdListener;

public class km {
    public final AdListener a;

    public km(AdListener listener) {
        a = listener;
    }
}
