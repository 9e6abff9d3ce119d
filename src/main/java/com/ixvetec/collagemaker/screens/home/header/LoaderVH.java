/*
 * Holds a loading row that shows its layout as inflated; bind only runs ButterKnife.bind, and the
 * class declares no bound fields.
 */
package com.ixvetec.collagemaker.screens.home.header;

import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.ixvetec.collagemaker.base.BaseViewHolder;
import com.ixvetec.collagemaker.screens.home.itemtype.LoaderViewItem;

public class LoaderVH extends BaseViewHolder<LoaderViewItem> {

    public LoaderVH(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bind(LoaderViewItem data) {
        ButterKnife.bind(this, itemView);
    }
}
