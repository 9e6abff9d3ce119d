/*
 * Builds the emoji sticker picker inside views the activity already has. initBottomSheetEmoji
 * finds the pager and tab strip by id and links them. It then installs a pager adapter that hands
 * out one RecyclerView per page and gives the first tab an icon-only custom view. Finally it fills
 * the first RecyclerView with a two-row horizontal grid, backed by StickersAdapter over the
 * emoticons1 list. Each call creates new RecyclerViews, a new pager adapter and a new layout
 * manager, and it stores the activity in a field. The OnStickerSelected passed in is handed
 * straight to StickersAdapter.
 */
package com.ixvetec.collagemaker.screens.edit_photo.sticker.modalBottomSheet;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.adapter.StickersAdapter;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.callbacks.OnStickerSelected;
import com.ixvetec.collagemaker.utils.RTLViewPager;
import com.ixvetec.collagemaker.utils.TranslatesUtil;

public class BottomSheetStickers {

    /**
     * Set on each initBottomSheetEmoji call; no other code in this class reads it.
     */
    Activity activity;
    /**
     * Image addresses shown in the emoji grid, one per cell in array order, twenty entries in all.
     */
    private final String[] emoticons1 = {
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/stickers%2FEmoji%2F1.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/stickers%2FEmoji%2F2.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/stickers%2FEmoji%2F3.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/stickers%2FEmoji%2F4.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/stickers%2FEmoji%2F5.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/stickers%2FEmoji%2F6.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/stickers%2FEmoji%2F7.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/stickers%2FEmoji%2F8.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/stickers%2FEmoji%2F9.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/stickers%2FEmoji%2F10.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/stickers%2FEmoji%2F11.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/stickers%2FEmoji%2F12.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/stickers%2FEmoji%2F13.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/stickers%2FEmoji%2F14.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/stickers%2FEmoji%2F15.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/stickers%2FEmoji%2F16.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/stickers%2FEmoji%2F17.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/stickers%2FEmoji%2F18.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/stickers%2FEmoji%2F19.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN",
            "https://firebasestorage.googleapis.com/v0/b/your-project-id.appspot.com/o/stickers%2FEmoji%2F20.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN"
    };


    /**
     * The activity's layout must contain pager_emoji_stickers and tab_emoji_stickers. If either is
     * missing, findViewById returns null and the first call on it throws a NullPointerException.
     */
    public void initBottomSheetEmoji(Activity activity, OnStickerSelected onStickerSelected) {
        this.activity = activity;
        // The pages are created in code with the VerticalRecyclerView theme wrapped around the
        // activity, so their style attributes come from that theme and not from a layout file.
        RecyclerView rcvPack1 = new RecyclerView(new ContextThemeWrapper(activity, R.style.VerticalRecyclerView));
        RecyclerView rcvPack2 = new RecyclerView(new ContextThemeWrapper(activity, R.style.VerticalRecyclerView));
        RecyclerView rcvPack3 = new RecyclerView(new ContextThemeWrapper(activity, R.style.VerticalRecyclerView));
        RTLViewPager pager = activity.findViewById(R.id.pager_emoji_stickers);
        TabLayout tabLayout = activity.findViewById(R.id.tab_emoji_stickers);
        // Linking the tabs before setAdapter lets the TabLayout rebuild its tabs when the adapter
        // is set, so tab 0 exists by the time getTabAt(0) runs below.
        tabLayout.setupWithViewPager(pager);
        // Mirror the tabs for right-to-left languages
        tabLayout.setRotationY(TranslatesUtil.isArabicLanguage() ? 180f : 0);

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // With a count of 1 the pager only ever asks for position 0, so only rcvPack1 gets
                // attached and the TabLayout creates a single tab.
                return 1;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // A page is identified by the view itself, because instantiateItem returns the
                // same RecyclerView it added to the container.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Positions 0 and 1 map to the first two lists, and any other position falls back
                // to rcvPack3; each page is inserted at child index 0.
                if (position == 0) {
                    container.addView(rcvPack1, 0);
                    return rcvPack1;
                } else if (position == 1) {
                    container.addView(rcvPack2, 0);
                    return rcvPack2;
                } else {
                    container.addView(rcvPack3, 0);
                    return rcvPack3;
                }
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the view that instantiateItem added; the RecyclerView is still held by
                // the enclosing method's local, so it can be added again later.
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The tab text is left blank because the tab shows the icon-only custom view set
                // below.
                return "";
            }
        });

        // Uses the same Arabic-language check as the tab mirroring above, so the pager and the tab
        // strip follow one direction setting.
        pager.setRtlOriented(TranslatesUtil.isArabicLanguage());
        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflated with no parent, so no layout params apply until the tab attaches it as its
        // custom view. Only the icon stays visible, since the delimiter and title are hidden.
        View view0 = inflater.inflate(R.layout.customtab, null);
        view0.findViewById(R.id.icon).setBackgroundResource(R.drawable.emoji1);
        view0.findViewById(R.id.delimiter).setVisibility(View.GONE);
        view0.findViewById(R.id.title).setVisibility(View.GONE);
        // getTabAt(0) returns a tab here only because the adapter reports at least one page.
        tabLayout.getTabAt(0).setCustomView(view0);
        // A span count of 2 with horizontal orientation gives two rows that scroll sideways, so
        // the twenty addresses fill ten columns.
        GridLayoutManager manager = new GridLayoutManager(activity, 2);
        manager.setOrientation(RecyclerView.HORIZONTAL);

        rcvPack1.setLayoutManager(manager);
        // Only the first list gets a layout manager and an adapter.
        rcvPack1.setAdapter(new StickersAdapter(emoticons1, activity, onStickerSelected));
    }
}
