// Stand-in for the infinite cycle view pager library: shows the adapter's page for the current item;
// a horizontal swipe moves one page, cyclically, and tells the transform listener.
package com.gigamole.infinitecycleviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Keeps one page at a time. setCurrentItem destroys the old page, wraps the index (with 5 pages,
 * -1 gives ((-1 % 5) + 5) % 5 = 4) and fires both transform callbacks at once.
 */
public class HorizontalInfiniteCycleViewPager extends FrameLayout {
    private PagerAdapter adapter;
    private OnInfiniteCyclePageTransformListener listener;
    private int current;
    private Object page;
    private float downX;

    public HorizontalInfiniteCycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public void setOnInfiniteCyclePageTransformListener(OnInfiniteCyclePageTransformListener listener) {
        this.listener = listener;
    }

    public int getRealItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        if (adapter == null) {
            return;
        }
        if (page != null) {
            adapter.destroyItem(this, current, page);
            page = null;
        }
        int count = adapter.getCount();
        if (count == 0) {
            return;
        }
        current = ((item % count) + count) % count;
        page = adapter.instantiateItem(this, current);
        if (listener != null) {
            View view = getChildAt(0);
            listener.onPreTransform(view, current);
            listener.onPostTransform(view, current);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                setCurrentItem(dx < 0 ? current + 1 : current - 1);
            }
        }
        return true;
    }
}
