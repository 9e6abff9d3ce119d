/*
 * Binds a layout whose root is a ConstraintLayout containing a banner frame, a close image, a tab
 * container holding a TabLayout, and an RTLViewPager. inflate builds the layout and passes its
 * root to bind. bind looks up five children in a fixed order, reuses the root as
 * bottomSheetLayoutExpanded, and throws a NullPointerException naming the first id it fails to
 * find. Every reference is final and tied to that single inflated tree.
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

public final class BottomSheetExpandedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerFrameStickers;

  /**
   * The same object as the private root, so this field and getRoot can be used interchangeably.
   */
  @NonNull
  public final ConstraintLayout bottomSheetLayoutExpanded;

  @NonNull
  public final ImageView closeBtnStickers;

  /**
   * Typed as the app's RTLViewPager, so the view found at pager_emoji_expanded must be that class
   * or a subclass. Any other type makes its assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final RTLViewPager pagerEmojiExpanded;

  @NonNull
  public final ConstraintLayout tab;

  @NonNull
  public final TabLayout tabEmojiExpanded;

  private BottomSheetExpandedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerFrameStickers,
      @NonNull ConstraintLayout bottomSheetLayoutExpanded, @NonNull ImageView closeBtnStickers,
      @NonNull RTLViewPager pagerEmojiExpanded, @NonNull ConstraintLayout tab,
      @NonNull TabLayout tabEmojiExpanded) {
    this.rootView = rootView;
    this.bannerFrameStickers = bannerFrameStickers;
    this.bottomSheetLayoutExpanded = bottomSheetLayoutExpanded;
    this.closeBtnStickers = closeBtnStickers;
    this.pagerEmojiExpanded = pagerEmojiExpanded;
    this.tab = tab;
    this.tabEmojiExpanded = tabEmojiExpanded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so this call returns the layout root, and attached below only when asked.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetExpandedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The first lookup in the sequence banner_frame_stickers, close_btn_stickers,
      // pager_emoji_expanded, tab, tab_emoji_expanded. When several are missing, the earliest in
      // that order is the one reported.
      id = R.id.banner_frame_stickers;
      FrameLayout bannerFrameStickers = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrameStickers == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this step cannot send control to the error path
      // and does not change id.
      ConstraintLayout bottomSheetLayoutExpanded = (ConstraintLayout) rootView;

      id = R.id.close_btn_stickers;
      ImageView closeBtnStickers = ViewBindings.findChildViewById(rootView, id);
      if (closeBtnStickers == null) {
        break missingId;
      }

      id = R.id.pager_emoji_expanded;
      RTLViewPager pagerEmojiExpanded = ViewBindings.findChildViewById(rootView, id);
      if (pagerEmojiExpanded == null) {
        break missingId;
      }

      // The tab container and the TabLayout are separate required views with their own ids, and
      // both must be present.
      id = R.id.tab;
      ConstraintLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tab_emoji_expanded;
      TabLayout tabEmojiExpanded = ViewBindings.findChildViewById(rootView, id);
      if (tabEmojiExpanded == null) {
        break missingId;
      }

      return new BottomSheetExpandedBinding((ConstraintLayout) rootView, bannerFrameStickers,
          bottomSheetLayoutExpanded, closeBtnStickers, pagerEmojiExpanded, tab, tabEmojiExpanded);
    }
    // Converts the id that failed into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
