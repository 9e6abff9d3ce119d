/*
 * Builds the text-styling panel inside an existing activity. It finds a tab strip and a pager
 * already in the activity's layout, creates RecyclerView pages in code, and fills them with font
 * and color pickers that report choices to the given text-layer callback. The public entry point
 * picks one of two private builders by app language: the non-Arabic one shows a font page and a
 * color page, and the Arabic one shows only the color page. Each build stores the activity and a
 * fresh ColorsAdapter in fields, and the getter exposes that adapter to callers.
 */
package com.ixvetec.collagemaker.screens.edit_photo.sticker.modalBottomSheet;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.TextEditorDialogFragment;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.adapter.ColorsAdapter;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.adapter.FontsAdapter;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.util.FontProvider;
import com.ixvetec.collagemaker.utils.RTLViewPager;
import com.ixvetec.collagemaker.utils.TranslatesUtil;

import java.util.List;

public class BottomSheet {
    ColorsAdapter colorsAdapter;
    Activity activity;
    /**
     * Palette handed to ColorsAdapter in both layouts. Its 28 entries, laid out in a two-row
     * horizontal grid, fill 14 columns.
     */
    private final String[] colors = {
            "#ffffff", "#FE7E8D", "#8C08F6", "#B300C0", "#009BF8", "#51C139", "#FFD200",
            "#FF8601", "#FF3251", "#E3006B", "#FE0002", "#FAAF96", "#004B24", "#DC8A34",
            "#FFD0D3", "#FFD9B0", "#B2B2B2", "#DBDBDB", "#00E9F8", "#34DCB4", "#F8D0FF",
            "#B0B8FF", "#B4CF45", "#455BCF", "#2839D8", "#C6ECCF", "#266E73", "#232323"
    };

    /**
     * The activity must already contain the pager_emoji and tab_emoji views, since both builders
     * look them up and use them without null checks.
     */
    public void initBottomSheetText(Activity activity, TextEditorDialogFragment.OnTextLayerCallback listener) {
        if (TranslatesUtil.isArabicLanguage())
            initBottomSheetTextArabic(activity, listener);
        else
            initBottomSheetTextDefault(activity, listener);
    }

    /**
     * Builds two pages, index 0 for fonts and index 1 for colors, so tab positions 0 and 1 in this
     * method map to those pages in that order.
     */
    private void initBottomSheetTextDefault(Activity activity, TextEditorDialogFragment.OnTextLayerCallback  listener) {
        this.activity = activity;
        // Both pages are created once and reused by the pager adapter below, which adds and
        // removes these same instances instead of creating new ones.
        RecyclerView rcvPack1 = new RecyclerView(activity, null, R.style.VerticalRecyclerView);
        RecyclerView rcvPack2 = new RecyclerView(activity, null, R.style.VerticalRecyclerView);
        RTLViewPager pager = activity.findViewById(R.id.pager_emoji);
        TabLayout tabLayout = activity.findViewById(R.id.tab_emoji);
        // This builder only runs when the language is not Arabic, so the rotation resolves to 0
        // here.
        tabLayout.setRotationY(TranslatesUtil.isArabicLanguage() ? 180 : 0);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tabLayout.getTabAt(0) == null || tabLayout.getTabAt(0).getCustomView() == null)
                    return;

