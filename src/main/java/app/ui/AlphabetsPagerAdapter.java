/*
 * Supplies the pages of a ViewPager, one card per entry of titles, showing that title and the
 * drawable at the same index of images over a background color chosen by position. The ViewPager
 * asks getCount for the number of pages, calls instantiateItem to build and attach a page, matches
 * pages to keys with isViewFromObject, and calls destroyItem to detach them. Whether the caption
 * shows depends on the static AlphabetsDetailActivity.selectedCategory, read each time a page is
 * built.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.lanneza.hindivarnamala.R;
import com.lanneza.hindivarnamala.utils.AlphabetsDetailActivity;

import java.util.ArrayList;

public class AlphabetsPagerAdapter extends PagerAdapter {

    public Context context;
    public ArrayList<String> titles;
    public Integer[] images;
    public LayoutInflater inflater;

    public AlphabetsPagerAdapter(AlphabetsDetailActivity context, ArrayList<String> titles, Integer[] images) {
        this.context = context;
        this.titles = titles;
        this.images = images;

        inflater  = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public int getCount()
    {
        // A null list gives zero pages instead of an exception; images is never checked, so it
        // must hold at least titles.size() entries or instantiateItem fails.
        if (titles == null)
            return 0;
        else
            return titles.size();
    }
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so an identity check is enough.
        return view == object;
    }
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position)
    {
        // Inflated with attachToRoot false so that the page is added once, by the explicit addView
        // below.
        View myImageLayout = inflater.inflate(R.layout.pageradapter1, container, false);

        String[] colors = {"#b5173f", "#029de0", "#6a2a7e", "#a90a6c", "#39752d", "#f5a00f",
                "#3f87b9", "#f78e1c", "#6a2a7e", "#a90a6c", "#39752d", "#0000A0", "#254117", "#493D26"};
        // The 14 colors repeat by position: page 15 gives 15 % 14 = 1, the second color "#029de0".
        int color = Color.parseColor(colors[position % 14]);

        CardView cardView = (CardView) myImageLayout.findViewById(R.id.card);
        TextView textView = (TextView) myImageLayout.findViewById(R.id.marathitex);
        ImageView imageView =  myImageLayout.findViewById(R.id.img);
        // Only category 8 hides the caption; the title text is still set below either way.
        if (AlphabetsDetailActivity.selectedCategory ==8){
            textView.setVisibility(View.GONE);
        }else {
            textView.setVisibility(View.VISIBLE);
        }
        textView.setText(titles.get(position));

        imageView.setImageResource(images[position]);

        cardView.setCardBackgroundColor(color);

        // A PagerAdapter must add the page to the container itself, or the page never appears.
        container.addView(myImageLayout);
        return myImageLayout;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object)
    {
        // Receives the key returned by instantiateItem, which is the page view, and detaches it.
        container.removeView((CardView) object);
    }
}
