// Stand-in for AndroidX RecyclerView's GridLayoutManager: a vertical grid of spanCount columns.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(VERTICAL, false);
        this.spanCount = spanCount;
    }
}
