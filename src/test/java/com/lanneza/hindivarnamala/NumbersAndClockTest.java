/*
 * Checks the counting list at menu position 4 and the clock at position 8. List rows are read
 * straight from the adapter, and the clock widgets are found by a depth-first search of the
 * content view.
 */
package com.lanneza.hindivarnamala;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ListAdapter;
import android.widget.TextClock;
import android.widget.TextView;
import com.google.android.gms.ads.nativead.NativeAdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 7 and 8: counting list and clock. */
@RunWith(RobolectricTestRunner.class)
public class NumbersAndClockTest {

    static String row(Numberlist screen, int index) {
        // Asking the adapter for a row with no recycled view inflates it fresh. The cells are
        // joined as Devanagari numeral, Latin numeral, Hindi word and English word, each followed
        // by |.
        View row = screen.listView.getAdapter().getView(index, null, screen.listView);
        StringBuilder cells = new StringBuilder();
        for (int id : new int[] {R.id.text, R.id.engtext, R.id.text1, R.id.engtext1}) {
            cells.append(((TextView) row.findViewById(id)).getText()).append('|');
        }
        return cells.toString();
    }

    static <T extends View> T find(View view, Class<T> type) {
        // Searches depth-first and returns the first match in child order, or null if the tree
        // holds none.
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void countingListReadsOneToHundredAndShowsTheNativeAd() {
        Numberlist screen = Screens.open(Screens.menuTap(4));
        assertEquals(100, screen.listView.getAdapter().getCount());
        // Indexes 0, 20 and 99 cover the first, a two-digit and the last of the hundred rows.
        assertEquals("१|1|एक|one|", row(screen, 0));
        assertEquals("२१|21|इक्कीस|twenty-one|", row(screen, 20));
        assertEquals("१००|100|सौ|one hundred|", row(screen, 99));
        ViewGroup slot = screen.findViewById(R.id.fl_adplaceholder);
        NativeAdView ad = (NativeAdView) slot.getChildAt(0);
        assertEquals("Test Ad", ((TextView) ad.getHeadlineView()).getText().toString());
    }

    @Test
    public void clockShowsAnalogueAndDigitalTime() {
        clock screen = Screens.open(Screens.menuTap(8));
        View content = screen.findViewById(android.R.id.content);
        assertTrue(find(content, AnalogClock.class).isShown());
        TextClock digital = find(content, TextClock.class);
        assertTrue(digital.isShown());
        // Robolectric keeps the window GONE, so the widget's own ticker never runs: refresh it once.
        digital.refreshTime();
        // Accepts 24-hour or 12-hour time, with optional seconds, since TextClock's format follows
        // the device's time setting.
        assertTrue(digital.getText().toString().matches("\\d\\d:\\d\\d(:\\d\\d)?( [AP]M)?"));
    }
}
