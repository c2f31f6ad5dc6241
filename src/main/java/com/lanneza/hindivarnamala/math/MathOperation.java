/*
 * Builds a full-screen list screen that first starts a native ad request and then shows five text
 * rows from one of four fixed string sets. onCreate sets up the ads in order: it attaches a
 * NativeAdPopulator and an AdLoadFailureListener to the builder, builds an AdLoader, then issues
 * one request. Each remote step logs its RemoteException and carries on. The "mathgrid" intent
 * extra, stored in the static gridIndex, picks the set, and those strings go to a MathAdapter
 * bound to the RecyclerView together with five drawable ids.
 */
package com.lanneza.hindivarnamala.math;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import app.ads.math.MathAdapter;
import app.numbers.quiz.AdLoadFailureListener;
import app.numbers.quiz.NativeAdPopulator;

import com.lanneza.hindivarnamala.R;

public class MathOperation extends AppCompatActivity {

    /**
     * Stays null unless gridIndex is 1 to 4; when it is set, it holds exactly five strings.
     */
    public String problems[];
    public RecyclerView recyclerView;
    /**
     * Static, so it keeps the value read by the most recently created MathOperation and is shared
     * by every instance of the class.
     */
    public static int gridIndex=0 ;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.englishrecyler);



        // Five drawables, the same count as the strings in each problem set; both arrays are
        // handed to MathAdapter together.
        int icons[]={R.drawable.bt1,R.drawable.bt2,R.drawable.bt3,R.drawable.bt4,R.drawable.bt5};

        Context context = getApplicationContext();
        String adUnitId = getString(R.string.nativeads);
        Preconditions.checkNotNull(context, "context cannot be null");
        on clientApi = qn.a.c;
        y10 adapterCreator = c.a.a.a.a_2.e(clientApi);
        ho adLoaderBuilder = new ln(clientApi, context, adUnitId, adapterCreator).d(context, false);
        // The populator receives this activity and is registered on the builder before the
        // AdLoader is built further down.
        NativeAdPopulator populator = new NativeAdPopulator(this);
        try {
            // lets the RemoteException catch compile
            if (false) {
                throw (RemoteException) null;
            }
            adLoaderBuilder.N2(new b50(populator));
        } catch (RemoteException e) {
            ur.z2("Failed to add google native ad listener", e);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoaderBuilder.b();
        } catch (RemoteException e) {
            oq error = c.a.a.a.a_2.d("Failed to build AdLoader.", e);
            new nq(error);
        }

        final AdLoadFailureListener listener = new AdLoadFailureListener(this);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoaderBuilder.e1(new km(listener));
        } catch (RemoteException e) {
            ur.z2("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // On a RemoteException the AdLoader is still created, wrapped around an nq holding the
            // error, so adLoader is always assigned before the load call below.
            adLoader = new AdLoader(context, adLoaderBuilder.b(), rm.a);
        } catch (RemoteException e) {
            oq error = c.a.a.a.a_2.d("Failed to build AdLoader.", e);
            adLoader = new AdLoader(context, new nq(error), rm.a);
        }

        aq requestBuilder = new aq();
        bq adRequest = c.a.a.a.a_2.c(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // A failed load is only logged, so the list below is set up whatever the outcome of
            // the ad request.
            adLoader.c_4.W(adLoader.a.a(adLoader.b, adRequest));
        } catch (RemoteException e) {
            ur.j2("Failed to load ad.", e);
        }



        recyclerView = (RecyclerView) findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL,false));

        // getExtras() is used without a null check, so the starting intent must carry extras; a
        // missing "mathgrid" key reads as 0, which matches none of the four sets.
        gridIndex =getIntent().getExtras().getInt("mathgrid");
        try {
            // Example: a mathgrid value of 2 skips this branch and selects the second array; every
            // array has five strings, each with text before and after a newline.
            if (gridIndex==1){
                problems=new String[]{"\u091c\u094b\u0921\u093c  \n \u0967 - \u0968\u0966",
                        "\u091c\u094b\u0921\u093c  \n  \u0968\u0967 - \u096a\u0966",
                        "\u091c\u094b\u0921\u093c \n  \u096a\u0967 - \u096c\u0966",
                        "\u091c\u094b\u0921\u093c \n  \u096c\u0967 - \u096e\u0966",
                        "\u091c\u094b\u0921\u093c \n  \u096e\u0967 - \u0967\u0966\u0966 "};

            }
            else  if (gridIndex==2){
                 problems=new String[]{"\u0918\u091f\u093e\u0935   \n  \u0967 - \u0968\u0966",
                        "\u0918\u091f\u093e\u0935  \n  \u0968\u0967 - \u096a\u0966",
                        "\u0918\u091f\u093e\u0935  \n  \u096a\u0967 - \u096c\u0966",
                        "\u0918\u091f\u093e\u0935  \n   \u096c\u0967 - \u096e\u0966",
                        "\u0918\u091f\u093e\u0935  \n   \u096e\u0967 - \u0967\u0966\u0966 "};

            }else  if (gridIndex==3){
                problems=new String[]{"\u0917\u0941\u0923\u0928  \n   \u0967 - \u0968\u0966",
                        "\u0917\u0941\u0923\u0928  \n    \u0968\u0967 - \u096a\u0966",
                        "\u0917\u0941\u0923\u0928  \n    \u096a\u0967 -\u096c\u0966",
                        "\u0917\u0941\u0923\u0928  \n    \u096c\u0967 - \u096e\u0966",
                        "\u0917\u0941\u0923\u0928  \n    \u096e\u0967 -\u0967\u0966\u0966 "};

            }else  if (gridIndex==4){
                problems=new String[]{"\u092d\u093e\u0917   \n  \u0967- \u0968\u0966",
                        "\u092d\u093e\u0917   \n   \u0968\u0967 - \u096a\u0966",
                        "\u092d\u093e\u0917   \n  \u096a\u0967 - \u096c\u0966",
                        "\u092d\u093e\u0917   \n  \u096c\u0967 - \u096e\u0966",
                        "\u092d\u093e\u0917   \n  \u096e\u0967 - \u0967\u0966\u0966 "};
            }
        }catch (Exception e){

        }

        // If no set matched, problems is still null here and MathAdapter receives null alongside
        // the five icons.
        MathAdapter adapter = new MathAdapter(this,problems,icons);


        recyclerView.setAdapter(adapter);

    }
}
