/*
 * Handles the camera permission flow for ForeignActivity. requestPermissions keeps the requested
 * array in a static field, then either reports a grant at once or asks the system with
 * REQUEST_CODE. onRequestPermissionsResult sends the answer back as permissionGranted,
 * neverAskAgain with a settings helper, or permissionDenied. The helpers keep only weak references
 * to the activity.
 */
package com.calnotec.loupan.realname.authentication;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.raltedor.permission.core.listener.PermissionSetting;
import com.raltedor.permission.core.listener.ProceedPermission;
import com.raltedor.permission.core.listener.RequestPermission;
import com.raltedor.permission.core.utils.PermissionUtils;

import java.lang.ref.WeakReference;

public final class ForeignActivity_Permissions implements RequestPermission<ForeignActivity> {
  private static final int REQUEST_CODE = 666;

  /**
   * Static, so it holds the array from the most recent request; the result handler and proceed
   * reuse it rather than the system's list.
   */
  private static String[] PERMISSIONS;

  @Override
  public void requestPermissions(ForeignActivity target,
      String[] permissions) {
    PERMISSIONS = permissions;
    if ( PermissionUtils.hasSelfPermissions(target, permissions) ) {
      // Permission Granted
      target.permissionGranted();
    } else {
      FragmentActivity activity = PermissionUtils.convert(target);
      if (activity == null) {
        return;
      }
      ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
    }
  }

  @Override
  public void onRequestPermissionsResult(ForeignActivity target, int requestCode,
      int[] grantResults) {
    // Results for any other request code are ignored.
    switch (requestCode) {
      case REQUEST_CODE:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          // Permission Granted
          target.permissionGranted();
        } else {
          // After a refusal, no rationale to show means the user chose "don't ask again", so only
          // the settings page can grant it now.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSIONS)) {
            // Never show rationale when rejected again.
            target.neverAskAgain(new PermissionSettingImpl(target));
          } else {
            // Rejected once.
            target.permissionDenied();
          }
        }
        break;
      default:
        break;
    }
  }

  /**
   * Holds the activity weakly so a dialog keeping this callback does not keep a destroyed activity
   * alive; if it has been collected, setting does nothing.
   */
  private static final class PermissionSettingImpl implements PermissionSetting {
    private final WeakReference<Object> weakTarget;

    private PermissionSettingImpl(Object target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void setting(int requestCode) {
      // Open the app settings page
      Object target = weakTarget.get();
      FragmentActivity activity = PermissionUtils.convert(target);
      if (activity == null) {
        return;
      }
      // Opens this app's details page in system settings, started for result so requestCode comes
      // back to onActivityResult.
      Intent intent = new Intent( Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
      intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
      if (target instanceof Activity) {
        ((Activity) target).startActivityForResult(intent, requestCode);
      } else if (target instanceof Fragment) {
        ((Fragment) target).startActivityForResult(intent, requestCode);
      }
    }
  }

  /**
   * Asks the system again with the stored PERMISSIONS and REQUEST_CODE, so the answer goes through
   * the same result handler.
   */
  private static final class ProceedPermissionImpl implements ProceedPermission {
    private final WeakReference<Object> weakTarget;

    private ProceedPermissionImpl(Object target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      // Proceed permission request once rationale dialog remind.
      FragmentActivity activity = PermissionUtils.convert(weakTarget.get());
      if (activity == null) {
        return;
      }
      ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
    }
  }
}
