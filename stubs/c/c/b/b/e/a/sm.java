// Stand-in for the Google Mobile Ads SDK (no network): the app-open ad size; q() gives it.
package c.c.b.b.e.a;

public class sm {
    public static sm q() {
        return new sm();
    }
}
