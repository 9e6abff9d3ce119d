/*
 * Shows one footer row under a frames list: a spinner while loading, then a translated "more" text
 * that calls onClickViewAll, for the key popular only. For any other key the adapter drops to zero
 * items once loading ends. setOnLoadMoreButton is the only switch from loading to done, and
 * nothing here switches back.
 */
package com.ixvetec.collagemaker.screens.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.utils.TranslatesUtil;

public class LoadingFramesAdapter extends RecyclerView.Adapter<LoadingFramesAdapter.LoadingFramesViewHolder> {

    /**
     * Starts true so the spinner shows before any data has arrived.
     */
    private boolean isLoading = true;
    private final LoadingFramesViewInterface loadingFramesViewInterface;
    private final String categoryKey;

    public LoadingFramesAdapter(String key, LoadingFramesViewInterface loadingFramesViewInterface) {
        this.loadingFramesViewInterface = loadingFramesViewInterface;
        this.categoryKey = key;
    }

    @NonNull
    @Override
    public LoadingFramesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_frame_viewholder, parent, false);
        return new LoadingFramesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LoadingFramesViewHolder holder, int position) {
        // Only sets the translated text; it does not change any size.
        holder.setupRatio();
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        // Full span stretches the footer across all grid columns.
        layoutParams.setFullSpan(true);
        if (isLoading) {
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.moreTextView.setVisibility(View.GONE);
        } else {
            holder.progressBar.setVisibility(View.GONE);

            // categoryKey must be non-null, since equals is called on it.
            if (categoryKey.equals("popular")) {
                holder.moreTextView.setVisibility(View.VISIBLE);
                holder.moreTextView.setOnClickListener(view -> {
                    if (loadingFramesViewInterface != null) {
                        loadingFramesViewInterface.onClickViewAll();
                    }
                });
            } else {
                holder.moreTextView.setVisibility(View.GONE);
                holder.container.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Count table: while loading, 1; when done with key popular, 1; when done with any other
        // key, 0.
        if (isLoading) {
            return 1;
        }

        if (categoryKey.equals("popular")) {
            return 1;
        }

        return 0;
    }

    public void setOnLoadMoreButton() {
        this.isLoading = false;
        // Notifies the whole set because the count may drop from one to zero and the remaining row
        // changes what it shows.
        notifyDataSetChanged();
    }

    public class LoadingFramesViewHolder extends RecyclerView.ViewHolder {

        private final TextView moreTextView;
        private final ProgressBar progressBar;
        private final ConstraintLayout container;

        public LoadingFramesViewHolder(@NonNull View itemView) {
            super(itemView);
            moreTextView = itemView.findViewById(R.id.more_text_view);
            progressBar = itemView.findViewById(R.id.loading_progress);
            container = itemView.findViewById(R.id.loading_parent);
        }

        public void setupRatio() {
            // The text is looked up by translation key on every bind, using the item view's
            // context.
            moreTextView.setText(TranslatesUtil.translate("watch_more_frames", itemView.getContext()));
        }
    }

    public interface LoadingFramesViewInterface {
        void onClickViewAll();
    }
}
