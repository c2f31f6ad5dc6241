// Stand-in for the Google Mobile Ads SDK (no network): AdListener, the public name of c.c.b.b.a.c_2.
package com.google.android.gms.ads;

public abstract class AdListener extends c.c.b.b.a.c_2 {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
