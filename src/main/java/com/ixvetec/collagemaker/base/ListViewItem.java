/*
 * Immutable list row that pairs a ViewType with optional data. The one-argument constructor leaves
 * data null for rows that need only a type.
 */
package com.ixvetec.collagemaker.base;

public class ListViewItem<T> {
    private final ViewType viewType;
    private final T data;

    public ListViewItem(ViewType viewType, T data) {
        this.viewType = viewType;
        this.data = data;
    }

    public ListViewItem(ViewType viewType) {
        this.viewType = viewType;
        this.data = null;
    }

    public ViewType getViewType() {
        return viewType;
    }

    public T getData() {
        return data;
    }
}
