package com.lanneza.hindivarnamala;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanneza.hindivarnamala.math.MathAcitivity;
import com.lanneza.hindivarnamala.math.MathOperation;
import com.lanneza.hindivarnamala.utils.DetailActivity1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    private static MainMenu launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lanneza.hindivarnamala");
        return Screens.open(launcher);
    }

    /** Job 2: the launcher shows the 29 items with their ad; a tap speaks the label and opens the item. */
    @Test
    public void menuShowsItemsAndOpensTappedOne() {
        MainMenu menu = launch();
        List<View> items = Screens.items(menu.recyclerView);
        assertEquals(29, items.size());
        assertEquals("हिंदी स्वर", ((TextView) items.get(0).findViewById(R.id.grid_name)).getText().toString());
        assertEquals("अन्य अप्लीकेशन", ((TextView) items.get(28).findViewById(R.id.grid_name)).getText().toString());
        assertEquals("Test Ad", ((TextView) menu.findViewById(R.id.fl_adplaceholder).findViewById(R.id.ad_headline)).getText());

        items.get(1).performClick();
        assertEquals(menu.adapter.menuLabels[1], Screens.spoken(menu.adapter.textToSpeech));
        Intent opened = Screens.next(menu);
        assertEquals(Alphabets.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("position", -1));
    }

    /** Where each position leads, with the extras it sends; the third taps show the interstitial first. */
    @Test
    public void everyPositionOpensItsScreen() {
        MainMenu menu = Robolectric.setupActivity(MainMenu.class);
        List<View> items = Screens.items(menu.recyclerView);
        for (int position = 0; position < 28; position++) {
            items.get(position).performClick();
            Intent opened = Screens.next(menu);
            String screen = opened.getComponent().getClassName();
            if (position <= 3) {
                assertEquals(Alphabets.class.getName(), screen);
                assertEquals(position, opened.getIntExtra("position", -1));
            } else if (position == 4) {
                assertEquals(Numberlist.class.getName(), screen);
            } else if (position == 5) {
                assertEquals(MathOperation.class.getName(), screen);
                assertEquals(3, opened.getIntExtra("mathgrid", -1));
            } else if (position == 8) {
                assertEquals(clock.class.getName(), screen);
            } else if (position == 26) {
                assertEquals(MathAcitivity.class.getName(), screen);
            } else if (position == 27) {
                assertEquals(Drawing.class.getName(), screen);
            } else {
                assertEquals(DetailActivity1.class.getName(), screen);
                assertEquals(position, opened.getIntExtra("grid", -1));
            }
        }
        items.get(28).performClick();
        Intent store = Screens.next(menu);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/developer"));
    }

    /** The third tap with an interstitial loaded shows it; its closing opens the item and loads the next. */
    @Test
    public void thirdTapShowsInterstitialThenOpensItem() {
        MainMenu menu = Robolectric.setupActivity(MainMenu.class);
        List<View> items = Screens.items(menu.recyclerView);
        Object firstAd = menu.adapter.interstitialAd;
        items.get(4).performClick();
        items.get(4).performClick();
        assertSame(firstAd, menu.adapter.interstitialAd);
        items.get(27).performClick();
        assertNotSame(firstAd, menu.adapter.interstitialAd);
        assertNotNull(menu.adapter.interstitialAd);
        assertEquals(0, menu.adapter.clickCount);
        assertEquals(Drawing.class.getName(), Screens.next(menu).getComponent().getClassName());

        menu.adapter.interstitialAd = null;
        items.get(6).performClick();
        items.get(6).performClick();
        items.get(6).performClick();
        assertEquals(3, menu.adapter.clickCount);
        assertEquals(DetailActivity1.class.getName(), Screens.next(menu).getComponent().getClassName());
    }

    /** Back shows the loaded interstitial, whose closing asks to exit; without one it asks at once. */
    @Test
    public void backShowsInterstitialOrExitDialog() {
        MainMenu menu = Robolectric.setupActivity(MainMenu.class);
        Object firstAd = menu.interstitialAd;
        assertNotNull(firstAd);
        menu.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(menu.interstitialAd);
        assertNotSame(firstAd, menu.interstitialAd);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(menu.isFinishing());

        menu.interstitialAd = null;
        menu.onBackPressed();
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(dialog, second);
        assertNull(menu.interstitialAd);
        second.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(menu.isFinishing());
    }
}
