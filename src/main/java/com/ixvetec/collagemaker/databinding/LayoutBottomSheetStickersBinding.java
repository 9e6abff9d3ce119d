/*
 * Binds layout_bottom_sheet_stickers, laid out like the other bottom sheet: a banner FrameLayout,
 * a close button, a ConstraintLayout tab bar, a TabLayout and an RTLViewPager. Both inflate
 * overloads build an unattached tree and route it through bind, which looks up the five children
 * by id in a fixed order, casts the root for the two root fields, and throws a
 * NullPointerException naming the first id it cannot find. Every instance therefore has all seven
 * fields non-null.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.utils.RTLViewPager;

public final class LayoutBottomSheetStickersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerFrameEmoji;

  @NonNull
  public final ConstraintLayout bottomSheetStickersLayout;

  @NonNull
  public final ImageView closeSheetBtnStickers;

  @NonNull
  public final RTLViewPager pagerEmojiStickers;

  /**
   * Shares the plain id tab with the other bottom sheet layout; lookups are confined to this root,
   * so the two do not clash.
   */
  @NonNull
  public final ConstraintLayout tab;

  @NonNull
  public final TabLayout tabEmojiStickers;

  private LayoutBottomSheetStickersBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerFrameEmoji,
      @NonNull ConstraintLayout bottomSheetStickersLayout,
      @NonNull ImageView closeSheetBtnStickers, @NonNull RTLViewPager pagerEmojiStickers,
      @NonNull ConstraintLayout tab, @NonNull TabLayout tabEmojiStickers) {
    this.rootView = rootView;
    this.bannerFrameEmoji = bannerFrameEmoji;
    this.bottomSheetStickersLayout = bottomSheetStickersLayout;
    this.closeSheetBtnStickers = closeSheetBtnStickers;
    this.pagerEmojiStickers = pagerEmojiStickers;
    this.tab = tab;
    this.tabEmojiStickers = tabEmojiStickers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_sheet_stickers, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetStickersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Order: banner_frame_emoji, close_sheet_btn_stickers, pager_emoji_stickers, tab,
      // tab_emoji_stickers; a missing earlier view hides any later missing ones from the message.
      id = R.id.banner_frame_emoji;
      FrameLayout bannerFrameEmoji = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrameEmoji == null) {
        break missingId;
      }

      // Root cast with no lookup; a root that is not a ConstraintLayout throws ClassCastException
      // before the remaining checks.
      ConstraintLayout bottomSheetStickersLayout = (ConstraintLayout) rootView;

      id = R.id.close_sheet_btn_stickers;
      ImageView closeSheetBtnStickers = ViewBindings.findChildViewById(rootView, id);
      if (closeSheetBtnStickers == null) {
        break missingId;
      }

      id = R.id.pager_emoji_stickers;
      RTLViewPager pagerEmojiStickers = ViewBindings.findChildViewById(rootView, id);
      if (pagerEmojiStickers == null) {
        break missingId;
      }

      id = R.id.tab;
      ConstraintLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tab_emoji_stickers;
      TabLayout tabEmojiStickers = ViewBindings.findChildViewById(rootView, id);
      if (tabEmojiStickers == null) {
        break missingId;
      }

      // rootView and bottomSheetStickersLayout receive the same object.
      return new LayoutBottomSheetStickersBinding((ConstraintLayout) rootView, bannerFrameEmoji,
          bottomSheetStickersLayout, closeSheetBtnStickers, pagerEmojiStickers, tab,
          tabEmojiStickers);
    }
    // If only pager_emoji_stickers is absent, id holds it after the first two checks passed, and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
