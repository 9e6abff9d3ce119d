/*
 * Looks up HomeCategoriesVH's three views by id in the source view and stores them in its fields.
 * A missing view, or one of the wrong type, makes lookup throw; unbind clears the fields.
 */
package com.ixvetec.collagemaker.screens.home.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvetec.collagemaker.R;

public class HomeCategoriesVH_ViewBinding implements Unbinder {
  private HomeCategoriesVH target;

  public HomeCategoriesVH_ViewBinding(HomeCategoriesVH target, View source) {
    this.target = target;

    target.categoryView = Utils.findRequiredView(source, R.id.home_category, "field 'categoryView'");
    target.categoryImage = Utils.findRequiredViewAsType(source, R.id.category_imageview, "field 'categoryImage'", ImageView.class);
    target.categoryTitle = Utils.findRequiredViewAsType(source, R.id.category_textview, "field 'categoryTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeCategoriesVH target = this.target;
    // unbind works once: a second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryView = null;
    target.categoryImage = null;
    target.categoryTitle = null;
  }
}
