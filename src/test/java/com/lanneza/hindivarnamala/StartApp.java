/*
 * Builds an intent either from the launcher entry that the package manager gives for the package
 * or from the -Dscreen class name. It adds the -Dextras and -Dtext pairs to that intent and starts
 * the activity through Screens.open. It then prints the application class, the screen class and
 * its action-bar title, and the native ad's headline if one was inflated. Last come the visible
 * texts and pictures of the content view, depth first.
 */
package com.lanneza.hindivarnamala;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does (MyApplication, then the launcher that the manifest names) and prints
 * what the screen shows. -Dscreen=.math.MarathiPadhe -Dextras=girdpos=4 -Dtext=itempos1=45 starts another
 * screen with its extras (those of -Dtext are strings, the others numbers where they are numbers).
 * Run it alone: mvn -q test -Dtest=StartApp (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        String screen = System.getProperty("screen", "");
        // A leading dot names a class under the app's package, so -Dscreen=.math.MarathiPadhe
        // becomes the package name followed by .math.MarathiPadhe; any other value is used as a
        // whole class name.
        Intent intent = screen.isEmpty()
                ? RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg)
                : new Intent().setClassName(pkg, screen.startsWith(".") ? pkg + screen : screen);
        // Text pairs go in after the number pairs, so a key given in both ends up as the text's
        // string, because putExtra on the same key replaces the earlier value.
        putExtras(intent, System.getProperty("extras", ""), false);
        putExtras(intent, System.getProperty("text", ""), true);
        Activity activity = Screens.open(intent);
        System.out.println("Application: " + activity.getApplication().getClass().getName());
        System.out.println("Screen: " + activity.getClass().getName()
                + (activity.getActionBar() != null ? "  (title: " + activity.getActionBar().getTitle() + ")" : ""));
        View ad = activity.findViewById(R.id.fl_adplaceholder);
        if (ad != null && ad.findViewById(R.id.ad_headline) != null) {
            System.out.println("Ad: " + ((TextView) ad.findViewById(R.id.ad_headline)).getText());
        }
        System.out.println("Shows:");
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    private static void putExtras(Intent intent, String pairs, boolean text) {
        // An empty property splits into one empty string, and that gives a single part below, so
        // no extra is added.
        for (String pair : pairs.split(",")) {
            // The limit of 2 keeps any later = inside the value: a=b=c gives key a and value b=c.
            String[] kv = pair.split("=", 2);
            // Only a whole number with an optional minus becomes an int extra: girdpos=4 puts the
            // int 4, while girdpos=4.5 puts the string "4.5". A pair with no = is skipped.
            if (kv.length == 2 && !text && kv[1].matches("-?\\d+")) {
                intent.putExtra(kv[0], Integer.parseInt(kv[1]));
            } else if (kv.length == 2) {
                intent.putExtra(kv[0], kv[1]);
            }
        }
    }

    private static void print(View view) {
        // Hidden or gone views are skipped along with all their children. The ad placeholder is
        // skipped because its headline was already printed above.
        if (view.getVisibility() != View.VISIBLE || view.getId() == R.id.fl_adplaceholder) {
            return;
        }
        // TextView is tested before ViewGroup, so buttons print their label, and a TextView with
        // no text prints nothing. Line breaks become " / " so that each view stays on one output
        // line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText().toString().replace("\n", " / "));
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            System.out.println("  (picture)");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
