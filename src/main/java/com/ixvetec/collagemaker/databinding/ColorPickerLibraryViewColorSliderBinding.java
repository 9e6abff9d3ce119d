/*
 * Holds a color slider layout whose FrameLayout root contains a gradient bar frame and a SeekBar,
 * each kept in a final field. The inflate overloads inflate the layout, add it to a parent only
 * when asked, and pass the root to bind. bind checks the two views in order and either returns the
 * holder or throws NullPointerException naming the first ID it could not find.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;

public final class ColorPickerLibraryViewColorSliderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout colorPickerLibrarySliderGradientBar;

  @NonNull
  public final SeekBar colorPickerLibrarySliderSeekBar;

  private ColorPickerLibraryViewColorSliderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout colorPickerLibrarySliderGradientBar,
      @NonNull SeekBar colorPickerLibrarySliderSeekBar) {
    this.rootView = rootView;
    this.colorPickerLibrarySliderGradientBar = colorPickerLibrarySliderGradientBar;
    this.colorPickerLibrarySliderSeekBar = colorPickerLibrarySliderSeekBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPickerLibraryViewColorSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerLibraryViewColorSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only shapes the layout params; passing false here and calling
    // addView below leaves attaching to the caller's flag.
    View root = inflater.inflate(R.layout.color_picker_library_view_color_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPickerLibraryViewColorSliderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the absent view: if the
    // gradient bar is found but the seek bar is not, id holds the seek bar ID when the message is
    // built.
    missingId: {
      id = R.id.color_picker_library_slider_gradient_bar;
      FrameLayout colorPickerLibrarySliderGradientBar = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerLibrarySliderGradientBar == null) {
        break missingId;
      }

      id = R.id.color_picker_library_slider_seek_bar;
      SeekBar colorPickerLibrarySliderSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerLibrarySliderSeekBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout and throws ClassCastException otherwise.
      return new ColorPickerLibraryViewColorSliderBinding((FrameLayout) rootView,
          colorPickerLibrarySliderGradientBar, colorPickerLibrarySliderSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
