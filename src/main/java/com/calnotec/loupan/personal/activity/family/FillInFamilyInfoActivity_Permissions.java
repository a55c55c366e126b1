/*
 * Bridges Android runtime permissions for FillInFamilyInfoActivity. requestPermissions either
 * reports an immediate grant or asks the system for the permissions. onRequestPermissionsResult
 * turns the system's answer into one of three activity callbacks: granted, denied, or never ask
 * again. The permission array is kept in a static field so the result handler and the nested
 * helpers can reuse the set last requested. The activity must route its own permission results
 * here for any of those callbacks to fire.
 */
package com.calnotec.loupan.personal.activity.family;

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

@SuppressWarnings("all")
public final class FillInFamilyInfoActivity_Permissions implements RequestPermission<FillInFamilyInfoActivity>{

  /**
   * Only results carrying this code are handled; onRequestPermissionsResult ignores every other
   * request code.
   */
  private static final int REQUEST_CODE =  666;

  /**
   * Static, so it holds the array from the most recent requestPermissions call made for any
   * instance, and it stays null until that first call.
   */
  private static String[] PERMISSIONS;

  @Override
  public void requestPermissions(FillInFamilyInfoActivity target, String[] permissions) {
    // Saved before the check because the result callback receives only grant codes, not permission
    // names, and the rationale test later needs the names.
    FillInFamilyInfoActivity_Permissions.PERMISSIONS = permissions;
    if (PermissionUtils.hasSelfPermissions(target, PERMISSIONS)) {
      target.permissionGranted();
    } else {
      FragmentActivity activity = PermissionUtils.convert(target);
      // If no FragmentActivity comes back from the conversion, no request is made and no callback
      // fires.
      if (activity == null) return;
      ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
    }
  }

  @Override
  public void onRequestPermissionsResult(FillInFamilyInfoActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CODE:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.permissionGranted();
        } else {
          // When the grant fails and the rationale test on the saved permissions is false, the
          // activity gets the never-ask-again path with a settings helper; otherwise it gets a
          // plain denial.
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

  private static final class ProceedPermissionImpl implements ProceedPermission{

    private final WeakReference<Object> weakTarget;

    private ProceedPermissionImpl(Object target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      Object object = weakTarget.get();
      FragmentActivity activity = PermissionUtils.convert(object);
      if (activity == null) return;
      ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
    }
  }

  private static final class PermissionSettingImpl implements PermissionSetting{

    /**
     * Held weakly so the helper does not keep a destroyed activity alive; once the target is
     * collected, setting does nothing.
     */
    private final WeakReference<Object> weakTarget;

    private PermissionSettingImpl(Object target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void setting(int settingCode) {
      Object object = weakTarget.get();
      FragmentActivity activity = PermissionUtils.convert(object);
      if (activity == null) return;
      // Opens the system app-details screen for this app, using a "package:" URI built from the
      // activity's package name, and starts it for a result under the caller's settingCode.
      Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
      intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
      if (object instanceof Activity) {
          ((Activity) object).startActivityForResult(intent,settingCode);
      } else if (object instanceof Fragment) {
          ((Fragment) object).startActivityForResult(intent,settingCode);
      }
    }
  }
}
