/*
 * Runs runtime-permission requests for LoginActivity. requestPermissions calls permissionGranted
 * immediately when PermissionUtils.hasSelfPermissions reports the permissions held; otherwise it
 * asks the system with a fixed request code. onRequestPermissionsResult calls permissionGranted
 * once results for that code pass verification. The requested array is kept in a static field, so
 * the nested proceed helper re-requests whatever the last call stored.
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

public final class LoginActivity_Permissions implements RequestPermission<LoginActivity> {
  /**
   * Results with any other code fall through to the default branch and are ignored.
   */
  private static final int REQUEST_CODE = 666;

  /**
   * Shared by all instances and replaced on each requestPermissions call; it is null before the
   * first one.
   */
  private static String[] PERMISSIONS;

  @Override
  public void requestPermissions(LoginActivity target, String[] permissions) {
    // Saved first so ProceedPermissionImpl can repeat this exact request later.
    PERMISSIONS = permissions;
    if (PermissionUtils.hasSelfPermissions(target, permissions)) {
      target.permissionGranted();
    } else {
      FragmentActivity convert = PermissionUtils.convert(target);
      // If no FragmentActivity can be obtained from the target, the method returns without
      // requesting, and the activity gets no callback.
      if (convert == null) {
        return;
      }
      ActivityCompat.requestPermissions(convert, PERMISSIONS, REQUEST_CODE);
    }
  }

  @Override
  public void onRequestPermissionsResult(LoginActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CODE:
        // Nothing happens when verification fails, so a denial leaves the activity waiting without
        // a callback.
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
     * A weak reference lets the activity or fragment be collected while this helper exists; get
     * then returns null.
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
      // Targets this app's details page in system settings, built from the package name of the
      // converted activity.
      Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
      intent.setData(Uri.fromParts("package", convert.getPackageName(), null));
      // Starting from the original target routes the result to that Activity or Fragment; other
      // types start nothing.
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
      // Uses the static PERMISSIONS and REQUEST_CODE, so it depends on an earlier
      // requestPermissions call.
      ActivityCompat.requestPermissions(convert, PERMISSIONS, REQUEST_CODE);
    }
  }
}
