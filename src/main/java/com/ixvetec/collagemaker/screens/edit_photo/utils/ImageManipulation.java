/*
 * Utility methods for edit-photo images: building a WebP file URI from an image URI, encoding a
 * bitmap as WebP at falling quality until it fits under a size limit and writes it to a file, and
 * padding a bitmap to a centered square before scaling it. The methods share no state and can be
 * called in any order.
 */
package com.ixvetec.collagemaker.screens.edit_photo.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageManipulation {

    private ImageManipulation() {

    }

    /**
     * Decodes the image through the content resolver first; if that throws, the original URI comes
     * back unchanged. Otherwise it returns a file URI for the path with each "png" replaced by
     * "webp".
     */
    public static Uri convertImageToWebP(Uri image, Context context) {
        try {
            MediaStore.Images.Media.getBitmap(context.getContentResolver(), image);

            String replaced = image.getPath().replace("png", "webp");
            File webpImage = new File(replaced);

            return Uri.fromFile(webpImage);
        } catch (Exception e) {
            e.printStackTrace();

            return image;
        }
    }

    /**
     * Returns the byte size of the last WebP encoding. If the file cannot be opened, it still
     * encodes and returns the size but writes nothing.
     */
    public static int makeSmallestBitmapCompatible(String filePath, Bitmap smallBitmapCompatible) {
        FileOutputStream out = null;
        ByteArrayOutputStream bos = null;

        try {
            out = new FileOutputStream(filePath);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        try {
            Log.e("OOKGroup-Logs: bitmap", smallBitmapCompatible.getWidth() + "/" + smallBitmapCompatible.getHeight());
            // Starting at exactly 100000 makes size / 1000 equal 100, so the loop always runs at
            // least once and bos is never null when written.
            int size = 100000;
            int qualityCompression = 70;

            // Lower the WebP quality until the encoded image is under about 100 KB
            while (size / 1000 >= 100 && qualityCompression >= 0) {
                bos = new ByteArrayOutputStream();
                smallBitmapCompatible.compress(Bitmap.CompressFormat.WEBP, qualityCompression, bos);
                size = bos.toByteArray().length;
                qualityCompression -= 10;

                Log.d("OOKGroup-Logs:" , "Saved sticker size is: " + size + "Bytes");

            }

            if (out != null) {
                try {
                    out.write(bos.toByteArray());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            return size;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Resize the bitmap image for fit square.
     * @param inputBitmap the input bitmap image to resize.
     * @param outputSize the output size.
     *
     * @return the resized image produced.
     */
    public static Bitmap resizeBitmapImageForFitSquare(Bitmap inputBitmap, int outputSize){
        int width = inputBitmap.getWidth();
        int height = inputBitmap.getHeight();
        // Pads to a square of the longer side. For example, 300x200 draws at y offset (300-200)/2
        // = 50 on a transparent 300x300 bitmap, which is then scaled to outputSize.
        int max = Math.max(width, height);
        Bitmap newImage = Bitmap.createBitmap(max, max, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(newImage);
        canvas.drawBitmap(inputBitmap,
                width < max ? ((max - width) / 2) : 0,
                height < max ? ((max - height) / 2) : 0,
                null);

        canvas.save();
        canvas.restore();

        return Bitmap.createScaledBitmap(newImage, outputSize, outputSize, true);
    }
}
