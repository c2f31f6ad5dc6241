// Stand-in for AndroidX RecyclerView: every item gets a holder from the adapter, is bound, and is laid out
// as a scrolling list, or as a grid of N columns for a GridLayoutManager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    private final LinearLayout items;
    private Adapter adapter;
    private LinearLayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        addView(items, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        layoutItems();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        layoutItems();
    }

    private void layoutItems() {
        // Each setAdapter or setLayoutManager call rebuilds every item view at once, unlike
        // AndroidX, which creates only the visible items and recycles them.
        items.removeAllViews();
        if (adapter == null || layoutManager == null) {
            return;
        }
        int columns = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).spanCount : 1;
        items.setOrientation(layoutManager.orientation);
        LinearLayout row = items;
        for (int position = 0; position < adapter.getItemCount(); position++) {
            if (columns > 1 && position % columns == 0) {
                row = new LinearLayout(getContext());
                row.setWeightSum(columns);
                items.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            // viewType is always 0 in this stub, unlike AndroidX, which passes
            // getItemViewType(position).
            ViewHolder holder = adapter.onCreateViewHolder(row, 0);
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            if (columns > 1) {
                row.addView(holder.itemView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            } else {
                row.addView(holder.itemView);
            }
        }
    }

    public abstract static class Adapter {
        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public int getAdapterPosition() {
            return position;
        }
    }
}
