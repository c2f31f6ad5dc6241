/*
 * Shows the main menu grid from parallel icon and title arrays. Each tap speaks the label stored
 * for that position and opens the matching screen, with an interstitial ad shown on some taps.
 * MenuItemClickListener increments clickCount on every tap and sets lastPosition. Position 28
 * opens a web page instead; any other tap either calls openItem directly or, from the third
 * counted tap with an ad loaded, shows the ad and zeroes the count. MenuAdCallback opens
 * lastPosition when the ad is dismissed or fails to show, then reloads, and clears interstitialAd
 * once an ad appears. The constructor sets up text-to-speech and starts the first ad load.
 */
package app.ads.alphabet;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lanneza.hindivarnamala.Alphabets;
import com.lanneza.hindivarnamala.Drawing;
import com.lanneza.hindivarnamala.Numberlist;
import com.lanneza.hindivarnamala.R;
import com.lanneza.hindivarnamala.clock;
import com.lanneza.hindivarnamala.math.MathAcitivity;
import com.lanneza.hindivarnamala.math.MathOperation;
import com.lanneza.hindivarnamala.utils.DetailActivity1;

import java.util.Locale;

public class MenuAdapter extends RecyclerView.Adapter {

    // Member variables.
    public Integer[] icons;
    /**
     * Row titles. They are indexed by the same position as icons, so the two arrays must line up.
     */
    public String[] titles;
    /**
     * Written by the click listener before an ad is shown and read by MenuAdCallback when it
     * closes or fails. openItem resets it to 0 after each navigation.
     */
    public int lastPosition = 0;

