// Stand-in for the Google Mobile Ads SDK (no network): the native ad loader factory; d() gives the builder.
package c.c.b.b.e.a;

import android.content.Context;

public class ln {
    public final String adUnitId;

    public ln(on client, Context context, String adUnitId, y10 adapters) {
        this.adUnitId = adUnitId;
    }

    public ho d(Context context, boolean remote) {
        return new ho(context, adUnitId);
    }
}
