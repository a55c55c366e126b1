/*
 * Requests permissions for OpenCCBAccountActivity and routes the outcome to its callbacks.
 * requestPermissions stores the array in the static PERMISSIONS, then calls permissionGranted
 * directly when all are held, or asks the system with request code 666. onRequestPermissionsResult
 * handles only 666: a grant calls permissionGranted, a refusal with no rationale to show calls
 * neverAskAgain with a settings opener, and any other refusal calls permissionDenied.
 */
package com.calnotec.loupan.pay.activity;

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

public final class OpenCCBAccountActivity_Permissions implements RequestPermission<OpenCCBAccountActivity> {
  private static final int REQUEST_CODE = 666;

  /**
   * Static and overwritten on every request, so the result handler checks rationale for the most
   * recently requested array.
   */
  private static String[] PERMISSIONS;

  private static final class PermissionSettingImpl implements PermissionSetting {
    /**
     * Held weakly, so a pending settings dialog does not keep the activity reachable.
     */
    private final WeakReference<Object> weakTarget;

    private PermissionSettingImpl(Object target) {
      this.weakTarget = new WeakReference<Object>(target);
    }

    @Override
    public void setting(int requestCode) {
      final Object target = weakTarget.get();
      FragmentActivity activity = PermissionUtils.convert(target);
      if (activity == null) return;
      // Opens this app's details page in system settings; requestCode comes back to the target's
      // onActivityResult when the user returns.
      Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
      Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
      intent.setData(uri);
      if (target instanceof Activity) ((Activity) target).startActivityForResult(intent, requestCode);
      else if (target instanceof Fragment) ((Fragment) target).startActivityForResult(intent, requestCode);
    }
  }

  private static final class ProceedPermissionImpl implements ProceedPermission {
    private final WeakReference<Object> weakTarget;

    private ProceedPermissionImpl(Object target) {
      this.weakTarget = new WeakReference<Object>(target);
    }

    @Override
    public void proceed() {
      final Object target = weakTarget.get();
      FragmentActivity activity = PermissionUtils.convert(target);
      if (activity == null) return;
      ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
    }
  }

  @Override
  public void requestPermissions(OpenCCBAccountActivity target, String[] permissions) {
    PERMISSIONS = permissions;
    if (PermissionUtils.hasSelfPermissions(target, permissions)) target.permissionGranted();
    else {
      FragmentActivity activity = PermissionUtils.convert(target);
      if (activity == null) return;
      ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
    }
  }

  @Override
  public void onRequestPermissionsResult(OpenCCBAccountActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CODE:
        if (PermissionUtils.verifyPermissions(grantResults)) target.permissionGranted();
        else {
          // Rationale is no longer offered after a permanent refusal, so the settings page is the
          // only way left to grant.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSIONS)) {
            target.neverAskAgain(new PermissionSettingImpl(target));
          } else target.permissionDenied();
        }
        break;
      default:
        break;
    }
  }
}
