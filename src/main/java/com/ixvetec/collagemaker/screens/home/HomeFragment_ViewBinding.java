/*
 * Finds the three views HomeFragment needs inside the given root and stores them in its fields,
 * after the base binding has done the same for the base fragment. unbind sets them to null so the
 * fragment keeps no reference to its old views.
 */
package com.ixvetec.collagemaker.screens.home;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.base.BaseFragment_ViewBinding;

public class HomeFragment_ViewBinding extends BaseFragment_ViewBinding {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name is only used in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.home_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.sheetShareLayout = Utils.findRequiredViewAsType(source, R.id.base_layout, "field 'sheetShareLayout'", ConstraintLayout.class);
    target.sheetShareLayoutBackground = Utils.findRequiredView(source, R.id.share_dialog_background, "field 'sheetShareLayoutBackground'");
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // target is cleared before the fields, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.sheetShareLayout = null;
    target.sheetShareLayoutBackground = null;

    super.unbind();
  }
}
