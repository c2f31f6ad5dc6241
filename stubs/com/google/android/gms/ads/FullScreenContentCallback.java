// Stand-in for the Google Mobile Ads SDK (no network): FullScreenContentCallback, the public name of c.c.b.b.a.l: c() shown, a() dismissed.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback extends c.c.b.b.a.l {
    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
