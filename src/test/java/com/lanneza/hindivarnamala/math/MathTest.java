/*
 * Robolectric tests of the maths screens, following the path a user takes. Main-menu item 26 opens
 * the maths menu (MathAcitivity), and an operation row there opens five range rows
 * (MathOperation). A range opens a grid of twenty numbers (OperationNumber), and a number opens a
 * table of twenty rows (MarathiPadhe) that is shown and read aloud. The helpers open screens with
 * their extras, tap the item views that Screens.items finds, and read back the intent each tap
 * started. Interstitials are swapped for HeldAd, so a test can count shows and decide when the ad
 * closes.
 */
package com.lanneza.hindivarnamala.math;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.math.OperationClickListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.AdView;
import com.lanneza.hindivarnamala.NumberCompaire.FindNumber;
import com.lanneza.hindivarnamala.R;
import com.lanneza.hindivarnamala.Screens;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MathTest {
    /**
     * Indexed by the operation number 1 to 4 that travels as mathgrid and gridpos; index 0 is
     * empty, so OPS[op] lines up with the maths-menu row of the same operation.
     */
    static final String[] OPS = {"", "जोड़", "घटाव", "गुणन", "भाग"};
    /**
     * Labels of the five ranges in order; the tests below show that range r holds the numbers
     * 20*r+1 to 20*r+20.
     */
    static final String[] RANGES = {"१-२०", "२१-४०", "४१-६०", "६१-८०", "८१-१००"};

    /** An interstitial that records its showing and reports nothing until the test closes it. */
    static class HeldAd extends InterstitialAd {
        int shows;
        /**
         * Only counts the call and fires no callback, so nothing continues until a test calls the
         * callback's onAdShowedFullScreenContent and onAdDismissedFullScreenContent itself.
         */
        @Override public void show(Activity activity) { shows++; }
    }

    /**
     * Trims the text and turns every run of whitespace, line breaks included, into one space, so
     * layout spacing does not affect comparisons.
     */
    static String squash(CharSequence s) { return s.toString().trim().replaceAll("\\s+", " "); }
    static String label(View item, int id) { return squash(((TextView) item.findViewById(id)).getText()); }
    /**
     * Returns the intent the tap started, or null if it started none, as happens when an
     * interstitial shows first.
     */
    static Intent tap(Activity a, View list, int i) { Screens.items(list).get(i).performClick(); return Screens.next(a); }
    static void assertNativeAd(Activity a) {
        assertTrue(((FrameLayout) a.findViewById(R.id.fl_adplaceholder)).getChildAt(0) instanceof NativeAdView);
    }

    static MarathiPadhe table(int op) {
        return Screens.open(tableIntent(op));
    }
    static Intent tableIntent(int op) {
        // itempos1 is a string and girdpos an int, the same types the grid sends; this opens the
        // table for the number 45 under operation op.
        return new Intent(RuntimeEnvironment.getApplication(), MarathiPadhe.class).putExtra("itempos1", "45").putExtra("girdpos", op);
    }
    /**
     * The listener the table put on its TextToSpeech; calling its onDone with an utterance id
     * plays the part of the engine finishing that utterance.
     */
    static UtteranceProgressListener engine(MarathiPadhe t) { return shadowOf(t.tts).getUtteranceProgressListener(); }

    /** Taps Read, answers the voice-data check with a pass and starts the engine: the rows spoken. */
    static List<String> read(MarathiPadhe t) {
        t.readButton.performClick();
        // Tapping Read must first ask for the voice-data check with request code 0; the engine's
        // onInit is sent only after the pass result has been delivered, the order a device uses.
        ShadowActivity.IntentForResult check = shadowOf(t).getNextStartedActivityForResult();
        assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, check.intent.getAction());
        assertEquals(0, check.requestCode);
        shadowOf(t).receiveResult(check.intent, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null);
        shadowOf(t.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        List<String> rows = new ArrayList<>();
        // Empty spoken strings are dropped, so the list holds one entry per row.
        for (String s : shadowOf(t.tts).getSpokenTextList()) if (!s.isEmpty()) rows.add(squash(s));
        return rows;
    }
    /**
     * Text colour in hex and text size in pixels, so two lines compare equal only if both match.
     */
    static String look(TextView v) { return Integer.toHexString(v.getCurrentTextColor()) + " " + v.getTextSize(); }
    /** The look of a line in style actvie. */
    static String lit(Activity a) {
        // Reads textSize (index 0) and textColor (index 1) of the style. The size is cast to float
        // so the string has the same form as look(), and a lit line can then be compared with it
        // directly.
        TypedArray s = a.obtainStyledAttributes(R.style.actvie, new int[]{android.R.attr.textSize, android.R.attr.textColor});
        String look = Integer.toHexString(s.getColor(1, 0)) + " " + (float) s.getDimensionPixelSize(0, 0);
        s.recycle();
        return look;
    }
    static void assertButton(MarathiPadhe t, int drawable, View.OnClickListener listener) {
        assertEquals(drawable, shadowOf(t.readButton.getBackground()).getCreatedFromResId());
        assertSame(listener, shadowOf(t.readButton).getOnClickListener());
    }
    static void assertAtRest(MarathiPadhe t, String normal) {
        // At rest means the play icon with the start listener, every line back to its normal look,
        // and the wake lock released.
        assertButton(t, R.drawable.play, t.startListener);
        for (TextView line : t.lineViews) assertEquals(normal, look(line));
        assertFalse(t.wl.isHeld());
    }

    // Job 9
    @Test public void mathsMenuFromTheMainMenuShowsSevenRowsAndANativeAd() {
        Intent in = Screens.menuTap(26);
        assertEquals(MathAcitivity.class.getName(), in.getComponent().getClassName());
        MathAcitivity menu = Screens.open(in);
        String[] want = {"मिलान संख्या", "जोड़", "घटाव", "गुणन", "भाग", "आरोही क्रम", "अवरोही क्रम"};
        List<View> rows = Screens.items(menu.recyclerView);
        assertEquals(7, rows.size());
        for (int r = 0; r < 7; r++) assertEquals(want[r], label(rows.get(r), R.id.textView));
        assertNativeAd(menu);
    }

    // Job 10
    @Test public void rangesFromAMathsMenuRowShowFiveRangesOfTheOperation() {
        MathAcitivity menu = Screens.open(Screens.menuTap(26));
        // Maths-menu rows 1 to 4 are the operations, so the row index is the operation number
        // carried in mathgrid: row 2 gives 2.
        Intent in = tap(menu, menu.recyclerView, 2);
        assertEquals(2, in.getIntExtra("mathgrid", 0));
        MathOperation ranges = Screens.open(in);
        List<View> rows = Screens.items(ranges.recyclerView);
        assertEquals(5, rows.size());
        // The label shows spaces around the dash, and these are removed before comparing with
        // RANGES.
        assertEquals(OPS[2] + " " + RANGES[0], label(rows.get(0), R.id.textView).replace(" - ", "-"));
        assertNativeAd(ranges);
        // Range row 3 sends itempos 3 (the range), and gridpos keeps the operation, 2.
        Intent grid = tap(ranges, ranges.recyclerView, 3);
        assertEquals(OperationNumber.class.getName(), grid.getComponent().getClassName());
        assertEquals(3, grid.getIntExtra("itempos", -1));
        assertEquals(2, grid.getIntExtra("gridpos", -1));
    }

    // Job 11
    @Test public void numberGridFromARangeTapShowsItsBlockInThreeColumnsAndOpensTheTable() {
        // Main-menu item 5 goes straight to the range list of operation 3.
        Intent in = Screens.menuTap(5);
        assertEquals(3, in.getIntExtra("mathgrid", 0));
        MathOperation ranges = Screens.open(in);
        OperationNumber grid = Screens.open(tap(ranges, ranges.recyclerView, 2));
        assertEquals(OPS[3], squash(grid.getActionBar().getTitle()));
        List<View> cells = Screens.items(grid.recyclerView);
        assertEquals(20, cells.size());
        assertEquals("41", label(cells.get(0), R.id.textgrid));
        assertEquals("60", label(cells.get(19), R.id.textgrid));
        // With three columns, the 20 cells fill six rows of three and a seventh row of two, so
        // cell 19 shares its row only with cell 18.
        assertEquals(3, ((ViewGroup) cells.get(0).getParent()).getChildCount());
        assertEquals(2, ((ViewGroup) cells.get(19).getParent()).getChildCount());
        assertNativeAd(grid);
        // Range 2 starts at 41, so cell 4 is the number 45; the number travels as the string
        // itempos1 and the operation as the int girdpos.
        Intent table = tap(grid, grid.recyclerView, 4);
        assertEquals(MarathiPadhe.class.getName(), table.getComponent().getClassName());
        assertEquals("45", table.getStringExtra("itempos1"));
        assertEquals(3, table.getIntExtra("girdpos", 0));
    }

    // Job 12
    @Test public void tableFromANumberTapShowsRowsAndBannerAndReadsThemAloud() {
        MathAcitivity menu = Screens.open(Screens.menuTap(26));
        MathOperation ranges = Screens.open(tap(menu, menu.recyclerView, 1));
        OperationNumber grid = Screens.open(tap(ranges, ranges.recyclerView, 0));
        // Row 1 (addition), range 0 (1 to 20) and cell 6 (the number 7) give rows 7 + i = 7+i for
        // i from 1 to 20.
        MarathiPadhe t = Screens.open(tap(grid, grid.recyclerView, 6));
        TextView[] lines = t.lineViews;
        String normal = look(lines[0]);
        List<String> want = new ArrayList<>();
        for (int i = 1; i <= 20; i++) {
            assertEquals("7 + " + i + " = " + (7 + i), squash(lines[i - 1].getText()));
            want.add("7 जोड़ " + i + " बराबर " + (7 + i));
        }
        // The banner is the first child of the ad container, loaded with the unit id from
        // R.string.banner.
        AdView banner = (AdView) t.adContainer.getChildAt(0);
        assertEquals(t.getString(R.string.banner), banner.adUnitId);
        assertEquals(1, banner.getChildCount());

        assertEquals(want, read(t));
        assertTrue(t.wl.isHeld());
        // Speech is set to Hindi as spoken in India.
        assertEquals(new Locale("hi", "IN"), shadowOf(t.tts).getCurrentLanguage());
        assertButton(t, R.drawable.pause, t.stopListener);
        engine(t).onDone("4");
        assertEquals(lit(t), look(lines[5]));
        assertEquals(normal, look(lines[4]));
        // Running the main looper's pending tasks brings the table back to rest, as the asserts
        // below check: play icon, normal lines and the wake lock released.
        ShadowLooper.idleMainLooper();
        assertAtRest(t, normal);
    }

    @Test public void mathsMenuRowsOpenTheirScreensAndEveryThirdTapOpensThroughTheInterstitial() {
        MathAcitivity menu = Screens.open(Screens.menuTap(26));
        Class<?>[] screens = {FindNumber.class, MathOperation.class, MathOperation.class, MathOperation.class,
                MathOperation.class, Arrangingasecdesc.class, Arrangingasecdesc.class};
        for (int row = 0; row < 7; row++) {
            // Each row gets a fresh HeldAd that carries the adapter's own callback, so dismissing
            // it runs the adapter's code and the show count starts at zero.
            HeldAd held = new HeldAd();
            held.setFullScreenContentCallback(menu.adapter.interstitialAd.callback);
            menu.adapter.interstitialAd = held;
            Screens.items(menu.recyclerView).get(row).performClick();
            // Taps are counted across rows, so the third and sixth taps (rows 2 and 5) go through
            // the interstitial: show is called, nothing starts until dismissal, and after
            // dismissal the adapter holds a different, newly loaded ad.
            boolean third = row % 3 == 2;
            assertEquals(third ? 1 : 0, held.shows);
            if (third) {
                assertNull(Screens.next(menu));
                held.callback.onAdShowedFullScreenContent();
                held.callback.onAdDismissedFullScreenContent();
                assertNotNull(menu.adapter.interstitialAd);
                assertNotSame(held, menu.adapter.interstitialAd);
            }
            Intent in = Screens.next(menu);
            // Only one screen is started for each tap, even on the path through the ad.
            assertNull(Screens.next(menu));
            assertEquals(screens[row].getName(), in.getComponent().getClassName());
            if (row >= 1 && row <= 4) assertEquals(row, in.getIntExtra("mathgrid", 0));
            if (row >= 5) assertEquals(row == 5 ? "asc" : "desc", in.getStringExtra("click"));
        }
    }

    /**
     * With no ad loaded, three taps of row 1 each start their screen at once. The fourth tap, with
     * an ad present, shows it instead of starting anything.
     */
    @Test public void aThirdTapWithoutALoadedAdLeavesTheNextTapToShowIt() {
        MathAcitivity menu = Screens.open(Screens.menuTap(26));
        HeldAd held = new HeldAd();
        // The callback is copied from the adapter's ad before the field is set to null.
        held.setFullScreenContentCallback(menu.adapter.interstitialAd.callback);
        menu.adapter.interstitialAd = null;
        for (int k = 0; k < 3; k++) assertNotNull(tap(menu, menu.recyclerView, 1));
        menu.adapter.interstitialAd = held;
        assertNull(tap(menu, menu.recyclerView, 1));
        assertEquals(1, held.shows);
    }

    @Test public void eachOperationsFiveRangesOpenTheirBlocksUnderTheOperationsTitle() {
        MathAcitivity menu = Screens.open(Screens.menuTap(26));
        for (int op = 1; op <= 4; op++) {
            MathOperation ranges = Screens.open(tap(menu, menu.recyclerView, op));
            List<View> rows = Screens.items(ranges.recyclerView);
            assertEquals(5, rows.size());
            for (int r = 0; r < 5; r++) {
                // All spaces are removed, so OPS and RANGES are joined with no space for this
                // comparison.
                assertEquals(OPS[op] + RANGES[r], label(rows.get(r), R.id.textView).replace(" ", ""));
                Intent in = tap(ranges, ranges.recyclerView, r);
                assertEquals(r, in.getIntExtra("itempos", -1));
                assertEquals(op, in.getIntExtra("gridpos", -1));
                OperationNumber grid = Screens.open(in);
                assertEquals(OPS[op], squash(grid.getActionBar().getTitle()));
                List<View> cells = Screens.items(grid.recyclerView);
                assertEquals(20, cells.size());
                // Cell k of range r shows 20*r + k + 1; for example, range 2 runs from 41 to 60.
                for (int k = 0; k < 20; k++) assertEquals(String.valueOf(20 * r + k + 1), label(cells.get(k), R.id.textgrid));
            }
        }
    }

    @Test public void numberGridShowsItsLoadedInterstitialOnceAndOpensEveryTappedNumber() {
        OperationNumber grid = Screens.open(new Intent(RuntimeEnvironment.getApplication(), OperationNumber.class)
                .putExtra("itempos", 1).putExtra("gridpos", 4));
        List<View> cells = Screens.items(grid.recyclerView);
        // The grid's adapter is reached through the click listener set on a cell, which keeps a
        // reference to it.
        OperationNumber.OperationNumberAdapter adapter =
                ((OperationClickListener) shadowOf(cells.get(0)).getOnClickListener()).adapter;
        assertNotNull(adapter.interstitialAd);
        HeldAd held = new HeldAd();
        adapter.interstitialAd = held;
        // The first tap calls show once and later taps do not call it again. Every tap still
        // starts the table at once, without waiting for the ad to close.
        for (int k = 0; k < 3; k++) {
            cells.get(k).performClick();
            assertEquals(1, held.shows);
            Intent table = Screens.next(grid);
            // Range 1 starts at 21, so cell k sends the number 21 + k.
            assertEquals(String.valueOf(21 + k), table.getStringExtra("itempos1"));
            assertEquals(4, table.getIntExtra("girdpos", 0));
        }
    }

    @Test public void eachOperationShowsAndSpeaksItsRowsWithDivisionKeepingItsFraction() {
        // Division keeps its fraction: 45 / 2 gives 22.5, not 22.
        String[][] want = {
                {"45 + 2 = 47", "45 + 20 = 65", "45 जोड़ 2 बराबर 47"},
                {"45 - 2 = 43", "45 - 20 = 25", "45 घटा 2 बराबर 43"},
                {"45 * 2 = 90", "45 * 20 = 900", "45 गुणा 2 बराबर 90"},
                {"45 / 2 = 22.5", "45 / 20 = 2.25", "45 भाग 2 बराबर 22.5"}};
        for (int op = 1; op <= 4; op++) {
            MarathiPadhe t = table(op);
            // Line index 1 is the row for 2 and index 19 the row for 20; the second spoken row is
            // compared with the third entry.
            assertEquals(want[op - 1][0], squash(t.lineViews[1].getText()));
            assertEquals(want[op - 1][1], squash(t.lineViews[19].getText()));
            assertEquals(want[op - 1][2], read(t).get(1));
        }
    }

    @Test public void stopAndPauseEachPutTheTableBackAndALateOnDoneLightsNothing() {
        // The loop runs twice: once stopping the reading by tapping the button again, once by
        // pausing the screen.
        for (boolean pause : new boolean[]{false, true}) {
            ActivityController<MarathiPadhe> screen = Robolectric.buildActivity(MarathiPadhe.class, tableIntent(3)).setup();
            MarathiPadhe t = screen.get();
            String normal = look(t.lineViews[0]);
            read(t);
            assertTrue(t.wl.isHeld());
            engine(t).onDone("0");
            assertEquals(lit(t), look(t.lineViews[1]));
            if (pause) {
                screen.pause();
                // Pausing shuts the engine down, while tapping the button only stops it.
                assertTrue(shadowOf(t.tts).isShutdown());
            } else {
                t.readButton.performClick();
                assertTrue(shadowOf(t.tts).isStopped());
            }
            assertAtRest(t, normal);
            // An onDone that comes after the stop lights no line and leaves the table at rest.
            engine(t).onDone("1");
            assertAtRest(t, normal);
        }
    }

    @Test public void firstRowIsHighlightedWhileItIsRead() {
        MarathiPadhe t = table(1);
        read(t);
        // The first row is lit as soon as reading starts, before any onDone.
        assertEquals(lit(t), look(t.lineViews[0]));
    }
}
