package app.numbers.quiz;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.lanneza.hindivarnamala.NumberCompaire.FindNumber;

public class AdLoadFailureListener extends AdListener {

    /**
     * The activity argument is not stored.
     */
    public AdLoadFailureListener(final FindNumber mainActivity){
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // This only logs; no other load request is made from here.
        Log.e("MainActivity", "The previous native ad failed to load. Attempting to"
                + " load another.");

    }

}
