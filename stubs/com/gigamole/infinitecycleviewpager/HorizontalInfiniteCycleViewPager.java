// Stand-in for the infinite cycle view pager library: shows the adapter's page for the current item;
// a horizontal swipe moves one page, cyclically, and tells the transform listener.
package com.gigamole.infinitecycleviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import b.z.a.a_2;
import c.b.a.e;

public class HorizontalInfiniteCycleViewPager extends FrameLayout {
    private a_2 adapter;
    private e listener;
    private int current;
    private Object page;
    private float downX;

    public HorizontalInfiniteCycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(a_2 adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public void setOnInfiniteCyclePageTransformListener(e listener) {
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
            adapter.a(this, current, page);
            page = null;
        }
        int count = adapter.c();
        if (count == 0) {
            return;
        }
        current = ((item % count) + count) % count;
        page = adapter.f(this, current);
        if (listener != null) {
            View view = getChildAt(0);
            listener.a(view, current);
            listener.b(view, current);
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
