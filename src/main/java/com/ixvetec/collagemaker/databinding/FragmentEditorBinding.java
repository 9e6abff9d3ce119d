/*
 * Holds typed references to the views of the fragment_editor layout, so callers avoid repeated id
 * lookups and casts. Both inflate overloads build the layout and hand its root to bind. bind finds
 * twenty child views by id in a fixed order and passes them, with the root, to the private
 * constructor. Instances come only from bind, so a binding exists only when every listed view was
 * found; the first id that is absent stops it with a NullPointerException that names that id.
 * After that the final fields are fixed references into the view tree under getRoot().
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.base.StateLayout;
import com.ixvetec.collagemaker.utils.colorpicker.views.CompactColorPickerView;

public final class FragmentEditorBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the view given to bind, cast to
   * ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aspectTextView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final SwitchCompat borderSwitch;

  @NonNull
  public final TextView borderTextView;

  @NonNull
  public final CardView buttonAspectRatio;

  @NonNull
  public final CardView buttonBorder;

  @NonNull
  public final CardView buttonLayout;

  @NonNull
  public final FrameLayout collageContainer;

  /**
   * Looked up separately from collageContainer. bind checks only that both ids exist somewhere
   * below the root, not how the two views are nested.
   */
  @NonNull
  public final FrameLayout collageContainerParent;

  @NonNull
  public final LinearLayout colorPickerContainer;

  /**
   * Declared with the project's own view class. The generic lookup in bind assigns without a
   * check, so a view of another class under color_picker_view fails with ClassCastException at
   * that assignment.
   */
  @NonNull
  public final CompactColorPickerView colorPickerView;

  @NonNull
  public final CardView imageCardView;

  @NonNull
  public final TextView layoutTextView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final FrameLayout toolPopupContainer;

  @NonNull
  public final RecyclerView toolPopupRecycler;

  @NonNull
  public final LinearLayout toolsContainer;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument is
   * non-null. The constructor only stores the references and checks nothing itself.
   */
  private FragmentEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aspectTextView, @NonNull ImageView backIcon,
      @NonNull FrameLayout bannerFrame, @NonNull SwitchCompat borderSwitch,
      @NonNull TextView borderTextView, @NonNull CardView buttonAspectRatio,
      @NonNull CardView buttonBorder, @NonNull CardView buttonLayout,
      @NonNull FrameLayout collageContainer, @NonNull FrameLayout collageContainerParent,
      @NonNull LinearLayout colorPickerContainer, @NonNull CompactColorPickerView colorPickerView,
      @NonNull CardView imageCardView, @NonNull TextView layoutTextView, @NonNull Button nextButton,
      @NonNull StateLayout stateLayout, @NonNull TextView titleTextView,
      @NonNull FrameLayout toolPopupContainer, @NonNull RecyclerView toolPopupRecycler,
      @NonNull LinearLayout toolsContainer) {
    this.rootView = rootView;
    this.aspectTextView = aspectTextView;
    this.backIcon = backIcon;
    this.bannerFrame = bannerFrame;
    this.borderSwitch = borderSwitch;
    this.borderTextView = borderTextView;
    this.buttonAspectRatio = buttonAspectRatio;
    this.buttonBorder = buttonBorder;
    this.buttonLayout = buttonLayout;
    this.collageContainer = collageContainer;
    this.collageContainerParent = collageContainerParent;
    this.colorPickerContainer = colorPickerContainer;
    this.colorPickerView = colorPickerView;
    this.imageCardView = imageCardView;
    this.layoutTextView = layoutTextView;
    this.nextButton = nextButton;
    this.stateLayout = stateLayout;
    this.titleTextView = titleTextView;
    this.toolPopupContainer = toolPopupContainer;
    this.toolPopupRecycler = toolPopupRecycler;
    this.toolsContainer = toolsContainer;
  }

  /**
   * Returns the exact root that bind received. Every public field refers to a view somewhere below
   * it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, so the inflated root gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than the
    // parent. A given parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_editor, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout root that bind
      // expects. parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView by id and fails on the first one that is absent.
   * The labelled block gives all lookups one shared exit. A null result breaks out with id still
   * holding the id that failed, and only a full pass reaches the constructor.
   */
  @NonNull
  public static FragmentEditorBinding bind(@NonNull View rootView) {
    // Declared outside the block so the failure path after it can read which lookup failed.
    int id;
    missingId: {
      id = R.id.aspect_text_view;
      TextView aspectTextView = ViewBindings.findChildViewById(rootView, id);
      if (aspectTextView == null) {
        break missingId;
      }

      // Example: if aspect_text_view exists but back_icon does not, id is left at R.id.back_icon,
      // the null check breaks out, and the message ends with that id's full resource name in
      // package:id/back_icon form.
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.banner_frame;
      FrameLayout bannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrame == null) {
        break missingId;
      }

      id = R.id.border_switch;
      SwitchCompat borderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (borderSwitch == null) {
        break missingId;
      }

      id = R.id.border_text_view;
      TextView borderTextView = ViewBindings.findChildViewById(rootView, id);
      if (borderTextView == null) {
        break missingId;
      }

      id = R.id.button_aspect_ratio;
      CardView buttonAspectRatio = ViewBindings.findChildViewById(rootView, id);
      if (buttonAspectRatio == null) {
        break missingId;
      }

      id = R.id.button_border;
      CardView buttonBorder = ViewBindings.findChildViewById(rootView, id);
      if (buttonBorder == null) {
        break missingId;
      }

      id = R.id.button_layout;
      CardView buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.collage_container;
      FrameLayout collageContainer = ViewBindings.findChildViewById(rootView, id);
      if (collageContainer == null) {
        break missingId;
      }

      id = R.id.collage_container_parent;
      FrameLayout collageContainerParent = ViewBindings.findChildViewById(rootView, id);
      if (collageContainerParent == null) {
        break missingId;
      }

      id = R.id.color_picker_container;
      LinearLayout colorPickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerContainer == null) {
        break missingId;
      }

      id = R.id.color_picker_view;
      CompactColorPickerView colorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.image_card_view;
      CardView imageCardView = ViewBindings.findChildViewById(rootView, id);
      if (imageCardView == null) {
        break missingId;
      }

      id = R.id.layout_text_view;
      TextView layoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextView == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tool_popup_container;
      FrameLayout toolPopupContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolPopupContainer == null) {
        break missingId;
      }

      id = R.id.tool_popup_recycler;
      RecyclerView toolPopupRecycler = ViewBindings.findChildViewById(rootView, id);
      if (toolPopupRecycler == null) {
        break missingId;
      }

      id = R.id.tools_container;
      LinearLayout toolsContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolsContainer == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A layout whose top view is not a ConstraintLayout
      // therefore throws ClassCastException here, after all twenty lookups have passed.
      return new FragmentEditorBinding((ConstraintLayout) rootView, aspectTextView, backIcon,
          bannerFrame, borderSwitch, borderTextView, buttonAspectRatio, buttonBorder, buttonLayout,
          collageContainer, collageContainerParent, colorPickerContainer, colorPickerView,
          imageCardView, layoutTextView, nextButton, stateLayout, titleTextView, toolPopupContainer,
          toolPopupRecycler, toolsContainer);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. The caller gets either a fully populated instance or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
