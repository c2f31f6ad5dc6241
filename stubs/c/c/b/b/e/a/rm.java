// Stand-in for the Google Mobile Ads SDK (no network): the request converter; a(context, request) gives what a loader takes.
package c.c.b.b.e.a;

import android.content.Context;

public class rm {
    public static final rm a = new rm();

    public bq a(Context context, bq request) {
        return request;
    }
}
