package app.ads.math;

import android.view.View;

import com.lanneza.hindivarnamala.math.OperationNumber;

/**
 * A tap on a number of the grid: the loaded interstitial shows once, then the table of that number
 * opens.
 */
public class OperationClickListener implements View.OnClickListener {
    public final OperationNumber.OperationNumberAdapter adapter;
    public final int position;

    public OperationClickListener(OperationNumber.OperationNumberAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // OperationAdCallback only logs, so the ad is dropped here once shown.
        if (adapter.interstitialAd != null) {
            adapter.interstitialAd.show(adapter.activity);
            adapter.interstitialAd = null;
        }
        OperationNumber.OperationNumberAdapter.openPracticeActivity(adapter, position);
    }
}
