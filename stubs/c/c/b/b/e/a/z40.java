// Stand-in for the Google Mobile Ads SDK (no network): a native ad's image; b is its drawable.
package c.c.b.b.e.a;

import android.graphics.drawable.Drawable;

public class z40 {
    public final Drawable b;

    public z40(Drawable drawable) {
        b = drawable;
    }
}
