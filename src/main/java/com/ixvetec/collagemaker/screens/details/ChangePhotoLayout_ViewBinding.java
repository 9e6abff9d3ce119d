/*
 * Looks up ChangePhotoLayout's three title text views and its done layout by id in a source view
 * and writes them into the target's fields. unbind clears those fields again. The one-argument
 * constructor treats the target itself as the source.
 */
package com.ixvetec.collagemaker.screens.details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvetec.collagemaker.R;

public class ChangePhotoLayout_ViewBinding implements Unbinder {
  private ChangePhotoLayout target;

  public ChangePhotoLayout_ViewBinding(ChangePhotoLayout target) {
    this(target, target);
  }

  public ChangePhotoLayout_ViewBinding(ChangePhotoLayout target, View source) {
    this.target = target;

    // Each lookup requires the id to exist with the stated type, so a layout lacking any of the
    // four views fails at construction.
    target.changePhotoTextView = Utils.findRequiredViewAsType(source, R.id.change_photo_title, "field 'changePhotoTextView'", TextView.class);
    target.reflectPhotoTextView = Utils.findRequiredViewAsType(source, R.id.reflect_photo_title, "field 'reflectPhotoTextView'", TextView.class);
    target.rotatePhotoTextView = Utils.findRequiredViewAsType(source, R.id.rotate_photo_title, "field 'rotatePhotoTextView'", TextView.class);
    target.doneLayout = Utils.findRequiredViewAsType(source, R.id.done_layout, "field 'doneLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChangePhotoLayout target = this.target;
    // Unbinding is allowed once; the nulled target makes any repeat call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changePhotoTextView = null;
    target.reflectPhotoTextView = null;
    target.rotatePhotoTextView = null;
    target.doneLayout = null;
  }
}
