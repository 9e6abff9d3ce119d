/*
 * ButterKnife binding for BaseFragment. The constructor finds the three views and writes them into
 * the fragment's fields, and unbind clears them.
 */
package com.ixvetec.collagemaker.base;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvetec.collagemaker.R;

public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    // fragment_layout is required, so its absence throws. Both banner frames are optional and stay
    // null when absent, which is why BaseFragment null-checks them.
    target.fragmentLayout = Utils.findRequiredView(source, R.id.fragment_layout, "field 'fragmentLayout'");
    target.bannerView = Utils.findOptionalViewAsType(source, R.id.banner_frame, "field 'bannerView'", FrameLayout.class);
    target.bannerViewNative = Utils.findOptionalViewAsType(source, R.id.native_banner_frame, "field 'bannerViewNative'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BaseFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentLayout = null;
    target.bannerView = null;
    target.bannerViewNative = null;
  }
}
