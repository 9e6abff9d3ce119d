/*
 * Binds the activity_sticker layout, whose root is a CoordinatorLayout, to typed fields for the
 * header, buttons, sticker and emoji controls, preview image, sticker view, its container, banner
 * frame and state layout. Inflate builds the tree and passes its root to bind. Bind resolves
 * eighteen descendant views by resource ID in a fixed order. It either returns a binding holding
 * all of them or throws, naming the first ID it could not find.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.base.StateLayout;
import com.ixvetec.collagemaker.screens.edit_photo.sticker.StickerView;

public final class ActivityStickerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same object as rootView; bind fills it by casting the root instead of searching
   * for it.
   */
  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final TextView addTextLabel;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnCircle;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final TextView emojiLabel;

  @NonNull
  public final LinearLayout emojiLl;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView stickerEditTitle;

  @NonNull
  public final TextView stickerLabel;

  @NonNull
  public final LinearLayout stickerLl;

  /**
   * Holds whatever view carries the sticker_view ID; if a view of another class carries that ID,
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final FrameLayout stickerViewContainer;

  /**
   * Private, so instances come only from bind, after all eighteen lookups have returned non-null
   * views.
   */
  private ActivityStickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityMain, @NonNull TextView addTextLabel,
      @NonNull LinearLayout backLayout, @NonNull FrameLayout bannerFrame,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnCircle, @NonNull TextView btnReset,
      @NonNull AppCompatTextView btnSave, @NonNull TextView emojiLabel,
      @NonNull LinearLayout emojiLl, @NonNull RelativeLayout header,
      @NonNull AppCompatImageView ivPreview, @NonNull LinearLayout llControl,
      @NonNull StateLayout stateLayout, @NonNull TextView stickerEditTitle,
      @NonNull TextView stickerLabel, @NonNull LinearLayout stickerLl,
      @NonNull StickerView stickerView, @NonNull FrameLayout stickerViewContainer) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.addTextLabel = addTextLabel;
    this.backLayout = backLayout;
    this.bannerFrame = bannerFrame;
    this.btnBack = btnBack;
    this.btnCircle = btnCircle;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.emojiLabel = emojiLabel;
    this.emojiLl = emojiLl;
    this.header = header;
    this.ivPreview = ivPreview;
    this.llControl = llControl;
    this.stateLayout = stateLayout;
    this.stickerEditTitle = stickerEditTitle;
    this.stickerLabel = stickerLabel;
    this.stickerLl = stickerLl;
    this.stickerView = stickerView;
    this.stickerViewContainer = stickerViewContainer;
  }

  /**
   * Returns the CoordinatorLayout root, the view to attach or show; every other field except
   * activityMain is a descendant of it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand below; parent is passed only so the root's
    // layout parameters are built for it, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Not looked up, because findChildViewById searches only below the root; the root itself is
      // cast, so a root that is not a CoordinatorLayout throws ClassCastException here, before any
      // lookup.
      CoordinatorLayout activityMain = (CoordinatorLayout) rootView;

      // Before each lookup, id is set to the ID being searched for. On the first null result the
      // code breaks out of the block, so id names the view that was missing. Only that first
      // missing ID is reported, even when several views are absent.
      id = R.id.add_text_label;
      TextView addTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (addTextLabel == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.banner_frame;
      FrameLayout bannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrame == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCircle;
      LinearLayout btnCircle = ViewBindings.findChildViewById(rootView, id);
      if (btnCircle == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.emoji_label;
      TextView emojiLabel = ViewBindings.findChildViewById(rootView, id);
      if (emojiLabel == null) {
        break missingId;
      }

      id = R.id.emoji_ll;
      LinearLayout emojiLl = ViewBindings.findChildViewById(rootView, id);
      if (emojiLl == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      AppCompatImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.llControl;
      LinearLayout llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }

      // A StateLayout is required here as in the main screen layout, so this layout must contain a
      // view with the state_layout ID.
      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.sticker_edit_title;
      TextView stickerEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (stickerEditTitle == null) {
        break missingId;
      }

      id = R.id.sticker_label;
      TextView stickerLabel = ViewBindings.findChildViewById(rootView, id);
      if (stickerLabel == null) {
        break missingId;
      }

      id = R.id.sticker_ll;
      LinearLayout stickerLl = ViewBindings.findChildViewById(rootView, id);
      if (stickerLl == null) {
        break missingId;
      }

      id = R.id.sticker_view;
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.sticker_view_container;
      FrameLayout stickerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickerViewContainer == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as activityMain, so both fields end up pointing
      // to the same CoordinatorLayout.
      return new ActivityStickerBinding((CoordinatorLayout) rootView, activityMain, addTextLabel,
          backLayout, bannerFrame, btnBack, btnCircle, btnReset, btnSave, emojiLabel, emojiLl,
          header, ivPreview, llControl, stateLayout, stickerEditTitle, stickerLabel, stickerLl,
          stickerView, stickerViewContainer);
    }
    // The lookups report a missing view as a NullPointerException with the view's full resource
    // name. They do not return null, so a caller never receives a partly filled binding. Example:
    // if btn_reset is absent, the loop has already passed add_text_label through btnCircle, and
    // the message names btn_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
