package com.lanneza.hindivarnamala;

import android.os.Bundle;

import b.b.c.l;

/**
 * The current time on an analogue and a digital clock.
 */
public class clock extends l {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clock);
    }
}
