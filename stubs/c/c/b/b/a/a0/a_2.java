// Stand-in for the Google Mobile Ads SDK (no network): its InterstitialAd under a shortened name. a() loads, at once and always with success; b() sets the
// full-screen callback; c() shows the ad, which reports "shown" and then "dismissed" to that callback.
package c.c.b.b.a.a0;

import android.app.Activity;
import android.content.Context;

import c.c.b.b.a.f;
import c.c.b.b.a.l;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class a_2 {
    public l callback;

    public static void a(Context context, String adUnitId, f request, b_2 loadCallback) {
        loadCallback.b(new InterstitialAd());
    }

    public void b(l callback) {
        this.callback = callback;
    }

    public void c(Activity activity) {
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
