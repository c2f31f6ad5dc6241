// Stand-in for AndroidX ViewPager's PagerAdapter.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object object);

    /** Creates the page at the position inside the container. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    /** Removes the page at the position from the container. */
    public abstract void destroyItem(ViewGroup container, int position, Object object);
}
