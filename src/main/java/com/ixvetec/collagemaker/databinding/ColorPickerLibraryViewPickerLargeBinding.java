/*
 * Binds the large color picker layout: a LinearLayout root containing a color slider, a preview
 * container with new and old preview images, a thumb image, a window frame, and a frame that wraps
 * the window and the thumb. The inflate overloads and direct bind calls all end in bind, which
 * searches for the seven IDs in declaration order. It builds the holder only when all of them are
 * present. The fields are final and set once in the private constructor, so the view references
 * never change; the holder does not follow later changes to the hierarchy.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.utils.colorpicker.util.ColorSliderView;

public final class ColorPickerLibraryViewPickerLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorSliderView colorPickerLibraryLargeColorSlider;

  @NonNull
  public final LinearLayout colorPickerLibraryLargePreviewContainer;

  @NonNull
  public final ImageView colorPickerLibraryLargePreviewNew;

  @NonNull
  public final ImageView colorPickerLibraryLargePreviewOld;

  @NonNull
  public final ImageView colorPickerLibraryLargeThumb;

  @NonNull
  public final FrameLayout colorPickerLibraryLargeWindow;

  @NonNull
  public final FrameLayout colorPickerLibraryLargeWindowAndThumbContainer;

  /**
   * Only bind calls this, after each of the seven lookups has returned non-null.
   */
  private ColorPickerLibraryViewPickerLargeBinding(@NonNull LinearLayout rootView,
      @NonNull ColorSliderView colorPickerLibraryLargeColorSlider,
      @NonNull LinearLayout colorPickerLibraryLargePreviewContainer,
      @NonNull ImageView colorPickerLibraryLargePreviewNew,
      @NonNull ImageView colorPickerLibraryLargePreviewOld,
      @NonNull ImageView colorPickerLibraryLargeThumb,
      @NonNull FrameLayout colorPickerLibraryLargeWindow,
      @NonNull FrameLayout colorPickerLibraryLargeWindowAndThumbContainer) {
    this.rootView = rootView;
    this.colorPickerLibraryLargeColorSlider = colorPickerLibraryLargeColorSlider;
    this.colorPickerLibraryLargePreviewContainer = colorPickerLibraryLargePreviewContainer;
    this.colorPickerLibraryLargePreviewNew = colorPickerLibraryLargePreviewNew;
    this.colorPickerLibraryLargePreviewOld = colorPickerLibraryLargePreviewOld;
    this.colorPickerLibraryLargeThumb = colorPickerLibraryLargeThumb;
    this.colorPickerLibraryLargeWindow = colorPickerLibraryLargeWindow;
    this.colorPickerLibraryLargeWindowAndThumbContainer = colorPickerLibraryLargeWindowAndThumbContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPickerLibraryViewPickerLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerLibraryViewPickerLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params without adding the view; the
    // attachToParent check below does the adding and needs a non-null parent when the flag is
    // true.
    View root = inflater.inflate(R.layout.color_picker_library_view_picker_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPickerLibraryViewPickerLargeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and the first null breaks out, so when several views are
    // missing only the earliest in this order is reported.
    missingId: {
      id = R.id.color_picker_library_large_color_slider;
      // A view of a different class under this ID throws ClassCastException at this assignment
      // instead of reaching the missing-view message.
      ColorSliderView colorPickerLibraryLargeColorSlider = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerLibraryLargeColorSlider == null) {
        break missingId;
      }

      id = R.id.color_picker_library_large_preview_container;
      LinearLayout colorPickerLibraryLargePreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerLibraryLargePreviewContainer == null) {
        break missingId;
      }

      id = R.id.color_picker_library_large_preview_new;
      ImageView colorPickerLibraryLargePreviewNew = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerLibraryLargePreviewNew == null) {
        break missingId;
      }

      id = R.id.color_picker_library_large_preview_old;
      ImageView colorPickerLibraryLargePreviewOld = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerLibraryLargePreviewOld == null) {
        break missingId;
      }

      id = R.id.color_picker_library_large_thumb;
      ImageView colorPickerLibraryLargeThumb = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerLibraryLargeThumb == null) {
        break missingId;
      }

      id = R.id.color_picker_library_large_window;
      FrameLayout colorPickerLibraryLargeWindow = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerLibraryLargeWindow == null) {
        break missingId;
      }

      id = R.id.color_picker_library_large_window_and_thumb_container;
      FrameLayout colorPickerLibraryLargeWindowAndThumbContainer = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerLibraryLargeWindowAndThumbContainer == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a LinearLayout.
      return new ColorPickerLibraryViewPickerLargeBinding((LinearLayout) rootView,
          colorPickerLibraryLargeColorSlider, colorPickerLibraryLargePreviewContainer,
          colorPickerLibraryLargePreviewNew, colorPickerLibraryLargePreviewOld,
          colorPickerLibraryLargeThumb, colorPickerLibraryLargeWindow,
          colorPickerLibraryLargeWindowAndThumbContainer);
    }
    // Example: with the slider and preview container present but the new preview missing, id still
    // holds the new preview ID, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
