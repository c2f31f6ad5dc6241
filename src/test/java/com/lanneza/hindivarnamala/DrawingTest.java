/*
 * Robolectric tests of the Drawing screen reached from main menu item 27, run with native graphics
 * so the canvas bitmap holds real pixels. Helpers open the screen, read which of the first eight
 * palette buttons shows paint_pressed, and drag a fixed stroke through the touch path of
 * DrawingView. The tests then check colours on the bitmap, the palette state, the ad headline and
 * the screens that erase and home open.
 */
package com.lanneza.hindivarnamala;

import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingTest {

    static Drawing fromMenu() {
        Intent intent = Screens.menuTap(27);
        // Checks that the tap resolves to Drawing before the intent is launched, so a changed menu
        // order fails here.
        assertEquals(Drawing.class.getName(), intent.getComponent().getClassName());
        return Screens.open(intent);
    }

    static ImageButton palette(Drawing d, int i) {
        return (ImageButton) ((ViewGroup) d.findViewById(R.id.paint_colors)).getChildAt(i);
    }

    /** Which palette buttons show paint_pressed; fails on a drawable that is neither it nor paint. */
    static String pressed(Drawing d) {
        Drawable.ConstantState on = d.getResources().getDrawable(R.drawable.paint_pressed).getConstantState();
        Drawable.ConstantState off = d.getResources().getDrawable(R.drawable.paint).getConstantState();
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            // Drawables inflated from the same resource share one ConstantState, so identity
            // comparison tells which resource a button shows.
            Drawable.ConstantState state = palette(d, i).getDrawable().getConstantState();
            assertTrue(state == on || state == off);
            s.append(state == on ? 'X' : '-');
        }
        return s.toString();
    }

    /** Drags a horizontal stroke at height y from x 20 to 100 and gives the canvas pixel at its middle. */
    static int stroke(DrawingView view, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100, y, 0));
        // Samples (60, y), the midpoint between the x values 20 and 100 of the stroke.
        return view.bitmap.getPixel(60, (int) y);
    }

    @Test
    public void drawingOpensFromMainMenuWithFirstColourPressedAndAd() {
        Drawing d = fromMenu();
        assertEquals("X-------", pressed(d));
        assertEquals(d.drawingView.getWidth(), d.drawingView.bitmap.getWidth());
        assertEquals(d.drawingView.getHeight(), d.drawingView.bitmap.getHeight());
        // 0 is a fully transparent pixel, so the canvas starts empty before any stroke.
        assertEquals(0, d.drawingView.bitmap.getPixel(60, 30));
        assertEquals("Test Ad", ((TextView) d.findViewById(R.id.ad_headline)).getText().toString());
    }

    @Test
    public void strokeEndsOnCanvasInTheChosenColour() {
        Drawing d = fromMenu();
        // With no palette tap yet, the stroke takes the colour of the first, pressed button.
        assertEquals(0xFF660000, stroke(d.drawingView, 30));
        palette(d, 5).performClick();
        assertEquals(0xFF0000FF, stroke(d.drawingView, 80));
        // The first stroke keeps its colour after the palette change, as strokes are committed to
        // the bitmap.
        assertEquals(0xFF660000, d.drawingView.bitmap.getPixel(60, 30));
    }

    @Test
    public void paletteTapMovesThePressedButtonAndRetapChangesNothing() {
        Drawing d = fromMenu();
        palette(d, 1).performClick();
        assertEquals("-X------", pressed(d));
        // Tapping the button already pressed leaves the pattern and the paint colour as they were.
        palette(d, 1).performClick();
        assertEquals("-X------", pressed(d));
        assertEquals(0xFFFF0000, stroke(d.drawingView, 30));
    }

    @Test
    public void eraseOpensANewDrawingAndHomeOpensMainMenuAndFinishes() {
        Drawing d = fromMenu();
        stroke(d.drawingView, 30);
        d.eraseButton.performClick();
        Intent erase = Screens.next(d);
        assertEquals(Drawing.class.getName(), erase.getComponent().getClassName());
        // Erase starts a new Drawing without finishing the current one; home, by contrast,
        // finishes.
        assertFalse(d.isFinishing());
        Drawing clean = Screens.open(erase);
        assertEquals(0, clean.drawingView.bitmap.getPixel(60, 30));
        clean.homeButton.performClick();
        assertEquals(MainMenu.class.getName(), Screens.next(clean).getComponent().getClassName());
        assertTrue(clean.isFinishing());
    }
}
