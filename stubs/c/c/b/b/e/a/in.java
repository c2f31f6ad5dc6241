// Stand-in for the Google Mobile Ads SDK (no network): the app-open ad loader factory; d() gives the loader.
package c.c.b.b.e.a;

import android.content.Context;

public class in {
    public in(on client, Context context, sm size, String adUnitId, y10 adapters) {
    }

    public lo d(Context context, boolean remote) {
        return new lo();
    }
}
