package app.ads.appopen;

import android.util.Log;

import c.c.b.b.a.a_2;
import c.c.b.b.a.l;

import com.lanneza.hindivarnamala.app.AppOpenManager;

/**
 * Full-screen callback of a shown app-open ad: while it shows no other is shown, and once it is
 * closed the used ad is dropped and the next one is loaded.
 */
public class AppOpenAdCallback extends l {
    public final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void a() {
        // Called when the ad is dismissed.
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void b(a_2 adError) {
        Log.d("AppOpenManager", "The app open ad failed to show.");
    }

    @Override
    public void c() {
        // Called when the ad is shown.
        AppOpenManager.isShowingAd = true;
    }
}
