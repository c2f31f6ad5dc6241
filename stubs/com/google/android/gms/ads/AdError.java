// Stand-in for the Google Mobile Ads SDK (no network): AdError, the public name of c.c.b.b.a.a_2.
package com.google.android.gms.ads;

public class AdError extends c.c.b.b.a.a_2 {
}
