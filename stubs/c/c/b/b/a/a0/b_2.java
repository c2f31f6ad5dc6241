// Stand-in for the Google Mobile Ads SDK (no network): its InterstitialAdLoadCallback under a shortened name: a(m) failed, b(ad) loaded.
package c.c.b.b.a.a0;

import c.c.b.b.a.m;

public abstract class b_2 {
    public abstract void a(m error);

    public abstract void b(Object ad);
}
