/*
 * Fills a grid of home category cells from a list of HomeCategoryDatable items, and every item
 * uses a HomeCategoriesVH. Frame categories show a local drawable and a title, and their clicks go
 * by key to HeaderCategoriesCallback. Custom ad items load a remote image, log events and open
 * another app when clicked. At most one cell shakes at a time: the one whose position matches a
 * remote-config index. The adapter keeps a callback that clears the last started shake. That
 * callback runs before a new shake starts and when onDismissHomeFragment is called.
 */
package com.ixvetec.collagemaker.screens.home.header;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.models.CustomAdModel;
import com.ixvetec.collagemaker.models.FramesCategory;
import com.ixvetec.collagemaker.models.HomeCategoryDatable;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;
import com.ixvetec.collagemaker.services.imageloader.ImageLoaderService;
import com.ixvetec.collagemaker.services.log.LogServiceImpl;
import com.ixvetec.collagemaker.utils.DefaultCallback;
import com.ixvetec.collagemaker.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeCategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Replaced whole by setCategories; reads go through ListUtil.safe.
     */
    private List<HomeCategoryDatable> categories = new ArrayList<>();
    private final HeaderCategoriesCallback headerCallback;
    private final ImageLoaderService imageLoaderService;
    private final Context context;
    private final RemoteConfigService remoteConfigService;
    /**
     * Animation currently playing on the shaking cell, or null once it has been cleared.
     */
    private Animation shake = null;
    /**
     * Starts as a no-op so the first clear is harmless; each started shake replaces it with a
     * closure that stops that holder's animation.
     */
    private DefaultCallback clearAnimationCallback = () -> {};

    public HomeCategoriesAdapter(@NonNull HeaderCategoriesCallback headerCallback, ImageLoaderService imageLoaderService,
                                 RemoteConfigService remoteConfigService, @NonNull Context context) {
        this.headerCallback = headerCallback;
        this.imageLoaderService = imageLoaderService;
        this.context = context;
        this.remoteConfigService = remoteConfigService;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not consulted: frame categories and custom ads share one layout and one
        // holder class.
        View homeCategoryView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_category_vh, parent, false);
        return new HomeCategoriesVH(homeCategoryView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The runtime type of getData() picks the binding; data of any other type gets no binding
        // here.
        HomeCategoryDatable homeCategoryDatable = getItem(position);
        if (homeCategoryDatable.getData() instanceof FramesCategory) {
            bindFrameCategoryVh((FramesCategory) homeCategoryDatable.getData(), holder);
        } else if (homeCategoryDatable.getData() instanceof CustomAdModel) {
            bindCustomAdVh((CustomAdModel) homeCategoryDatable.getData(), holder);
        }

        if (shouldStartAnimation(homeCategoryDatable, position)) {
            startCategoryAnimation(holder);
        }

    }

    /**
     * True only for a custom ad, or the frame category keyed "new_year_frames", sitting at the
     * position given by remote int "shake_category_index". Example: with the index 3, a custom ad
     * at position 3 shakes, but "single_frames" at 3 or a custom ad at 2 does not. getKey() must
     * be non-null for frame categories, or equals throws.
     */
    private boolean shouldStartAnimation(HomeCategoryDatable homeCategoryDatable, int position) {
        boolean isCustomAd = homeCategoryDatable.getData() instanceof CustomAdModel;
        boolean isNewYear = homeCategoryDatable.getData() instanceof FramesCategory &&
                ((FramesCategory) homeCategoryDatable.getData()).getKey().equals("new_year_frames");
        return (isCustomAd || isNewYear) && remoteConfigService.getIntValue("shake_category_index").intValue() == position;
    }


    private void startCategoryAnimation(@NonNull RecyclerView.ViewHolder holder) {
        // Posted so the animation starts once the item view has been handled by its message queue,
        // not in the middle of binding.
        holder.itemView.post(() -> {
            if (holder instanceof HomeCategoriesVH) {
                // Stops the previous shaking cell first, which keeps at most one cell animating.
                this.clearAnimationCallback.onCallback();
                shake = AnimationUtils.loadAnimation(context, R.anim.home_shake_category_animation);
                ((HomeCategoriesVH)holder).categoryView.startAnimation(shake);
                // Captures this holder, so a later clear stops this exact view even after the
                // adapter has moved on; any exception while clearing is swallowed.
                this.clearAnimationCallback = () -> {
                    try {
                        ((HomeCategoriesVH) holder).categoryView.clearAnimation();
                        shake = null;
                    } catch (Exception ignored){}
                };
            }
        });
    }

    /**
     * Meant for when the home screen goes away: it stops the running shake through the stored
     * callback.
     */
    public void onDismissHomeFragment() {
        this.clearAnimationCallback.onCallback();
    }

    private void bindFrameCategoryVh(FramesCategory frameCategory, @NonNull RecyclerView.ViewHolder holder) {
        String categoryTitle = frameCategory.getTitle();
        @DrawableRes final int imageResource = frameCategory.getImageResource();
        // The id must name an existing drawable, or Resources throws NotFoundException while
        // binding.
        final Drawable categoryImageDrawable = context.getResources().getDrawable(imageResource);
        HomeCategoriesVH categoryVh = (HomeCategoriesVH) holder;
        categoryVh.categoryTitle.setText(categoryTitle);
        categoryVh.categoryImage.setImageDrawable(categoryImageDrawable);
        // The four frame keys go to the one-argument onClickCategory; "collage", "photo_edit" and
        // "add_text" have their own callbacks; any other key makes the click do nothing.
        categoryVh.categoryView.setOnClickListener(v -> {
            switch (frameCategory.getKey()) {
                case "single_frames":
                case "double_frames":
                case "new_year_frames":
                case "photo_cake": {
                    headerCallback.onClickCategory(frameCategory);
                    break;
                }
                case "collage": {
                    headerCallback.onClickCollage();
                    break;
                }
                case "photo_edit": {
                    headerCallback.onClickPhotoEdit();
                    break;
                }
                case "add_text": {
                    headerCallback.onClickAddText();
                    break;
                }
                default: {

                }
            }
        });
    }

    private void bindCustomAdVh(CustomAdModel customAdModel, RecyclerView.ViewHolder viewHolder) {
        // Runs on every bind, so scrolling or rebinding a recycled cell logs the load event again.
        LogServiceImpl.logToYandex("custom_ad_category_loaded", customAdModel.getLogMap());
        HomeCategoriesVH categoryVh = (HomeCategoriesVH) viewHolder;
        imageLoaderService.loadImage(categoryVh.categoryImage, customAdModel.getImage(), "");
        // Each click logs two events before it opens the app, using the item view's context.
        categoryVh.categoryView.setOnClickListener(v -> {
            LogServiceImpl.logToYandex("custom_ad_category_click", customAdModel.getLogMap());
            LogServiceImpl.logToFirebase("click_home_category_custom_ad", context);
            customAdModel.openAppByPackageName(categoryVh.itemView.getContext());
        });
    }

    /**
     * The position must be in range for the current list, or get throws IndexOutOfBoundsException.
     */
    private HomeCategoryDatable getItem(int position) {
        return ListUtil.safe(categories).get(position);
    }

    @Override
    public int getItemCount() {
        return ListUtil.safe(categories).size();
    }

    public HeaderCategoriesCallback getHeaderCallback() {
        return headerCallback;
    }

    /**
     * Keeps the caller's list by reference and redraws every cell; later edits to that list show
     * only after another notify.
     */
    public void setCategories(@NonNull List<HomeCategoryDatable> categories) {
        this.categories = categories;
        this.notifyDataSetChanged();
    }
}
