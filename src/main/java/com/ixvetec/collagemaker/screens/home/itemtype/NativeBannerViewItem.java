/*
 * Wraps a Frame as a list entry of type NATIVE_BANNER. It carries the same data type as
 * FrameViewItem and is told apart only by its view type.
 */
package com.ixvetec.collagemaker.screens.home.itemtype;

import com.ixvetec.collagemaker.base.ListViewItem;
import com.ixvetec.collagemaker.base.ViewType;
import com.ixvetec.collagemaker.models.Frame;

public class NativeBannerViewItem extends ListViewItem<Frame> {
    public NativeBannerViewItem(Frame dataContent) {
        super(ViewType.NATIVE_BANNER, dataContent);
    }
}
