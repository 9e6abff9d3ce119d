/*
 * Builds a tabbed sticker picker inside views that already exist in the activity's layout. Each of
 * seven fixed string packs goes to its own StickersAdapter, shown in a RecyclerView that scrolls
 * sideways in two rows. Those RecyclerViews become the pages of an RTLViewPager, and its linked
 * TabLayout shows one icon per pack. Index k ties together stickers[k], stickersHeader[k],
 * rcvPacks[k] and tab k, so those arrays must keep the same order and length. All the wiring
 * happens in initBottomSheetSticker, and the selection callback passed to it is shared by every
 * adapter and by the close button.
 */
package com.ixvetec.collagemaker.screens.edit_photo.sticker.modalBottomSheet;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.adapter.StickersAdapter;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.callbacks.OnStickerSelected;
import com.ixvetec.collagemaker.utils.RTLViewPager;
import com.ixvetec.collagemaker.utils.TranslatesUtil;

import java.util.Objects;

/**
 * Holds the sticker packs, their tab icons and the page views. The arrays are built when the
 * object is constructed, but the page views are only filled in when initBottomSheetSticker runs.
 */
public class BottomSheetExpanded {

    /**
     * Twenty entries for the pack at index 0 of stickers. The whole array goes, in this order, to
     * that tab's StickersAdapter, so adding or removing an entry changes only that page.
     */
    private final String[] balloons = new String[]{"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FBaloons%2F1.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FBaloons%2F2.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FBaloons%2F3.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FBaloons%2F4.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FBaloons%2F5.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FBaloons%2F6.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FBaloons%2F7.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FBaloons%2F8.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FBaloons%2F9.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FBaloons%2F10.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FBaloons%2F11.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FBaloons%2F12.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FBaloons%2F13.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FBaloons%2F14.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FBaloons%2F15.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FBaloons%2F16.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FBaloons%2F17.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FBaloons%2F18.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FBaloons%2F19.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FBaloons%2F20.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN"};

    /**
     * Twenty entries, declared second but placed at index 5 of stickers, so this pack shows on the
     * sixth tab next to R.drawable.cake in stickersHeader.
     */
    private final String[] cake = new String[]{"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FCake%2F1.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FCake%2F2.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FCake%2F3.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FCake%2F4.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FCake%2F5.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FCake%2F6.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FCake%2F7.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FCake%2F8.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FCake%2F9.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FCake%2F10.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FCake%2F11.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FCake%2F12.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FCake%2F13.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FCake%2F14.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FCake%2F15.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FCake%2F16.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FCake%2F17.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FCake%2F18.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FCake%2F19.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FCake%2F20.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN"};

    /**
     * Fourteen entries, fewer than the other packs. With the two-row horizontal grid this fills
     * seven columns instead of ten. The pack sits at index 2 of stickers.
     */
    private final String[] conffeti = new String[]{"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FConffeti%2F1.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FConffeti%2F2.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FConffeti%2F3.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FConffeti%2F4.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FConffeti%2F5.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FConffeti%2F6.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FConffeti%2F7.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FConffeti%2F8.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FConffeti%2F9.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FConffeti%2F10.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FConffeti%2F11.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FConffeti%2F12.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FConffeti%2F13.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FConffeti%2F14.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN"};

    /**
     * Twenty entries placed at index 3 of stickers, paired with R.drawable.gifts at the same index
     * of stickersHeader.
     */
    private final String[] gifts = new String[]{"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FGifts%2F1.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FGifts%2F2.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FGifts%2F3.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FGifts%2F4.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FGifts%2F5.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FGifts%2F6.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FGifts%2F7.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FGifts%2F8.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FGifts%2F9.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FGifts%2F10.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FGifts%2F11.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FGifts%2F12.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FGifts%2F13.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FGifts%2F14.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FGifts%2F15.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FGifts%2F16.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FGifts%2F17.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FGifts%2F18.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FGifts%2F19.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FGifts%2F20.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN"};

