// Stand-in for the Google Mobile Ads SDK (no network): LoadAdError, the public name of c.c.b.b.a.m (b is the message).
package com.google.android.gms.ads;

public class LoadAdError extends c.c.b.b.a.m {
}
