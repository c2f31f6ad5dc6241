/*
 * Logs an error when an ad fails to load and does nothing else; the activity passed to its
 * constructor is not kept.
 */
package app.numbers.quiz;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class AdLoadFailureListener extends AdListener {

    public AdLoadFailureListener(final Activity mainActivity){
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to"
                + " load another.");

    }

}
