package app.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The steps of binding a native ad, shared by the ad binders and Alphabets. Each does the step that
 * NativeAdPopulator does at the same point of its sequence; an int argument is the visibility to set.
 */
public class AdViewHelper {

    /** Builds the SQL text of a query that ends in a number, such as a catid. */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** Registers the icon, price, star-rating and store views. */
    public static void setAssetViews(NativeAdView adView, int iconId, int priceId, int starsId, int storeId) {
        adView.setIconView(adView.findViewById(iconId));
        adView.setPriceView(adView.findViewById(priceId));
        adView.setStarRatingView(adView.findViewById(starsId));
        adView.setStoreView(adView.findViewById(storeId));
    }

    /** Registers the advertiser view, the last one; gives the headline view, which is filled next. */
    public static View findAdvertiserView(NativeAdView adView, int advertiserId) {
        adView.setAdvertiserView(adView.findViewById(advertiserId));
        return adView.getHeadlineView();
    }

    /** Shows the headline in the view given; gives the body, which decides the next step. */
    public static String bindHeadline(NativeAd nativeAd, TextView headlineView) {
        headlineView.setText(nativeAd.getHeadline());
        return nativeAd.getBody();
    }

    public static View findBodyView(NativeAdView adView, int visibility) {
        adView.getBodyView().setVisibility(visibility);
        return adView.getBodyView();
    }

    public static View findCallToActionView(NativeAdView adView, int visibility) {
        adView.getCallToActionView().setVisibility(visibility);
        return adView.getCallToActionView();
    }

    public static void loadIcon(ImageView iconView, Drawable icon, NativeAdView adView, int visibility) {
        iconView.setImageDrawable(icon);
        adView.getIconView().setVisibility(visibility);
    }

    public static View findPriceView(NativeAdView adView, int visibility) {
        adView.getPriceView().setVisibility(visibility);
        return adView.getPriceView();
    }

    public static View findStoreView(NativeAdView adView, int visibility) {
        adView.getStoreView().setVisibility(visibility);
        return adView.getStoreView();
    }

    public static void setStarRating(NativeAd nativeAd, RatingBar ratingBar, NativeAdView adView, int visibility) {
        ratingBar.setRating(nativeAd.getStarRating().floatValue());
        adView.getStarRatingView().setVisibility(visibility);
    }

    public static void setAdvertiser(NativeAd nativeAd, TextView advertiserView, NativeAdView adView, int visibility) {
        advertiserView.setText(nativeAd.getAdvertiser());
        adView.getAdvertiserView().setVisibility(visibility);
    }
}
