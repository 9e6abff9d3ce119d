/*
 * Binds the share cell's image and text views by id onto a ShareViewHolder, and unbind clears them
 * again. The fields are filled in the constructor, and unbind may be called only once.
 */
package com.ixvetec.collagemaker.screens.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvetec.collagemaker.R;

public class ShareViewHolder_ViewBinding implements Unbinder {
  private ShareViewHolder target;

  @UiThread
  public ShareViewHolder_ViewBinding(ShareViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted field name appears in that error.
    target.shareImageView = Utils.findRequiredViewAsType(source, R.id.share_imageview, "field 'shareImageView'", ImageView.class);
    target.shareTextView = Utils.findRequiredViewAsType(source, R.id.share_textview, "field 'shareTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareViewHolder target = this.target;
    // The target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareImageView = null;
    target.shareTextView = null;
  }
}
