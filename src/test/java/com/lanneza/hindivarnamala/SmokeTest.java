package com.lanneza.hindivarnamala;

import static org.junit.Assert.*;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void menuTapOpensAlphabets() {
        Intent intent = Screens.menuTap(3);
        assertEquals(Alphabets.class.getName(), intent.getComponent().getClassName());
        Alphabets a = Screens.open(intent);
        assertEquals(26, Screens.items(a.recyclerView).size());
        Screens.items(a.recyclerView).get(1).performClick();
        assertEquals("B", Screens.spoken(a.tts));
        System.out.println(Screens.next(a));
    }
}
