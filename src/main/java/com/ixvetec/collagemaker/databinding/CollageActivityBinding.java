/*
 * Wraps the collage activity layout, whose root is a DrawerLayout, and exposes that drawer and its
 * NavigationView. Both inflate overloads end in bind, which finds the navigation view and builds
 * the holder, or throws naming the missing ID. getRoot hands back the drawer to be set as the
 * content view.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.ixvetec.collagemaker.R;

public final class CollageActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private CollageActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView) {
    this.rootView = rootView;
    // Holds the same object as rootView, because bind casts the root itself to fill both.
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so a given parent only supplies layout params; attaching
    // happens below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.collage_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollageActivityBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout's root is not a DrawerLayout.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    int id;
    missingId: {
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new CollageActivityBinding((DrawerLayout) rootView, drawerLayout, navView);
    }
    // Reached only through the break, so id holds the ID that was not found; getResourceName turns
    // it into readable package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
