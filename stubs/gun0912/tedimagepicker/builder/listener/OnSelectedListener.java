// Stand-in for TedImagePicker: receives the picked image, or the refusal of the read permission.
package gun0912.tedimagepicker.builder.listener;

import android.net.Uri;

public interface OnSelectedListener {
    void onSelected(Uri uri);

    void onPermissionDeny();
}
