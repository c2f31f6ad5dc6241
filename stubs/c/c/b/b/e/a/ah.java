// Stand-in for the Google Mobile Ads SDK (no network): the wrapper of an app-open load callback.
package c.c.b.b.e.a;

import c.c.b.b.a.v.a_2;

public class ah {
    public final a_2.a_3 callback;
    public final String adUnitId;

    public ah(a_2.a_3 callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }
}
