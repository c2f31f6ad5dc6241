// Stand-in for the Google Mobile Ads SDK (no network): InitializationStatus.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
