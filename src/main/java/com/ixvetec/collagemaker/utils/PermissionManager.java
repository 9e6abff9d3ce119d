/*
 * Chooses the runtime permissions needed for storage or media access, based on the device SDK
 * level and, in one overload, the requested MediaType. It then runs them through XXPermissions.
 * requestPermissions is the shared path for both overloads. If everything is already granted it
 * reports success at once. Otherwise it logs a request event per permission, asks the library, and
 * forwards the outcome to the caller's RequestResult while logging accepted or rejected events.
 */
package com.ixvetec.collagemaker.utils;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.ixvetec.collagemaker.services.log.LogServiceImpl;

import gun0912.tedimagepicker.builder.type.MediaType;

import java.util.List;

/**
 * Менеджер для работы с разрешениями
 * Используется в целях единообразия работы с XXPermissions,
 * а также в целях обеспечения вызова отладочных событий.
 */
public class PermissionManager {


    private PermissionManager() {
    }

    /**
     * Caller-supplied callbacks. onAccepted runs either immediately, when everything is already
     * granted, or after a full grant. oRejected runs from the library's denial callback.
     */
    public interface RequestResult {
        void oRejected();

        void onAccepted();
    }

    /**
     * Overload with no media type: it asks for WRITE_EXTERNAL_STORAGE on every SDK level.
     */
    public static void requestStoragePermissions(
            final Context context,
            final RequestResult requestResult) {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        }
        requestPermissions(context, permissions, requestResult);
    }

    /**
     * Picks read permissions by API level. On 33+ (TIRAMISU) it asks for the granular media
     * permissions matching type; for example, IMAGE_AND_VIDEO asks for both READ_MEDIA_IMAGES and
     * READ_MEDIA_VIDEO. On 29 to 32 it asks for READ_EXTERNAL_STORAGE, and below 29 for
     * WRITE_EXTERNAL_STORAGE.
     */
    public static void requestStoragePermissions(
            final Context context, MediaType type,
            final RequestResult requestResult) {
        // Starts empty, so a MediaType the switch does not handle passes an empty array on to
        // requestPermissions.
        String[] permissions = new String[]{};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            switch (type) {
                case IMAGE:
                    permissions = new String[]{
                            Manifest.permission.READ_MEDIA_IMAGES
                    };
                    break;
                case VIDEO:
                    permissions = new String[]{
                            Manifest.permission.READ_MEDIA_VIDEO
                    };
                    break;
                case IMAGE_AND_VIDEO:
                    permissions = new String[]{
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO
                    };
                    break;
                default:
                    break;
            }
        } else {
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                permissions = new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE
                };
            } else {
                permissions = new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                };
            }
        }

        requestPermissions(context, permissions, requestResult);
    }


    /**
     * Начинает цепочку запросов разрешения
     *
     * @param context       - контекст
     * @param permissions   - набор констант разрешений
     * @param requestResult - колбэки для действий при успехе и неудаче
     */
    public static void requestPermissions(
            final Context context,
            String[] permissions,
            final RequestResult requestResult) {
        // When everything is already granted, the callback fires synchronously, nothing is logged
        // and no prompt is shown.
        boolean isGranted = XXPermissions.isGranted(context, permissions);
        if (isGranted) {
            requestResult.onAccepted();
            return;
        }
        for (String permission : permissions) {
            // One request event per permission, logged only when the library is actually going to
            // be asked.
            LogServiceImpl.logToYandex(permission + "_request");
        }
        XXPermissions.with(context)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // The caller's callback runs before the events are logged, and only
                        // when allGranted is true; a partial grant is reported through onDenied.
                        if (allGranted) {
                            requestResult.onAccepted();
                        }

                        for (String permission : permissions) {
                            LogServiceImpl.logToYandex(permission + "_accepted");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // The caller is notified first; logging and the settings redirect follow.
                        requestResult.oRejected();
                        // doNotAskAgain means the system will not show the prompt again. The
                        // denied permissions are therefore handed to
                        // XXPermissions.startPermissionActivity rather than requested once more.
                        if (doNotAskAgain) {
                            for (String permission : permissions) {
                                LogServiceImpl.logToYandex(permission + "_rejected_dont_ask_again");
                            }
                            XXPermissions.startPermissionActivity(context, permissions);
                        } else {

                            for (String permission : permissions) {
                                LogServiceImpl.logToYandex(permission + "_rejected");
                            }
                        }
                    }
                });
    }
}
