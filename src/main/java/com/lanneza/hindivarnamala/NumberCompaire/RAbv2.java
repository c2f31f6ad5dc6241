/*
 * Sets the rabv2 layout and starts the shared native ad load, with RAbvAdPopulator receiving a
 * loaded ad and RAbvAdLoadFailureListener a failure.
 */
package com.lanneza.hindivarnamala.NumberCompaire;

import android.os.Bundle;

import app.numbers.quiz.RAbvAdLoadFailureListener;
import app.numbers.quiz.RAbvAdPopulator;
import app.util.NativeAdLoader;

import androidx.appcompat.app.AppCompatActivity;

import com.lanneza.hindivarnamala.R;

/**
 * A screen that shows its native ad and nothing more.
 */
public class RAbv2 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rabv2);
        NativeAdLoader.load(this, new RAbvAdPopulator(this), new RAbvAdLoadFailureListener(this));
    }
}
