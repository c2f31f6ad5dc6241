package app.ads.math;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Full-screen callback of the number grid's interstitial. It is handed the load callback, not the
 * adapter, so it only logs.
 */
public class OperationAdCallback extends FullScreenContentCallback {
    public final InterstitialAdLoadCallback loadCallback;

    public OperationAdCallback(InterstitialAdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }
}
