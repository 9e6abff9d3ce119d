/*
 * Looks up ErrorFrameView's title and refresh text views by id in a source view and assigns them
 * to the target. unbind clears both fields. The one-argument constructor uses the target itself as
 * the source.
 */
package com.ixvetec.collagemaker.screens.details;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvetec.collagemaker.R;

public class ErrorFrameView_ViewBinding implements Unbinder {
  private ErrorFrameView target;

  public ErrorFrameView_ViewBinding(ErrorFrameView target) {
    this(target, target);
  }

  public ErrorFrameView_ViewBinding(ErrorFrameView target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextView'", TextView.class);
    // The refresh view is bound into the field named freshTextView; both ids must exist as
    // TextViews.
    target.freshTextView = Utils.findRequiredViewAsType(source, R.id.error_frame_refresh_button, "field 'freshTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ErrorFrameView target = this.target;
    // After the first unbind the target is null, so any repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.freshTextView = null;
  }
}
