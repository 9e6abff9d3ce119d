/*
 * Binds the layout_bottom_sheet layout, which holds a banner FrameLayout, a close button, a
 * TabLayout, a ConstraintLayout tab bar and an RTLViewPager. inflate creates the tree unattached
 * and passes it to bind, which checks each required child by id in sequence and, at the first one
 * absent, throws a NullPointerException naming it. The root is stored both as rootView and as
 * bottomSheetLayout, so both fields refer to one view. Callers get instances only through inflate
 * or bind.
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

public final class LayoutBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerFrameText;

  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final ImageView closeSheetBtn;

  /**
   * A view of another class at pager_emoji fails the typed assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final RTLViewPager pagerEmoji;

  @NonNull
  public final ConstraintLayout tab;

  @NonNull
  public final TabLayout tabEmoji;

  private LayoutBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerFrameText, @NonNull ConstraintLayout bottomSheetLayout,
      @NonNull ImageView closeSheetBtn, @NonNull RTLViewPager pagerEmoji,
      @NonNull ConstraintLayout tab, @NonNull TabLayout tabEmoji) {
    this.rootView = rootView;
    this.bannerFrameText = bannerFrameText;
    this.bottomSheetLayout = bottomSheetLayout;
    this.closeSheetBtn = closeSheetBtn;
    this.pagerEmoji = pagerEmoji;
    this.tab = tab;
    this.tabEmoji = tabEmoji;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_sheet, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.banner_frame_text;
      FrameLayout bannerFrameText = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrameText == null) {
        break missingId;
      }

      // The root carries this id itself, so it is cast instead of searched for; this step sits
      // between lookups without changing which id a failure reports.
      ConstraintLayout bottomSheetLayout = (ConstraintLayout) rootView;

      id = R.id.close_sheet_btn;
      ImageView closeSheetBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeSheetBtn == null) {
        break missingId;
      }

      id = R.id.pager_emoji;
      RTLViewPager pagerEmoji = ViewBindings.findChildViewById(rootView, id);
      if (pagerEmoji == null) {
        break missingId;
      }

      // tab is checked before tab_emoji, so when both are missing the message names tab.
      id = R.id.tab;
      ConstraintLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tab_emoji;
      TabLayout tabEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tabEmoji == null) {
        break missingId;
      }

      return new LayoutBottomSheetBinding((ConstraintLayout) rootView, bannerFrameText,
          bottomSheetLayout, closeSheetBtn, pagerEmoji, tab, tabEmoji);
    }
    // id still holds the value set just before the failing lookup, for example close_sheet_btn
    // when that button is absent but banner_frame_text was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
