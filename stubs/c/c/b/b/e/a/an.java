// Stand-in for the Google Mobile Ads SDK (no network): the app-open ad settings (its orientation).
package c.c.b.b.e.a;

public class an {
    public final int orientation;

    public an(int orientation) {
        this.orientation = orientation;
    }
}
