package com.lanneza.hindivarnamala;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The current time on an analogue and a digital clock.
 */
public class clock extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clock);
    }
}
