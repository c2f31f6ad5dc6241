// Stand-in for the Google Mobile Ads SDK (no network): its AppOpenAd under a shortened name: a() sets the full-screen callback, b() shows the ad, which
// reports "shown" and then "dismissed" to it; a_3 is its load callback.
package c.c.b.b.a.v;

import android.app.Activity;

import c.c.b.b.a.l;
import c.c.b.b.a.m;

public class a_2 {
    public l callback;
    public Activity shownIn;

    public void a(l callback) {
        this.callback = callback;
    }

    public void b(Activity activity) {
        shownIn = activity;
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }

    public abstract static class a_3 {
        public abstract void b(Object ad);

        public abstract void a(m error);
    }
}
