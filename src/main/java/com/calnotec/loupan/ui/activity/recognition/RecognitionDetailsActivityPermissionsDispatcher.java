/*
 * Gates RecognitionDetailsActivity.playCall behind the CALL_PHONE runtime permission.
 * playCallWithCheck either calls playCall at once, shows the activity's rationale with a request
 * object, or asks the system directly. The system's answer comes back only if the activity
 * forwards its permission result to onRequestPermissionsResult, which matches the request code. It
 * then calls playCall or showRecordDenied.
 */
package com.calnotec.loupan.ui.activity.recognition;

import android.os.Build;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class RecognitionDetailsActivityPermissionsDispatcher {
  /**
   * The request code sent with the system prompt; a result is handled only when its code equals
   * this value.
   */
  private static final int REQUEST_PLAYCALL = 28;

  private static final String[] PERMISSION_PLAYCALL = new String[] {"android.permission.CALL_PHONE"};

  private RecognitionDetailsActivityPermissionsDispatcher() {
  }

  static void playCallWithCheck(RecognitionDetailsActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_PLAYCALL)) {
      target.playCall();
    } else {
      // This is true when the user has denied before but may still be asked, so the activity
      // explains first and uses the request object to continue or abort.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_PLAYCALL)) {
        target.showRationaleForRecord(new PlayCallPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_PLAYCALL, REQUEST_PLAYCALL);
      }
    }
  }

  /**
   * The activity must call this from its own permission-result callback, passing the system's
   * request code and grant results unchanged.
   */
  static void onRequestPermissionsResult(RecognitionDetailsActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_PLAYCALL:
      // For apps targeting below M, this branch checks the actual permission state instead of
      // relying on grantResults.
      if (PermissionUtils.getTargetSdkVersion(target) < Build.VERSION_CODES.M && !PermissionUtils.hasSelfPermissions(target, PERMISSION_PLAYCALL)) {
          target.showRecordDenied();
          return;
        }
      // verifyPermissions must report every entry as granted before playCall runs; any denial goes
      // to showRecordDenied.
      if (PermissionUtils.verifyPermissions(grantResults)) {
          target.playCall();
        } else {
          target.showRecordDenied();
        }
        break;
      // Other request codes are ignored here, so the activity can handle them elsewhere.
      default:
        break;
    }
  }

  /**
   * Holds the activity weakly so a pending rationale does not keep it alive; if it has been
   * collected, proceed and cancel do nothing.
   */
  private static final class PlayCallPermissionRequest implements PermissionRequest {
    private final WeakReference<RecognitionDetailsActivity> weakTarget;

    private PlayCallPermissionRequest(RecognitionDetailsActivity target) {
      this.weakTarget = new WeakReference<RecognitionDetailsActivity>(target);
    }

    @Override
    public void proceed() {
      RecognitionDetailsActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_PLAYCALL, REQUEST_PLAYCALL);
    }

    @Override
    public void cancel() {
      RecognitionDetailsActivity target = weakTarget.get();
      if (target == null) return;
      target.showRecordDenied();
    }
  }
}
