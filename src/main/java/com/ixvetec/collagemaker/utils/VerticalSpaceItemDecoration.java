/*
 * Adds vertical space below every grid row except the last, so rows are separated without extra
 * padding after the final row.
 */
package com.ixvetec.collagemaker.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int verticalSpaceHeight;

    public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
        this.verticalSpaceHeight = verticalSpaceHeight;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);
        int items = state.getItemCount();
        // The layout manager must be a GridLayoutManager, or the cast fails.
        int cols = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();

        // currentRow is the 1-based row of the item, and rows rounds items / cols up. With 3
        // columns and 7 items there are 3 rows: position 5 is in row 2 and gets the space, while
        // position 6 is in row 3 and does not.
        int currentRow = (pos + cols) / cols;
        int rows = (items + cols - 1) / cols;

        if (currentRow < rows) {
            outRect.bottom = verticalSpaceHeight;
        }
    }
}
