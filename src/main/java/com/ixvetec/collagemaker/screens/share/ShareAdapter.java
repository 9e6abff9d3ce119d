/*
 * RecyclerView adapter that draws ShareElement rows as a title and an icon and forwards each tap
 * to a ShareDialogCallback. Two flags pick the row layout: setShareOurApps, which is read when
 * holders are created, and withPadding, which is fixed at construction. setShareElements replaces
 * the whole list and redraws every row.
 */
package com.ixvetec.collagemaker.screens.share;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.models.ShareElement;
import com.ixvetec.collagemaker.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class ShareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ShareElement> shareElements = new ArrayList<>();
    private boolean shareOurApps = false;
    private final Context context;
    private final ShareDialogCallback callback;
    private final boolean withPadding;

    public ShareAdapter(Context context, ShareDialogCallback callback, boolean withPadding) {
        this.context = context;
        this.callback = callback;
        this.withPadding = withPadding;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // shareOurApps takes precedence over withPadding; with neither set, the plain item layout
        // is used. The flag is read only when a holder is created, so changing it later does not
        // affect rows already made.
        int defLayout = R.layout.share_item_viewholder;
        if (shareOurApps) defLayout = R.layout.share_our_apps_item_viewholder;
        else if (withPadding) defLayout = R.layout.share_item_viewholder_padding;

        View view = LayoutInflater.from(parent.getContext())
                .inflate(defLayout, parent, false);
        return new ShareViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ShareElement item = getItem(position);

        String title = item.getTitle();
        int drawable = item.getDrawable();
        // The element stores a drawable resource id, which is resolved through the adapter's
        // context.
        Drawable d = context.getResources().getDrawable(drawable);

        ((ShareViewHolder) holder).shareTextView.setText(title);
        ((ShareViewHolder) holder).shareImageView.setImageDrawable(d);

        // The listener captures the element bound at this position, so a recycled view reports the
        // element it currently shows.
        holder.itemView.setOnClickListener(v -> {
            callback.onClickShareItem(item);
        });
    }

    private ShareElement getItem(int position) {
        return ListUtil.safe(shareElements).get(position);
    }

    @Override
    public int getItemCount() {
        return ListUtil.safe(shareElements).size();
    }

    /**
     * Keeps the caller's list reference, not a copy, and redraws all rows.
     */
    public void setShareElements(final List<ShareElement> elements) {
        this.shareElements = elements;
        this.notifyDataSetChanged();
    }

    public void setShareOurApps(Boolean shareOurApps) {
        this.shareOurApps = shareOurApps;
    }

}
