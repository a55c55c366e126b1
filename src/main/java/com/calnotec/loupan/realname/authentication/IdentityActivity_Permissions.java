/*
 * Runtime camera-permission handling for IdentityActivity. requestPermissions calls
 * permissionGranted at once when every permission is already held, otherwise it asks the system
 * with code 666; onRequestPermissionsResult then routes the outcome to permissionGranted,
 * neverAskAgain or permissionDenied. The requested array is kept in a static field that the result
 * handler and ProceedPermissionImpl reuse, so each new request overwrites it.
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

public final class IdentityActivity_Permissions implements RequestPermission<IdentityActivity> {
  /**
   * Static and shared by every instance: it holds whatever the most recent requestPermissions call
   * passed.
   */
  private static String[] PERMISSIONS;

  private static final int REQUEST_CODE = 666;

  @Override
  public void requestPermissions(IdentityActivity target, String[] permissions) {
    PERMISSIONS = permissions;
    if (PermissionUtils.hasSelfPermissions(target, PERMISSIONS)) {
      target.permissionGranted();
    } else {
      // If the target cannot be converted to a FragmentActivity, nothing is requested and no
      // callback fires.
      FragmentActivity activity = PermissionUtils.convert(target);
      if (activity == null) {
          return;
      }
      ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
    }
  }

  @Override
  public void onRequestPermissionsResult(IdentityActivity target, int requestCode,
      int[] grantResults) {
    // Results carrying any other request code are ignored.
    switch (requestCode) {
      case REQUEST_CODE:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.permissionGranted();
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSIONS)) {
          target.neverAskAgain(new PermissionSettingImpl(target));
        } else {
          target.permissionDenied();
        }
        break;
      default:
        break;
    }
  }

  private static final class PermissionSettingImpl implements PermissionSetting {
    /**
     * Holds the target weakly; once it has been collected, setting() and proceed() do nothing.
     */
    private final WeakReference<Object> weakTarget;

    private PermissionSettingImpl(Object target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void setting(int requestCode) {
      Object target = weakTarget.get();
      FragmentActivity activity = PermissionUtils.convert(target);
      if (activity == null) {

        return;
      }
      // Opens the system details page for this package, and the result returns to the target under
      // the given request code.
      Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
      intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
      if (target instanceof Activity) {
        ((Activity) target).startActivityForResult(intent, requestCode);
      } else if (target instanceof Fragment) {
        ((Fragment) target).startActivityForResult(intent, requestCode);
      }
    }
  }

  /**
   * Repeats the system request with the last stored permissions and code 666.
   */
  private static final class ProceedPermissionImpl implements ProceedPermission {
    private final WeakReference<Object> weakTarget;

    private ProceedPermissionImpl(Object target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      Object target = weakTarget.get();
      FragmentActivity activity = PermissionUtils.convert(target);
      if (activity == null) {
        return;
      }
      ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
    }
  }
}
