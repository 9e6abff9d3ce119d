/*
 * Callbacks the presenter uses to hand the filtered entries to the screen and to launch a share
 * intent through it.
 */
package com.ixvetec.collagemaker.screens.share;

import android.content.Intent;

import com.ixvetec.collagemaker.base.BaseView;
import com.ixvetec.collagemaker.models.ShareElement;

import java.util.List;

public interface ShareView extends BaseView {

    void setShareElementsData(List<ShareElement> data);

    void startIntent(Intent intent);
}
