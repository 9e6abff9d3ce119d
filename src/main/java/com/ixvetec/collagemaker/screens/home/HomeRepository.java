/*
 * Builds the tiles of the home category strip. Each tile is a HomeCategoryDatable around either a
 * FramesCategory (translated title, drawable, key string) or a remote custom ad. Five tiles are
 * fixed: single frames, photo cake, double frames, collage and photo edit, in that order. The
 * sixth comes from remote config: the new-year tile if its flag is on, else the custom ad when its
 * flag is on and an ad is returned, else the add-text tile. The Arabic method repeats every step
 * with the _ar drawables, while titles and key strings match.
 */
package com.ixvetec.collagemaker.screens.home;

import android.content.Context;

import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.models.CustomAdModel;
import com.ixvetec.collagemaker.models.FramesCategory;
import com.ixvetec.collagemaker.models.HomeCategoryDatable;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;
import com.ixvetec.collagemaker.utils.TranslateKeys;
import com.ixvetec.collagemaker.utils.TranslatesUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeRepository {
    /**
     * Used only to translate tile titles.
     */
    private final Context mContext;
    private final RemoteConfigService remoteConfigService;

    public HomeRepository(Context mContext, RemoteConfigService remoteConfigService) {
        this.mContext = mContext;
        this.remoteConfigService = remoteConfigService;
    }

    /**
     * Returns a new list of exactly six items on every call. Example: with show_new_year_category
     * off, show_home_category_custom_ad on and a null ad, the sixth item is the add_text tile.
     */
    public List<HomeCategoryDatable> getFramesCategories() {
        final List<HomeCategoryDatable> categories = new ArrayList<>();

        // Only the title is translated. The key string is the same in both languages, so code
        // matching on it does not depend on locale.
        categories.add(
                new HomeCategoryDatable(
                    new FramesCategory(
                            TranslatesUtil.translate(TranslateKeys.SINGLE_FRAMES_TITLE, mContext),
                            R.drawable.ic_category_single_frames,
                            "single_frames"
                    )
                )
        );

        categories.add(
                new HomeCategoryDatable(
                        new FramesCategory(
                                TranslatesUtil.translate(TranslateKeys.PHOTO_CAKE_TITLE, mContext),
                                R.drawable.ic_category_photo_cake,
                                "photo_cake"
                        )
                )
        );

        categories.add(
                new HomeCategoryDatable(
                        new FramesCategory(
                                TranslatesUtil.translate(TranslateKeys.DOUBLE_FRAMES_TITLE, mContext),
                                R.drawable.ic_category_double_frames,
                                "double_frames"
                        )
                )
        );

        categories.add(
                new HomeCategoryDatable(
                        new FramesCategory(
                                TranslatesUtil.translate(TranslateKeys.COLLAGE_TITLE, mContext),
                                R.drawable.ic_category_collage,
                                "collage"
                        )
                )
        );

        categories.add(
                new HomeCategoryDatable(
                        new FramesCategory(
                                TranslatesUtil.translate(TranslateKeys.PHOTO_EDIT_TITLE, mContext),
                                R.drawable.ic_category_photo_edit,
                                "photo_edit"
                        )
                )
        );

        // The new-year flag is checked first. While it is on, the custom-ad flag is never read and
        // no ad is requested.
        if (remoteConfigService.allowAction("show_new_year_category")) {

            remoteConfigService.getIntValue("new_year_category_icon").intValue();

            categories.add(
                    new HomeCategoryDatable(
                            new FramesCategory(
                                    TranslatesUtil.translate(TranslateKeys.NEW_YEAR_CATEGORY_TITLE, mContext),
                                    R.drawable.new_year_category_v1,
                                    "new_year_frames"
                            )
                    )
            );
        } else {
            // A flag that is off and a null ad both fall back to the same add-text tile, so the
            // sixth slot is always filled.
            if (remoteConfigService.allowAction("show_home_category_custom_ad")) {
                CustomAdModel homeCategoryCustomAd = remoteConfigService.getHomeCategoryCustomAd();
                if (homeCategoryCustomAd == null) {
                    categories.add(
                            new HomeCategoryDatable(
                                    new FramesCategory(
                                            TranslatesUtil.translate(TranslateKeys.ADD_TITLE_TITLE, mContext),
                                            R.drawable.ic_category_add_text,
                                            "add_text"
                                    )
                            )
                    );
                } else {
                    // The ad is wrapped directly, without a FramesCategory, so this tile carries
                    // no key string from this list.
                    categories.add(new HomeCategoryDatable(homeCategoryCustomAd));
                }
            } else {
                categories.add(
                        new HomeCategoryDatable(
                                new FramesCategory(
                                        TranslatesUtil.translate(TranslateKeys.ADD_TITLE_TITLE, mContext),
                                        R.drawable.ic_category_add_text,
                                        "add_text"
                                )
                        )
                );
            }
        }

        // A fresh ArrayList, so a caller that changes it does not affect later calls.
        return categories;
    }

    /**
     * Same order, titles, keys and branching as getFramesCategories. Every drawable is the _ar
     * variant, including the new-year and add-text tiles. A change to the branching in one method
     * has to be repeated in the other, or the two languages will show different sixth tiles.
     */
    public List<HomeCategoryDatable> getFramesCategoriesArabic() {
        final List<HomeCategoryDatable> categories = new ArrayList<>();

        categories.add(
                new HomeCategoryDatable(
                    new FramesCategory(
                            TranslatesUtil.translate(TranslateKeys.SINGLE_FRAMES_TITLE, mContext),
                            R.drawable.ic_category_single_frames_ar,
                            "single_frames"
                    )
                )
        );

        categories.add(
                new HomeCategoryDatable(
                        new FramesCategory(
                                TranslatesUtil.translate(TranslateKeys.PHOTO_CAKE_TITLE, mContext),
                                R.drawable.ic_category_photo_cake_ar,
                                "photo_cake"
                        )
                )
        );

        categories.add(
                new HomeCategoryDatable(
                        new FramesCategory(
                                TranslatesUtil.translate(TranslateKeys.DOUBLE_FRAMES_TITLE, mContext),
                                R.drawable.ic_category_double_frames_ar,
                                "double_frames"
                        )
                )
        );

        categories.add(
                new HomeCategoryDatable(
                        new FramesCategory(
                                TranslatesUtil.translate(TranslateKeys.COLLAGE_TITLE, mContext),
                                R.drawable.ic_category_collage_ar,
                                "collage"
                        )
                )
        );

        categories.add(
                new HomeCategoryDatable(
                        new FramesCategory(
                                TranslatesUtil.translate(TranslateKeys.PHOTO_EDIT_TITLE, mContext),
                                R.drawable.ic_category_photo_edit_ar,
                                "photo_edit"
                        )
                )
        );

        // Same flag order as the non-Arabic list: new year first, then custom ad, then add text.
        if (remoteConfigService.allowAction("show_new_year_category")) {

            remoteConfigService.getIntValue("new_year_category_icon").intValue();

            categories.add(
                    new HomeCategoryDatable(
                            new FramesCategory(
                                    TranslatesUtil.translate(TranslateKeys.NEW_YEAR_CATEGORY_TITLE, mContext),
                                    R.drawable.new_year_category_v1_ar,
                                    "new_year_frames"
                            )
                    )
            );
        } else {
            // As above, a null ad falls back to add text, here with its _ar drawable.
            if (remoteConfigService.allowAction("show_home_category_custom_ad")) {
                CustomAdModel homeCategoryCustomAd = remoteConfigService.getHomeCategoryCustomAd();
                if (homeCategoryCustomAd == null) {
                    categories.add(
                            new HomeCategoryDatable(
                                    new FramesCategory(
                                            TranslatesUtil.translate(TranslateKeys.ADD_TITLE_TITLE, mContext),
                                            R.drawable.ic_category_add_text_ar,
                                            "add_text"
                                    )
                            )
                    );
                } else {
                    categories.add(new HomeCategoryDatable(homeCategoryCustomAd));
                }
            } else {
                categories.add(
                        new HomeCategoryDatable(
                                new FramesCategory(
                                        TranslatesUtil.translate(TranslateKeys.ADD_TITLE_TITLE, mContext),
                                        R.drawable.ic_category_add_text_ar,
                                        "add_text"
                                )
                        )
                );
            }
        }
        return categories;
    }
}
