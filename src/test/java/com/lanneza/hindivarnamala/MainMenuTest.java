/*
 * Checks the launcher menu: its 29 entries and what each one opens, the interstitial shown on
 * every third tap and on back, and that two native ad binders fill the ad views alike. Screens are
 * built with Robolectric, and each tap is followed by reading the next started intent. The
 * interstitial tests reach into the adapter's clickCount and interstitialAd fields and the
 * activity's interstitialAd field, setting an ad to null to take the no-ad path.
 */
package com.lanneza.hindivarnamala;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.numbers.quiz.NativeAdPopulator;
import app.ui.MainMenuNativeAdBinder;

import c.c.b.b.e.a.a50;
import c.c.b.b.e.a.z40;

import com.google.android.gms.ads.nativead.NativeAdView;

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
        // Opening through the package's launch intent checks that the manifest makes MainMenu the
        // launcher screen.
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
        // Positions 0 to 27 each start a screen. The last entry, 28, opens a store page instead
        // and is checked after the loop.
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
        // With an ad loaded, the first two taps keep the same ad. The third tap shows it, replaces
        // the field with a newly loaded ad and resets clickCount to 0, and the item still opens.
        Object firstAd = menu.adapter.interstitialAd;
        items.get(4).performClick();
        items.get(4).performClick();
        assertSame(firstAd, menu.adapter.interstitialAd);
        items.get(27).performClick();
        assertNotSame(firstAd, menu.adapter.interstitialAd);
        assertNotNull(menu.adapter.interstitialAd);
        assertEquals(0, menu.adapter.clickCount);
        assertEquals(Drawing.class.getName(), Screens.next(menu).getComponent().getClassName());

        // With no ad loaded, three taps only count up, and the item still opens.
        menu.adapter.interstitialAd = null;
        items.get(6).performClick();
        items.get(6).performClick();
        items.get(6).performClick();
        assertEquals(3, menu.adapter.clickCount);
        assertEquals(DetailActivity1.class.getName(), Screens.next(menu).getComponent().getClassName());

        menu.adapter.loadInterstitial(); // a tap past the third shows the ad that has come since
        Object late = menu.adapter.interstitialAd;
        // clickCount is still 3 here, so this fourth tap shows the newly loaded ad, replaces it
        // and resets the count.
        items.get(27).performClick();
        assertNotSame(late, menu.adapter.interstitialAd);
        assertEquals(0, menu.adapter.clickCount);
    }

    /** Back shows the loaded interstitial, whose closing asks to exit; without one it asks at once. */
    @Test
    public void backShowsInterstitialOrExitDialog() {
        MainMenu menu = Robolectric.setupActivity(MainMenu.class);
        Object firstAd = menu.interstitialAd;
        assertNotNull(firstAd);
        // Back shows the loaded ad and loads a new one. Once the ad closes, the exit dialog
        // appears, and its negative button keeps the menu open.
        menu.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(menu.interstitialAd);
        assertNotSame(firstAd, menu.interstitialAd);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the queued dismissal, and any finish, before they are
        // checked.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(menu.isFinishing());

        // Without an ad, back asks at once with a new dialog, and its positive button finishes the
        // menu.
        menu.interstitialAd = null;
        menu.onBackPressed();
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(dialog, second);
        assertNull(menu.interstitialAd);
        second.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(menu.isFinishing());
    }

    private static String shown(FrameLayout slot) {
        // Flattens the bound ad into the headline, then each text asset with its visibility, the
        // star rating and whether an icon drawable is set. Visibility codes are 0 for VISIBLE, 4
        // for INVISIBLE and 8 for GONE.
        NativeAdView ad = (NativeAdView) slot.getChildAt(0);
        StringBuilder out = new StringBuilder(((TextView) ad.getHeadlineView()).getText());
        for (View view : new View[]{ad.getBodyView(), ad.getCallToActionView(), ad.getPriceView(),
                ad.getStoreView(), ad.getAdvertiserView()}) {
            out.append('|').append(((TextView) view).getText()).append(' ').append(view.getVisibility());
        }
        out.append('|').append(((RatingBar) ad.getStarRatingView()).getRating()).append(' ')
                .append(ad.getStarRatingView().getVisibility());
        out.append('|').append(((ImageView) ad.getIconView()).getDrawable() != null).append(' ')
                .append(ad.getIconView().getVisibility());
        return out.toString();
    }

    /** The screens' ad binders show every asset, or hide a missing one, as NativeAdPopulator does. */
    @Test
    public void binderShowsEveryAssetAsThePopulatorDoes() {
        MainMenu menu = Robolectric.setupActivity(MainMenu.class);
        FrameLayout slot = menu.findViewById(R.id.fl_adplaceholder);
        // This ad fills every asset, so each view must come out VISIBLE (0) from both binders.
        a50 full = new a50("Head", "Body", "Go", "Maker", "10", "Store", 4.0, new z40(new ColorDrawable(Color.RED)));
        new MainMenuNativeAdBinder(menu).onNativeAdLoaded(full);
        assertEquals("Head|Body 0|Go 0|10 0|Store 0|Maker 0|4.0 0|true 0", shown(slot));
        new NativeAdPopulator(menu).onNativeAdLoaded(full);
        assertEquals("Head|Body 0|Go 0|10 0|Store 0|Maker 0|4.0 0|true 0", shown(slot));

        // With only a headline, the missing text assets and the rating become INVISIBLE (4), while
        // the missing icon becomes GONE (8). The second binder must produce the same string.
        a50 bare = new a50("Head", null, null, null, null, null, null, null);
        new MainMenuNativeAdBinder(menu).onNativeAdLoaded(bare);
        String hidden = shown(slot);
        assertEquals("Head| 4| 4| 4| 4| 4|0.0 4|false 8", hidden);
        new NativeAdPopulator(menu).onNativeAdLoaded(bare);
        assertEquals(hidden, shown(slot));
    }
}
