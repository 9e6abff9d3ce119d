/*
 * Shows one frame in the home list: binds the views, loads the thumbnail, sets the card's aspect
 * ratio from the frame and fills the localized unlock label. The loader callback switches between
 * the image with its premium badge and a refresh view that retries the same URL when tapped. The
 * bound frame is kept for getFrameData.
 */
package com.ixvetec.collagemaker.screens.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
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
import com.ixvetec.collagemaker.utils.StringUtil;
import com.ixvetec.collagemaker.utils.TranslatesUtil;

import java.util.Locale;

public class FrameViewHolder extends BaseViewHolder<FrameViewItem> {

    @BindView(R.id.frame_imageview)
    public ImageView frameImageView;
    @BindView(R.id.refresh_view)
    public FrameLayout refreshView;
    @BindView(R.id.ad_layout)
    public FrameLayout adLayout;

    @BindView(R.id.frame_item)
    ConstraintLayout postcardFrame;
    @BindView(R.id.frame_imageview_container)
    public CardView frameImageCardView;
    @BindView(R.id.premium_container)
    public MaterialCardView premiumContainerView;
    @BindView(R.id.premium_title)
    public TextView premiumTitleView;

    /**
     * Reused on every bind so that only the card's ratio constraint changes.
     */
    private final ConstraintSet postcardItemSet = new ConstraintSet();

    /**
     * Stays null until the first bind.
     */
    private Frame frameData;

    private final ImageLoaderService imageLoaderService;

    public FrameViewHolder(View view, ImageLoaderService imageLoaderService) {
        super(view);
        this.imageLoaderService = imageLoaderService;
    }

    @Override
    public void bind(FrameViewItem item) {
        // Views are looked up again on every bind, before any of them is used below.
        ButterKnife.bind(this, this.itemView);

        frameData = item.getData();

        loadImageView(item.getData().getThumbUrl());

        // In width:height form, so a ratio of 1.5 gives "1.000000:1.500000" and a card 1.5 times
        // as tall as it is wide. Locale.US keeps the decimal point.
        String dimensionRatio = String.format(Locale.US, "%f:%f", 1F, item.getData().getRatio());
        dimensionRatio = dimensionRatio.replace(",", ".");

        // The layout's current constraints must be cloned before the ratio changes, or applyTo
        // would reset the others.
        postcardItemSet.clone(postcardFrame);
        postcardItemSet.setDimensionRatio(frameImageCardView.getId(), dimensionRatio);
        postcardItemSet.applyTo(postcardFrame);

        StringUtil.setText(TranslatesUtil.translate("unlock_rewarded_label", this.itemView.getContext()), premiumTitleView);
    }

    private void loadImageView(String thumbUrl) {
        // The badge stays hidden until a load succeeds, so it cannot show over a refresh view.
        premiumContainerView.setVisibility(View.GONE);
        imageLoaderService.loadImage(frameImageView, thumbUrl, "thumb_loading", new ImageLoaderService.LoadImageInterface() {
            @Override
            public void onLoad() {
                frameImageView.setVisibility(View.VISIBLE);
                // Reads frameData when the load finishes, so a holder rebound in the meantime uses
                // its newest frame.
                premiumContainerView.setVisibility(frameData.isPremium() ? View.VISIBLE : View.GONE);
                refreshView.setVisibility(View.GONE);
            }

            @Override
            public void onError(String errorMessage) {
                frameImageView.setVisibility(View.GONE);
                premiumContainerView.setVisibility(View.GONE);
                refreshView.setVisibility(View.VISIBLE);

                // Each failure sets a new listener that retries the same URL through the same
                // callback path.
                refreshView.setOnClickListener(view -> loadImageView(thumbUrl));
            }
        });
    }

    public Frame getFrameData() {
        return frameData;
    }

}
