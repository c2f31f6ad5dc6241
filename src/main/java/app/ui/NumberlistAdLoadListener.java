package app.ui;

import android.util.Log;

import com.lanneza.hindivarnamala.Numberlist;

public class NumberlistAdLoadListener extends c.c.b.b.a.c_2 {

    public NumberlistAdLoadListener(Numberlist numberlist) {
    }

    @Override
    public void c(c.c.b.b.a.m error) {
        Log.e("MainActivity",
                "The previous native ad failed to load. Attempting to load another.");
    }
}
