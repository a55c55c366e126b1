/*
 * Gates the activity's phone-call action behind the CALL_PHONE runtime permission.
 * playCallWithCheck calls playCall at once when the permission is already held. Otherwise it shows
 * the activity's rationale or asks the system directly. The activity must forward its permission
 * result to onRequestPermissionsResult, which calls playCall on a grant and showRecordDenied on a
 * refusal.
 */
package com.calnotec.loupan.ui.activity.main;

import android.os.Build;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class JingPenDetailActivityPermissionsDispatcher {

  /**
   * This request code ties the system's answer back to this permission. Results that carry any
   * other code are ignored.
   */
  private static final int REQUEST_PLAYCALL = 26;

  private static final String[] PERMISSION_PLAYCALL = new String[] {"android.permission.CALL_PHONE"};

  private JingPenDetailActivityPermissionsDispatcher() {
  }

  static void playCallWithCheck(JingPenDetailActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_PLAYCALL)) {
      target.playCall();
    } else {
      // When a rationale is due, the request waits until the activity's rationale UI calls proceed
      // or cancel on the handle it receives.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_PLAYCALL)) {
        target.showRationaleForRecord(new PlayCallPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_PLAYCALL, REQUEST_PLAYCALL);
      }
    }
  }

  static void onRequestPermissionsResult(JingPenDetailActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_PLAYCALL:
        // Apps targeting below Android 6.0 get no runtime dialog, so the permission is checked
        // directly and the grant array is not consulted.
        if (PermissionUtils.getTargetSdkVersion(target) < Build.VERSION_CODES.M && !PermissionUtils.hasSelfPermissions(target, PERMISSION_PLAYCALL)) {
          target.showRecordDenied();
          return;
        }
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.playCall();
        } else {
          target.showRecordDenied();
        }
        break;
      default:
        break;
    }
  }

  /**
   * Gives the rationale UI a way to continue or abandon the request. It holds the activity through
   * a weak reference, so a pending rationale does not keep a finished activity alive. Both methods
   * do nothing once the activity is gone.
   */
  private static final class PlayCallPermissionRequest implements PermissionRequest {
    private final WeakReference<JingPenDetailActivity> weakTarget;

    private PlayCallPermissionRequest(JingPenDetailActivity target) {
      this.weakTarget = new WeakReference<JingPenDetailActivity>(target);
    }

    @Override
    public void proceed() {
      JingPenDetailActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_PLAYCALL, REQUEST_PLAYCALL);
    }

    @Override
    public void cancel() {
      JingPenDetailActivity target = weakTarget.get();
      if (target == null) return;
      target.showRecordDenied();
    }
  }
}
