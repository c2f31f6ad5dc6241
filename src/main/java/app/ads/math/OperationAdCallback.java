package app.ads.math;

import android.util.Log;

import c.c.b.b.a.a0.b_2;
import c.c.b.b.a.a_2;
import c.c.b.b.a.l;

/**
 * Full-screen callback of the number grid's interstitial. It is handed the load callback, not the
 * adapter, so it only logs.
 */
public class OperationAdCallback extends l {
    public final b_2 loadCallback;

    public OperationAdCallback(b_2 loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void a() {
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(a_2 adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        Log.d("TAG", "The ad was shown.");
    }
}
