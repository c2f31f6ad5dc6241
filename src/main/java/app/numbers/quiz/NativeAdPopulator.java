/*
 * Fills a native ad layout with the assets of a loaded ad and places it in the activity's ad
 * placeholder. As the load listener, onNativeAdLoaded looks up the frame with id fl_adplaceholder
 * in the held activity and passes it to populate. populate inflates R.layout.layout, registers
 * each asset view with the NativeAdView, writes the assets that are present and hides the rest,
 * binds the ad, and then swaps the view into the frame.
 */
package app.numbers.quiz;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import c.c.b.b.e.a.a50;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lanneza.hindivarnamala.R;

/**
 * Populates a {@link NativeAdView} object with data from a given
 * {@link NativeAd}.
 */
public class NativeAdPopulator implements NativeAd.OnNativeAdLoadedListener {


    /**
     * Supplies both the inflater's application context and the placeholder frame. Its content view
     * must contain fl_adplaceholder before an ad arrives.
     */
    public final Activity activity;



    public NativeAdPopulator(Activity activity) {
        this.activity = activity;
    }

    /**
     * Populates a {@link NativeAdView} with the data from the {@link NativeAd}.
     *
     * @param unifiedNative the object containing ad data.
     * @param frameLayout the FrameLayout to receive the ad view.
     */
    public void populate(NativeAd unifiedNative, FrameLayout frameLayout) {
        // Inflate the ad layout.
        LayoutInflater inflater =
                (LayoutInflater) activity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent. The layout's root must be a NativeAdView and must hold every id
        // looked up below, or the casts and visibility calls fail.
        NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.layout, null);


        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // Each asset view is registered with the ad view so the SDK knows which view shows which
        // asset.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // The headline is always shown.
        ((TextView) adView.getHeadlineView()).setText(unifiedNative.getHeadline());

        // Missing optional assets are hidden.
        if (unifiedNative.getBody() == null) {
            // INVISIBLE rather than GONE keeps the empty slot's space, so the ad layout does not
            // shift when a text asset is missing.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(unifiedNative.getBody());
        }

        // The call-to-action view is cast to Button, so the layout must use a Button for
        // ad_call_to_action.
        if (unifiedNative.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(unifiedNative.getCallToAction());
        }

        // Unlike the text assets, a missing icon is set to GONE and gives up its space.
        if (((a50) unifiedNative).c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    ((a50) unifiedNative).c_4.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (unifiedNative.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(unifiedNative.getPrice());
        }

        if (unifiedNative.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(unifiedNative.getStore());
        }

        // getStarRating returns a Double, which is narrowed with floatValue because RatingBar
        // takes a float; a null rating hides the bar.
        if (unifiedNative.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(unifiedNative.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (unifiedNative.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedNative.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Registers the populated view with this native ad.
        adView.setNativeAd(unifiedNative);

        // Ensure that the parent view doesn't already contain an ad view.
        frameLayout.removeAllViews();

        // Place the AdView into the parent.
        frameLayout.addView(adView);


    }

    @Override
    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
        // The frame is looked up on every load, and populate clears it first, so each new ad
        // replaces the previous one instead of stacking.
        FrameLayout frameLayout = (FrameLayout) activity.findViewById(R.id.fl_adplaceholder);
        populate(unifiedNativeAd, frameLayout);

    }
}
