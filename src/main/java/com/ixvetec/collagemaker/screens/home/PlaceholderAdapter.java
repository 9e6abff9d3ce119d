/*
 * Drives a RecyclerView that shows six placeholder cards, each shaped by a ratio of height to
 * width. The constructor fills the ratio list, onCreateViewHolder inflates one card layout per
 * holder, and onBindViewHolder passes the ratio at each position to the holder, which rewrites the
 * card's dimension ratio constraint. hideAllPlaceHolders empties the list, so the adapter then
 * reports zero items.
 */
package com.ixvetec.collagemaker.screens.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvetec.collagemaker.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PlaceholderAdapter extends RecyclerView.Adapter<PlaceholderAdapter.PlaceholderViewHolder> {
    /**
     * Holds one ratio per position, and its size is the item count, so clearing it removes every
     * card.
     */
    private final List<Double> doubles = new ArrayList<>();

    public class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        private final CardView frameImageCardView;
        private final ConstraintLayout postcardFrame;
        private final ConstraintSet postcardItemSet = new ConstraintSet();

        public PlaceholderViewHolder(View itemView) {
            super(itemView);
            frameImageCardView = itemView.findViewById(R.id.frame_imageview_container);
            postcardFrame = itemView.findViewById(R.id.frame_item);
        }

        /**
         * Builds a width:height string, for example "1.000000:1.770000" for 1.77, which makes the
         * card 1.77 times as tall as it is wide. It clones the frame's current constraints first,
         * so applying the set back changes only the card's ratio.
         */
        public void setupRatio(double ratio) {
            String ratioText = String.format(Locale.US, "%f:%f", 1f, ratio).replace(",", ".");
            postcardItemSet.clone(postcardFrame);
            postcardItemSet.setDimensionRatio(frameImageCardView.getId(), ratioText);
            postcardItemSet.applyTo(postcardFrame);
        }
    }

    public PlaceholderAdapter() {
        doubles.add(1.0);
        doubles.add(1.77);
        doubles.add(1.77);
        doubles.add(1.0);
        doubles.add(1.0);
        doubles.add(1.0);
    }

    @NonNull
    @Override
    public PlaceholderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fake_frame_viewholder, parent, false);
        return new PlaceholderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PlaceholderViewHolder holder, int position) {
        holder.setupRatio(doubles.get(position));
    }

    @Override
    public int getItemCount() {
        return doubles.size();
    }

    public void hideAllPlaceHolders() {
        // Skips the refresh when the list is already empty, so repeated calls do not redraw the
        // list.
        if (doubles.isEmpty()) return;
        doubles.clear();
        notifyDataSetChanged();
    }
}
