package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lanneza.hindivarnamala.Numberlist;
import com.lanneza.hindivarnamala.R;

public class NumberListAdapter extends ArrayAdapter<String> {

    public final Activity activity;
    public final String[] subtitles;
    public String[] englishSubtitles;
    public String[] titles;
    public String[] englishTitles;


    /**
     * The row count follows titles, which is passed to super. The other three arrays must be at
     * least as long, or getView throws ArrayIndexOutOfBoundsException.
     */
    public NumberListAdapter(Numberlist context, String[] titles, String[] englishTitles, String[] subtitles, String[] englishSubtitles) {

        super(context, R.layout.customformlist, titles);
        this.activity= context;
        this.subtitles= subtitles;
        this.englishSubtitles=englishSubtitles;
        this.titles=titles;
        this.englishTitles=englishTitles;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View rowView;

        // A new row is inflated on every call, and convertView is not reused.
        LayoutInflater inflater = activity.getLayoutInflater();
        rowView=inflater.inflate(R.layout.customformlist, null, true);
        //this code gets references to objects in the customformlist layout
        TextView txtTitle = (TextView) rowView.findViewById(R.id.text);
        TextView engtxtTitle = (TextView) rowView.findViewById(R.id.engtext);
        TextView txtTitle1 = (TextView) rowView.findViewById(R.id.text1);
        TextView engtxtTitle1 = (TextView) rowView.findViewById(R.id.engtext1);

        //this code sets the values of the objects to values from the arrays
        txtTitle.setText(titles[position]);
        // Index position is read from all four arrays, so they are matched by position.
        engtxtTitle.setText(englishTitles[position]);
        txtTitle1.setText(subtitles[position]);
        engtxtTitle1.setText(englishSubtitles[position]);
        return rowView;


    };
}
