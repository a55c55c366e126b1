/*
 * Runs HomeActivity's runtime-permission flow. requestPermissions calls permissionGranted right
 * away when all permissions are already held. Otherwise it either asks the activity to show a
 * rationale or asks the system directly with request code 666. onRequestPermissionsResult then
 * reports granted, denied or never-ask-again, and the last case hands the activity a helper that
 * opens the app's settings page. The permissions are kept in a static field that the result
 * handler and the rationale's proceed callback reuse, so requestPermissions must run first.
 */
package com.calnotec.loupan.home.activity;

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

public final class HomeActivity_Permissions implements RequestPermission<HomeActivity> {
  private static final int REQUEST_CODE = 666;

  /**
   * Shared by every instance; each requestPermissions call overwrites it, so a later request
   * replaces the list that an earlier pending result checks.
   */
  private static String[] PERMISSIONS;

  @Override
  public void requestPermissions(HomeActivity target, String[] permissions) {
    PERMISSIONS = permissions;
    if (PermissionUtils.hasSelfPermissions(target, permissions)) {
      target.permissionGranted();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSIONS)) {
        target.showRationale(new ProceedPermissionImpl(target));
      } else {
        FragmentActivity source = PermissionUtils.convert(target);
        // If the target can't be converted to a FragmentActivity, the request is dropped with no
        // callback to the activity.
        if (source == null) {
          return;
        }
        ActivityCompat.requestPermissions(source, PERMISSIONS, REQUEST_CODE);
      }
    }
  }

  @Override
  public void onRequestPermissionsResult(HomeActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CODE:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.permissionGranted();
        } else {
          // A denial with no rationale left to show is treated as the user choosing never ask
          // again.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSIONS)) {
            target.neverAskAgain(new PermissionSettingImpl(target));
          } else {
            target.permissionDenied();
          }
        }
        break;
      default:
        break;
    }
  }

  private static final class PermissionSettingImpl implements PermissionSetting {
    /**
     * Held weakly so a pending settings helper does not keep the activity alive.
     */
    private final WeakReference<Object> weakTarget;

    private PermissionSettingImpl(Object target) {
      this.weakTarget = new WeakReference<Object>(target);
    }

    @Override
    public void setting(int requestCode) {
      Object object = weakTarget.get();
      FragmentActivity activity = PermissionUtils.convert(object);
      if (activity == null) {
        return;
      }
      Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
      Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
      intent.setData(uri);
      // Starts settings from the original Activity or Fragment with the caller's request code, so
      // the result returns to that object.
      if (object instanceof Activity) {
        ((Activity) object).startActivityForResult(intent, requestCode);
      } else if (object instanceof Fragment) {
        ((Fragment) object).startActivityForResult(intent, requestCode);
      }
    }
  }

  private static final class ProceedPermissionImpl implements ProceedPermission {
    /**
     * Held weakly so a rationale dialog waiting for the user does not keep the activity alive.
     */
    private final WeakReference<Object> weakTarget;

    private ProceedPermissionImpl(Object target) {
      this.weakTarget = new WeakReference<Object>(target);
    }

    @Override
    public void proceed() {
      FragmentActivity source = PermissionUtils.convert(weakTarget.get());
      if (source == null) {
        return;
      }
      ActivityCompat.requestPermissions(source, PERMISSIONS, REQUEST_CODE);
    }
  }
}