    /**
     * Twenty entries placed at index 4 of stickers, paired with R.drawable.hat at the same index
     * of stickersHeader.
     */
    private final String[] hat = new String[]{"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FHat%2F1.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FHat%2F2.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FHat%2F3.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FHat%2F4.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FHat%2F5.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FHat%2F6.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FHat%2F7.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FHat%2F8.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FHat%2F9.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FHat%2F10.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FHat%2F11.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FHat%2F12.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FHat%2F13.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FHat%2F14.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FHat%2F15.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FHat%2F16.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FHat%2F17.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FHat%2F18.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FHat%2F19.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FHat%2F20.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN"};

    /**
     * Twenty entries, declared sixth but placed at index 1 of stickers, so this pack is the second
     * tab and uses R.drawable.numbers as its icon.
     */
    private final String[] numbers = new String[]{"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FNumbers%2F1.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FNumbers%2F2.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FNumbers%2F3.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FNumbers%2F4.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FNumbers%2F5.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FNumbers%2F6.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FNumbers%2F7.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FNumbers%2F8.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FNumbers%2F9.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FNumbers%2F10.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FNumbers%2F11.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FNumbers%2F12.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FNumbers%2F13.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FNumbers%2F14.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FNumbers%2F15.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FNumbers%2F16.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FNumbers%2F17.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FNumbers%2F18.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FNumbers%2F19.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FNumbers%2F20.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN"};

    /**
     * Twenty entries at the last index of stickers, 6, paired with R.drawable.sweets.
     */
    private final String[] sweets = new String[]{"https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FSweets%2F1.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FSweets%2F2.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FSweets%2F3.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FSweets%2F4.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FSweets%2F5.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FSweets%2F6.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FSweets%2F7.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FSweets%2F8.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FSweets%2F9.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FSweets%2F10.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FSweets%2F11.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FSweets%2F12.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FSweets%2F13.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FSweets%2F14.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FSweets%2F15.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FSweets%2F16.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FSweets%2F17.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FSweets%2F18.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FSweets%2F19.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/stickers%2FSweets%2F20.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN"};

    /**
     * Tab icons, read by position. Entry k is drawn on tab k, whose page shows stickers[k], so
     * this order must match stickers exactly. With fewer entries than stickers, the tab loop would
     * throw ArrayIndexOutOfBoundsException.
     */
    private final int[] stickersHeader = new int[]{R.drawable.ballons,
            R.drawable.numbers,
            R.drawable.conffeti,
            R.drawable.gifts,
            R.drawable.hat,
            R.drawable.cake,
            R.drawable.sweets};

    /**
     * Fixes the tab order: index 0 through 6. It must be declared after the seven pack arrays,
     * because Java rejects a simple-name forward reference in a field initializer. The field
     * order, not the declaration order of the packs, decides what each tab shows.
     */
    private final String[][] stickers = new String[][]{balloons, numbers, conffeti, gifts, hat, cake, sweets};

    /**
     * Set at the start of initBottomSheetSticker. Its value comes from the last call.
     */
    Activity activity;
    /**
     * One page view per pack. Its length is read from stickers.length when the object is built,
     * which works only because stickers is declared above. Declared above it, stickers would still
     * be null and construction would throw NullPointerException. The slots stay null until
     * initBottomSheetSticker fills them.
     */
    private final RecyclerView[] rcvPacks = new RecyclerView[stickers.length];

