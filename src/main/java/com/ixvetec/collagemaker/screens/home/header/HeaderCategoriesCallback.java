/*
 * Declares the click events the home header sends out: frame categories, collage, photo edit, add
 * text and the remove-ads, more-apps and settings icons.
 */
package com.ixvetec.collagemaker.screens.home.header;

import androidx.annotation.NonNull;

import com.ixvetec.collagemaker.models.FramesCategory;
import com.ixvetec.collagemaker.screens.category.CategoryFragment;

public interface HeaderCategoriesCallback  {
    void onClickCategory(@NonNull FramesCategory category);
    void onClickCollage();
    void onClickPhotoEdit();
    void onClickAddText();
    void onClickRemoveAdsIcon();
    void onClickMoreAppsIcon();
    void onClickSettingsIcon();
    /**
     * Optional variant that also carries a CategoryFragment.CategoryInterface; the default body
     * does nothing, so implementers need to override it only if they use it.
     */
    default void onClickCategory(@NonNull FramesCategory category, @NonNull CategoryFragment.CategoryInterface categoryInterface) {}
}
