/*
 * ButterKnife binding for StateLayout. The constructor finds ten required child views for the
 * progress, loading-animation and no-connection sections and writes them into the layout's fields.
 * unbind nulls the same ten fields and clears target, so a second call throws. The one-argument
 * constructor searches the layout itself, which fits a custom view that binds its own children.
 */
package com.ixvetec.collagemaker.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvetec.collagemaker.R;

public class StateLayout_ViewBinding implements Unbinder {
  private StateLayout target;

  public StateLayout_ViewBinding(StateLayout target) {
    // target is both the object whose fields are set and the root that is searched, which needs
    // StateLayout to be a View.
    this(target, target);
  }

  public StateLayout_ViewBinding(StateLayout target, View source) {
    this.target = target;

    // Every lookup is required and typed: a missing id, or a view of another class, throws. The
    // inflated layout must therefore contain all ten views with these types.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.loadingTextView = Utils.findRequiredViewAsType(source, R.id.loading_text_view, "field 'loadingTextView'", TextView.class);
    target.loadingTextViewPercent = Utils.findRequiredViewAsType(source, R.id.loading_text_view_percent, "field 'loadingTextViewPercent'", TextView.class);
    target.progressBarContainer = Utils.findRequiredViewAsType(source, R.id.progress_bar_container, "field 'progressBarContainer'", FrameLayout.class);
    target.loadingCardView = Utils.findRequiredViewAsType(source, R.id.loading_animation_card_view, "field 'loadingCardView'", CardView.class);
    target.animationImageView = Utils.findRequiredViewAsType(source, R.id.love_animation, "field 'animationImageView'", ImageView.class);
    target.noConnectionTitle = Utils.findRequiredViewAsType(source, R.id.no_connection_title, "field 'noConnectionTitle'", TextView.class);
    target.noConnectionSubtitle = Utils.findRequiredViewAsType(source, R.id.no_connection_subtitle, "field 'noConnectionSubtitle'", TextView.class);
    // Bound as a TextView, so any TextView subclass, such as a Button, fits the refresh control.
    target.noConnectionRefreshButton = Utils.findRequiredViewAsType(source, R.id.no_connection_refresh_button, "field 'noConnectionRefreshButton'", TextView.class);
    target.noConnectionLayout = Utils.findRequiredViewAsType(source, R.id.no_internet_connection_layout, "field 'noConnectionLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    StateLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call fails at the check above.
    this.target = null;

    target.progressBar = null;
    target.loadingTextView = null;
    target.loadingTextViewPercent = null;
    target.progressBarContainer = null;
    target.loadingCardView = null;
    target.animationImageView = null;
    target.noConnectionTitle = null;
    target.noConnectionSubtitle = null;
    target.noConnectionRefreshButton = null;
    target.noConnectionLayout = null;
  }
}
