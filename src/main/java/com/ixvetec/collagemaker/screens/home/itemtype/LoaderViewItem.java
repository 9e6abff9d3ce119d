/*
 * A list entry of type LOADER that carries no data, built through the one-argument ListViewItem
 * constructor.
 */
package com.ixvetec.collagemaker.screens.home.itemtype;

import com.ixvetec.collagemaker.base.ListViewItem;
import com.ixvetec.collagemaker.base.ViewType;

public class LoaderViewItem extends ListViewItem {
    public LoaderViewItem() {
        super(ViewType.LOADER);
    }
}
