// Stand-in for AppCompat's ActionBar under its shortened name, handing each call on to the framework's ActionBar.
package b.b.c;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

public class a {
    public final ActionBar bar;

    public a(ActionBar bar) {
        this.bar = bar;
    }

    /** Title. */
    public void r(CharSequence title) {
        bar.setTitle(title);
    }

    /** Background. */
    public void l(Drawable background) {
        bar.setBackgroundDrawable(background);
    }

    /** Home as up. */
    public void n(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
