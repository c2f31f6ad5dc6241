// Stand-in for the Google Mobile Ads SDK (no network): its MobileAds entry under a shortened name: l() initialises, h() checks an argument is not null.
package c.c.b.b.a;

import android.content.Context;

import c.c.b.b.a.y.b_2;
import c.c.b.b.a.y.c_2;

public class o {
    public static void l(Context context, c_2 listener) {
        h(context, "Context cannot be null.");
        listener.a(new b_2());
    }

    public static void h(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
