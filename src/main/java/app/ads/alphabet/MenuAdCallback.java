package app.ads.alphabet;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Ties one loaded interstitial back to its MenuAdapter.
 */
public class MenuAdCallback extends FullScreenContentCallback {
    public final MenuAdapter owner;

    public MenuAdCallback(MenuAdapter owner) {
        this.owner = owner;
    }

    /**
     * Opens the item whose click was meant to show the ad, then requests the next ad.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        MenuAdapter.openItem(owner,owner.lastPosition);
        owner.loadInterstitial();
        Log.d("TAG", "The ad failed to show.");
    }

    /**
     * Once the ad is shown the field stays null until dismissal starts a new load, so clicks in
     * between open items directly.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown; the ad is not kept for reuse.
        owner.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    /**
     * Opens the item whose click showed the ad, then requests the next ad.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        MenuAdapter.openItem(owner,owner.lastPosition);
        owner.loadInterstitial();
        Log.d("TAG", "The ad was dismissed.");
    }
}
