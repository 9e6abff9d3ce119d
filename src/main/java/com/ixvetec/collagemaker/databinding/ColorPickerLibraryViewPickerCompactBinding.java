/*
 * Binds the compact color picker layout: a LinearLayout root holding a ColorSliderView, an image
 * menu, a menu frame, a preview image, and a text menu with its label. Callers go through either
 * inflate overload, which both end in bind, or call bind on a root they already inflated. bind
 * looks up the six child views one by one in a fixed order inside a labeled block. The first
 * missing one breaks out, and the code after the block turns its ID into a resource name and
 * throws NullPointerException. On success every field is non-null, as annotated.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.utils.colorpicker.util.ColorSliderView;

public final class ColorPickerLibraryViewPickerCompactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorSliderView colorPickerLibraryCompactColorSlider;

  @NonNull
  public final ImageView colorPickerLibraryCompactImageMenu;

  @NonNull
  public final FrameLayout colorPickerLibraryCompactMenuFrame;

  @NonNull
  public final ImageView colorPickerLibraryCompactPreview;

  @NonNull
  public final LinearLayout colorPickerLibraryCompactTextMenu;

  @NonNull
  public final TextView colorPickerLibraryCompactTextMenuText;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ColorPickerLibraryViewPickerCompactBinding(@NonNull LinearLayout rootView,
      @NonNull ColorSliderView colorPickerLibraryCompactColorSlider,
      @NonNull ImageView colorPickerLibraryCompactImageMenu,
      @NonNull FrameLayout colorPickerLibraryCompactMenuFrame,
      @NonNull ImageView colorPickerLibraryCompactPreview,
      @NonNull LinearLayout colorPickerLibraryCompactTextMenu,
      @NonNull TextView colorPickerLibraryCompactTextMenuText) {
    this.rootView = rootView;
    this.colorPickerLibraryCompactColorSlider = colorPickerLibraryCompactColorSlider;
    this.colorPickerLibraryCompactImageMenu = colorPickerLibraryCompactImageMenu;
    this.colorPickerLibraryCompactMenuFrame = colorPickerLibraryCompactMenuFrame;
    this.colorPickerLibraryCompactPreview = colorPickerLibraryCompactPreview;
    this.colorPickerLibraryCompactTextMenu = colorPickerLibraryCompactTextMenu;
    this.colorPickerLibraryCompactTextMenuText = colorPickerLibraryCompactTextMenuText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPickerLibraryViewPickerCompactBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerLibraryViewPickerCompactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added below with
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.color_picker_library_view_picker_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPickerLibraryViewPickerCompactBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared failure path; id is reassigned before each
    // search, so at a break it names the view that was being looked for.
    missingId: {
      id = R.id.color_picker_library_compact_color_slider;
      // The lookup's result is taken as the type of the variable it is assigned to, so a view of
      // another class under this ID throws ClassCastException rather than taking the missing-view
      // path.
      ColorSliderView colorPickerLibraryCompactColorSlider = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerLibraryCompactColorSlider == null) {
        break missingId;
      }

      id = R.id.color_picker_library_compact_image_menu;
      ImageView colorPickerLibraryCompactImageMenu = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerLibraryCompactImageMenu == null) {
        break missingId;
      }

      id = R.id.color_picker_library_compact_menu_frame;
      FrameLayout colorPickerLibraryCompactMenuFrame = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerLibraryCompactMenuFrame == null) {
        break missingId;
      }

      id = R.id.color_picker_library_compact_preview;
      ImageView colorPickerLibraryCompactPreview = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerLibraryCompactPreview == null) {
        break missingId;
      }

      id = R.id.color_picker_library_compact_text_menu;
      LinearLayout colorPickerLibraryCompactTextMenu = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerLibraryCompactTextMenu == null) {
        break missingId;
      }

      id = R.id.color_picker_library_compact_text_menu_text;
      TextView colorPickerLibraryCompactTextMenuText = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerLibraryCompactTextMenuText == null) {
        break missingId;
      }

      return new ColorPickerLibraryViewPickerCompactBinding((LinearLayout) rootView,
          colorPickerLibraryCompactColorSlider, colorPickerLibraryCompactImageMenu,
          colorPickerLibraryCompactMenuFrame, colorPickerLibraryCompactPreview,
          colorPickerLibraryCompactTextMenu, colorPickerLibraryCompactTextMenuText);
    }
    // Example: if the slider, image menu and frame are found but the preview is not, id holds the
    // preview ID and the message reads "Missing required view with ID: " followed by that
    // resource's package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
