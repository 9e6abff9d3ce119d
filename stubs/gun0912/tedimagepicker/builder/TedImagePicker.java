// Stand-in for TedImagePicker: asks for the media read permission, then picks one item with the system picker.
package gun0912.tedimagepicker.builder;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import gun0912.tedimagepicker.builder.listener.OnSelectedListener;
import gun0912.tedimagepicker.builder.type.AlbumType;
import gun0912.tedimagepicker.builder.type.MediaType;

public final class TedImagePicker {
    private TedImagePicker() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private MediaType mediaType = MediaType.IMAGE;
        private String title;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder mediaType(MediaType mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        /** Title of the system chooser. */
        public Builder title(String title) {
            this.title = title;
            return this;
        }

        // The system picker has no camera tile, album drawer or RTL switch: these options change nothing.
        public Builder isRtl(boolean isRtl) {
            return this;
        }

        public Builder showCameraTile(boolean show) {
            return this;
        }

        public Builder cameraTileImage(int drawableRes) {
            return this;
        }

        public Builder cameraTileBackground(int colorRes) {
            return this;
        }

        public Builder albumType(AlbumType albumType) {
            return this;
        }

        /** Results come later on the main looper, through a headless fragment of the activity. */
        public void start(OnSelectedListener listener) {
            // Instead of the library's own gallery screen, the system chooser is opened from a
            // headless fragment, and only one item can be picked.
            PickerFragment fragment = new PickerFragment();
            fragment.builder = this;
            fragment.listener = listener;
            Context c = context;
            while (!(c instanceof FragmentActivity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
            ((FragmentActivity) c).getSupportFragmentManager().beginTransaction().add(fragment, "TedImagePicker").commitAllowingStateLoss();
        }

        String[] permissions() {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
            switch (mediaType) {
                case VIDEO:
                    return new String[]{Manifest.permission.READ_MEDIA_VIDEO};
                case IMAGE_AND_VIDEO:
                    return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
                default:
                    return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            }
        }

        Intent pickIntent() {
            // ACTION_GET_CONTENT lets the user pick from any openable document provider, not only
            // the device media the library lists.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
            if (mediaType == MediaType.IMAGE_AND_VIDEO) {
                intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            } else {
                intent.setType(mediaType == MediaType.VIDEO ? "video/*" : "image/*");
            }
            return Intent.createChooser(intent, title);
        }
    }

    /** Headless fragment: requests the permission, opens the picker and receives its result. */
    public static class PickerFragment extends Fragment {
        Builder builder;
        OnSelectedListener listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null) {
                finish();
            } else if (granted(builder.permissions())) {
                startActivityForResult(builder.pickIntent(), 2);
            } else {
                requestPermissions(builder.permissions(), 1);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
            boolean allGranted = results.length > 0;
            for (int result : results) allGranted &= result == PackageManager.PERMISSION_GRANTED;
            if (allGranted) {
                startActivityForResult(builder.pickIntent(), 2);
            } else {
                finish();
                listener.onPermissionDeny();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            finish();
            Uri uri = data != null ? data.getData() : null;
            if (resultCode == Activity.RESULT_OK && uri != null) listener.onSelected(uri);
        }

        private boolean granted(String[] permissions) {
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(requireContext(), p) != PackageManager.PERMISSION_GRANTED) return false;
            }
            return true;
        }

        private void finish() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
