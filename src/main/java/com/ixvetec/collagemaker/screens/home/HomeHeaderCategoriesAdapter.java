/*
 * Feeds a RecyclerView with at most one row: a header that wraps the current category list in a
 * HeaderViewItem and shows it through a HomeHeaderVH spanning every column of a staggered grid.
 * setCategories posts each change to the UI thread. onBindViewHolder binds the item, remembers the
 * holder and wires its settings and more-apps clicks to the HomeCategoriesAdapter's header
 * callback. updatePremiumState works only on that remembered holder, so it does nothing until the
 * header has been bound once.
 */
package com.ixvetec.collagemaker.screens.home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.base.BaseViewHolder;
import com.ixvetec.collagemaker.base.ListViewItem;
import com.ixvetec.collagemaker.models.HomeCategoryDatable;
import com.ixvetec.collagemaker.screens.home.header.HomeCategoriesAdapter;
import com.ixvetec.collagemaker.screens.home.header.HomeHeaderVH;
import com.ixvetec.collagemaker.screens.home.itemtype.HeaderViewItem;
import com.ixvetec.collagemaker.services.firebase.RemoteConfigService;
import com.ixvetec.collagemaker.services.imageloader.ImageLoaderService;
import com.ixvetec.collagemaker.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeHeaderCategoriesAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Holds zero or one HeaderViewItem, and getItemCount reads its size. It is only changed inside
     * the UI-thread runnable in setCategories.
     */
    private final List<ListViewItem> categories = new ArrayList<>();

    private final ImageLoaderService imageLoaderService;
    private final HomeCategoriesAdapter homeCategoriesAdapter;
    private final RemoteConfigService remoteConfigService;

    /**
     * Last bound header holder. It is null until the first bind and is replaced on each later
     * bind.
     */
    private HomeHeaderVH headerVH;

    public HomeHeaderCategoriesAdapter(
            HomeCategoriesAdapter homeCategoriesAdapter,
            RemoteConfigService remoteConfigService,
            ImageLoaderService imageLoaderService
    ) {
        this.homeCategoriesAdapter = homeCategoriesAdapter;
        this.remoteConfigService = remoteConfigService;
        this.imageLoaderService = imageLoaderService;
    }

    @NonNull
    @Override
    public HomeHeaderVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_header_vh, parent, false);

        return new HomeHeaderVH(view, homeCategoriesAdapter, remoteConfigService, imageLoaderService);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(getItem(position));
        // The cast assumes a StaggeredGridLayoutManager; with any other layout manager it throws
        // ClassCastException.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        // Cast is sound because onCreateViewHolder only ever creates HomeHeaderVH.
        setupHeaderView((HomeHeaderVH) holder);
        // Full span stretches the header across all columns instead of one cell.
        layoutParams.setFullSpan(true);
    }

    @Override
    public int getItemCount() {
        return ListUtil.safe(categories).size();
    }

    /**
     * The first call inserts the single item at position 0, and later calls replace it, so the
     * size stays at one. Both the list change and the notify are posted to the UI thread.
     */
    public void setCategories(List<HomeCategoryDatable> items, Activity activity) {
        activity.runOnUiThread(() -> {
            if (categories.isEmpty()) {
                categories.add(new HeaderViewItem(items));
                notifyItemRangeInserted(0, 1);
            } else {
                categories.set(0, new HeaderViewItem(items));
                notifyItemChanged(0, 1);
            }
        });
    }

    public void onDismissHomeFragment() {
        // Skips the call when the adapter passed to the constructor was null.
        if (homeCategoriesAdapter == null) return;
        homeCategoriesAdapter.onDismissHomeFragment();
    }

    public void updatePremiumState(boolean isPremium) {
        if (headerVH == null) return;
        // INVISIBLE rather than GONE keeps the card's space, so the header layout does not shift
        // when the premium state changes.
        headerVH.moreAppCardView.setVisibility(isPremium ? View.INVISIBLE : View.VISIBLE);
        headerVH.moreAppCardView.setClickable(!isPremium);
    }

    private ListViewItem getItem(int position) {
        return ListUtil.safe(categories).get(position);
    }

    private void setupHeaderView(HomeHeaderVH viewHolder) {
        headerVH = viewHolder;
        // The callback is looked up at click time, so a callback set on HomeCategoriesAdapter
        // after binding is still the one called.
        headerVH.settingsIconView.setOnClickListener(view -> {
            homeCategoriesAdapter.getHeaderCallback().onClickSettingsIcon();
        });
        headerVH.moreAppCardView.setOnClickListener(view -> {
            homeCategoriesAdapter.getHeaderCallback().onClickMoreAppsIcon();
        });
    }
}
