/*
 * Gives typed access to the six named views of the permissions_dialog layout. The inflate
 * overloads build the tree from the layout resource and pass its root to bind. bind looks up each
 * child by id, in alphabetical order of id name, and feeds them to the private constructor. If any
 * lookup returns null, bind stops and throws a NullPointerException naming that id, so a returned
 * binding never holds a null field. getRoot returns the ConstraintLayout at the top of the tree.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;

public final class PermissionsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageView bound from R.id.glazur. It is the first lookup in bind, so its absence is
   * reported before any of the notification_dialog views.
   */
  @NonNull
  public final ImageView glazur;

  /**
   * Typed as TextView, so any TextView subclass, a Button included, under
   * notification_dialog_action_button binds here.
   */
  @NonNull
  public final TextView notificationDialogActionButton;

  @NonNull
  public final ImageView notificationDialogClose;

  @NonNull
  public final ImageView notificationDialogLogo;

  @NonNull
  public final TextView notificationDialogSubtitle;

  @NonNull
  public final TextView notificationDialogTitle;

  /**
   * Private, so a binding is made only by bind after all six lookups have succeeded.
   */
  private PermissionsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView glazur,
      @NonNull TextView notificationDialogActionButton,
      @NonNull ImageView notificationDialogClose, @NonNull ImageView notificationDialogLogo,
      @NonNull TextView notificationDialogSubtitle, @NonNull TextView notificationDialogTitle) {
    this.rootView = rootView;
    this.glazur = glazur;
    this.notificationDialogActionButton = notificationDialogActionButton;
    this.notificationDialogClose = notificationDialogClose;
    this.notificationDialogLogo = notificationDialogLogo;
    this.notificationDialogSubtitle = notificationDialogSubtitle;
    this.notificationDialogTitle = notificationDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are dropped and nothing is
    // attached. The caller must place getRoot, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than parent. Any attaching
    // happens explicitly below.
    View root = inflater.inflate(R.layout.permissions_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup leaves the block on null and skips the return, so only the first missing id is
    // reported. If notification_dialog_close and notification_dialog_title are both absent, the
    // message names notification_dialog_close.
    missingId: {
      id = R.id.glazur;
      // Returns null when no view below rootView has this id. The result is cast to the local's
      // type, so a view of another class throws ClassCastException.
      ImageView glazur = ViewBindings.findChildViewById(rootView, id);
      if (glazur == null) {
        break missingId;
      }

      id = R.id.notification_dialog_action_button;
      TextView notificationDialogActionButton = ViewBindings.findChildViewById(rootView, id);
      if (notificationDialogActionButton == null) {
        break missingId;
      }

      id = R.id.notification_dialog_close;
      ImageView notificationDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (notificationDialogClose == null) {
        break missingId;
      }

      id = R.id.notification_dialog_logo;
      ImageView notificationDialogLogo = ViewBindings.findChildViewById(rootView, id);
      if (notificationDialogLogo == null) {
        break missingId;
      }

      id = R.id.notification_dialog_subtitle;
      TextView notificationDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationDialogSubtitle == null) {
        break missingId;
      }

      id = R.id.notification_dialog_title;
      TextView notificationDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationDialogTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new PermissionsDialogBinding((ConstraintLayout) rootView, glazur,
          notificationDialogActionButton, notificationDialogClose, notificationDialogLogo,
          notificationDialogSubtitle, notificationDialogTitle);
    }
    // The message carries the full resource name, e.g.
    // "com.ixvetec.collagemaker:id/notification_dialog_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
