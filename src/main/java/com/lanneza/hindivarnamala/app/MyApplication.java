package com.lanneza.hindivarnamala.app;

import android.app.Application;

import c.c.b.b.a.o;
import c.c.b.b.a.y.b_2;
import c.c.b.b.a.y.c_2;


public class MyApplication extends Application {


    @Override
    public void onCreate() {
        super.onCreate();

        // Initialisation is started before the manager is created, so the first loadAd runs after
        // initialisation has begun.
        o.l(this, new c_2() {
                    @Override
                    public void a(b_2 initializationStatus) {

                    }
                }
        );
        // Constructing the manager is enough; it registers itself and keeps itself reachable
        // through those registrations.
        AppOpenManager beOpenAdsManager=new AppOpenManager(this);

    }

}
