// Stand-in for the Google Mobile Ads SDK (no network): the native ad itself; c_4 is its icon.
package c.c.b.b.e.a;

import com.google.android.gms.ads.nativead.NativeAd;

public class a50 extends NativeAd {
    public final String headline, body, callToAction, advertiser, price, store;
    public final Double starRating;
    public final z40 c_4;

    public a50(String headline, String body, String callToAction, String advertiser, String price, String store,
               Double starRating, z40 icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.price = price;
        this.store = store;
        this.starRating = starRating;
        c_4 = icon;
    }

    @Override public String getAdvertiser() { return advertiser; }
    @Override public String getBody() { return body; }
    @Override public String getCallToAction() { return callToAction; }
    @Override public String getHeadline() { return headline; }
    @Override public String getPrice() { return price; }
    @Override public Double getStarRating() { return starRating; }
    @Override public String getStore() { return store; }
}
