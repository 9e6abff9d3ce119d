/*
 * Binds the home_header_vh layout by resolving nine child views by id: a RecyclerView, two labels,
 * two images and four cards. inflate creates the tree with the inflater's own attachment turned
 * off and passes the root to bind. bind checks each id in a fixed order and calls the private
 * constructor only when every one is present, with the root cast to ConstraintLayout. Pairs such
 * as customAdBanner and customAdBannerContainer are found independently. bind confirms that both
 * exist under the root, but not that one sits inside the other.
 */
package com.ixvetec.collagemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvetec.collagemaker.R;

public final class HomeHeaderVhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoriesRecyclerview;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final ImageView customAdBanner;

  @NonNull
  public final CardView customAdBannerContainer;

  @NonNull
  public final ImageView logoHeader;

  @NonNull
  public final CardView logoHeaderContainer;

  @NonNull
  public final CardView moreAppCardView;

  @NonNull
  public final TextView popularLabel;

  /**
   * Typed as CardView, so the view under settings_icon must be a CardView or a subclass of it.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView settingsIcon;

  /**
   * Private, so instances come only from bind, which has already rejected any missing view.
   */
  private HomeHeaderVhBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoriesRecyclerview, @NonNull TextView categoryLabel,
      @NonNull ImageView customAdBanner, @NonNull CardView customAdBannerContainer,
      @NonNull ImageView logoHeader, @NonNull CardView logoHeaderContainer,
      @NonNull CardView moreAppCardView, @NonNull TextView popularLabel,
      @NonNull CardView settingsIcon) {
    this.rootView = rootView;
    this.categoriesRecyclerview = categoriesRecyclerview;
    this.categoryLabel = categoryLabel;
    this.customAdBanner = customAdBanner;
    this.customAdBannerContainer = customAdBannerContainer;
    this.logoHeader = logoHeader;
    this.logoHeaderContainer = logoHeaderContainer;
    this.moreAppCardView = moreAppCardView;
    this.popularLabel = popularLabel;
    this.settingsIcon = settingsIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeaderVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeaderVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root that bind expects. A given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.home_header_vh, parent, false);
    if (attachToParent) {
      // Manual attach after inflation. parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeaderVhBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the failure path can report which lookup failed. For
    // example, with every id up to logo_header present but logo_header_container absent, it ends
    // at R.id.logo_header_container.
    int id;
    missingId: {
      id = R.id.categories_recyclerview;
      RecyclerView categoriesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerview == null) {
        break missingId;
      }

      id = R.id.category_label;
      TextView categoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoryLabel == null) {
        break missingId;
      }

      id = R.id.custom_ad_banner;
      ImageView customAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (customAdBanner == null) {
        break missingId;
      }

      id = R.id.custom_ad_banner_container;
      CardView customAdBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (customAdBannerContainer == null) {
        break missingId;
      }

      id = R.id.logo_header;
      ImageView logoHeader = ViewBindings.findChildViewById(rootView, id);
      if (logoHeader == null) {
        break missingId;
      }

      id = R.id.logo_header_container;
      CardView logoHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoHeaderContainer == null) {
        break missingId;
      }

      id = R.id.more_app_card_view;
      CardView moreAppCardView = ViewBindings.findChildViewById(rootView, id);
      if (moreAppCardView == null) {
        break missingId;
      }

      id = R.id.popular_label;
      TextView popularLabel = ViewBindings.findChildViewById(rootView, id);
      if (popularLabel == null) {
        break missingId;
      }

      id = R.id.settings_icon;
      CardView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root of another type throws ClassCastException here,
      // after all nine lookups have passed.
      return new HomeHeaderVhBinding((ConstraintLayout) rootView, categoriesRecyclerview,
          categoryLabel, customAdBanner, customAdBannerContainer, logoHeader, logoHeaderContainer,
          moreAppCardView, popularLabel, settingsIcon);
    }
    // Runs only after a break. getResourceName turns the id into its package:type/entry form, and
    // throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
