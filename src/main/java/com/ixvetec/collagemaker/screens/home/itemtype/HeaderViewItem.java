/*
 * Wraps a whole list of HomeCategoryDatable entries as a single list entry of type
 * CATEGORY_HEADER, so all categories travel as one item's data.
 */
package com.ixvetec.collagemaker.screens.home.itemtype;

import com.ixvetec.collagemaker.base.ListViewItem;
import com.ixvetec.collagemaker.base.ViewType;
import com.ixvetec.collagemaker.models.HomeCategoryDatable;

import java.util.List;

public class HeaderViewItem extends ListViewItem<List<HomeCategoryDatable>> {
    public HeaderViewItem(List<HomeCategoryDatable> dataContent) {
        super(ViewType.CATEGORY_HEADER, dataContent);
    }
}
