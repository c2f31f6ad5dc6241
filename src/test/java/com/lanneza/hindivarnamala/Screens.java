package com.lanneza.hindivarnamala;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Starting screens the way the app does, and reading what they show and say. */
public class Screens {

    /** Starts the activity that the intent names, with its extras, through create, start and resume. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The activity the screen started last, or null. */
    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps the main menu's item and gives the intent it sends. */
    public static Intent menuTap(int position) {
        MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
        items(menu.recyclerView).get(position).performClick();
        return next(menu);
    }

    /** The item views of a list or grid, in order: the views that answer a tap. */
    public static List<View> items(View root) {
        List<View> found = new ArrayList<>();
        collect(root, found);
        return found;
    }

    private static void collect(View view, List<View> found) {
        if (view.hasOnClickListeners()) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), found);
            }
        }
    }

    public static String spoken(TextToSpeech tts) {
        return shadowOf(tts).getLastSpokenText();
    }
}
