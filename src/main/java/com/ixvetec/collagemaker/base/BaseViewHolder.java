/*
 * Abstract RecyclerView holder for ListViewItem rows. Subclasses fill the item view from one item
 * in bind.
 */
package com.ixvetec.collagemaker.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T extends ListViewItem> extends RecyclerView.ViewHolder {
    protected BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T item);
}
