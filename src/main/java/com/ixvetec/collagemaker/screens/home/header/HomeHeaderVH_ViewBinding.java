/*
 * Looks up HomeHeaderVH's eight views by id in the header layout and stores them in its fields;
 * the grid, labels, logo, banner and container are also cast to their declared types. A missing
 * view, or one of the wrong type, makes lookup throw at bind time. unbind nulls every field so the
 * views can be released, and it can only run once.
 */
package com.ixvetec.collagemaker.screens.home.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvetec.collagemaker.R;

public class HomeHeaderVH_ViewBinding implements Unbinder {
  private HomeHeaderVH target;

  public HomeHeaderVH_ViewBinding(HomeHeaderVH target, View source) {
    this.target = target;

    // Plain views are only looked up; the typed lookups below also check the class, so a layout
    // change to another widget type fails here.
    target.settingsIconView = Utils.findRequiredView(source, R.id.settings_icon, "field 'settingsIconView'");
    target.moreAppCardView = Utils.findRequiredView(source, R.id.more_app_card_view, "field 'moreAppCardView'");
    target.categoriesRecyclerView = Utils.findRequiredViewAsType(source, R.id.categories_recyclerview, "field 'categoriesRecyclerView'", RecyclerView.class);
    target.popularTitle = Utils.findRequiredViewAsType(source, R.id.popular_label, "field 'popularTitle'", TextView.class);
    target.categoryLabel = Utils.findRequiredViewAsType(source, R.id.category_label, "field 'categoryLabel'", TextView.class);
    target.logoHeaderImageView = Utils.findRequiredViewAsType(source, R.id.logo_header, "field 'logoHeaderImageView'", ImageView.class);
    target.customAdImageView = Utils.findRequiredViewAsType(source, R.id.custom_ad_banner, "field 'customAdImageView'", ImageView.class);
    target.customAdContainer = Utils.findRequiredViewAsType(source, R.id.custom_ad_banner_container, "field 'customAdContainer'", CardView.class);
  }

  @Override
  public void unbind() {
    HomeHeaderVH target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the holder no longer holds any of the
    // header views.
    target.settingsIconView = null;
    target.moreAppCardView = null;
    target.categoriesRecyclerView = null;
    target.popularTitle = null;
    target.categoryLabel = null;
    target.logoHeaderImageView = null;
    target.customAdImageView = null;
    target.customAdContainer = null;
  }
}
