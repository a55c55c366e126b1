/*
 * Runs OpenCCBAccountActivity's showStorage only when it holds both external-storage permissions.
 * showStorageWithCheck calls it directly if they are already granted and otherwise asks the system
 * with request code 30. The activity must forward its permission result to
 * onRequestPermissionsResult, which calls either showStorage or onStorageDenied.
 */
package com.calnotec.loupan.ui.activity.wallet;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class OpenCCBAccountActivityPermissionsDispatcher {
  private static final int REQUEST_SHOWSTORAGE = 30;

  private static final String[] PERMISSION_SHOWSTORAGE = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private OpenCCBAccountActivityPermissionsDispatcher() {
  }

  static void showStorageWithCheck(OpenCCBAccountActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWSTORAGE)) {
      target.showStorage();
    } else {
      // No result comes back here; the answer arrives later through onRequestPermissionsResult
      // with this request code.
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWSTORAGE, REQUEST_SHOWSTORAGE);
    }
  }

  static void onRequestPermissionsResult(OpenCCBAccountActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SHOWSTORAGE:
      // Below target SDK 23 the grant results are not reliable, so the check looks at the
      // permissions actually held.
      if (PermissionUtils.getTargetSdkVersion(target) < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWSTORAGE)) {
        target.onStorageDenied();
        return;
      }
      // Every entry must be granted; one refusal among the two permissions leads to
      // onStorageDenied.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.showStorage();
      } else {
        target.onStorageDenied();
      }
      break;
      // Other request codes belong to other requests and are ignored here.
      default:
      break;
    }
  }
}
