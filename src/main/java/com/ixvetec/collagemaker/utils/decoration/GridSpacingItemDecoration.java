/*
 * Item decoration that spaces RecyclerView items laid out in a fixed number of columns. It gets
 * each item's column from its adapter position modulo spanCount. vSpacing is split into left and
 * right insets so that every gap between neighbours totals vSpacing, and hSpacing is applied above
 * and below rows. When TranslatesUtil reports Arabic, left and right are swapped to mirror the
 * layout.
 */
package com.ixvetec.collagemaker.utils.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvetec.collagemaker.utils.TranslatesUtil;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int vSpacing;
    private final int hSpacing;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int vSpacing, int hSpacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.vSpacing = vSpacing;
        this.hSpacing = hSpacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        if (includeEdge) {
            if (TranslatesUtil.isArabicLanguage()) {
                // Worked example with includeEdge, spanCount 3 and vSpacing 30: column 0 gets 30
                // outer and 10 inner, column 1 gets 20 and 20, column 2 gets 10 and 30. So the
                // outer edges get 30 and each inner gap gets 10+20=30. Integer division truncates
                // when vSpacing is not divisible by spanCount.
                outRect.right = vSpacing - column * vSpacing / spanCount;     // vSpacing - column * ((1f / spanCount) * vSpacing)
                outRect.left = (column + 1) * vSpacing / spanCount;           // (column + 1) * ((1f / spanCount) * vSpacing)
            } else {
                outRect.left = vSpacing - column * vSpacing / spanCount;      // vSpacing - column * ((1f / spanCount) * vSpacing)
                outRect.right = (column + 1) * vSpacing / spanCount;          // (column + 1) * ((1f / spanCount) * vSpacing)
            }

            // Only the first row, positions 0 to spanCount-1, gets top spacing; all rows get
            // bottom spacing.
            if (position < spanCount) { // top edge
                outRect.top = hSpacing;
            }
            outRect.bottom = hSpacing; // item bottom
        } else {
            // Without edges and with spanCount 3 and vSpacing 30: column 0 gets 0 and 20, column 1
            // gets 10 and 10, column 2 gets 20 and 0. Outer edges stay flush while each inner gap
            // totals 20+10=30.
            int left = vSpacing - (column + 1) * vSpacing / spanCount;  // vSpacing - (column + 1) * ((1f /    spanCount) * vSpacing)
            if (TranslatesUtil.isArabicLanguage()) {
                outRect.right = column * vSpacing / spanCount;                // column * ((1f / spanCount) * vSpacing)
                outRect.left = left;
            } else {
                outRect.left = column * vSpacing / spanCount;                 // column * ((1f / spanCount) * vSpacing)
                outRect.right = left;
            }

            // Every row except the first gets top spacing, so no space appears above the grid or
            // below the last row.
            if (position >= spanCount) {
                outRect.top = hSpacing; // item top
            }
        }
    }
}
