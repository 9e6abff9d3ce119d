/*
 * Builds a new, not yet created .jpg File named by the current time. It goes under a named folder
 * in the public Pictures directory when external storage is mounted, and otherwise in the app's
 * private files directory. A null return means the Pictures folder could not be created.
 */
package com.ixvetec.collagemaker.screens.edit_photo.sticker.preview.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtil {

    private static final String TAG = FileUtil.class.getSimpleName();

    public static String getFolderName(String folderName) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName);
        if (!file.exists()) {
            // Returns an empty string when mkdirs fails, and getNewFile turns that into a null
            // result.
            if (!file.mkdirs()) return "";
        }
        return file.getAbsolutePath();
    }

    private static boolean isSDAvailable() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }


    public static File getNewFile(Context context, String folderName) {
        String filePath;
        String dateTimeFormat = "yyyyMMdd_HHmmss";
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat(dateTimeFormat, Locale.CHINA);
        // The pattern yields fourteen digits with an underscore after the eighth, so two calls
        // within the same second produce the same file name.
        String timestamp = dateFormat.format(new Date());
        if (isSDAvailable()) {
            String folder = getFolderName(folderName);
            if (TextUtils.isEmpty(folder)) return null;
            filePath = folder + File.separator + timestamp +
                    ".jpg";
        } else {
            filePath = context.getFilesDir().getPath() + File.separator + timestamp +
                    ".jpg";
        }
        if (TextUtils.isEmpty(filePath)) return null;
        return new File(filePath);
    }
}
