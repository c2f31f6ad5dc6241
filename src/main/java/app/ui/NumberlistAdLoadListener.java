/*
 * Logs an error tagged "MainActivity" when an ad fails to load and does nothing else; every other
 * AdListener callback is left at its empty default.
 */
package app.ui;

import android.util.Log;

import com.lanneza.hindivarnamala.Numberlist;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class NumberlistAdLoadListener extends AdListener {

    public NumberlistAdLoadListener(Numberlist numberlist) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("MainActivity",
                "The previous native ad failed to load. Attempting to load another.");
    }
}
