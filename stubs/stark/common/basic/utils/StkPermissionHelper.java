// Stand-in for the maker's stark.common.basic library, written from the app's callers.
package stark.common.basic.utils;

import android.Manifest;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;

/** Asks for permissions through blankj PermissionUtils. */
public class StkPermissionHelper {

    /** Pseudo permission: reading the device's pictures. */
    private static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    private final String[] mPermissions;
    private ACallback mCallback;

    private StkPermissionHelper(String[] permissions) {
        mPermissions = new String[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            mPermissions[i] = resolve(permissions[i]);
        }
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    /** Why the permissions are wanted; this stand-in asks without showing it. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        final ACallback callback = mCallback;
        PermissionUtils.permission(mPermissions)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        if (callback != null) {
                            callback.onGranted();
                        }
                    }

                    @Override
                    public void onDenied() {
                        if (callback != null) {
                            callback.onDenied();
                        }
                    }
                })
                .request();
    }

    private static String resolve(String permission) {
        if (ACCESS_IMAGE_VIDEO.equals(permission)) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? Manifest.permission.READ_MEDIA_IMAGES
                    : Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        return permission;
    }

    public static abstract class ACallback {
        public abstract void onGranted();

        public void onDenied() {
        }
    }
}
