// Stand-in for the Google Mobile Ads SDK (no network): the app-open ad loader; W(request) loads a test app-open ad at once.
package c.c.b.b.e.a;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class lo {
    public an settings;
    public ah callback;

    public void c2(an settings) {
        this.settings = settings;
    }

    public void w0(ah callback) {
        this.callback = callback;
    }

    public void W(bq request) {
        callback.callback.onAdLoaded(new AppOpenAd());
    }
}
