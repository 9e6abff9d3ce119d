/*
 * Sets the gaps around each cell of a RecyclerView laid out by a StaggeredGridLayoutManager. Items
 * in span 0 get a full outer gap on the left and a half gap on the right, and other spans get the
 * reverse. Adjacent columns therefore meet with one full spacing between them. Home mode uses a
 * fixed _12sdp border on the outer edges, and an optional header at position 0 gets no side or
 * bottom gap.
 */
package com.ixvetec.collagemaker.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.intuit.sdp.R;

public class CategoryItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final boolean hasHeader;
    private final boolean isFromHome;

    public CategoryItemDecoration(int spacing, boolean isFromHome, boolean hasHeader) {
        this.spacing = spacing;
        this.isFromHome = isFromHome;
        this.hasHeader = hasHeader;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Returns a negative value when the view has no adapter position, and the method then
        // leaves outRect untouched.
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        // The cast requires a StaggeredGridLayoutManager; any other layout manager throws
        // ClassCastException here.
        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanIndex = lp.getSpanIndex();

        if (hasHeader && position == 0) {
            outRect.left = 0;
            outRect.bottom = 0;
            outRect.right = 0;
        } else {
            boolean isFirstInRow = isFirstInRow(spanIndex);
            boolean isFullSpan = lp.isFullSpan();
            if (isFromHome) {
                int borderSize = view.getContext().getResources().getDimensionPixelSize(R.dimen._12sdp);
                outRect.left = isFirstInRow ? borderSize : spacing / 2;
                outRect.bottom = spacing;
                outRect.right = isFirstInRow && !isFullSpan ? spacing / 2 : borderSize;
            } else {
                // With spacing 20, span 0 gets left 20 and right 10, and span 1 gets left 10 and
                // right 20. A full-span item gets 20 on both sides. An odd spacing truncates the
                // half gap, so 15 gives 7.
                outRect.left = isFirstInRow ? spacing : spacing / 2;
                outRect.bottom = spacing;
                outRect.right = isFirstInRow && !isFullSpan ? spacing / 2 : spacing;
            }
        }

        // No cell gets a top gap; vertical spacing comes only from each item's bottom.
        outRect.top = 0;
    }

    private boolean isFirstInRow(int currentIndex) {
        return currentIndex == 0;
    }
}
