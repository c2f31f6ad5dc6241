// Stand-in for the Google Mobile Ads SDK (no network): its banner AdView under a shortened name; a(request) loads at once and shows a labelled test banner.
package c.c.b.b.a;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class i extends FrameLayout {
    public String adUnitId;
    public g adSize;

    public i(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g adSize) {
        this.adSize = adSize;
    }

    public void a(f request) {
        TextView banner = new TextView(getContext());
        banner.setText("Test banner ad");
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(Color.LTGRAY);
        banner.setTextColor(Color.BLACK);
        removeAllViews();
        addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
