/*
 * Holds the views of one home category cell: the clickable root, the image and the title.
 * ButterKnife fills them in the constructor, so HomeCategoriesAdapter can use them as soon as the
 * holder exists.
 */
package com.ixvetec.collagemaker.screens.home.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvetec.collagemaker.R;

class HomeCategoriesVH extends RecyclerView.ViewHolder {
    @BindView(R.id.home_category) View categoryView;
    @BindView(R.id.category_imageview) ImageView categoryImage;
    @BindView(R.id.category_textview) TextView categoryTitle;
    HomeCategoriesVH(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
