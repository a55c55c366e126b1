/*
 * Runs runtime-permission requests for LoginActivity1. requestPermissions calls permissionGranted
 * at once when PermissionUtils.hasSelfPermissions reports the permissions held; otherwise it asks
 * the system with a fixed request code. onRequestPermissionsResult calls permissionGranted when
 * results for that code pass verification. The permission array sits in a static field shared by
 * all instances, so the nested proceed helper reuses whatever array the last requestPermissions
 * call stored.
 */
package com.calnotec.loupan.login;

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

public final class LoginActivity1_Permissions implements RequestPermission<LoginActivity1> {
  /**
   * onRequestPermissionsResult acts only on results carrying this code.
   */
  private static final int REQUEST_CODE = 666;

  /**
   * Static and overwritten by every requestPermissions call; it stays null until the first one.
   */
  private static String[] PERMISSIONS;

  @Override
  public void requestPermissions(LoginActivity1 target, String[] permissions) {
    // Stored before the check so a later proceed can re-request the same permissions.
    PERMISSIONS = permissions;
    if (PermissionUtils.hasSelfPermissions(target, permissions)) {
      target.permissionGranted();
    } else {
      FragmentActivity convert = PermissionUtils.convert(target);
      // Without a FragmentActivity there is nothing to pass to ActivityCompat, so the request is
      // dropped and permissionGranted is not called.
      if (convert == null) {
        return;
      }
      ActivityCompat.requestPermissions(convert, PERMISSIONS, REQUEST_CODE);
    }
  }

  @Override
  public void onRequestPermissionsResult(LoginActivity1 target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CODE:
        // A denial or any other request code produces no callback to the activity.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.permissionGranted();
        }
        break;
      default:
        break;
    }
  }

  private static final class PermissionSettingImpl implements PermissionSetting {
    /**
     * Held weakly so a pending action does not keep a finished activity or fragment alive; once it
     * is collected, get returns null.
     */
    private final WeakReference<Object> weakTarget;

    private PermissionSettingImpl(Object target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void setting(int requestCode) {
      Object target = weakTarget.get();
      FragmentActivity convert = PermissionUtils.convert(target);
      if (convert == null) {
        return;
      }
      // Opens the system app-details screen for this package; the result returns to the target's
      // onActivityResult with the given requestCode.
      Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
      intent.setData(Uri.fromParts("package", convert.getPackageName(), null));
      // A target that is neither an Activity nor an androidx Fragment starts nothing.
      if (target instanceof Activity) {
          ((Activity) target).startActivityForResult(intent, requestCode);
      } else if (target instanceof Fragment) {
          ((Fragment) target).startActivityForResult(intent, requestCode);
      }
    }
  }

  private static final class ProceedPermissionImpl implements ProceedPermission {
    private final WeakReference<Object> weakTarget;

    private ProceedPermissionImpl(Object target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      FragmentActivity convert = PermissionUtils.convert(weakTarget.get());
      if (convert == null) {
        return;
      }
      // Relies on the static PERMISSIONS, so requestPermissions must have run first.
      ActivityCompat.requestPermissions(convert, PERMISSIONS, REQUEST_CODE);
    }
  }
}
