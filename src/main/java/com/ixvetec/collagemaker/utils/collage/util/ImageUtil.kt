/*
 * The bitmap goes to the listener before any encoding starts, so sharing does not wait for the
 * gallery write. The gallery entry is made in three steps: insert a row, stream the JPEG bytes
 * into it, and, on Android Q and later, clear the pending flag. A failure inside the io block
 * after the insert deletes the row and reports false with a null uri. Every listener call runs on
 * the scope's main dispatcher, and the SupervisorJob keeps one failed save from cancelling other
 * saves launched from the same instance.
 */
package com.ixvetec.collagemaker.utils.collage.util

import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

/**
 * Renders a view to a bitmap and saves it to the gallery. The view is drawn on [main], the JPEG is
 * encoded on [default] and written through MediaStore on [io]; results come back on [main].
 */
class ImageUtil(
    private val main: CoroutineDispatcher,
    private val default: CoroutineDispatcher,
    private val io: CoroutineDispatcher
) {
    interface ImageSavedListener {
        /** uri is the new gallery entry, or null when saving failed. */
        fun onCollageSavedToGallery(isSaveSuccessful: Boolean, uri: Uri?)

        fun onReadyToShareImage(bitmap: Bitmap)
    }

    private val scope = CoroutineScope(SupervisorJob() + main)

    fun saveViewToGallery(activity: Activity, view: View, listener: ImageSavedListener) {
        val resolver = activity.contentResolver
        scope.launch {
            val bitmap = try {
                // createBitmap throws IllegalArgumentException for a zero width or height, which
                // is the case caught below.
                Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            } catch (e: IllegalArgumentException) {
                // The view has not been laid out (no size): nothing to save.
                listener.onCollageSavedToGallery(false, null)
                return@launch
            }
            listener.onReadyToShareImage(bitmap)
            val jpeg = withContext(default) {
                ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()
            }
            val uri = withContext(io) {
                var uri: Uri? = null
                try {
                    val values = ContentValues().apply {
                        // The millisecond timestamp gives each save its own display name.
                        put(MediaStore.Images.Media.DISPLAY_NAME, "collage_${System.currentTimeMillis()}.jpg")
                        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                        // From Q on, the file goes under Pictures and is marked pending until its
                        // bytes are written.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                            put(MediaStore.Images.Media.IS_PENDING, 1)
                        }
                    }
                    uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                        ?: return@withContext null
                    resolver.openOutputStream(uri)!!.use { it.write(jpeg) }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Clearing IS_PENDING publishes the finished image to the gallery.
                        resolver.update(uri, ContentValues().apply { put(MediaStore.Images.Media.IS_PENDING, 0) }, null, null)
                    }
                    uri
                } catch (e: Exception) {
                    // A row inserted before the failure is deleted so no empty entry remains, and
                    // an error while deleting is swallowed by runCatching.
                    uri?.let { runCatching { resolver.delete(it, null, null) } }
                    null
                }
            }
            // Success is judged only by whether a uri came back.
            listener.onCollageSavedToGallery(uri != null, uri)
        }
    }
}
