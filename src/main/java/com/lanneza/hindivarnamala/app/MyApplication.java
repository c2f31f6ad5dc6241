/*
 * Application entry point that initializes the Mobile Ads SDK and then creates the app-open
 * manager once per process.
 */
package com.lanneza.hindivarnamala.app;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MyApplication extends Application {


    @Override
    public void onCreate() {
        super.onCreate();

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {

                    }
                }
        );
        // The instance is not stored; the registrations made in its constructor are what keep it
        // receiving lifecycle callbacks.
        new AppOpenManager(this);

    }

}
