package com.lanneza.hindivarnamala;

import static org.junit.Assert.*;

import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void starts() {
        MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
        FrameLayout ad = menu.findViewById(R.id.fl_adplaceholder);
        System.out.println("ad children " + ad.getChildCount());
        System.out.println(((TextView) menu.findViewById(R.id.ad_headline)).getText());
        System.out.println(menu.adapter.titles[0] + " " + menu.getActionBar());
        System.out.println(org.robolectric.RuntimeEnvironment.getApplication().getClass());
    }
}
