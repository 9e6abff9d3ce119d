/*
 * Decides whether the update dialog may open, given whether an update exists.
 */
package com.ixvetec.collagemaker.services.update;

public interface DialogValidationService {

    boolean shouldOpenUpdateDialog(boolean isUpdateAvailable);
}
