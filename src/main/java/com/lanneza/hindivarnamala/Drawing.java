/*
 * A full-screen finger-painting screen built around a DrawingView, with a row of colour buttons in
 * the paint_colors layout. The first colour button starts selected. paintClicked moves the
 * "pressed" drawable to the tapped button and passes that button's tag to DrawingView.setColor.
 * onCreate also requests a native ad, passing this activity to DrawingNativeAdBinder and
 * DrawingAdLoadListener. It then wires the erase button, which opens a new Drawing screen, and the
 * home button, which goes to MainMenu.
 */
package com.lanneza.hindivarnamala;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.DrawingAdLoadListener;
import app.ui.DrawingNativeAdBinder;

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

public class Drawing extends AppCompatActivity {
    public DrawingView drawingView;
    public ImageButton eraseButton;
    public ImageView homeButton;
    /**
     * Index of the paint_colors child that is marked as selected when the screen opens.
     */
    public static final int INITIAL_INDEX = 0;
    public ImageButton selectedColorButton;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_drawing);
        homeButton = (ImageView) findViewById(R.id.homebutton);
        eraseButton = findViewById(R.id.erase_btn);
        drawingView = findViewById(R.id.drawing);

        LinearLayout paint = (LinearLayout) findViewById(R.id.paint_colors);
        // The first child of paint_colors must be an ImageButton, or this cast throws.
        selectedColorButton = (ImageButton) paint.getChildAt(INITIAL_INDEX);

        selectedColorButton.setImageDrawable(getResources().getDrawable(R.drawable.paint_pressed));

        // Builds the native ad loader and requests an ad.
        final Context context = getApplicationContext();
        String adUnitId = getString(R.string.nativeads);
        Preconditions.checkNotNull(context, "context cannot be null");
        on adClient = qn.a.c;
        y10 adapterCreator = c.a.a.a.a_2.e(adClient);
        // The ad setup below uses the same order of steps as Alphabets.loadNativeAd, but takes its
        // listeners from separate classes.
        ho loaderBuilder = new ln(adClient, context, adUnitId, adapterCreator).d(context, false);

        DrawingNativeAdBinder adLoadedListener = new DrawingNativeAdBinder(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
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

        DrawingAdLoadListener adListener = new DrawingAdLoadListener(this);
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
            // If building throws RemoteException, a fallback wrapping the error is used, so
            // adLoader is always assigned before the request.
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
            adLoader.c_4.W(adLoader.a.a(adLoader.b, request));
        } catch (RemoteException e) {
            ur.j2("Failed to load ad.", e);
        }

        // Erasing starts a new Drawing with a blank canvas without finishing this one, so Back
        // returns to the earlier drawing.
        eraseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Drawing.this, Drawing.class);
                startActivity(intent);
            }
        });
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Drawing.this, MainMenu.class);
                startActivity(intent);
                // Finishing here takes this screen off the back stack once MainMenu is shown.
                finish();
            }
        });
    }

    /**
     * Tapping the button that is already selected does nothing. The tag must be a string
     * Color.parseColor accepts, such as "#FF0000", or setColor throws.
     */
    public void paintClicked(View view) {
        if (view != selectedColorButton) {
            ImageButton imageButton = (ImageButton) view;
            String colorTag = view.getTag().toString();
            drawingView.setColor(colorTag);
            imageButton.setImageDrawable(getResources().getDrawable(R.drawable.paint_pressed));
            selectedColorButton.setImageDrawable(getResources().getDrawable(R.drawable.paint));
            // The drawables are swapped before selectedColorButton is updated, so the old button
            // is reset while it can still be reached.
            selectedColorButton = imageButton;
        }
    }

}
