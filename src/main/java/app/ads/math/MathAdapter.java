/*
 * Fills one mathadapetr row per entry of problems, with the icon of the same index, so icons needs
 * at least as many entries as problems. A tap on a row starts OperationNumber with the row index
 * as itempos and the operation as gridpos, read at tap time from the static
 * MathOperation.gridIndex.
 */
package app.ads.math;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanneza.hindivarnamala.R;
import com.lanneza.hindivarnamala.math.MathOperation;
import com.lanneza.hindivarnamala.math.OperationNumber;

/**
 * The five ranges of one operation. A tap opens the number grid of that range ("itempos") for the
 * operation ("gridpos").
 */
public class MathAdapter extends RecyclerView.Adapter {
    public final MathOperation activity;
    public final String[] problems;
    public final int[] icons;

    public MathAdapter(MathOperation activity, String[] problems, int[] icons) {
        this.activity = activity;
        this.problems = problems;
        this.icons = icons;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mathadapetr, parent, false);
        return new RangeHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        RangeHolder holder = (RangeHolder) vh;
        // Captured at bind time: the listener below sends the row this holder showed then, not the
        // row it may show after being reused.
        final int row = holder.getAdapterPosition();
        holder.title.setText(problems[row]);
        holder.icon.setImageResource(icons[row]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, OperationNumber.class);
                intent.putExtra("itempos", row);
                // Static field, read when the tap happens rather than when the row is bound, so it
                // carries whichever operation MathOperation set last.
                intent.putExtra("gridpos", MathOperation.gridIndex);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // MathOperation leaves problems null for an unknown operation.
        return problems == null ? 0 : problems.length;
    }

    /**
     * Looks up the title and icon views once per inflated row, so binding does no view searches.
     */
    public static class RangeHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView icon;

        public RangeHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.textView);
            icon = itemView.findViewById(R.id.imageView);
        }
    }
}
