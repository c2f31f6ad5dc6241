// Stand-in for the Google Mobile Ads SDK (no network): FullScreenContentCallback, told when a full-screen ad is shown, fails to show or is dismissed.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
