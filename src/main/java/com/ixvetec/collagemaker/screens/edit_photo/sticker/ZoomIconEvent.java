/*
 * Zoom handle behavior for a StickerView: a press does nothing, each move zooms and rotates the
 * current sticker, and a release reports the finished zoom.
 */
package com.ixvetec.collagemaker.screens.edit_photo.sticker;

import android.view.MotionEvent;

public class ZoomIconEvent implements StickerIconEvent {

  @Override
  public void onActionDown(StickerView stickerView, MotionEvent event) {

  }

  @Override
  public void onActionMove(StickerView stickerView, MotionEvent event) {

    stickerView.zoomAndRotateCurrentSticker(event);
  }

  @Override
  public void onActionUp(StickerView stickerView, MotionEvent event) {
    // The listener is optional, so a release does nothing when none is set.
    if (stickerView.getOnStickerOperationListener() != null) {
      stickerView.getOnStickerOperationListener()
          .onStickerZoomFinished(stickerView.getCurrentSticker());
    }

  }
}
