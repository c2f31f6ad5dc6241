/*
 * Builds ViewPager pages that show two aligned texts per position, one from marathiTexts and one
 * from englishTexts, on a card colored by position. The ViewPager calls getCount for the number of
 * pages, instantiateItem to build and attach a page, isViewFromObject to match it with its key,
 * and destroyItem to remove it. Unlike the image adapters, both texts are always shown.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.lanneza.hindivarnamala.R;
import com.lanneza.hindivarnamala.utils.DetailActivity1;

import java.util.ArrayList;

public class PairPagerAdapter extends PagerAdapter {

    public Context context;
    public ArrayList<String> marathiTexts;
    public ArrayList<String> englishTexts;
    public LayoutInflater inflater;

    public PairPagerAdapter(DetailActivity1 context, ArrayList<String> marathiTexts, ArrayList<String> englishTexts) {
        this.context = context;
        this.marathiTexts = marathiTexts;
        this.englishTexts = englishTexts;

        inflater  = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public int getCount()
    {
        // The page count comes from marathiTexts alone; englishTexts must be at least as long, or
        // building the last pages fails.
        if (marathiTexts == null)
            return 0;
        else
            return marathiTexts.size();
    }
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page is its own key, so identity comparison matches them.
        return view == object;
    }
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position)
    {
        // Uses the two-text pageradapter layout, inflated detached so that the addView below
        // attaches it once.
        View myImageLayout = inflater.inflate(R.layout.pageradapter, container, false);

        String[] colors = {"#b5173f", "#029de0", "#6a2a7e", "#a90a6c", "#39752d", "#f5a00f",
                "#3f87b9", "#f78e1c", "#6a2a7e", "#a90a6c", "#39752d", "#0000A0", "#254117", "#493D26"};
        // The colors cycle every 14 pages: position 20 gives 20 % 14 = 6, the color "#3f87b9".
        int color = Color.parseColor(colors[position % 14]);

        CardView cardView = (CardView) myImageLayout.findViewById(R.id.card);
        TextView textView = (TextView) myImageLayout.findViewById(R.id.marathitex);
        TextView textView1=(TextView) myImageLayout.findViewById(R.id.engtext);

        textView.setText(marathiTexts.get(position));
        // The same position indexes both lists, so the lists must be kept in matching order.
        textView1.setText(englishTexts.get(position));

        cardView.setCardBackgroundColor(color);

        // The adapter is responsible for adding the page to the container.
        container.addView(myImageLayout);
        return myImageLayout;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object)
    {
        // The object is the page view returned by instantiateItem.
        container.removeView((CardView) object);
    }
}
