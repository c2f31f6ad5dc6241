// Stand-in for the Google Mobile Ads SDK (no network): its AdLoader under a shortened name: a the request converter, b the context, c_4 the loader.
package c.c.b.b.a;

import android.content.Context;

import c.c.b.b.e.a.eo;
import c.c.b.b.e.a.rm;

public class e {
    public final rm a;
    public final Context b;
    public final eo c_4;

    public e(Context context, eo loader, rm converter) {
        a = converter;
        b = context;
        c_4 = loader;
    }
}
