/*
 * Feeds a list of similar frames into a RecyclerView, wrapping each Frame in a FrameViewItem and
 * binding it to a SimilarFrameViewHolder. A tap on an item is passed to FramesAdapterCallback
 * together with the frame and its position at click time. The item whose identifier matches
 * currentFrame gets a stroke border. Items are loaded by setFrames, and borders are recomputed
 * only when a holder is bound.
 */
package com.ixvetec.collagemaker.screens.details.similar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.base.BaseViewHolder;
import com.ixvetec.collagemaker.base.ListViewItem;
import com.ixvetec.collagemaker.models.Frame;
import com.ixvetec.collagemaker.screens.home.FramesAdapterCallback;
import com.ixvetec.collagemaker.screens.home.itemtype.FrameViewItem;
import com.ixvetec.collagemaker.services.imageloader.ImageLoaderService;
import com.ixvetec.collagemaker.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class SimilarFramesAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final FramesAdapterCallback framesAdapterCallback;
    private final List<ListViewItem> items = new ArrayList<>();
    private List<Frame> frames = new ArrayList<>();
    private final ImageLoaderService imageLoaderService;
    /**
     * Set from outside. Changing it redraws borders only after the affected items are rebound.
     */
    public Frame currentFrame = null;

    public SimilarFramesAdapter(FramesAdapterCallback framesAdapterCallback, ImageLoaderService imageLoaderService) {
        this.framesAdapterCallback = framesAdapterCallback;
        this.imageLoaderService = imageLoaderService;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View frameView = LayoutInflater.from(context)
                .inflate(R.layout.similar_frame_viewholder, parent, false);

        return new SimilarFrameViewHolder(frameView, imageLoaderService);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // bind must run first, because the border check and the click handler read the frame it
        // stores.
        holder.bind(getItem(position));

        SimilarFrameViewHolder frameVh = (SimilarFrameViewHolder) holder;
        setupFrameVH(frameVh);
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType().ordinal();
    }

    @Override
    public int getItemCount() {
        return ListUtil.safe(items).size();
    }

    private ListViewItem getItem(int position) {
        return ListUtil.safe(items).get(position);
    }

    public void setFrames(List<Frame> framesParam) {
        // Only a call made while frames is empty takes effect, and later lists are dropped. An
        // empty list passed in leaves the guard open for the next call.
        if (!frames.isEmpty()) return;
        this.frames = framesParam;

        for (int i = 0; i <= frames.size() - 1; i++) {
            items.add(new FrameViewItem(frames.get(i)));
        }

        // All new rows are inserted starting at position 0; for example, three frames notify
        // positions 0 to 2.
        notifyItemRangeInserted(0, frames.size());
    }

    private void setupFrameVH(SimilarFrameViewHolder frameVh) {
        frameVh.itemView.setOnClickListener(v -> {
            // The position is read at click time and can be RecyclerView.NO_POSITION while the
            // adapter's data is changing.
            framesAdapterCallback.onClickFrame(frameVh.getFrameData(), frameVh.getAdapterPosition());
        });

        frameVh.itemView.setOnClickListener(v -> {
            framesAdapterCallback.onClickFrame(frameVh.getFrameData(), frameVh.getAdapterPosition());
        });

        setupCurrentVhItemBorder(frameVh);
    }

    private void setupCurrentVhItemBorder(SimilarFrameViewHolder frameVh) {
        // 3sdp converted to pixels for the current display. Matching frames get this stroke and
        // all others get 0, so a recycled holder loses any old border.
        int strokeWidthPx = frameVh.postcardFrame.getContext().getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._3sdp);
        // Frames are matched by identifier, not by object, so a different Frame instance with the
        // same identifier is still marked.
        if (currentFrame != null && currentFrame.getIdentifier().equals(frameVh.getFrameData().getIdentifier())) {
            frameVh.frameImageCardView.setStrokeWidth(strokeWidthPx);
        } else {
            frameVh.frameImageCardView.setStrokeWidth(0);
        }
    }
}
