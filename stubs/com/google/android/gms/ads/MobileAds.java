// Stand-in for the Google Mobile Ads SDK (no network): MobileAds; initialize reports the SDK ready at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.common.internal.Preconditions;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Preconditions.checkNotNull(context, "Context cannot be null.");
        listener.onInitializationComplete(new InitializationStatus());
    }
}
