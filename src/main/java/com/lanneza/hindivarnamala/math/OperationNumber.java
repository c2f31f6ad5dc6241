/*
 * Shows a three-column grid of twenty number labels, each of which can be tapped to open a
 * practice screen, after starting a native ad request. onCreate reads "itempos" to choose which
 * block of twenty numbers to show and "gridpos" to choose the action-bar title. It then hands the
 * numbers and the gridmenu typed array to the inner OperationNumberAdapter. The adapter starts
 * loading an interstitial ad as soon as it is constructed and binds each cell through GridHolder.
 * Its static openPracticeActivity reads numbers and gridPos back from the enclosing activity to
 * build the launch intent.
 */
package com.lanneza.hindivarnamala.math;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.common.internal.Preconditions;

import app.ads.math.OperationAdCallback;
import app.ads.math.OperationClickListener;
import app.numbers.quiz.AdLoadFailureListener;
import app.numbers.quiz.NativeAdPopulator;

import com.lanneza.hindivarnamala.R;

public class OperationNumber extends AppCompatActivity {


    public RecyclerView recyclerView;
    public TypedArray gridIcons;
    public Resources resources;
    /**
     * Twenty labels for the block picked by itemPos, or null when itemPos is outside 0 to 4; the
     * adapter and openPracticeActivity both read this array.
     */
    public String numbers[];
    public static final int defaultPos = 0;
    /**
     * itemPos picks the number block and gridPos picks the title; gridPos is also forwarded to the
     * practice screen.
     */
    public int itemPos, gridPos;
    public int  lastPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.englishrecyler);


        Context context = getApplicationContext();
        String adUnitId = getString(R.string.nativeads);
        Preconditions.checkNotNull(context, "context cannot be null");
        on clientApi = qn.a.c;
        y10 adapterCreator = c.a.a.a.a_2.e(clientApi);
        ho adLoaderBuilder = new ln(clientApi, context, adUnitId, adapterCreator).d(context, false);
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
            // If building fails, the AdLoader wraps an nq holding the error, so adLoader is always
            // assigned before the load call.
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
            // A failed load is only logged, so the grid is still set up.
            adLoader.c_4.W(adLoader.a.a(adLoader.b, adRequest));
        } catch (RemoteException e) {
            ur.j2("Failed to load ad.", e);
        }


        recyclerView = (RecyclerView) findViewById(R.id.rv);
           recyclerView.setLayoutManager(new GridLayoutManager(this, 3));

        resources = getResources();


        // Extras must be present because bundle is used without a null check; a missing key reads
        // as 0, which for itemPos still selects the first block but for gridPos matches no title
        // branch.
        Bundle bundle = getIntent().getExtras();
        itemPos = bundle.getInt("itempos");
        gridPos = bundle.getInt("gridpos");
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#AE063F")));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Each gridPos from 1 to 4 sets a fixed title; any other value leaves the action bar's
        // current title in place.
        if (gridPos == 1)
        {
            getSupportActionBar().setTitle("\u091c\u094b\u0921\u093c ");
        }
        else if (gridPos == 2)
        {
            getSupportActionBar().setTitle("\u0918\u091f\u093e\u0935 ");
        }
        else if (gridPos == 3)
        {
            getSupportActionBar().setTitle("\u0917\u0941\u0923\u0928 ");
        }
        else if (gridPos == 4)
        {
            getSupportActionBar().setTitle("\u092d\u093e\u0917  ");
        }

       //   images in grid
        gridIcons = resources.obtainTypedArray(R.array.gridmenu);
        try {
            // Block k holds the strings for 20k+1 through 20k+20; for example, itemPos 2 gives
            // "41" to "60".
            if (itemPos == 0) {
                numbers = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20"};
            } else if (itemPos == 1) {
                numbers = new String[]{"21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31", "32", "33", "34", "35", "36", "37", "38", "39", "40"};
            } else if (itemPos == 2) {
                numbers = new String[]{"41", "42", "43", "44", "45", "46", "47", "48", "49", "50", "51", "52", "53", "54", "55", "56", "57", "58", "59", "60"};
            } else if (itemPos == 3) {
                numbers = new String[]{"61", "62", "63", "64", "65", "66", "67", "68", "69", "70", "71", "72", "73", "74", "75", "76", "77", "78", "79", "80"};
            } else if (itemPos == 4) {
                numbers = new String[]{"81", "82", "83", "84", "85", "86", "87", "88", "89", "90", "91", "92", "93", "94", "95", "96", "97", "98", "99", "100"};
            }
        }
        catch (Exception e){

        }



        // The adapter keeps its own reference to numbers, the same array that openPracticeActivity
        // later reads back from the activity.
        OperationNumberAdapter adapter = new OperationNumberAdapter(this,numbers,gridIcons);
        recyclerView.setAdapter(adapter);

    }


   // inner class grid Holder

    public class GridHolder extends RecyclerView.ViewHolder {
        public TextView label;
        public ImageView icon;

        /**
         * Looks up the two views once per inflated cell, so binding only has to set their content.
         */
        public GridHolder(View itemView) {
            super(itemView);
            label = (TextView) itemView.findViewById(R.id.textgrid);
            icon = (ImageView) itemView.findViewById(R.id.grid_img1);

        }
    }

    // grid adapter
    public class OperationNumberAdapter extends RecyclerView.Adapter {
        public AppCompatActivity activity;
        public TypedArray icons;
        public String[] items;
        /**
         * Null until a load succeeds, and set back to null when loading fails, so any reader has
         * to check it first.
         */
        public InterstitialAd interstitialAd;
        /**
         * Reset to 0 each time openPracticeActivity launches the practice screen.
         */
        public int pendingClick = 0;





        public OperationNumberAdapter(AppCompatActivity activity, String[] items, TypedArray icons) {

            this.activity = activity;
            this.items = items;
            this.icons = icons;
            // The interstitial request starts as soon as the adapter exists, before any cell is
            // bound.
            loadInterstitialAd();


        }


        @Override
        public int getItemCount() {
            // A null items array, left by an itemPos outside 0 to 4, gives an empty grid instead
            // of a crash.
            if (items == null)
                return 0;
            else return items.length;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.griditemlist1, viewGroup, false);
            GridHolder holder = new GridHolder(view);

            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos)
        {
            GridHolder viewHolder = (GridHolder) holder;
            // The typeface is loaded from the marathi.ttf asset on every bind and applied only to
            // the label.
            Typeface tf= Typeface.createFromAsset(getAssets(),"marathi.ttf");

            viewHolder.label.setTypeface(tf);
            // The holder's position indexes both items and the gridmenu array, so gridmenu needs
            // an entry for each number shown.
            int position = viewHolder.getAdapterPosition();
            viewHolder.label.setText(items[position]);
            viewHolder.icon.setImageDrawable(icons.getDrawable(position));
            // The listener gets this adapter and the bound position, the same pair that
            // openPracticeActivity takes.
            viewHolder.itemView.setOnClickListener(new OperationClickListener(this, position));

        }


        /**
         * Sends the tapped number string under "itempos1" and gridPos under "girdpos", so the
         * receiving screen must read exactly those keys; FLAG_ACTIVITY_NEW_TASK is added before
         * the adapter's activity starts it.
         */
        public static void openPracticeActivity(OperationNumberAdapter adapter, int position) {

            Intent newIntent = new Intent(adapter.activity, MarathiPadhe.class);

            newIntent.putExtra("itempos1", adapter.getOperationNumber().numbers[position]);
            newIntent.putExtra("girdpos", adapter.getOperationNumber().gridPos);
            newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            adapter.activity.startActivity(newIntent);
            adapter.pendingClick = 0;

        }
        /**
         * Loads the interstitial ad.
         */
        public final void loadInterstitialAd() {
            String adUnitId = activity.getString(R.string.intertitlal);
            AdRequest.Builder builder = new AdRequest.Builder();
            // Loading is asynchronous; interstitialAd changes only when one of the two callbacks
            // below runs.
            InterstitialAd.load(activity, adUnitId, new AdRequest(builder), new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // The interstitial ad failed to load.
                    Log.i("ContentValues", adError.getMessage());
                    interstitialAd = null;

                }

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    // The loaded ad is stored before its full-screen callback is attached, so the
                    // field is non-null when setFullScreenContentCallback runs.
                    interstitialAd = ad;

                    interstitialAd.setFullScreenContentCallback(new OperationAdCallback(this));
                    Log.i("ContentValues", "onAdLoaded");

                }
            }


            );


        }

        // gives the static click handler access to the enclosing activity
        private OperationNumber getOperationNumber() {
            return OperationNumber.this;
        }


    }
}
