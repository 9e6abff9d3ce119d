/*
 * Exercises the category screen from the app's start: opening it from home by a tile's visible
 * text, the order of its frames, the "More frames" footer, tapping free and premium frames, and
 * the offline page with retry. click() searches the window depth-first for a shown TextView with
 * the exact text, then climbs to the nearest ancestor with a click listener and idles. Frames are
 * compared by their remote identifiers, parsed to numbers by ids(). tearDown sets the static
 * connection flag back to true, because Start.network(false) leaves it false beyond the test.
 */
package com.ixvetec.collagemaker.screens.category;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvetec.collagemaker.MainActivity;
import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.Start;
import com.ixvetec.collagemaker.models.Frame;
import com.ixvetec.collagemaker.screens.details.DetailsFragment;
import com.ixvetec.collagemaker.screens.home.HomeFragment;
import com.ixvetec.collagemaker.screens.unlock.UnlockPopup;
import com.ixvetec.collagemaker.services.network.NetworkReceiverServiceImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CategoryJobsTest {
    private MainActivity activity;

    @After
    public void tearDown() {
        NetworkReceiverServiceImpl.isConnectedNetwork = true;
    }

    /** Taps the shown text's nearest parent with a click listener. */
    private void click(String text) {
        // The search starts at the activity window's decor view, so views in other windows are not
        // found.
        View view = find(activity.getWindow().getDecorView(), text);
        while (view != null && !view.hasOnClickListeners()) view = (View) view.getParent();
        // If no view matches, or no ancestor has a listener, view is null here and the
        // NullPointerException fails the test.
        view.performClick();
        Start.idle();
    }

    private static View find(View view, String text) {
        // isShown requires the view and all its ancestors to be visible, so hidden views with the
        // same text are skipped.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        // Pre-order, depth-first: the first match in child order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private String title() {
        return ((TextView) activity.findViewById(R.id.title_text_view)).getText().toString();
    }

    private List<Long> ids(CategoryFragment category) {
        List<Long> ids = new ArrayList<>();
        // Remote identifiers are strings; a non-numeric one throws NumberFormatException here.
        for (Frame frame : category.framesAdapter.getFrames()) ids.add(Long.valueOf(frame.getRemoteIdentifier()));
        return ids;
    }

    @Test
    public void homeTileOpensTheCategoryGridNewestFirstAndBackReturnsHome() {
        activity = Start.main();
        click("Single frames");
        CategoryFragment category = Start.front(activity);
        assertEquals("Single frames", title());
        // Descending ids mean newest first; the gaps belong to frames not in this category.
        assertEquals(Arrays.asList(13L, 11L, 10L, 8L, 7L, 5L, 4L, 2L, 1L), ids(category));
        // More than four cells laid out shows the grid actually renders, not just holds data.
        assertTrue(((RecyclerView) activity.findViewById(R.id.category_recyclerview)).getChildCount() > 4);
        activity.findViewById(R.id.back_icon).performClick();
        Start.idle();
        assertTrue(Start.front(activity) instanceof HomeFragment);
    }

    @Test
    public void watchMoreFramesFooterOpensAllFrames() {
        activity = Start.main();
        RecyclerView home = activity.findViewById(R.id.home_recycler_view);
        // The footer only exists once the list's end is laid out; up to ten scroll-and-idle rounds
        // let further pages load before it appears.
        for (int i = 0; i < 10 && find(home, "More frames") == null; i++) {
            home.scrollToPosition(home.getAdapter().getItemCount() - 1);
            Start.idle();
        }
        click("More frames");
        CategoryFragment category = Start.front(activity);
        assertEquals("All frames", title());
        assertEquals(Arrays.asList(10L, 9L, 8L, 7L, 6L, 5L, 4L, 3L, 2L, 1L), ids(category));
    }

    @Test
    public void freeFrameOpensDetailsAndPremiumFrameTheUnlockPopup() {
        activity = Start.main();
        click("Double frames");
        RecyclerView grid = activity.findViewById(R.id.category_recyclerview);
        // Frame 27 is free, so it opens details, and the title stays the category's.
        Start.tapFrame(grid, 27);
        assertTrue(Start.front(activity) instanceof DetailsFragment);
        assertEquals("Double frames", title());
        activity.findViewById(R.id.back_icon).performClick();
        Start.idle();
        assertTrue(Start.front(activity) instanceof CategoryFragment);
        // The grid is fetched again after returning instead of reusing grid.
        Start.tapFrame(activity.findViewById(R.id.category_recyclerview), 12);
        // The premium frame shows the UnlockPopup as a fragment under its TAG.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(UnlockPopup.TAG) instanceof UnlockPopup);
    }

    @Test
    public void offlineCategoryShowsTheNoInternetPageAndRetryLoadsTheGrid() {
        activity = Start.main();
        // Offline only after home has loaded, so the tile is there to tap.
        Start.network(false);
        click("Photo cake");
        CategoryFragment category = Start.front(activity);
        View page = activity.findViewById(R.id.no_internet_connection_layout);
        assertTrue(page.isShown());
        // While offline, the fragment never creates its frames adapter.
        assertNull(category.framesAdapter);
        Start.network(true);
        activity.findViewById(R.id.no_connection_refresh_button).performClick();
        Start.idle();
        assertFalse(page.isShown());
        assertEquals("Photo cake", title());
        // After retry, the grid loads with frame 109 first.
        assertEquals(109L, (long) ids(category).get(0));
    }
}