                // Recolors both custom tabs from tab 0's state rather than from the event's tab.
                // The selected one gets the highlight color on its icon and title, and the other
                // gets the muted color, matching the starting colors set further down.
                if (tabLayout.getTabAt(0).isSelected()) {
                    tabLayout.getTabAt(0).getCustomView().findViewById(R.id.icon)
                            .setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#AC74FF")));
                    ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.title))
                            .setTextColor(Color.parseColor("#AC74FF"));
                    tabLayout.getTabAt(1).getCustomView().findViewById(R.id.icon)
                            .setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#8E92AD")));
                    ((TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.title))
                            .setTextColor(Color.parseColor("#8E92AD"));
                } else {
                    tabLayout.getTabAt(0).getCustomView().findViewById(R.id.icon)
                            .setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#8E92AD")));
                    ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.title))
                            .setTextColor(Color.parseColor("#8E92AD"));
                    tabLayout.getTabAt(1).getCustomView().findViewById(R.id.icon)
                            .setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#AC74FF")));
                    ((TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.title))
                            .setTextColor(Color.parseColor("#AC74FF"));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Only affects tabs that carry their own icon; the custom tab views are recolored
                // in onTabSelected instead.
                if (tab.getIcon() != null)
                    tab.getIcon().setTint(Color.GRAY);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Linked before the adapter is set, so the TabLayout builds its tabs from the adapter once
        // it is attached. That is why getTabAt is only used after setAdapter.
        tabLayout.setupWithViewPager(pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Position 0 shows the font grid and any other position shows the color grid.
                // destroyItem removes the view again, so re-adding the same instance later does
                // not meet a view that still has a parent.
                if (position == 0) container.addView(rcvPack1, 0);
                else container.addView(rcvPack2, 0);
                // Returning the view itself as the page key lets isViewFromObject match pages by
                // identity.
                return (position == 0) ? rcvPack1 : rcvPack2;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles are empty because the visible labels come from the custom tab views set
                // below.
                return "";
            }
        });
        // Receives false here, since this path is only taken for non-Arabic languages.
        pager.setRtlOriented(TranslatesUtil.isArabicLanguage());
        // Tab 0 starts in the selected look with the highlight tint, matching the pager's first
        // page; tab 1 below starts muted.
        View tabFont = activity.getLayoutInflater().inflate(R.layout.customtab, null);
        tabFont.findViewById(R.id.icon).setBackgroundResource(R.drawable.ic_edit_text_gray);
        tabFont.findViewById(R.id.icon).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#AC74FF")));
        ((TextView) tabFont.findViewById(R.id.title)).setText(TranslatesUtil.translate("edit_frame_font_title", activity));
        ((TextView) tabFont.findViewById(R.id.title)).setTextColor(Color.parseColor("#AC74FF"));

        // Tab 0 exists only because the adapter above reports two pages.
        tabLayout.getTabAt(0).setCustomView(tabFont);

        View tabColor = activity.getLayoutInflater().inflate(R.layout.customtab, null);
        tabColor.findViewById(R.id.icon).setBackgroundResource(R.drawable.ic_paint_green);
        tabColor.findViewById(R.id.icon).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#8E92AD")));
        ((TextView) tabColor.findViewById(R.id.title)).setText(TranslatesUtil.translate("edit_frame_color_title", activity));
        ((TextView) tabColor.findViewById(R.id.title)).setTextColor(Color.parseColor("#8E92AD"));

        tabLayout.getTabAt(1).setCustomView(tabColor);

        // A span count of 2 with horizontal orientation gives two rows that scroll sideways. For
        // example, 28 items fill 14 columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rcvPack1.setLayoutManager(gridLayoutManager);
        // The font names come from the same FontProvider that is passed to the adapter.
        FontProvider fontProvider = new FontProvider(activity.getResources());
        List<String> list = fontProvider.getFontNames();
        rcvPack1.setAdapter(new FontsAdapter(activity, list, fontProvider, listener));
        GridLayoutManager colorlayout = new GridLayoutManager(activity, 2);
        colorlayout.setOrientation(RecyclerView.HORIZONTAL);
        rcvPack2.setLayoutManager(colorlayout);
        // Replaces any adapter from an earlier build; getColorsAdapter returns this instance.
        colorsAdapter = new ColorsAdapter(colors, activity, listener);
        rcvPack2.setAdapter(colorsAdapter);
    }

    /**
     * Single-page variant: only the color picker is shown, so tab 0 and page 0 here are the color
     * grid, and no font page is built.
     */
    private void initBottomSheetTextArabic(Activity activity, TextEditorDialogFragment.OnTextLayerCallback  listener) {
        this.activity = activity;
        RecyclerView rcvPack1 = new RecyclerView(activity, null, R.style.VerticalRecyclerView);
        RTLViewPager pager = activity.findViewById(R.id.pager_emoji);
        TabLayout tabLayout = activity.findViewById(R.id.tab_emoji);
        // Always 180 here, because this builder is only called for Arabic. setRtlOriented below
        // receives true for the same reason.
        tabLayout.setRotationY(TranslatesUtil.isArabicLanguage() ? 180 : 0);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tabLayout.getTabAt(0) == null || tabLayout.getTabAt(0).getCustomView() == null)
                    return;

                // With a single tab, only tab 0 is recolored. Its custom view starts muted, and
                // this switches it between the highlight and muted tints as its selection changes.
                if (tabLayout.getTabAt(0).isSelected()) {
                    tabLayout.getTabAt(0).getCustomView().findViewById(R.id.icon)
                            .setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#AC74FF")));
                    ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.title))
                            .setTextColor(Color.parseColor("#AC74FF"));
                } else {
                    tabLayout.getTabAt(0).getCustomView().findViewById(R.id.icon)
                            .setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#8E92AD")));
                    ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.title))
                            .setTextColor(Color.parseColor("#8E92AD"));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getIcon() != null)
                    tab.getIcon().setTint(Color.GRAY);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        tabLayout.setupWithViewPager(pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The page count is 1, so every position maps to the one color grid.
                container.addView(rcvPack1, 0);

                return rcvPack1;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return "";
            }
        });
        pager.setRtlOriented(TranslatesUtil.isArabicLanguage());
        View tabColor = activity.getLayoutInflater().inflate(R.layout.customtab, null);
        tabColor.findViewById(R.id.icon).setBackgroundResource(R.drawable.ic_paint_green);
        tabColor.findViewById(R.id.icon).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#8E92AD")));
        ((TextView) tabColor.findViewById(R.id.title)).setText(TranslatesUtil.translate("edit_frame_color_title", activity));
        ((TextView) tabColor.findViewById(R.id.title)).setTextColor(Color.parseColor("#8E92AD"));

        // Tab 0 is the color tab here, unlike the default layout, where it is the font tab.
        tabLayout.getTabAt(0).setCustomView(tabColor);

        // Same two-row horizontal grid as the color page in the default layout.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rcvPack1.setLayoutManager(gridLayoutManager);
        colorsAdapter = new ColorsAdapter(colors, activity, listener);
        rcvPack1.setAdapter(colorsAdapter);
    }

    /**
     * Null until initBottomSheetText has run, unless a value was given through the setter.
     */
    public ColorsAdapter getColorsAdapter() {
        return colorsAdapter;
    }

    /**
     * Overrides the adapter built by initBottomSheetText; a later init call replaces it again.
     */
    public void setColorsAdapter(ColorsAdapter colorsAdapter) {
        this.colorsAdapter = colorsAdapter;
    }
}
