/*
 * ButterKnife binding that finds the popup's four views in the inflated layout, assigns them to
 * its fields, and sets them back to null on unbind.
 */
package com.ixvetec.collagemaker.screens.update;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvetec.collagemaker.R;

public final class UpdatePopupPopup_ViewBinding implements Unbinder {
  private UpdatePopupPopup target;

  /**
   * findRequiredViewAsType throws if an id is missing or the view has the wrong type, and names
   * the field in the message.
   */
  public UpdatePopupPopup_ViewBinding(UpdatePopupPopup target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.subtitle_textview, "field 'subtitleTextView'", TextView.class);
    target.updateTextView = Utils.findRequiredViewAsType(source, R.id.update_button, "field 'updateTextView'", TextView.class);
    target.notNowTextView = Utils.findRequiredViewAsType(source, R.id.dialog_close, "field 'notNowTextView'", ImageView.class);
  }

  @Override
  public void unbind() {
    UpdatePopupPopup target = this.target;
    // unbind may run only once; a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.subtitleTextView = null;
    target.updateTextView = null;
    target.notNowTextView = null;
  }
}
