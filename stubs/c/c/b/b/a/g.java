// Stand-in for the Google Mobile Ads SDK (no network): its banner AdSize under a shortened name; a(Context, width in dp) gives the adaptive size.
package c.c.b.b.a;

import android.content.Context;

public class g {
    public final int width;

    public g(int width) {
        this.width = width;
    }

    public static g a(Context context, int width) {
        return new g(width);
    }
}
