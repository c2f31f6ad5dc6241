/*
 * A full-screen activity that shows a four-column grid of letters. The integer extra "position"
 * from the launching intent picks the action-bar title from titles, and the label and image arrays
 * in labels and images. onCreate fills those fields and then hands them to AlphabetAdapter.
 * onCreate also starts a TextToSpeech engine, which onDestroy shuts down. loadNativeAd builds and
 * sends a native ad request, and its callback inflates the returned ad into the fl_adplaceholder
 * frame of the content view.
 */
package com.lanneza.hindivarnamala;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.RemoteException;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.alphabet.AlphabetAdapter;
import app.util.AdViewHelper;

import androidx.appcompat.app.AppCompatActivity;

import c.c.b.b.e.a.a50;
import c.c.b.b.e.a.aq;
import c.c.b.b.e.a.b50;
import c.c.b.b.e.a.bq;
import c.c.b.b.e.a.ho;
import c.c.b.b.e.a.km;
import c.c.b.b.e.a.ln;
import c.c.b.b.e.a.nq;
import c.c.b.b.e.a.on;
import c.c.b.b.e.a.oq;
import c.c.b.b.e.a.qn;
import c.c.b.b.e.a.rm;
import c.c.b.b.e.a.ur;
import c.c.b.b.e.a.y10;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class Alphabets extends AppCompatActivity {
    /**
     * Chosen in onCreate from position and passed with images to AlphabetAdapter; stays null when
     * position matches no branch.
     */
    public String[] labels;
    public ArrayList<String> titles;
    /**
     * Typed image array matching labels; obtained from resources in the same branch that sets
     * labels.
     */
    public TypedArray images;
    public Resources resources;


    /**
     * Static, so the last opened position is shared by every instance and stays readable after
     * this activity ends.
     */
    public static int position;

    public RecyclerView recyclerView;
    public TextToSpeech tts;

    // Builds the native ad loader, fills the ad placeholder once an ad arrives and requests an ad.
    public final void loadNativeAd() {


        // The application context is used for the loader, the inflater and the AdLoader, so they
        // do not depend on this activity's context.
        final Context context = getApplicationContext();
        String adUnitId = getString(R.string.nativeads);
        Preconditions.checkNotNull(context, "context cannot be null");
        on adClient = qn.a.c;
        y10 adapterCreator = c.a.a.a.a_2.e(adClient);
        // The builder made here is used by every later step in this method: the listeners are
        // added to it, then it produces the AdLoader.
        ho loaderBuilder = new ln(adClient, context, adUnitId, adapterCreator).d(context, false);

        NativeAd.OnNativeAdLoadedListener adLoadedListener = new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {

                        // The ad layout is inflated with no parent, so it stays detached until it
                        // is added to the placeholder below.
                        LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        NativeAdView adView = (NativeAdView) inflater
                                .inflate(R.layout.layout, null);

                        // This lookup relies on setContentView having already run, which onCreate
                        // does before calling loadNativeAd.
                        FrameLayout placeholder = (FrameLayout) findViewById(R.id.fl_adplaceholder);

                        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                        adView.setBodyView(adView.findViewById(R.id.ad_body));
                        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                        AdViewHelper.setAssetViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);
                        // If AdViewHelper.bindHeadline returns null, the body view is hidden with
                        // visibility 4 (View.INVISIBLE), which keeps its space. Otherwise the body
                        // text is set.
                        if (AdViewHelper.bindHeadline(unifiedNativeAd, (TextView) AdViewHelper.findAdvertiserView(adView, R.id.ad_advertiser)) == null) {
                            adView.getBodyView().setVisibility(4);
                        } else {
                            ((TextView) AdViewHelper.findBodyView(adView, 0)).setText(unifiedNativeAd.getBody());
                        }
                        if (unifiedNativeAd.getCallToAction() == null) {
                            adView.getCallToActionView().setVisibility(4);
                        } else {
                            ((Button) AdViewHelper.findCallToActionView(adView, 0)).setText(unifiedNativeAd.getCallToAction());
                        }
                        // The icon is read through field c_4 of the ad cast to a50. When it is
                        // null, the icon view gets visibility 8 (View.GONE), so it takes no space,
                        // unlike the other missing assets, which use 4.
                        a50 nativeAdImpl = (a50) unifiedNativeAd;
                        if (nativeAdImpl.c_4 == null) {
                            adView.getIconView().setVisibility(8);
                        } else {
                            AdViewHelper.loadIcon((ImageView) adView.getIconView(), nativeAdImpl.c_4.b, adView, 0);
                        }
                        if (unifiedNativeAd.getPrice() == null) {
                            adView.getPriceView().setVisibility(4);
                        } else {
                            ((TextView) AdViewHelper.findPriceView(adView, 0)).setText(unifiedNativeAd.getPrice());
                        }
                        if (unifiedNativeAd.getStore() == null) {
                            adView.getStoreView().setVisibility(4);
                        } else {
                            ((TextView) AdViewHelper.findStoreView(adView, 0)).setText(unifiedNativeAd.getStore());
                        }
                        if (unifiedNativeAd.getStarRating() == null) {
                            adView.getStarRatingView().setVisibility(4);
                        } else {
                            AdViewHelper.setStarRating(unifiedNativeAd, (RatingBar) adView.getStarRatingView(), adView, 0);
                        }
                        if (unifiedNativeAd.getAdvertiser() == null) {
                            adView.getAdvertiserView().setVisibility(4);
                        } else {
                            AdViewHelper.setAdvertiser(unifiedNativeAd, (TextView) adView.getAdvertiserView(), adView, 0);
                        }
                        // setNativeAd is called only after every asset view has been filled or
                        // hidden.
                        adView.setNativeAd(unifiedNativeAd);
                        // Clearing first means a later ad replaces the current one instead of
                        // stacking beside it.
                        placeholder.removeAllViews();
                        placeholder.addView(adView);

                    }

                };
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // If adding the listener throws RemoteException, the error is logged and setup goes
            // on, so no ad will be bound to the view.
            loaderBuilder.N2(new b50(adLoadedListener));
        } catch (RemoteException e) {
            ur.z2("Failed to add google native ad listener", e);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.b();
        } catch (RemoteException e) {
            oq fallback = c.a.a.a.a_2.d("Failed to build AdLoader.", e);
            new nq(fallback);
        }

        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed load is only logged, under the tag "MainActivity"; no new request is
                // made here.
                Log.e("MainActivity", "The previous native ad failed to load. Attempting to load another.");

            }
        };
        try {
            if (false) {
                throw (RemoteException) null;
            }
            loaderBuilder.e1(new km(adListener));
        } catch (RemoteException e) {
            ur.z2("Failed to set AdListener.", e);
        }

        AdLoader adLoader;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // If building throws RemoteException, the AdLoader wraps a fallback made from the
            // error instead, so adLoader is always assigned before the request below.
            adLoader = new AdLoader(context, loaderBuilder.b(), rm.a);
        } catch (RemoteException e) {
            oq fallback = c.a.a.a.a_2.d("Failed to build AdLoader.", e);
            adLoader = new AdLoader(context, new nq(fallback), rm.a);
        }

        aq requestBuilder = new aq();
        bq request = c.a.a.a.a_2.c(requestBuilder.d, "YOUR_TEST_DEVICE_ID", requestBuilder);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The request is sent through the loader's internals; a RemoteException is only
            // logged, and the placeholder keeps whatever it held before.
            adLoader.c_4.W(adLoader.a.a(adLoader.b, request));
        } catch (RemoteException e) {
            ur.j2("Failed to load ad.", e);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The full-screen flag is set before the layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.alphabetactivity);
        // position indexes this list, which has 16 entries, so only positions 0 to 15 give a
        // title; the last six are empty strings.
        titles = new ArrayList<String>(Arrays.asList("हिंदी स्वर", "हिंदी व्यंजन", "\u0939\u093f\u0902\u0926\u0940 \u092c\u093e\u0930\u093e\u0916\u095c\u0940   ", "English Alphabets", "मराठी स्वर", "मराठी व्यंजन", "मराठी बाराखडी", "मराठी चौदाखडी", "उजळणी", "E ", "", "", "", "", "", ""));
        resources = getResources();


        // Initialisation is asynchronous. The US locale is applied only when onInit reports
        // SUCCESS; otherwise the engine keeps its default language.
        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    tts.setLanguage(Locale.US);
                }
            }
        });
        // Called after setContentView so that the ad callback can find the placeholder.
        loadNativeAd();

        // The intent must carry extras, or getExtras returns null. If the key is absent, getInt
        // gives 0 and the first branch is used.
        position = getIntent().getExtras().getInt("position");
        // Any exception in this block is caught and ignored, so setAdapter below runs with
        // whatever fields had been set by then.
        try {


            getSupportActionBar().setTitle(titles.get(position));

            recyclerView = findViewById(R.id.rv);
            // The grid has four columns; for example, the 26 English letters fill six full rows
            // plus a row of two.
            recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
            // Only positions 0, 1, 2, 3 and 6 set labels and images; any other position leaves
            // both null.
            if (position == 0) /*swar*/ {
                labels = getApplicationContext().getResources().getStringArray(R.array.swar);
                images = resources.obtainTypedArray(R.array.swarimg);
            } else if (position == 1) /*vanjan*/ {
                labels = getApplicationContext().getResources().getStringArray(R.array.vyanjan);
                images = resources.obtainTypedArray(R.array.vanjanimg);
            } else if (position == 2) {
                // 34 labels, some with trailing spaces (such as "छ "), which are kept as they are.
                labels = new String[]{"क", "ख", "ग", "घ", "च", "छ ", "ज", "झ ", "ट", "ठ", "ड", "ढ", "ण", "त", "थ", "द", "ध", "न", "प", "फ", "ब", "भ", "म", "य", "र", "ल", "व", "श", "ष", "स", "ह", "क्ष", "त्र ", "ज्ञ"};
                images = resources.obtainTypedArray(R.array.menu_image3);
            } else if (position == 6) {
                // Also 34 labels: the same as position 2 but without "त्र ", and with "ळ" after
                // "ह".
                labels = new String[]{"क", "ख", "ग", "घ", "च", "छ ", "ज", "झ ", "ट", "ठ", "ड", "ढ", "ण", "त", "थ", "द", "ध", "न", "प", "फ", "ब", "भ", "म", "य", "र", "ल", "व", "श", "ष", "स", "ह", "ळ", "क्ष", "ज्ञ"};
                images = resources.obtainTypedArray(R.array.menu_image3);
            } else if (position == 3) {
                labels = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

                // Positions 2, 6 and 3 share the image array menu_image3, although their label
                // lists differ.
                images = resources.obtainTypedArray(R.array.menu_image3);

            }

        } catch (Exception e) {}


        // The adapter receives the arrays exactly as they were set above, including null when no
        // branch matched.
        recyclerView.setAdapter(new AlphabetAdapter(this, labels, images));


    }

    @Override
    public void onDestroy() {
        // The speech engine is released before the activity is torn down.
        tts.shutdown();
        super.onDestroy();
    }
}
