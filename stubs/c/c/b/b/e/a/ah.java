// Stand-in for the Google Mobile Ads SDK (no network): the wrapper of an app-open load callback.
package c.c.b.b.e.a;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class ah {
    public final AppOpenAd.AppOpenAdLoadCallback callback;
    public final String adUnitId;

    public ah(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }
}
