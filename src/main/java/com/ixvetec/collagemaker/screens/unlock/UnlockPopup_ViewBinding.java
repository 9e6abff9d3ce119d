/*
 * Binds UnlockPopup's eight view fields to views found by id under the given root view, and clears
 * them again on unbind. The constructor fails if any id is missing or has the wrong view type, so
 * the unlock_dialog layout must contain all eight. unbind works once: it sets target to null
 * first, and a second call throws IllegalStateException.
 */
package com.ixvetec.collagemaker.screens.unlock;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvetec.collagemaker.R;

public class UnlockPopup_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, and also marks whether unbind has already run.
   */
  private UnlockPopup target;

  public UnlockPopup_ViewBinding(UnlockPopup target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.unlock_title_textview, "field 'titleTextView'", TextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.unlock_subtitle_textview, "field 'subtitleTextView'", TextView.class);
    target.closeImageView = Utils.findRequiredViewAsType(source, R.id.unlock_close_imageview, "field 'closeImageView'", ImageView.class);
    target.unlockImageView = Utils.findRequiredViewAsType(source, R.id.unlock_frame_imageview, "field 'unlockImageView'", ImageView.class);
    target.unlockButtonTitle = Utils.findRequiredViewAsType(source, R.id.unlock_button_title, "field 'unlockButtonTitle'", TextView.class);
    // The rate_later_button id is bound to unlockButtonLinear, the button whose click starts an ad
    // flow.
    target.unlockButtonLinear = Utils.findRequiredViewAsType(source, R.id.rate_later_button, "field 'unlockButtonLinear'", LinearLayout.class);
    target.unlockPlayImageView = Utils.findRequiredViewAsType(source, R.id.unlock_image, "field 'unlockPlayImageView'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.unlock_progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    UnlockPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any UnlockPopup code that uses these views without a null check would throw.
    // rewardedFlow checks three of them.
    target.titleTextView = null;
    target.subtitleTextView = null;
    target.closeImageView = null;
    target.unlockImageView = null;
    target.unlockButtonTitle = null;
    target.unlockButtonLinear = null;
    target.unlockPlayImageView = null;
    target.progressBar = null;
  }
}
