// Stand-in for the Google Mobile Ads SDK (no network): NativeAdView, the frame that holds a native ad's asset views.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;


/**
 * setNativeAd only stores the ad, whereas the SDK's NativeAdView registers it with the asset views
 * to track clicks and impressions.
 */
public class NativeAdView extends FrameLayout {
    private View headline, body, callToAction, icon, price, starRating, store, advertiser;
    private NativeAd nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) { headline = view; }
    public View getHeadlineView() { return headline; }
    public void setBodyView(View view) { body = view; }
    public View getBodyView() { return body; }
    public void setCallToActionView(View view) { callToAction = view; }
    public View getCallToActionView() { return callToAction; }
    public void setIconView(View view) { icon = view; }
    public View getIconView() { return icon; }
    public void setPriceView(View view) { price = view; }
    public View getPriceView() { return price; }
    public void setStarRatingView(View view) { starRating = view; }
    public View getStarRatingView() { return starRating; }
    public void setStoreView(View view) { store = view; }
    public View getStoreView() { return store; }
    public void setAdvertiserView(View view) { advertiser = view; }
    public View getAdvertiserView() { return advertiser; }

    public void setNativeAd(NativeAd ad) { nativeAd = ad; }
}
