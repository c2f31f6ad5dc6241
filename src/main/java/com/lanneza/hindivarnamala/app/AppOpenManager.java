/*
 * Shows a full-screen app-open ad when the app's process comes to the foreground, if no ad is
 * already showing and one was loaded within the last four hours; otherwise it starts a new load.
 * The constructor registers the instance for per-activity callbacks, which keep currentActivity
 * pointing at the latest started or resumed activity. It also registers for process lifecycle
 * events, which drive onStart. loadAd's callback stores the loaded ad and its load time,
 * isAdAvailable reads both, and onStart either shows the stored ad on currentActivity or calls
 * loadAd.
 */
package com.lanneza.hindivarnamala.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import c.c.b.b.e.a.ah;
import c.c.b.b.e.a.an;
import c.c.b.b.e.a.aq;
import c.c.b.b.e.a.bq;
import c.c.b.b.e.a.in;
import c.c.b.b.e.a.lo;
import c.c.b.b.e.a.on;
import c.c.b.b.e.a.qn;
import c.c.b.b.e.a.rm;
import c.c.b.b.e.a.sm;
import c.c.b.b.e.a.ur;
import c.c.b.b.e.a.y10;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.internal.Preconditions;

import app.ads.appopen.AppOpenAdCallback;

import java.util.Date;

@SuppressWarnings("ALL")
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Null until a load succeeds; together with loadTime it decides isAdAvailable.
     */
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final MyApplication myApplication;
    /**
     * Static flag that onStart reads to avoid showing a second ad; it is not assigned anywhere in
     * this class.
     */
    public static boolean isShowingAd = false;
    /**
     * Milliseconds since the epoch when appOpenAd was last set; 0 before any load.
     */
    public long loadTime = 0;
    public Activity currentActivity;

    public AppOpenManager(MyApplication myApplication) {
        this.myApplication = myApplication;
        // Registering with the application makes the onActivity* methods below run for every
        // activity, which is how currentActivity stays current.
        this.myApplication.registerActivityLifecycleCallbacks(this);
        // Observing the process lifecycle makes onStart run on the app-wide ON_START event, not on
        // each activity's own start.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    public void loadAd() {
        // Do not load ad if there is an unused ad that is still fresh.
        if (isAdAvailable()) {
            return;
        }


        // On success the ad and the current time are stored for onStart and isAdAvailable to use.
        loadCallback =new AppOpenAd.AppOpenAdLoadCallback(){
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;

                loadTime = (new Date()).getTime();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

            }
        };


        aq requestBuilder = new aq();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        bq request  = new bq(requestBuilder);
        MyApplication context = this.myApplication;
        AppOpenAd.AppOpenAdLoadCallback callback = this.loadCallback;
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull("YOUR_AD_UNIT_ID", "adUnitId cannot be null.");
        y10 adapters = new y10();
        rm requestConverter = rm.a;
        try {
            // Keeps the RemoteException catch valid.
            if (false) {
                throw (RemoteException) null;
            }
            sm adSizeSpec = sm.q();
            on clientFactory = qn.a.c;
            lo adLoader = new in(clientFactory, context, adSizeSpec, "YOUR_AD_UNIT_ID", adapters).d(context, false);
            an settings = new an(1);
            // The load is only started when a loader object was created; otherwise the method
            // returns with nothing requested.
            if (adLoader != null) {
                adLoader.c2(settings);
                adLoader.w0(new ah(callback, "YOUR_AD_UNIT_ID"));
                adLoader.W(requestConverter.a(context, request));
            }
        } catch (RemoteException e) {
            ur.I2("#007 Could not call remote method.", e);
        }
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        // If an ad is already showing, the else branch calls loadAd, which returns at once while
        // the stored ad is still fresh, so a visible ad does not trigger a reload.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            AppOpenAdCallback callback = new AppOpenAdCallback(this);
            appOpenAd.setFullScreenContentCallback(callback);
            // The ad is shown on whichever activity was last started or resumed.
            appOpenAd.show(currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        // Fresh means loaded less than 1000*60*60*4 = 14,400,000 ms (4 hours) ago. Before any
        // load, loadTime is 0, and the null test on appOpenAd below decides the result.
        boolean isFresh = (new Date()).getTime() - this.loadTime < (1000 * 60 * 60 * 4);
        return appOpenAd != null && isFresh;
    }


    /**
     * ActivityLifecycleCallback methods.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // A destroyed activity clears the reference even if it was not the stored one, so there is
        // no target for show until another activity starts or resumes.
        currentActivity = null;
    }
}
