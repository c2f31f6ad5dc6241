// Stand-in for the Google Mobile Ads SDK (no network): the wrapper of an ad listener (AdListener is a c_2 too).
package c.c.b.b.e.a;

import c.c.b.b.a.c_2;

public class km {
    public final c_2 a;

    public km(c_2 listener) {
        a = listener;
    }
}
