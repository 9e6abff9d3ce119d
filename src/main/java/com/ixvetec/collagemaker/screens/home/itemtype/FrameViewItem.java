/*
 * Wraps one Frame as a list entry tagged with the CONTENT view type, so a list adapter can pick
 * the row layout from the type.
 */
package com.ixvetec.collagemaker.screens.home.itemtype;

import com.ixvetec.collagemaker.base.ListViewItem;
import com.ixvetec.collagemaker.base.ViewType;
import com.ixvetec.collagemaker.models.Frame;

public class FrameViewItem extends ListViewItem<Frame> {
    public FrameViewItem(Frame dataContent) {
        super(ViewType.CONTENT, dataContent);
    }
}
