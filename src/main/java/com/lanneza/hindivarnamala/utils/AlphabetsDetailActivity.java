/*
 * Shows a full-screen, endlessly cycling pager of letter images, opened at the position passed in
 * the launching intent, and requests a native ad when the screen is created. onCreate reads the
 * extras, builds and fires the ad request, fills the pager from twenty-six drawables and a string
 * array, starts a pulsing scale animation and creates a text-to-speech engine. Each page transform
 * restarts the pulse and speaks the word at the pager's real item. The scaleDown animator and the
 * tts engine are shared fields created in onCreate and released in onDestroy.
 */
package com.lanneza.hindivarnamala.utils;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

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

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.common.internal.Preconditions;

import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;
import com.gigamole.infinitecycleviewpager.OnInfiniteCyclePageTransformListener;
import app.numbers.quiz.AdLoadFailureListener;
import app.numbers.quiz.NativeAdPopulator;
import app.ui.AlphabetsPagerAdapter;
import com.lanneza.hindivarnamala.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class AlphabetsDetailActivity extends AppCompatActivity {

    public HorizontalInfiniteCycleViewPager viewPager;
    /**
     * Static, so it holds the "grid" extra of the most recently created screen, not of this
     * instance alone.
     */
    public static int selectedCategory;
    public TextToSpeech tts;
    public String currentWord;
    public Integer[] imageIds;
    public int position;
    /**
     * Holds the R.array.alpha entries given to the adapter, then is replaced by alphaword entries
     * on each transform; the adapter keeps the list it received, so replacing this field does not
     * change the pages.
     */
    public ArrayList<String> wordList;
    /**
     * Only one pulse runs at a time, because detailAnimation cancels the previous animator before
     * making a new one.
     */
    public ObjectAnimator scaleDown;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen window flag is passed as both value and mask, so only that bit
        // changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.view_status);
        // The launching intent must carry extras; a missing "position" or "grid" key reads as 0.
        Bundle extras = getIntent().getExtras();
        this.position = extras.getInt("position");
        selectedCategory = extras.getInt("grid");

        Context context = getApplicationContext();

        // Build the native ad loader for this screen and request an ad
        String adUnitId = getString(R.string.nativadsdet);
        // Throws a NullPointerException with this message if the context is null.
        Preconditions.checkNotNull(context, "context cannot be null");
        on adClient = qn.a.c;
        y10 adapterCreator = c.a.a.a.a_2.e(adClient);
        ho loaderBuilder = new ln(adClient, context, adUnitId, adapterCreator).d(context, false);
        NativeAdPopulator nativeAdLoadedListener = new NativeAdPopulator(this);
        // Each builder call may throw RemoteException; those failures are logged and setup goes
        // on, so the screen still opens when the ad cannot be prepared.
        try {
            loaderBuilder.N2(new b50(nativeAdLoadedListener));
        } catch (RemoteException e) {
            ur.z2("Failed to add google native ad listener", e);
        }
        try {
            loaderBuilder.b();
        } catch (RemoteException e) {
            oq failedLoader = c.a.a.a.a_2.d("Failed to build AdLoader.", e);
            new nq(failedLoader);
        }
        AdLoadFailureListener adListener = new AdLoadFailureListener(this);
        try {
            loaderBuilder.e1(new km(adListener));
        } catch (RemoteException e) {
            ur.z2("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            adLoader = new AdLoader(context, loaderBuilder.b(), rm.a);
        } catch (RemoteException e) {
            oq failedLoader = c.a.a.a.a_2.d("Failed to build AdLoader.", e);
            adLoader = new AdLoader(context, new nq(failedLoader), rm.a);
        }
        aq requestBuilder = new aq();
        bq adRequest = c.a.a.a.a_2.c(requestBuilder.d, "YOUR_TEST_DEVICE_ID", requestBuilder);
        try {
            // A failed load is only logged; the pager setup below runs either way.
            adLoader.c_4.W(adLoader.a.a(adLoader.b, adRequest));
        } catch (RemoteException e) {
            ur.j2("Failed to load ad.", e);
        }


        this.viewPager = (HorizontalInfiniteCycleViewPager) findViewById(R.id.hicvp);
        // Any exception in this block is caught and ignored, and the animation and speech setup
        // still run.
        try {
            // Array order is page order: index 0 is alpha1, index 25 is alpha26.
            this.imageIds = new Integer[]{Integer.valueOf(R.drawable.alpha1), Integer.valueOf(R.drawable.alpha2), Integer.valueOf(R.drawable.alpha3), Integer.valueOf(R.drawable.alpha4), Integer.valueOf(R.drawable.alpha5), Integer.valueOf(R.drawable.alpha6), Integer.valueOf(R.drawable.alpha7), Integer.valueOf(R.drawable.alpha8), Integer.valueOf(R.drawable.alpha9), Integer.valueOf(R.drawable.alpha10), Integer.valueOf(R.drawable.alpha11), Integer.valueOf(R.drawable.alpha12), Integer.valueOf(R.drawable.alpha13), Integer.valueOf(R.drawable.alpha14), Integer.valueOf(R.drawable.alpha15), Integer.valueOf(R.drawable.alpha16), Integer.valueOf(R.drawable.alpha17), Integer.valueOf(R.drawable.alpha18), Integer.valueOf(R.drawable.alpha19), Integer.valueOf(R.drawable.alpha20), Integer.valueOf(R.drawable.alpha21), Integer.valueOf(R.drawable.alpha22), Integer.valueOf(R.drawable.alpha23), Integer.valueOf(R.drawable.alpha24), Integer.valueOf(R.drawable.alpha25), Integer.valueOf(R.drawable.alpha26)};
            this.wordList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.alpha)));
            this.viewPager.setAdapter(new AlphabetsPagerAdapter(this, this.wordList, this.imageIds));
            // Opens on the tapped letter; a position of 3 shows index 3, the alpha4 image.
            this.viewPager.setCurrentItem(this.position);
        } catch (Exception e) {
        }

        // Starts the pulse before any transform, so the first page pulses too, and ensures
        // scaleDown is set before onDestroy cancels it.
        detailAnimation(this.viewPager);

        // The engine starts asynchronously; onInit runs later with the result.
        this.tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // The language is set only when the engine reports success.
                if (status == TextToSpeech.SUCCESS) {
                    tts.setLanguage(Locale.UK);
                }
            }
        });


        // Speak the word of the current letter whenever the pager moves
        this.viewPager.setOnInfiniteCyclePageTransformListener(new OnInfiniteCyclePageTransformListener() {
            @Override
            public void onPreTransform(View view, float updateLocation) {
                // Each call starts the endless animator again, cancelling the one before it.
                detailAnimation(viewPager);

                try {
                    wordList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.alphaword)));
                    // getRealItem maps the endless pager's position back to a letter index; an
                    // index past the list end throws, is caught, and nothing is spoken.
                    currentWord = wordList.get(viewPager.getRealItem());
                    // QUEUE_FLUSH drops pending speech, so when both transform callbacks fire for
                    // one swipe the later word replaces the earlier one instead of queueing behind
                    // it.
                    tts.speak(currentWord, TextToSpeech.QUEUE_FLUSH, null);
                } catch (Exception e) {
                }
            }

             @Override
            public void onPostTransform(View view, float fromPosition) {
                // Repeats the onPreTransform steps, so the word is spoken again once the page
                // settles.
                detailAnimation(viewPager);
                try {

                    wordList = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.alphaword)));
                    currentWord = wordList.get(viewPager.getRealItem());
                    tts.speak(currentWord, TextToSpeech.QUEUE_FLUSH, null);
                } catch (Exception e) {
                }
            }
        });


    }


    @SuppressLint({"WrongConstant"})
    public void detailAnimation(View view) {

        // Null only on the first call, from onCreate.
        if (scaleDown != null) {
            scaleDown.cancel();
        }
        // With one value given, each animator starts from the view's current scale and heads to
        // 1.1, ten percent larger.
        scaleDown = ObjectAnimator.ofPropertyValuesHolder(view, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("scaleX", new float[]{1.1f}), PropertyValuesHolder.ofFloat("scaleY", new float[]{1.1f})});
        scaleDown.setDuration(1500);
        // It repeats forever and reverses each pass. From 1.0 this means 1500 ms up
        // to 1.1, then 1500 ms back, a 3 s pulse.
        scaleDown.setRepeatCount(ValueAnimator.INFINITE);
        scaleDown.setRepeatMode(ValueAnimator.REVERSE);
        scaleDown.start();

    }

    @Override
    public void onDestroy() {
        // Stops the endless animator and releases the speech engine before the activity is torn
        // down; both were assigned in onCreate.
        scaleDown.cancel();
        tts.shutdown();
        super.onDestroy();
    }
}
