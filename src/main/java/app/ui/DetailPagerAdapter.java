/*
 * Builds ViewPager pages for DetailActivity1, each a card holding the title and the image at the
 * same position over a color taken from its own 14-entry list. The ViewPager asks getCount for the
 * number of pages, calls instantiateItem to build and attach a page, matches pages with
 * isViewFromObject, and detaches them with destroyItem. Caption visibility is decided per page
 * from the static DetailActivity1.selectedCategory.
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
import com.lanneza.hindivarnamala.utils.DetailActivity1;

import java.util.ArrayList;

public class DetailPagerAdapter extends PagerAdapter {

    public Context context;
    public ArrayList<String> titles;
    public LayoutInflater inflater;
    public Integer[] images;

    public DetailPagerAdapter(DetailActivity1 context, ArrayList<String> titles, Integer[] images) {
        this.context = context;
        this.titles = titles;
        this.images = images;

        inflater  = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount()
    {
        // Null titles means zero pages; images must have at least as many entries as titles.
        if (titles == null)
            return 0;
        else
            return titles.size();
    }
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key returned by instantiateItem is the page view, so comparing references matches
        // them.
        return view == object;
    }
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position)
    {
        // Not attached on inflation; the addView call below attaches it exactly once.
        View myImageLayout = inflater.inflate(R.layout.pageradapter1, container, false);
        String[] colors = {"#8F0A2B", "#024561", "#48025E", "#a90a6c", "#23421D", "#9F6603",
                "#3f87b9", "#f78e1c", "#6a2a7e", "#a90a6c", "#39752d", "#0000A0", "#254117", "#493D26"};
        // Colors repeat every 14 pages: position 16 gives 16 % 14 = 2, the color "#48025E".
        int color = Color.parseColor(colors[position % 14]);
        CardView cardView = (CardView) myImageLayout.findViewById(R.id.card);
        TextView textView = (TextView) myImageLayout.findViewById(R.id.marathitex);
        ImageView imageView =  myImageLayout.findViewById(R.id.img);
        // Because && binds tighter than ||, the test is 6, 7, or 9 through 25; category 8 or 26
        // keeps the caption.
        int category = DetailActivity1.selectedCategory;
        // These categories show only the image, without the caption
        if (category ==6 || category == 7 || category >=9 && category <= 25 ){
            textView.setVisibility(View.GONE);
        }else {
            textView.setVisibility(View.VISIBLE);
        }
        // The text is set even when hidden, so the view holds the title in every case.
        textView.setText(titles.get(position));
        imageView.setImageResource(images[position]);
        cardView.setCardBackgroundColor(color);

        // Without this the instantiated page would not be shown in the pager.
        container.addView(myImageLayout);
        return myImageLayout;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object)
    {
        // The object is the page view that instantiateItem returned.
        container.removeView((CardView) object);
    }
}
