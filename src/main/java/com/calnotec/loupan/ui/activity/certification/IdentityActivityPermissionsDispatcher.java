/*
 * Runs the identity screen's storage action only once read and write storage permissions are held,
 * asking for them first when they are not. The activity must forward its permission result to
 * onRequestPermissionsResult. That method calls showStorage on a full grant and onStorageDenied
 * otherwise.
 */
package com.calnotec.loupan.ui.activity.certification;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

import com.calnotec.loupan.realname.authentication.IdentityActivity;
public final class IdentityActivityPermissionsDispatcher {
    /**
     * Code 2 is the only one handled; results for any other code fall to the default branch and
     * are ignored.
     */
    private static final int REQUEST_SHOWSTORAGE = 2;

    private static final String[] PERMISSION_SHOWSTORAGE = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private IdentityActivityPermissionsDispatcher() {
    }

    public static void showStorageWithCheck(IdentityActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWSTORAGE)) {
            target.showStorage();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_SHOWSTORAGE, REQUEST_SHOWSTORAGE);
        }
    }

    public static void onRequestPermissionsResult(IdentityActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SHOWSTORAGE:
            // For target SDK below 23 the grant is checked again directly, and missing permissions
            // report a denial at once.
            if (PermissionUtils.getTargetSdkVersion(target) < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWSTORAGE)) {
                target.onStorageDenied();
                return;
            }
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
