/*
 * Binds a string array and a TypedArray of drawables, read by the same index, into grid cells of
 * the griditemlist1 layout, one cell per label. The click listener of each cell keeps the index it
 * was bound with and hands it to openLetter. That method speaks the label through the activity's
 * tts, then picks a detail screen from the static Alphabets.position: 3 opens
 * AlphabetsDetailActivity, 2 opens DetailActivity1 with grid 2, and any other value only speaks.
 */
package app.ads.alphabet;

import android.content.Intent;
import android.content.res.TypedArray;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanneza.hindivarnamala.Alphabets;
import com.lanneza.hindivarnamala.R;
import com.lanneza.hindivarnamala.utils.AlphabetsDetailActivity;
import com.lanneza.hindivarnamala.utils.DetailActivity1;

/**
 * Letter grid of Alphabets: a label and a picture per cell. A tap speaks the label; in the English
 * list it opens the letter cards, in the barakhadi list that consonant's cards.
 */
public class AlphabetAdapter extends RecyclerView.Adapter {
    public final Alphabets activity;
    public final String[] labels;
    /**
     * Read by cell index, so it needs an entry for every label; the adapter never recycles it.
     */
    public final TypedArray images;

    public AlphabetAdapter(Alphabets activity, String[] labels, TypedArray images) {
        this.activity = activity;
        this.labels = labels;
        this.images = images;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.griditemlist1, parent, false);
        return new LetterHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        LetterHolder holder = (LetterHolder) vh;
        // The position is captured once here, so the click listener opens the cell this holder
        // showed when it was bound.
        final int cell = holder.getAdapterPosition();
        holder.label.setText(labels[cell]);
        holder.picture.setImageDrawable(images.getDrawable(cell));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLetter(cell);
            }
        });
    }

    public void openLetter(int cell) {
        activity.tts.speak(labels[cell], TextToSpeech.QUEUE_FLUSH, null);
        // Position is static on Alphabets, so the branch follows whichever list that screen last
        // set, read at tap time.
        if (Alphabets.position == 3) {
            Intent intent = new Intent(activity, AlphabetsDetailActivity.class);
            intent.putExtra("position", cell);
            intent.putExtra("grid", 3);
            activity.startActivity(intent);
        } else if (Alphabets.position == 2) {
            Intent intent = new Intent(activity, DetailActivity1.class);
            // DetailActivity1 reads grid 2 as the barakhadi and loads catid position + 1, so cell
            // 0 opens consonant 1.
            intent.putExtra("grid", 2);
            intent.putExtra("position", cell);
            activity.startActivity(intent);
        }
    }

    @Override
    public int getItemCount() {
        // A list that Alphabets left unset shows an empty grid.
        return labels == null ? 0 : labels.length;
    }

    public static class LetterHolder extends RecyclerView.ViewHolder {
        public final TextView label;
        public final ImageView picture;

        public LetterHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.textgrid);
            picture = itemView.findViewById(R.id.grid_img1);
        }
    }
}
