/*
 * Keeps every position a caller sees in caller order while, in RTL mode, the underlying ViewPager
 * holds the pages reversed. setAdapter wraps the caller's adapter in ReversedAdapter only while
 * rtlOriented is set, and getAdapter hands back the unwrapped one. flip converts positions in
 * setCurrentItem, getCurrentItem and the listener wrappers made by addOnPageChangeListener. Key
 * and arrow scrolling run with keyScroll set, so setCurrentItem passes on the pager positions that
 * ViewPager derives from its own current item without flipping them. setRtlOriented rebuilds the
 * wrapping by setting the adapter again and then restores the current page.
 */
package com.ixvetec.collagemaker.utils;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * ViewPager whose pages run right to left when RTL oriented: the caller's page 0 is the rightmost.
 * Positions in and out (current item, page listeners, tab titles) stay the caller's adapter
 * positions, so a TabLayout set up with this pager keeps tab i on page i.
 */
public class RTLViewPager extends ViewPager {
    /**
     * False by default, so pages keep caller order until setRtlOriented(true) is called.
     */
    private boolean rtlOriented;
    /**
     * True only while executeKeyEvent or arrowScroll runs. It tells the two-argument
     * setCurrentItem that its item is already a pager position.
     */
    private boolean keyScroll;
    /**
     * Holds the caller's adapter, never the ReversedAdapter, and stays null until setAdapter is
     * called.
     */
    private PagerAdapter adapter;
    /**
     * Keyed by the caller's listener, so removeOnPageChangeListener can find the wrapper that
     * ViewPager actually holds.
     */
    private final Map<OnPageChangeListener, OnPageChangeListener> listeners = new HashMap<>();

    public RTLViewPager(@NonNull Context context) {
        super(context);
    }

    public RTLViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRtlOriented(boolean rtl) {
        if (rtl == rtlOriented) return;
        // Read before the flag changes, so it is the caller position under the old orientation.
        int current = getCurrentItem();
        rtlOriented = rtl;
        if (adapter != null) {
            // Setting the adapter again wraps or unwraps it for the new orientation. The page is
            // then set back by caller position: with 4 pages, caller page 1 stays selected while
            // its pager position moves from 1 to 2.
            setAdapter(adapter);
            setCurrentItem(current, false);
        }
    }

    /**
     * Turns a caller position into a pager position and back (the mapping is its own inverse).
     */
    private int flip(int position) {
        // With 4 pages, flip maps 0 and 3 onto each other, and likewise 1 and 2. Applying it twice
        // returns the input, so the same method serves both directions.
        return rtlOriented && adapter != null ? adapter.getCount() - 1 - position : position;
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        // The outgoing wrapper stops observing the inner adapter, so it no longer forwards that
        // adapter's change notices after being replaced.
        PagerAdapter old = super.getAdapter();
        if (old instanceof ReversedAdapter) ((ReversedAdapter) old).release();
        super.setAdapter(rtlOriented && adapter != null ? new ReversedAdapter(adapter) : adapter);
    }

    @Override
    public PagerAdapter getAdapter() {
        return adapter;
    }

    @Override
    public int getCurrentItem() {
        return flip(super.getCurrentItem());
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(flip(item));
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // During key scrolling the item comes from ViewPager's own pager position, so flipping it
        // would move the pager the wrong way.
        super.setCurrentItem(keyScroll ? item : flip(item), smoothScroll);
    }

    @Override
    public boolean executeKeyEvent(@NonNull KeyEvent event) {
        // The previous value is restored in finally, so nested calls and thrown exceptions leave
        // the flag as they found it.
        boolean previous = keyScroll;
        keyScroll = true;
        try {
            return super.executeKeyEvent(event);
        } finally {
            keyScroll = previous;
        }
    }

    @Override
    public boolean arrowScroll(int direction) {
        boolean previous = keyScroll;
        keyScroll = true;
        try {
            return super.arrowScroll(direction);
        } finally {
            keyScroll = previous;
        }
    }

    @Override
    public void addOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        OnPageChangeListener wrapper = new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                if (!rtlOriented || adapter == null) {
                    listener.onPageScrolled(position, offset, offsetPixels);
                } else if (offset == 0) {
                    listener.onPageScrolled(flip(position), 0, 0);
                } else {
                    // between pager pages p and p + 1 = between caller pages flip(p) - 1 and flip(p)
                    listener.onPageScrolled(flip(position) - 1, 1 - offset, getWidth() - offsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Selection reports are flipped back to caller positions.
                listener.onPageSelected(flip(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        };
        listeners.put(listener, wrapper);
        super.addOnPageChangeListener(wrapper);
    }

    @Override
    public void removeOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        // Removing a listener that was never added finds no wrapper and does nothing.
        OnPageChangeListener wrapper = listeners.remove(listener);
        if (wrapper != null) super.removeOnPageChangeListener(wrapper);
    }

    /**
     * Shows the inner adapter's pages in reverse order; titles keep the inner order (see above).
     */
    private static class ReversedAdapter extends PagerAdapter {
        private final PagerAdapter inner;
        private final DataSetObserver observer;

        ReversedAdapter(PagerAdapter inner) {
            this.inner = inner;
            // Re-sends the inner adapter's change notices from this wrapper, which ViewPager
            // observes, so the pager refreshes when the caller's data changes.
            observer = new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            };
            inner.registerDataSetObserver(observer);
        }

        void release() {
            inner.unregisterDataSetObserver(observer);
        }

        private int reverse(int position) {
            // Uses the same mapping as flip, but without a condition, because a ReversedAdapter is
            // only installed in RTL mode.
            return inner.getCount() - 1 - position;
        }

        @Override
        public int getCount() {
            return inner.getCount();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return inner.instantiateItem(container, reverse(position));
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            inner.destroyItem(container, reverse(position), object);
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            inner.setPrimaryItem(container, reverse(position), object);
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            inner.startUpdate(container);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            inner.finishUpdate(container);
        }

        @Override
        public boolean isViewFromObject(@NonNull android.view.View view, @NonNull Object object) {
            return inner.isViewFromObject(view, object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            int position = inner.getItemPosition(object);
            // Negative results such as POSITION_UNCHANGED and POSITION_NONE are codes rather than
            // positions, so they pass through unreversed.
            return position >= 0 ? reverse(position) : position;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return inner.getPageTitle(position);
        }

        @Override
        public float getPageWidth(int position) {
            // A page keeps its width wherever it is shown, so the width is looked up at the
            // reversed position.
            return inner.getPageWidth(reverse(position));
        }

        @Override
        public Parcelable saveState() {
            // Saved state passes through unchanged, since the inner adapter decides what it
            // stores.
            return inner.saveState();
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
            inner.restoreState(state, loader);
        }
    }
}
