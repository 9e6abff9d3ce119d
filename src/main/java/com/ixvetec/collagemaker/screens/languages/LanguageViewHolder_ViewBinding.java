/*
 * Fills and clears the view fields of a LanguageViewHolder. The constructor looks up each id
 * inside the given view and casts it to the field's type. unbind nulls the same four fields again.
 */
package com.ixvetec.collagemaker.screens.languages;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvetec.collagemaker.R;

public class LanguageViewHolder_ViewBinding implements Unbinder {
  private LanguageViewHolder target;

  public LanguageViewHolder_ViewBinding(LanguageViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails with an exception that
    // names the field in this description string.
    target.languageTitle = Utils.findRequiredViewAsType(source, R.id.language_title, "field 'languageTitle'", TextView.class);
    target.languageImage = Utils.findRequiredViewAsType(source, R.id.language_image, "field 'languageImage'", ImageView.class);
    target.imageViewChecked = Utils.findRequiredViewAsType(source, R.id.language_check, "field 'imageViewChecked'", ImageView.class);
    target.languageItem = Utils.findRequiredViewAsType(source, R.id.language_view_holder, "field 'languageItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    LanguageViewHolder target = this.target;
    // Target is cleared on the first call, so a second unbind throws instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.languageTitle = null;
    target.languageImage = null;
    target.imageViewChecked = null;
    target.languageItem = null;
  }
}
