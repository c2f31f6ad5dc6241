package app.ads.alphabet;

import android.view.View;

public class MathItemClickListener implements View.OnClickListener {
    public final int position;
    public final MathMenuAdapter adapter;

    public MathItemClickListener(MathMenuAdapter adapter, int listIndex) {
        this.adapter = adapter;
        position = listIndex;
    }

    @Override
    public void onClick(View view) {
       // Counts every click, whether or not an ad is loaded.
       adapter.clickCount++;

       // Stored so that MathAdCallback can open this item after the ad closes.
       adapter.lastPosition = position;
        // The ad shows from the third click on, once an ad is loaded, and the counter resets only
        // then.
        if (adapter.clickCount >= 3 && adapter.interstitialAd != null) {
            adapter.interstitialAd.show(adapter.activity);
            adapter.clickCount = 0;

        } else {
            MathMenuAdapter.openItem(adapter,position);
        }
    }
}
