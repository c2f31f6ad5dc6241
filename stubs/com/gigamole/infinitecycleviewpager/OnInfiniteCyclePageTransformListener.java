// Stand-in for the infinite cycle view pager's page transform listener.
package com.gigamole.infinitecycleviewpager;

import android.view.View;

public interface OnInfiniteCyclePageTransformListener {
    /** Before the page moves in. */
    void onPreTransform(View page, float position);

    /** After the page moved in. */
    void onPostTransform(View page, float position);
}
