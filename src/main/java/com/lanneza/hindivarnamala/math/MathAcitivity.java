/*
 * Starts a native ad load and shows a vertical menu list. The ad loader is built through helper
 * classes around the ad unit id in R.string.nativeads. NativeAdPopulator shows a loaded ad and
 * AdLoadFailureListener handles a failed load. Each call that can raise RemoteException catches
 * it, so setup goes on and the list is still shown. The RecyclerView's MathMenuAdapter pairs each
 * title with the image at the same index.
 */
package com.lanneza.hindivarnamala.math;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.alphabet.MathMenuAdapter;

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

import app.numbers.quiz.AdLoadFailureListener;
import app.numbers.quiz.NativeAdPopulator;

import com.lanneza.hindivarnamala.R;

public class MathAcitivity extends AppCompatActivity
{
    public RecyclerView recyclerView;

    public static final int DEFAULT_INDEX = 0;
    public MathMenuAdapter adapter;
    /**
     * This array runs parallel to titles by index. Both hold seven entries, and the last two reuse
     * the first two drawables. Changing one array's length without the other breaks the pairing.
     */
    public int[] imageIds = { R.drawable.bt1,R.drawable.bt2, R.drawable.bt3, R.drawable.bt4,R.drawable.bt5,  R.drawable.bt1,R.drawable.bt2};
    public String[] titles = new String[]{" \u092e\u093f\u0932\u093e\u0928 \u0938\u0902\u0916\u094d\u092f\u093e ", " \u091c\u094b\u0921\u093c" ,  " \u0918\u091f\u093e\u0935 " ,"  \u0917\u0941\u0923\u0928" ,"\u092d\u093e\u0917 " ,"\u0906\u0930\u094b\u0939\u0940  \u0915\u094d\u0930\u092e" ,"\u0905\u0935\u0930\u094b\u0939\u0940 \u0915\u094d\u0930\u092e" };

    public Display display;
    public Resources resources;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.englishrecyler);

        //native ad
        Context context = getApplicationContext();
        String nativeAdId = getString(R.string.nativeads);
        // Throws before any ad work if the application context is null.
        Preconditions.checkNotNull(context, "context cannot be null");
        on adClient = qn.a.c;

        ho loaderBuilder = new ln(adClient, context, nativeAdId, c.a.a.a.a_2.e(adClient)).d(context, false);
        NativeAdPopulator populator = new NativeAdPopulator(this);

        // Each builder call sits in its own try, so a RemoteException in one still lets the next
        // call run.
        try { loaderBuilder.N2(new b50(populator)); } catch (RemoteException remoteException) { ur.z2("Failed to add google native ad listener", remoteException); }

        try {  loaderBuilder.b(); } catch (RemoteException remoteException) { new nq(c.a.a.a.a_2.d("Failed to build AdLoader.", remoteException)); }

        AdLoadFailureListener listener = new AdLoadFailureListener(this);

        try {  loaderBuilder.e1( new km(listener)); } catch (RemoteException remoteException) {ur.z2("Failed to set AdListener.", remoteException); }

        AdLoader adLoader;
        // If building fails, a fallback object is built from the failure wrapper instead, so
        // `adLoader` is always assigned before the load request below.
        try {  adLoader = new AdLoader(context, loaderBuilder.b(), rm.a); } catch (RemoteException remoteException) { adLoader = new AdLoader(context, new nq(c.a.a.a.a_2.d("Failed to build AdLoader.", remoteException)), rm.a); }

        aq requestBuilder = new aq();
        bq adRequest = c.a.a.a.a_2.c( requestBuilder.d,"YOUR_TEST_DEVICE_ID" , requestBuilder);
        try {
            // The request is sent once here; a RemoteException is caught, and the list below is
            // still built.
            adLoader.c_4.W(  adLoader.a.a(adLoader.b, adRequest));
        } catch (RemoteException e) {
            ur.j2("Failed to load ad.", e);
        }


        final DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);

        display =  this.getWindowManager().getDefaultDisplay();
        final Point displaySize = new Point();
        display.getSize(displaySize);
        //Getting extras passed with putExtra
        Bundle bundle = getIntent().getExtras();
        bundle.getInt("catp");
        resources = getResources();

        resources.obtainTypedArray(R.array.alpha).recycle();
        recyclerView = (RecyclerView) this.findViewById(R.id.rv);


        // The list is vertical and not reversed, so items appear top-down in array order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL,false));

        // The adapter receives both arrays, and index i of titles is paired with index i of
        // imageIds.
        adapter = new MathMenuAdapter(this, titles , imageIds);
        recyclerView.setAdapter(adapter);
    }
}