    /**
     * Same asynchronous load as in the math adapter, but with the ad unit id taken from a
     * different string resource. activity must already be set.
     */
    public final void loadInterstitial() {
        String adUnitId = activity.getString(R.string.intertitlal);
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity,
                adUnitId,
                adRequest,
                new InterstitialAdLoadCallback()
                {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        Log.i("ContentValues", loadAdError.getMessage());
                        // A failed load leaves the field null, so taps keep opening items directly
                        // whatever clickCount reaches.
                        interstitialAd = null;

                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd1) {
                        interstitialAd = interstitialAd1;
                        // The callback is attached on load so that dismissal, a failed show, or a
                        // successful show can update this adapter's state.
                        interstitialAd.setFullScreenContentCallback(new MenuAdCallback(MenuAdapter.this));
                        Log.i("ContentValues", "onAdLoaded");

                    }
                });

    }

    /**
     * Created in the constructor. The hi-IN language is applied only if initialization reports
     * SUCCESS.
     */
    public TextToSpeech textToSpeech;
    /**
     * Incremented on every tap, including position 28 which never shows an ad, and zeroed only
     * when an ad is actually shown.
     */
    public int clickCount;
    /**
     * Null before the first successful load, after a failed load, and from the moment an ad is
     * shown until the next load completes.
     */
    public InterstitialAd interstitialAd;
    public AppCompatActivity activity;
    /**
     * Spoken text per position, 29 entries covering indices 0 to 28. openItem indexes it directly,
     * so any position beyond its length throws before navigation.
     */
    public String[] menuLabels;

    /**
     * Routes by position: 4 goes to Numberlist; 5 goes to MathOperation; 6–7 and 9–25 go to
     * DetailActivity1 with grid set to the position; 8 goes to clock and 26 to MathAcitivity, both
     * with pos; 27 goes to Drawing. Everything else, such as 0 to 3, goes to Alphabets with the
     * position. Example: 12 passes the checks for 4, 5, 8 and 6–7, then matches 9–25 and starts
     * DetailActivity1 with grid 12.
     */
    public static void openItem(MenuAdapter adapter, int position) {
        // QUEUE_FLUSH drops any label still being spoken, so quick taps do not queue speech.
        adapter.textToSpeech.speak(adapter.menuLabels[position], TextToSpeech.QUEUE_FLUSH, null);
        if (position == 4) {
            Intent  partsIntent = new Intent(adapter.activity, Numberlist.class);
            partsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            adapter.activity.startActivity(partsIntent);


        } else {
            if (position == 5) {
                Intent partsIntent = new Intent(adapter.activity, MathOperation.class);
                // mathgrid is the constant 3 here, not the position, so this entry opens the same
                // grid as position 3 in MathMenuAdapter.
                partsIntent.putExtra("mathgrid", 3);
                partsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                adapter.activity.startActivity(partsIntent);


            } else {
                if (position == 8) {
                    Intent partsIntent = new Intent(adapter.activity, clock.class);
                    partsIntent.putExtra("pos", position  );
                    partsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    adapter.activity.startActivity(partsIntent);

                } else {
                    // Positions 6–7 and 9–25 reach the same screen in two separate checks, because
                    // 8 sits between them and goes to clock.
                    if ( (position >= 6) && (position <= 7)) {
                        Intent partsIntent = new Intent(adapter.activity, DetailActivity1.class);
                        partsIntent.putExtra("grid",position);
                        partsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        adapter.activity.startActivity(partsIntent);

                    } else {
                        if ((position>=9) && (position<=25)) {
                            Intent partsIntent = new Intent(adapter.activity, DetailActivity1.class);
                            partsIntent.putExtra("grid",position);
                            partsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            adapter.activity.startActivity(partsIntent);
                        } else {
                            if (position == 26) {
                                Intent partsIntent = new Intent(adapter.activity, MathAcitivity.class);
                                partsIntent.putExtra("pos", position);
                                partsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                adapter.activity.startActivity(partsIntent);

                            } else {
                                if (position == 27) {

                                    Intent partsIntent = new Intent(adapter.activity, Drawing.class);
                                    partsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    adapter.activity.startActivity(partsIntent);

                                } else {
                                    // The fallback branch, taken for 0 to 3 and any position no
                                    // earlier check matched.
                                    Intent partsIntent = new Intent(adapter.activity, Alphabets.class);
                                    partsIntent.putExtra("position", position);
                                    partsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    adapter.activity.startActivity(partsIntent);

                                }
                            }
                        }
                    }
                }
            }

        }
        // Reset after navigating. The click listener sets it again before an ad can be shown.
        adapter.lastPosition=0;
    }

    /**
     * Passes the holder's current adapter position rather than i, so binding always uses the row's
     * present index.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        ((MenuViewHolder)vh).bind(vh.getAdapterPosition());
    }


    /**
     * An inner class rather than static, so bind can read the adapter's titles and icons and hand
     * MenuAdapter.this to the listener.
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder {
        // Member Variables for the holder data
        public TextView title;
        public ImageView icon;


        public MenuViewHolder(View itemView) {
            super(itemView);
            title =  itemView.findViewById(R.id.grid_name);
            icon = itemView.findViewById(R.id.grid_img);
        }

        /**
         * titles and icons must both have an entry at listIndex. A fresh listener captures the
         * index on every bind, so recycled rows stay correct.
         */
        void bind(int listIndex) {
            title.setText(titles[ listIndex ]);
            icon.setImageResource(icons[ listIndex ]);
            itemView.setOnClickListener(new MenuItemClickListener(MenuAdapter.this, listIndex));





        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Get the RecyclerView item layout
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.mainmenu, parent, false);
        return new MenuViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The row count comes from icons, so titles and menuLabels must be at least as long or
        // binding or speaking throws.
        return icons == null ? 0 : icons.length;
    }

    /**
     * Takes the image array before the texts, the reverse of MathMenuAdapter's constructor order.
     */
    public MenuAdapter(AppCompatActivity context, Integer[] resourceImage, String[] menuTexts) {
        activity = context;
        titles = menuTexts;
        icons = resourceImage;

        // The spoken labels in menu order. Their positions must match the routing in openItem.
        menuLabels = new String[]{"\u0939\u093f\u0902\u0926\u0940 \u0938\u094d\u0935\u0930  ",
                "\u0939\u093f\u0902\u0926\u0940 \u0935\u094d\u092f\u0902\u091c\u0928 ",
                "\u0939\u093f\u0902\u0926\u0940 \u092c\u093e\u0930\u093e\u0916\u095c\u0940   ", "English alphabets ",
                " \u0917\u093f\u0928\u0924\u0940  ", " \u0939\u093f\u0902\u0926\u0940 \u092a\u0939\u093e\u095c\u0947  ",
                "  \u0926\u093f\u0928  ", "\u092e\u0939\u0940\u0928\u0947  ", "\u0918\u095c\u0940  ",
                "\u0926\u093f\u0936\u093e  ", "\u092a\u0902\u091b\u0940  ", "\u092a\u0936\u0941  ",
                " \u0936\u0930\u0940\u0930 \u0915\u0947 \u0905\u0902\u0917", "\u0916\u093f\u0932\u094c\u0928\u0947  ",
                "\u0930\u0902\u0917    ", "\u0906\u0915\u093e\u0930   ", "\u092b\u0932  ",
                "\u0938\u092c\u094d\u091c\u093f\u092f\u093e\u0902", "\u0905\u0928\u093e\u091c  ",
                "\u0924\u094d\u092f\u094b\u0939\u0930 ", " \u092e\u094c\u0938\u092e  ",
                "\u0930\u0942\u092a\u092f\u0947   ", "\u0916\u0947\u0932   ",
                "\u0935\u094d\u092f\u0935\u0938\u093e\u092f   ",
                "\u0926\u0947\u0936 \u0930\u093e\u091c\u0927\u093e\u0928\u0940   ",
                "\u092e\u0939\u093e\u0926\u094d\u0935\u0940\u092a   ",
                "\u0939\u093f\u0902\u0926\u0940 \u0917\u0923\u093f\u0924", " \u0938\u094d\u0932\u0947\u091f   ",
                "  \u0905\u0928\u094d\u092f \u0905\u092a\u094d\u0932\u0940\u0915\u0947\u0936\u0928 "};


{       textToSpeech = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // Applied inside the callback because the engine accepts language settings
                    // only after initialization finishes.
                    textToSpeech.setLanguage(new Locale("hi", "IN"));


                }
            }
        });

            // Runs after activity is assigned, which loadInterstitial needs to read the ad unit
            // id.
            loadInterstitial();
    }}

}
