/*
 * Binds the header row of the home list. Each bind attaches ButterKnife, lays out the category
 * grid from the item's data, picks a logo by app language and shows or hides a custom ad banner
 * from remote config. The category grid is drawn by a shared HomeCategoriesAdapter passed in from
 * outside. Only the current spacing decoration is remembered between binds, so a rebind can swap
 * it out instead of stacking another.
 */
package com.ixvetec.collagemaker.screens.home.header;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.base.BaseViewHolder;
import com.ixvetec.collagemaker.models.CustomAdModel;
import com.ixvetec.collagemaker.models.HomeCategoryDatable;
import com.ixvetec.collagemaker.screens.home.itemtype.HeaderViewItem;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;
import com.ixvetec.collagemaker.services.imageloader.ImageLoaderService;
import com.ixvetec.collagemaker.utils.TranslateKeys;
import com.ixvetec.collagemaker.utils.TranslatesUtil;
import com.ixvetec.collagemaker.utils.decoration.GridSpacingItemDecoration;

import java.util.List;

public class HomeHeaderVH extends BaseViewHolder<HeaderViewItem> {
    @BindView(R.id.categories_recyclerview) RecyclerView categoriesRecyclerView;
    @BindView(R.id.category_label) TextView categoryLabel;
    @BindView(R.id.popular_label) TextView popularTitle;
    /**
     * Public, unlike the other bound views, so code outside this holder can reach the more-apps
     * and settings views.
     */
    @BindView(R.id.more_app_card_view) public View moreAppCardView;
    @BindView(R.id.settings_icon) public View settingsIconView;
    @BindView(R.id.logo_header) ImageView logoHeaderImageView;
    @BindView(R.id.custom_ad_banner) ImageView customAdImageView;
    @BindView(R.id.custom_ad_banner_container) CardView customAdContainer;
    private final HomeCategoriesAdapter categoriesAdapter;
    private final RemoteConfigService remoteConfigService;
    private final ImageLoaderService imageLoaderService;
    /**
     * Null until the first bind; it is later needed so the old spacing can be removed before a new
     * one is added.
     */
    private GridSpacingItemDecoration itemDecoration;

    public HomeHeaderVH(@NonNull View itemView, HomeCategoriesAdapter categoriesAdapter,
                        RemoteConfigService remoteConfigService, ImageLoaderService imageLoaderService) {
        super(itemView);
        this.categoriesAdapter = categoriesAdapter;
        this.remoteConfigService = remoteConfigService;
        this.imageLoaderService = imageLoaderService;
    }

    @Override
    public void bind(HeaderViewItem data) {
        // Binding happens here rather than in the constructor, so bound fields are only usable
        // after the first bind.
        ButterKnife.bind(this, itemView);
        // Raw cast: the header item's data is taken to be a List of HomeCategoryDatable, and
        // nothing checks this.
        setupCategoriesRecyclerView((List) data.getData());
        setupHeaderImageView();
        setupCustomAd();
    }

    private void setupHeaderImageView() {
        Context context = itemView.getContext();
        // Maps the app language code to a logo drawable; "in" uses the id_ drawable, and "en" or
        // any unlisted code falls back to the English logo.
        String lang = TranslatesUtil.getAppLang();
        switch (lang) {
            case "bn":
                logoHeaderImageView.setImageDrawable(context.getDrawable(R.drawable.bn_ic_logo_menu));
                break;
            case "de":
                logoHeaderImageView.setImageDrawable(context.getDrawable(R.drawable.de_ic_logo_menu));
                break;
            case "ru":
                logoHeaderImageView.setImageDrawable(context.getDrawable(R.drawable.ru_ic_logo_menu));
                break;
            case "es":
                logoHeaderImageView.setImageDrawable(context.getDrawable(R.drawable.es_ic_logo_menu));
                break;
            case "fr":
                logoHeaderImageView.setImageDrawable(context.getDrawable(R.drawable.fr_ic_logo_menu));
                break;
            case "hi":
                logoHeaderImageView.setImageDrawable(context.getDrawable(R.drawable.hi_ic_logo_menu));
                break;
            case "in":
                logoHeaderImageView.setImageDrawable(context.getDrawable(R.drawable.id_ic_logo_menu));
                break;
            case "it":
                logoHeaderImageView.setImageDrawable(context.getDrawable(R.drawable.it_ic_logo_menu));
                break;
            case "pt":
                logoHeaderImageView.setImageDrawable(context.getDrawable(R.drawable.pt_ic_logo_menu));
                break;
            case "ro":
                logoHeaderImageView.setImageDrawable(context.getDrawable(R.drawable.ro_ic_logo_menu));
                break;
            case "tr":
                logoHeaderImageView.setImageDrawable(context.getDrawable(R.drawable.tr_ic_logo_menu));
                break;
            case "uz":
                logoHeaderImageView.setImageDrawable(context.getDrawable(R.drawable.uz_ic_logo_menu));
                break;
            case "ar":
                logoHeaderImageView.setImageDrawable(context.getDrawable(R.drawable.ar_ic_logo_menu));
                break;
            case "en":
            default:
                logoHeaderImageView.setImageDrawable(context.getDrawable(R.drawable.en_ic_logo_menu));
                break;
        }
    }

    private void setupCategoriesRecyclerView(List<HomeCategoryDatable> categories) {
        Context context = itemView.getContext();
        // Vertical and horizontal spacing both resolve to the same 10sdp size in pixels for the
        // current screen.
        final int itemSpace = context.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp);
        final int itemHorizontalSpace = context.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp);
        // Two columns; this span count must match the 2 passed to the spacing decoration below.
        categoriesRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        // Without this removal each rebind would add another decoration, and the spacing would add
        // up.
        if (itemDecoration != null) {
            categoriesRecyclerView.removeItemDecoration(itemDecoration);
        }
        itemDecoration = new GridSpacingItemDecoration(2, itemHorizontalSpace, itemSpace, true);
        categoriesRecyclerView.addItemDecoration(itemDecoration);
        // The list is handed over before the adapter is attached, so the grid draws the new
        // categories when it is set.
        categoriesAdapter.setCategories(categories);
        categoriesRecyclerView.setAdapter(categoriesAdapter);
        // With nested scrolling off, the grid does not take part in nested scroll handling inside
        // the outer list.
        categoriesRecyclerView.setNestedScrollingEnabled(false);
        popularTitle.setText(TranslatesUtil.translate(TranslateKeys.POPULAR_FRAMES_TITLE, context));
        categoryLabel.setText(TranslatesUtil.translate(TranslateKeys.CATEGORIES_TITLE, context));
    }

    private void setupCustomAd() {
        // Visible only when the remote "show_home_custom_ad" action is allowed and an ad exists;
        // otherwise GONE, so the banner takes no space.
        CustomAdModel customAd = remoteConfigService.getHomeCustomAd();
        if (remoteConfigService.allowAction("show_home_custom_ad") && customAd != null) {
            customAdContainer.setVisibility(View.VISIBLE);
            imageLoaderService.loadImage(customAdImageView, customAd.getImage(), "");
            // Set on every bind, which replaces the previous listener; the click opens the ad's
            // app with the clicked view's context.
            customAdImageView.setOnClickListener((v) -> {
                customAd.openAppByPackageName(v.getContext());
            });
        } else {
            customAdContainer.setVisibility(View.GONE);
        }
    }
}
