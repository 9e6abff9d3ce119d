/*
 * Binds languagesRecyclerView by id after BaseFragment_ViewBinding has bound the inherited fields.
 * unbind clears it before delegating to the base, so a single call clears both base and subclass
 * fields.
 */
package com.ixvetec.collagemaker.screens.languages;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ixvetec.collagemaker.R;
import com.ixvetec.collagemaker.base.BaseFragment_ViewBinding;

public class LanguagesFragment_ViewBinding extends BaseFragment_ViewBinding {
  private LanguagesFragment target;

  public LanguagesFragment_ViewBinding(LanguagesFragment target, View source) {
    super(target, source);

    this.target = target;

    target.languagesRecyclerView = Utils.findRequiredViewAsType(source, R.id.languages_recyclerview, "field 'languagesRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LanguagesFragment target = this.target;
    // A second unbind throws because target was cleared on the first call, and the base unbind is
    // not reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.languagesRecyclerView = null;

    super.unbind();
  }
}
