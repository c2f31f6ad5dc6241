// Stand-in for the Google Mobile Ads SDK (no network): AdLoader: a the request converter, b the context, c_4 the loader.
package com.google.android.gms.ads;

import android.content.Context;

import c.c.b.b.e.a.eo;
import c.c.b.b.e.a.rm;

public class AdLoader {
    public final rm a;
    public final Context b;
    public final eo c_4;

    public AdLoader(Context context, eo loader, rm converter) {
        a = converter;
        b = context;
        c_4 = loader;
    }
}
