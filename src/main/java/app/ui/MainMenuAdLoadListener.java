/*
 * Responds to a failed native ad load only by writing an error log entry tagged "MainActivity";
 * other AdListener callbacks keep their empty defaults.
 */
package app.ui;

import android.util.Log;

import com.lanneza.hindivarnamala.MainMenu;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class MainMenuAdLoadListener extends AdListener {

    public MainMenuAdLoadListener(MainMenu mainMenu) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("MainActivity",
                "The previous native ad failed to load. Attempting to load another.");
    }
}
