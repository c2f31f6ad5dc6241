/*
 * Lists math menu entries in a RecyclerView, where each row shows a title and an icon taken from
 * two parallel arrays, and routes each tap either straight to a screen or through an interstitial
 * ad first. Each bind attaches a MathItemClickListener that counts taps in clickCount and records
 * lastPosition. From the third tap on, if an ad is loaded, it shows the ad and zeroes the count.
 * MathAdCallback then opens lastPosition through openItem when the ad is dismissed or fails to
 * show, and calls loadInterstitial for the next ad. When an ad appears, the callback clears
 * interstitialAd, so taps open items directly until a new ad loads.
 */
package app.ads.alphabet;

import android.content.Intent;
import android.os.Bundle;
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
import com.lanneza.hindivarnamala.NumberCompaire.FindNumber;
import com.lanneza.hindivarnamala.R;
import com.lanneza.hindivarnamala.math.Arrangingasecdesc;
import com.lanneza.hindivarnamala.math.MathOperation;

public class MathMenuAdapter extends RecyclerView.Adapter {

    // Member variables.
    public int[] icons;
    public String[] titles;
    /**
     * Set by the click listener just before an ad is shown, and read by the ad callback when that
     * ad closes or fails. openItem sets it back to 0 after every navigation.
     */
    public int lastPosition = 0;
    public AppCompatActivity activity;
    /**
     * Null until a load succeeds, after a failed load, and from the moment an ad is shown until
     * the next load completes. The click listener checks it before calling show.
     */
    public InterstitialAd interstitialAd;
    /**
     * Counts taps since the last shown ad and has no cap. With no ad loaded it keeps climbing past
     * 3, so the first tap after a load completes shows the ad.
     */
    public int clickCount;

   /**
    * Starts one asynchronous interstitial request. The activity field must already be set, because
    * the ad unit id is read from its string resources.
    */
   public final void loadInterstitial() {
       String adUnitId = activity.getString(R.string.listintertital);
       AdRequest adRequest = new AdRequest.Builder().build();
       InterstitialAd.load(activity,
               adUnitId,
               adRequest,
               new InterstitialAdLoadCallback()
               {
                   @Override
                   public void onAdFailedToLoad(LoadAdError loadAdError) {

                       Log.i("ContentValues", loadAdError.getMessage());
                       // With the field null, later taps skip the ad branch and open items
                       // directly until another load is requested.
                       interstitialAd = null;

                   }

                   @Override
                   public void onAdLoaded(InterstitialAd interstitialAd1) {
                       interstitialAd = interstitialAd1;
                       // The callback is attached as soon as the ad arrives, before any show, so a
                       // dismissal or a failed show can still open the pending item and start the
                       // next load.
                       interstitialAd.setFullScreenContentCallback(new MathAdCallback(MathMenuAdapter.this));
                       Log.i("ContentValues", "onAdLoaded");

                   }
               });

   }


    /**
     * Static and taking the adapter, so the ad callback can navigate as well as the click
     * listener. Example routes: 0 starts FindNumber with index 0; 3 starts MathOperation with
     * mathgrid 3; 5 and 6 start Arrangingasecdesc with click set to asc or desc. Any other value,
     * such as 7, falls through to MathOperation with mathgrid equal to the position.
     */
    public static void openItem(MathMenuAdapter adapter, int position) {


        if (position == 0) {

            Intent partsIntent = new Intent(adapter.activity, FindNumber.class);
            partsIntent.putExtra("index", position);
            partsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            adapter.activity.startActivity(partsIntent);
        } else {
            if(position >= 1 && position <= 4) {
                Intent partsIntent = new Intent(adapter.activity, MathOperation.class);
                partsIntent.putExtra("mathgrid", position);
                partsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                adapter.activity.startActivity(partsIntent);

            } else {
                if (position==5) {
                    Intent partsIntent = new Intent(adapter.activity, Arrangingasecdesc.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("click","asc");
                    partsIntent.putExtras(bundle);
                    partsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    adapter.activity.startActivity(partsIntent);
                } else {
                    if (position==6) {
                        Intent partsIntent = new Intent(adapter.activity, Arrangingasecdesc.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("click","desc");
                        partsIntent.putExtras(bundle);
                        partsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        adapter.activity.startActivity(partsIntent);
                    } else {
                        Intent partsIntent = new Intent(adapter.activity, MathOperation.class);
                        partsIntent.putExtra("mathgrid", position);
                        partsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        adapter.activity.startActivity(partsIntent);
                    }
                }
            }
        }

        // Reset after navigating. The click listener writes it again before the next ad can be
        // shown.
        adapter.lastPosition=0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        MathViewHolder holder = (MathViewHolder) vh;
        // Uses the holder's current adapter position rather than i. Both titles and icons must
        // have an entry at that index.
        int listIndex = holder.getAdapterPosition();
        holder.title.setText(titles[ listIndex ]);
        holder.icon.setImageResource(icons[ listIndex ]);
        // A new listener on each bind captures the index, so a recycled row opens the item it now
        // displays.
        holder.itemView.setOnClickListener(new MathItemClickListener(this, listIndex));
    }


    public static class MathViewHolder extends RecyclerView.ViewHolder {
        // Member Variables for the holder data
        public TextView title;
        public ImageView icon;


        public MathViewHolder(View itemView) {
            super(itemView);
            title =  itemView.findViewById(R.id.textView);
            icon =  itemView.findViewById(R.id.imageView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Get the RecyclerView item layout
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view itself; parent is passed
        // only so the row's layout parameters resolve.
        View view = inflater.inflate(R.layout.mathadapetr, parent, false);
        return new MathViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The row count comes from titles alone, so icons must be at least as long or binding
        // throws.
        return titles == null ? 0 : titles.length;
    }

    public MathMenuAdapter(AppCompatActivity context, String[] menuTexts, int[] resourceImage) {
        activity = context;
        titles = menuTexts;
        icons = resourceImage;
        
        // Called after the fields are assigned, because loadInterstitial reads activity. The first
        // ad load starts as soon as the adapter exists.
        loadInterstitial();

    }

}
