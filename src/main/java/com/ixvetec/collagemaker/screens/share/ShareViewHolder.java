/*
 * Holds the icon and label views of one share grid cell; ButterKnife fills both fields in the
 * constructor, so they are set before any data is bound.
 */
package com.ixvetec.collagemaker.screens.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvetec.collagemaker.R;

public class ShareViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.share_imageview)
    public ImageView shareImageView;
    @BindView(R.id.share_textview)
    public TextView shareTextView;

    public ShareViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
