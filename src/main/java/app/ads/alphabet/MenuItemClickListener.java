package app.ads.alphabet;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class MenuItemClickListener implements View.OnClickListener {
    public final int position;
    public final MenuAdapter adapter;

    public MenuItemClickListener(MenuAdapter adapter, int listIndex) {
        this.adapter = adapter;
        position = listIndex;
    }

    @Override
    public void onClick(View view) {
        // Counts every click, including position 28.
        adapter.clickCount++;

        String url;
        // Stored first so that an ad dismissal can open this item later.
        adapter.lastPosition = position;
        // Index 28 opens an external link without speech, an ad or openItem.
        if (position==28) {
            url = "https://play.google.com/store/apps/developer?id=Example+Studio";
            adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));

        } else {
            // The ad shows from the third click on, once an ad is loaded. Only then is the count
            // reset, and the item opens on dismissal.
            if (adapter.clickCount >= 3 && adapter.interstitialAd != null) {
                adapter.interstitialAd.show(adapter.activity);
                adapter.clickCount = 0;

            } else {
                MenuAdapter.openItem(adapter,position);
            }
        }
    }
}
