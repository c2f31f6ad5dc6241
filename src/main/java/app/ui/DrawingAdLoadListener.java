/*
 * Responds to a failed ad load only by writing an error log entry tagged "MainActivity"; other
 * AdListener events keep their empty defaults.
 */
package app.ui;

import android.util.Log;

import com.lanneza.hindivarnamala.Drawing;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class DrawingAdLoadListener extends AdListener {

    public DrawingAdLoadListener(Drawing drawing) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("MainActivity",
                "The previous native ad failed to load. Attempting to load another.");
    }
}
