/*
 * Shows one similar frame in the details list. It binds its views, loads the thumbnail through
 * ImageLoaderService and sizes the card to the frame's aspect ratio. bind stores the frame, and
 * the load callbacks later read that stored frame to decide on the premium badge, so the two share
 * state. When a load fails, the image is hidden and a refresh view is shown; clicking it starts
 * the same load again.
 */
package com.ixvetec.collagemaker.screens.details.similar;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.base.BaseViewHolder;
import com.ixvetec.collagemaker.models.Frame;
import com.ixvetec.collagemaker.screens.home.itemtype.FrameViewItem;
import com.ixvetec.collagemaker.services.imageloader.ImageLoaderService;

import java.util.Locale;

public class SimilarFrameViewHolder extends BaseViewHolder<FrameViewItem> {

    @BindView(R.id.frame_item)
    ConstraintLayout postcardFrame;
    @BindView(R.id.frame_imageview)
    public ImageView frameImageView;
    @BindView(R.id.refresh_view)
    public FrameLayout refreshView;
    @BindView(R.id.frame_imageview_container)
    public MaterialCardView frameImageCardView;
    @BindView(R.id.premium_image_view)
    public ImageView premiumImageView;

    /**
     * Reused across binds. Each bind first clones the layout's current constraints into it and
     * only then changes the ratio.
     */
    private final ConstraintSet postcardItemSet = new ConstraintSet();
    private final ImageLoaderService imageLoaderService;
    private Frame frameData;

    public SimilarFrameViewHolder(View itemView, ImageLoaderService imageLoaderService) {
        super(itemView);
        this.imageLoaderService = imageLoaderService;
    }

    @Override
    public void bind(FrameViewItem frameViewItem) {

        // Views are looked up again on every bind, not only when the holder is created.
        ButterKnife.bind(this, itemView);

        frameData = frameViewItem.getData();
        // With no frame, the views keep whatever the previous bind left in them.
        if (frameData == null) return;

        loadImageView(frameViewItem.getData().getThumbUrl());

        double ratio = frameViewItem.getData().getRatio();
        // Width to height is 1/ratio to 1, so a ratio of 0.5 gives "2.000000:1.000000", a card
        // twice as wide as it is tall. A ratio of 0 gives an infinite width term.
        String postcardRatioWidth = String.format(Locale.US, "%f:%f", 1 / ratio, 1f);
        postcardRatioWidth = postcardRatioWidth.replace(",", ".");
        // Cloning first keeps the layout's other constraints. applyTo then writes them back with
        // only the card's ratio changed.
        postcardItemSet.clone(postcardFrame);
        postcardItemSet.setDimensionRatio(frameImageCardView.getId(), postcardRatioWidth);
        postcardItemSet.applyTo(postcardFrame);
    }

    private void loadImageView(String frameThumbUrl) {
        imageLoaderService.loadImage(frameImageView, frameThumbUrl, "similar_thumb_loading", new ImageLoaderService.LoadImageInterface() {
            @Override
            public void onLoad() {
                // frameData is read when the load finishes, so a holder rebound before then shows
                // the badge for its newer frame.
                premiumImageView.setVisibility(frameData.isPremium() ? View.VISIBLE : View.GONE);
                frameImageView.setVisibility(View.VISIBLE);
                refreshView.setVisibility(View.GONE);
            }

            @Override
            public void onError(String errorMessage) {
                premiumImageView.setVisibility(View.GONE);
                frameImageView.setVisibility(View.GONE);
                refreshView.setVisibility(View.VISIBLE);
                // Retries with the same URL, and each retry registers a new callback.
                refreshView.setOnClickListener(v -> loadImageView(frameThumbUrl));
            }
        });
    }

    public Frame getFrameData() {
        return frameData;
    }
}
