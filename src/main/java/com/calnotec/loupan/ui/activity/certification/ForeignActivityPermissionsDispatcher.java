/*
 * Guards the camera and storage actions of the foreign-verification screen behind runtime
 * permissions. Each showXWithCheck call runs its action at once when the permissions are already
 * granted, and otherwise asks the system for them under that action's own request code. The
 * activity must pass its permission result to onRequestPermissionsResult. That method maps the
 * code back to the action or to its denial callback.
 */
package com.calnotec.loupan.ui.activity.certification;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

import com.calnotec.loupan.realname.authentication.ForeignActivity;
public final class ForeignActivityPermissionsDispatcher {
    /**
     * Codes 0 and 1 let onRequestPermissionsResult tell the camera request from the storage one;
     * any other code reaches the default branch and is ignored.
     */
    private static final int REQUEST_SHOWCAMERA = 0;

    private static final String[] PERMISSION_SHOWCAMERA = new String[] {"android.permission.CAMERA"};

    private static final int REQUEST_SHOWSTORAGE = 1;

    private static final String[] PERMISSION_SHOWSTORAGE = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private ForeignActivityPermissionsDispatcher() {
    }

    /**
     * Call this instead of showCamera directly, so that the camera is opened only with permission
     * held.
     */
    public static void showCameraWithCheck(ForeignActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWCAMERA)) {
            target.showCamera();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_SHOWCAMERA, REQUEST_SHOWCAMERA);
        }
    }

    public static void showStorageWithCheck(ForeignActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWSTORAGE)) {
            target.showStorage();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_SHOWSTORAGE, REQUEST_SHOWSTORAGE);
        }
    }

    public static void onRequestPermissionsResult(ForeignActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SHOWCAMERA:
            // Below target SDK 23 the grant array is not relied on: the permission is checked
            // again directly, and a denial is reported without looking at grantResults.
            if (PermissionUtils.getTargetSdkVersion(target) < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWCAMERA)) {
                target.onCameraDenied();
                return;
            }
            // verifyPermissions passes only when every requested permission was granted, so a
            // single refusal leads to onCameraDenied.
            if (PermissionUtils.verifyPermissions(grantResults)) {
                target.showCamera();
            } else {
                target.onCameraDenied();
            }
            break;
            case REQUEST_SHOWSTORAGE:
            if (PermissionUtils.getTargetSdkVersion(target) < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWSTORAGE)) {
                target.onStorageDenied();
                return;
            }
            // The storage result follows the same rule: the action runs only on a full grant, and
            // onStorageDenied follows otherwise.
            if (PermissionUtils.verifyPermissions(grantResults)) {
                target.showStorage();
            } else {
                target.onStorageDenied();
            }
            break;
            default:
            break;
        }
    }
}
