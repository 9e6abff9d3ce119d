/*
 * Holds one native-banner cell of the frames grid. bind binds the views, keeps the item's Frame,
 * shows both the banner container and the image card, and fixes the banner container's aspect
 * ratio through a ConstraintSet. loadDefaultFrame is the fallback path: it hides the banner
 * container but keeps its space, and loads the stored frame's thumbnail into the card instead. It
 * needs bind to have run first, because it relies on frameData. shouldRequest is a public flag
 * that callers can set and read.
 */
package com.ixvetec.collagemaker.screens.category;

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
import com.ixvetec.collagemaker.screens.home.itemtype.NativeBannerViewItem;
import com.ixvetec.collagemaker.services.imageloader.ImageLoaderService;

import java.util.Locale;

public class BannerViewHolder extends BaseViewHolder<NativeBannerViewItem> {
    private final ImageLoaderService imageLoaderService;

    @BindView(R.id.native_banner_frame)
    public FrameLayout nativeBannerFrame;

    @BindView(R.id.frame_imageview)
    public ImageView frameImageView;

    @BindView(R.id.frame_imageview_container)
    public MaterialCardView postcardFrameContainer;

    @BindView(R.id.frame_item)
    ConstraintLayout postcardFrame;

    Frame frameData;
    /**
     * Reused across binds. Each bind clones the cell's current constraints into it before changing
     * the ratio.
     */
    private final ConstraintSet postcardItemSet = new ConstraintSet();

    public boolean shouldRequest = true;

    public BannerViewHolder(View itemView, ImageLoaderService imageLoaderService) {
        super(itemView);
        this.imageLoaderService = imageLoaderService;
    }

    @Override
    public void bind(NativeBannerViewItem nativeBannerViewItem) {
        // Views are bound again on every bind, not once in the constructor.
        ButterKnife.bind(this, itemView);
        frameData = nativeBannerViewItem.getData();
        nativeBannerFrame.setVisibility(View.VISIBLE);
        postcardFrameContainer.setVisibility(View.VISIBLE);

        String ratio;
        final float cellSizeW = 1f;
        final float cellSizeH = 0.52f;
        // With Locale.US, "%f" gives six decimals, so the ratio string is "1.000000:0.520000",
        // read as width to height. That makes the banner 0.52 times as tall as it is wide. The
        // comma replacement only matters if a locale ever writes a decimal comma.
        ratio = String.format(Locale.US, "%f:%f", cellSizeW, cellSizeH).replace(",", ".");
        // Cloning first keeps every other constraint of the cell, so only the banner's dimension
        // ratio changes.
        postcardItemSet.clone(postcardFrame);
        postcardItemSet.setDimensionRatio(nativeBannerFrame.getId(), ratio);
        postcardItemSet.applyTo(postcardFrame);
    }

    public void loadDefaultFrame() {
        // Returns before bind has stored a frame.
        if (frameData == null) return;
        // INVISIBLE rather than GONE keeps the ratio-sized space, so the cell height doesn't jump
        // when the thumbnail replaces the banner.
        nativeBannerFrame.setVisibility(View.INVISIBLE);
        postcardFrameContainer.setVisibility(View.VISIBLE);

        // load default frame
        imageLoaderService.loadImage(frameImageView, frameData.getThumbUrl(), "default_thumb_loading", new ImageLoaderService.LoadImageInterface() {
            @Override
            public void onError(String exception) {

            }

            @Override
            public void onLoad() {

            }
        });
    }

    public Frame getPostcardFrame() {
        return frameData;
    }
}
