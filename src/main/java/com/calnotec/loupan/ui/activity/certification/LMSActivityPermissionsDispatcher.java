/*
 * Gates LMSActivity's camera and storage actions behind runtime permissions. Each WithCheck method
 * runs the action at once if the permission is already held, or else requests it under its own
 * request code. The activity must pass its permission result to onRequestPermissionsResult. That
 * method matches the code and calls the action when the grants verify, or the matching denied
 * callback when they do not. Request codes other than 3 and 4 are ignored.
 */
package com.calnotec.loupan.ui.activity.certification;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

import com.calnotec.loupan.realname.authentication.LMSActivity;
public final class LMSActivityPermissionsDispatcher {
    /**
     * Codes 3 and 4 tell the two flows apart on return, so they must not clash with other
     * permission request codes used by LMSActivity.
     */
    private static final int REQUEST_SHOWCAMERA = 3;

    private static final String[] PERMISSION_SHOWCAMERA = new String[]{"android.permission.CAMERA"};

    private static final int REQUEST_SHOWSTORAGE = 4;

    private static final String[] PERMISSION_SHOWSTORAGE = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

    private LMSActivityPermissionsDispatcher() {
    }

    public static void showCameraWithCheck(LMSActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWCAMERA)) {
            target.showCamera();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_SHOWCAMERA, REQUEST_SHOWCAMERA);
        }
    }

    public static void showStorageWithCheck(LMSActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWSTORAGE)) {
            target.showStorage();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_SHOWSTORAGE, REQUEST_SHOWSTORAGE);
        }
    }

    public static void onRequestPermissionsResult(LMSActivity target, int requestCode,
                                                  int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SHOWCAMERA:
                // When the app targets an SDK below 23, the live permission state can report a
                // denial before grantResults is looked at.
                if ((PermissionUtils.getTargetSdkVersion(target) < 23) && (!PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWCAMERA))) {
                    target.onCameraDenied();
                    return;
                }
                // showCamera runs only when verifyPermissions accepts grantResults, and
                // onCameraDenied runs otherwise.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.showCamera();
                } else {
                    target.onCameraDenied();
                }
                break;
            case REQUEST_SHOWSTORAGE:
                // This is the same pre-23 check as for the camera, applied to the storage
                // permission.
                if ((PermissionUtils.getTargetSdkVersion(target) < 23) && (!PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWSTORAGE))) {
                    target.onStorageDenied();
                    return;
                }
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.showStorage();
                } else {
                    target.onStorageDenied();
                }
                break;
        }
    }
}
