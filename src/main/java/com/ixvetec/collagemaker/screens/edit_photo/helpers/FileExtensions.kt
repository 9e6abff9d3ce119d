/*
 * Extension that deletes the receiver file only when it exists.
 */
package com.ixvetec.collagemaker.screens.edit_photo.helpers

import java.io.File

fun File.safeDelete() {
    if (this.exists()) {
        this.delete()
    }
}
