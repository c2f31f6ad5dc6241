// Stand-in for AndroidX ViewPager's PagerAdapter under its shortened name.
package b.z.a;

import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 {
    /** Number of pages. */
    public abstract int c();

    /** Whether the view is the page object. */
    public abstract boolean g(View view, Object object);

    /** Creates the page at the position inside the container. */
    public abstract Object f(ViewGroup container, int position);

    /** Removes the page at the position from the container. */
    public abstract void a(ViewGroup container, int position, Object object);
}