    /**
     * Wires the picker onto views looked up by id in the activity, so the activity's content view
     * must already contain the pager, tab layout and close button. Otherwise findViewById returns
     * null and the first use throws. Each call creates seven new RecyclerViews and a new pager
     * adapter, replacing those from any earlier call.
     */
    public void initBottomSheetSticker(Activity activity, OnStickerSelected onStickerSelect) {

        // Stored on the instance before any view work, so it is set even if a later step throws.
        this.activity = activity;

        // All pages are created up front rather than lazily in instantiateItem. A page can then be
        // removed and added back by the pager and still keep its adapter, layout manager and
        // scroll state.
        for (int i = 0; i < stickers.length; i++) {
            // The three-argument constructor takes its default styling from the
            // VerticalRecyclerView theme overlay through the ContextThemeWrapper. No layout params
            // are given, so the pager decides the size when it adds the view.
            rcvPacks[i] = new RecyclerView(new ContextThemeWrapper(activity, R.style.VerticalRecyclerView), null, 0);
        }
        RTLViewPager viewPager = activity.findViewById(R.id.pager_emoji_expanded);
        TabLayout tabIcons = activity.findViewById(R.id.tab_emoji_expanded);
        ImageView closeBottomSheet = activity.findViewById(R.id.close_btn_stickers);
        // Mirrors the tab strip horizontally, rotating it 180 degrees around the Y axis, when
        // isArabicLanguage returns true. At 0 the strip is left as laid out.
        tabIcons.setRotationY(TranslatesUtil.isArabicLanguage() ? 180 : 0);
        // Closing is reported through the same callback the adapters use, with a null sticker. The
        // receiver therefore gets null from this path in addition to whatever the adapters pass.
        closeBottomSheet.setOnClickListener(v -> onStickerSelect.onStickerSelect(null));
        // Linked before the adapter is set. The Material TabLayout then listens for adapter
        // changes and creates one tab per page once setAdapter runs below. That is why the tab
        // loop after it can rely on getTabAt(k).
        tabIcons.setupWithViewPager(viewPager);
        // An anonymous PagerAdapter whose page objects are the RecyclerViews themselves, held in
        // rcvPacks for the adapter's whole life.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Seven pages, one per pack, since rcvPacks was sized from stickers.length.
                return rcvPacks.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Identity comparison works because instantiateItem returns the very view it added
                // to the container.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Finds the view for the requested position. Since getCount equals
                // rcvPacks.length, every position the pager asks for (0 to 6) matches inside this
                // loop.
                for (int i = 0; i < rcvPacks.length; i++) {
                    if (position == i) {
                        // Added at child index 0. Because the same RecyclerView instance is
                        // reused, it must have been removed by destroyItem before being added
                        // again, or addView throws for a child that already has a parent.
                        container.addView(rcvPacks[i], 0);
                        // The returned key is the view, which isViewFromObject relies on.
                        return rcvPacks[i];
                    }
                }
                // Reached only when position is outside 0 to rcvPacks.length - 1. It returns the
                // last page's view without adding it to the container.
                return rcvPacks[rcvPacks.length - 1];
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Only detaches the view from the pager. The instance stays in rcvPacks, so
                // instantiateItem can add it back later with its adapter intact.
                container.removeView((View) object);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // Empty titles, so the tabs that setupWithViewPager builds carry no text. Each tab
                // is then given a custom view in the loop below.
                return "";
            }

        });
        // Passes the same language flag used for the tab rotation, so the pager and the mirrored
        // tab strip change together.
        viewPager.setRtlOriented(TranslatesUtil.isArabicLanguage());
        // Runs after setAdapter, when the tabs exist. Per index it sets up the tab header and then
        // its page, using the same k across stickersHeader, tabs, rcvPacks and stickers.
        for (int k = 0; k < stickers.length; k++) {
            // Inflated with a null parent, so layout params from the XML root are not applied
            // here. TabLayout sizes the view when it becomes the tab's custom view.
            View tabHeader = activity.getLayoutInflater().inflate(R.layout.customtab, null);
            // Only the icon is shown, set as the view's background from the matching entry of
            // stickersHeader.
            tabHeader.findViewById(R.id.icon).setBackgroundResource(stickersHeader[k]);
            // Delimiter and title are hidden with GONE rather than INVISIBLE, so they take no
            // space and the tab holds just the icon.
            tabHeader.findViewById(R.id.delimiter).setVisibility(View.GONE);
            tabHeader.findViewById(R.id.title).setVisibility(View.GONE);
            // requireNonNull throws NullPointerException if the TabLayout has fewer tabs than
            // stickers, for example if the adapter were set after this loop or setupWithViewPager
            // were removed.
            Objects.requireNonNull(tabIcons.getTabAt(k)).setCustomView(tabHeader);

            // A span count of 2 with horizontal orientation means two rows that scroll sideways.
            // Items fill column by column, so a 20-item pack gives 10 columns of 2 and the 14-item
            // pack gives 7.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
            gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);

            // A fresh layout manager is created per page, because a RecyclerView LayoutManager can
            // be attached to only one RecyclerView at a time.
            rcvPacks[k].setLayoutManager(gridLayoutManager);
            // Each page's adapter gets its own pack and the shared callback. A selection from any
            // tab, and the close button, all reach the same onStickerSelect.
            rcvPacks[k].setAdapter(new StickersAdapter(stickers[k], activity, onStickerSelect));

        }
    }
}
