/*
 * Drives MainActivity from launch under Robolectric and checks the home screen, paging of the
 * popular frames, opening a category, recovery from an offline start, and the two-step back exit.
 * Before each test, notifications are granted, a fresh activity is started and idled by
 * Start.main, and the home RecyclerView is kept in grid. The frames() and shown() helpers reach
 * into that grid: the first finds the FramesAdapter inside the ConcatAdapter, and the second reads
 * the bitmap a frame cell currently shows.
 */
package com.ixvetec.collagemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ixvetec.collagemaker.screens.category.CategoryFragment;
import com.ixvetec.collagemaker.screens.home.FrameViewHolder;
import com.ixvetec.collagemaker.screens.home.FramesAdapter;
import com.ixvetec.collagemaker.screens.home.HomeFragment;
import com.ixvetec.collagemaker.utils.TranslatesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

/** The app from its start: home with the category tiles and the paged popular frames, a tile, back to close. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainActivityTest {
    /**
     * Reassigned by the offline test, which starts a second activity after turning the network
     * off.
     */
    private MainActivity activity;
    private RecyclerView grid;

    @Before
    public void start() {
        // Notifications allowed: no permission popup over home (NotificationPopupTest covers that popup).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity = Start.main();
        // Looked up once per test, from the activity started here.
        grid = activity.findViewById(R.id.home_recycler_view);
    }

    @Test
    public void startShowsHomeWithTilesAndFirstPageOfFrames() {
        assertTrue(Start.front(activity) instanceof HomeFragment);
        // getChildCount counts only laid-out children, so this relies on all six tiles fitting the
        // 360x640dp configuration.
        assertEquals(6, ((RecyclerView) activity.findViewById(R.id.categories_recyclerview)).getChildCount());
        // Counts only the FramesAdapter's items, not those of the other adapters concatenated into
        // the grid.
        assertEquals(24, frames().getItemCount());
        Bitmap placeholder = ((BitmapDrawable) activity.getDrawable(R.drawable.frame_placeholder)).getBitmap();
        // Position 1 is an adapter position in the ConcatAdapter, and the cast assumes a
        // FrameViewHolder sits there.
        FrameViewHolder cell = (FrameViewHolder) grid.findViewHolderForAdapterPosition(1);
        // The image decodes on Glide's threads: give them real time when the machine is slow.
        for (int i = 0; i < 10 && shown(cell).sameAs(placeholder); i++) Start.idle();
        assertFalse(shown(cell).sameAs(placeholder));
    }

    @Test
    public void scrollingLoadsTheNextPage() {
        // 6000 px is far past the first page at xhdpi, where 640dp is 1280 px, so the end of the
        // list is reached and the next page loads (24 to 30 items).
        grid.scrollBy(0, 6000);
        Start.idle();
        assertEquals(30, frames().getItemCount());
    }

    @Test
    public void categoryTileOpensItsCategory() {
        RecyclerView tiles = activity.findViewById(R.id.categories_recyclerview);
        tiles.getChildAt(0).findViewById(R.id.home_category).performClick();
        Start.idle();
        assertTrue(Start.front(activity) instanceof CategoryFragment);
    }

    @Test
    public void offlineStartThenTryAgainSetsHomeUpAsOnline() {
        // Network off before starting a new activity, so home starts in its offline state.
        Start.network(false);
        activity = Start.main();
        Start.network(true);
        activity.findViewById(R.id.no_connection_refresh_button).performClick();
        Start.idle();
        // With home set up after the retry, this card must expand the bottom sheet on base_layout,
        // which only the online setup does.
        activity.findViewById(R.id.more_app_card_view).performClick();
        Start.idle();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(activity.findViewById(R.id.base_layout)).getState());
        activity.onBackPressed();
        Start.idle();
        assertEquals(View.GONE, activity.findViewById(R.id.share_dialog_background).getVisibility());
    }

    @Test
    public void backOnHomeAsksAgainThenCloses() {
        activity.onBackPressed();
        assertEquals(TranslatesUtil.translate("message_press_again_to_close_app", activity), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // A one-element array, so the anonymous SecurityManager can write to it.
        int[] exit = {-1};
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Both permission checks accept everything, so installing the manager blocks nothing
            // but System.exit.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                exit[0] = status;
                throw new SecurityException("exit");
            }
        });
        // The second back within the toast's window is expected to call System.exit, which
        // surfaces here as the SecurityException.
        try {
            activity.onBackPressed();
        } catch (SecurityException expected) {
        } finally {
            // Restored in finally, so later tests run with the previous manager even if the back
            // press fails otherwise.
            System.setSecurityManager(previous);
        }
        // Still -1 if exit was never called.
        assertEquals(0, exit[0]);
        assertTrue(activity.isFinishing());
    }

    private static Bitmap shown(FrameViewHolder cell) {
        return ((BitmapDrawable) cell.frameImageView.getDrawable()).getBitmap();
    }

    private FramesAdapter frames() {
        // Returns the first FramesAdapter found among the concatenated adapters.
        for (RecyclerView.Adapter<?> adapter : ((ConcatAdapter) grid.getAdapter()).getAdapters()) {
            if (adapter instanceof FramesAdapter) return (FramesAdapter) adapter;
        }
        throw new AssertionError("no frames adapter");
    }
}
