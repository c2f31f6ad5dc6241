/*
 * Fills a native ad layout with the assets of a loaded NativeAd and places it in the
 * fl_adplaceholder slot of the Drawing activity. The layout's views are first registered as asset
 * views on the NativeAdView; then each optional asset is either written into its view or hidden
 * when it is null; finally the ad is bound with setNativeAd and the slot's contents are replaced.
 * Text setting, icon loading, rating and advertiser binding go through AdViewHelper.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.util.AdViewHelper;

import c.c.b.b.e.a.a50;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lanneza.hindivarnamala.Drawing;
import com.lanneza.hindivarnamala.R;

public class DrawingNativeAdBinder implements NativeAd.OnNativeAdLoadedListener {
    public final Drawing activity;

    public DrawingNativeAdBinder(Drawing activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAdvertisement) {
        // Inflated without a parent, using the application context's inflater; the cast requires
        // the layout's root view to be a NativeAdView.
        NativeAdView adView = (NativeAdView) ((LayoutInflater) activity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout, null);
        // The container in the activity's current layout that receives the finished ad view.
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);

        // Registering asset views tells the NativeAdView which child shows which asset, so clicks
        // and impressions on them are attributed to the ad.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        // Registers the icon, price, star rating and store views by these four ids.
        AdViewHelper.setAssetViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);

        TextView headlineView = (TextView) AdViewHelper.findAdvertiserView(adView, R.id.ad_advertiser);
        if (AdViewHelper.bindHeadline(nativeAdvertisement, headlineView) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AdViewHelper.findBodyView(adView, 0)).setText(nativeAdvertisement.getBody());
        }
        // A missing asset is hidden with INVISIBLE, which keeps its space so that the rest of the
        // layout does not shift.
        if (nativeAdvertisement.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) AdViewHelper.findCallToActionView(adView, 0)).setText(nativeAdvertisement.getCallToAction());
        }
        a50 nativeAdImpl = (a50) nativeAdvertisement;
        // The icon alone uses GONE, so its space collapses when c_4 is null.
        if (nativeAdImpl.c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            AdViewHelper.loadIcon((ImageView) adView.getIconView(), nativeAdImpl.c_4.b, adView, 0);
        }
        // The price and store are optional text assets and follow the same write-or-hide rule.
        if (nativeAdvertisement.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AdViewHelper.findPriceView(adView, 0)).setText(nativeAdvertisement.getPrice());
        }
        if (nativeAdvertisement.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) AdViewHelper.findStoreView(adView, 0)).setText(nativeAdvertisement.getStore());
        }
        // A null star rating hides the RatingBar; otherwise AdViewHelper applies the rating.
        if (nativeAdvertisement.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            AdViewHelper.setStarRating(nativeAdvertisement, (RatingBar) adView.getStarRatingView(), adView, 0);
        }
        if (nativeAdvertisement.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            AdViewHelper.setAdvertiser(nativeAdvertisement, (TextView) adView.getAdvertiserView(), adView, 0);
        }
        // Called after every asset view is registered and filled, so the ad is bound to the final
        // views.
        adView.setNativeAd(nativeAdvertisement);
        // Clearing first leaves only this ad in the slot; each new load replaces the one before.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);

    }
}
