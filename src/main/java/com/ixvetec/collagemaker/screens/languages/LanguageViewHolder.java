/*
 * Holds the views of one language row: the title, the flag image, the check mark and the clickable
 * container. The constructor binds the annotated fields through ButterKnife, so they are set
 * before LanguagesAdapter reads them.
 */
package com.ixvetec.collagemaker.screens.languages;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvetec.collagemaker.R;

public class LanguageViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.language_title)
    TextView languageTitle;
    @BindView(R.id.language_image)
    ImageView languageImage;
    @BindView(R.id.language_check)
    ImageView imageViewChecked;
    @BindView(R.id.language_view_holder)
    ConstraintLayout languageItem;

    public LanguageViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
