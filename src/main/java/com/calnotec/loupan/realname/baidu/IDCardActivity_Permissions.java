/*
 * Permission helper paired with IDCardActivity that checks the permissions and requests them when
 * needed, then routes the outcome to the activity's permissionGranted, permissionDenied or
 * neverAskAgain callbacks. The requested permission array is kept in a static field because the
 * result handling and the nested helper classes reuse it. PermissionSettingImpl opens the app's
 * system settings page for a result code chosen by the activity.
 */
package com.calnotec.loupan.realname.baidu;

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

public final class IDCardActivity_Permissions implements RequestPermission<IDCardActivity> {
  /**
   * Request code shared by the request and onRequestPermissionsResult; results with any other code
   * are ignored.
   */
  private static final int REQUEST_CODE = 666;
  /**
   * Static, so it is shared by every instance and holds whatever was last requested;
   * onRequestPermissionsResult and proceed rely on it being set by requestPermissions first.
   */
  private static String[] PERMISSIONS;

  @Override
  public void requestPermissions(IDCardActivity target, String[] permissions) {
    PERMISSIONS = permissions;
    // If every permission is already held, the activity is told at once and no system dialog is
    // shown.
    if(PermissionUtils.hasSelfPermissions(target, permissions)) {
      target.permissionGranted();
    } else {
      FragmentActivity activity = PermissionUtils.convert(target);
      // If the target cannot be converted to a FragmentActivity, nothing is requested and no
      // callback fires.
      if (activity == null) return;
      ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
    }
  }

  @Override
  public void onRequestPermissionsResult(IDCardActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CODE:
        // All grants succeeded means granted. Otherwise, when the system says no rationale should
        // be shown, the denial is treated as permanent and settings are offered. Any other denial
        // is a plain refusal.
        if(PermissionUtils.verifyPermissions(grantResults)) {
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

  /**
   * Holds the target weakly so the settings callback does not keep the activity alive.
   */
  private static final class PermissionSettingImpl implements PermissionSetting {
    private final WeakReference<Object> weakTarget;

    private PermissionSettingImpl(Object target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void setting(int settingCode) {
      Object target = this.weakTarget.get();
      FragmentActivity activity = PermissionUtils.convert(target);
      if (activity == null) return;
      Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
      Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
      intent.setData(uri);
      // The settings code travels back as the request code, so the activity or fragment sees it in
      // its onActivityResult.
      if (target instanceof Activity) {
        ((Activity)target).startActivityForResult(intent, settingCode);
      } else if (target instanceof Fragment) {
        ((Fragment)target).startActivityForResult(intent, settingCode);
      }
    }
  }

  /**
   * Re-issues the same request with the stored permissions and code when proceed is called; a
   * cleared or unconvertible target makes it do nothing.
   */
  private static final class ProceedPermissionImpl implements ProceedPermission {
    private final WeakReference<Object> weakTarget;

    private ProceedPermissionImpl(Object target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      Object target = this.weakTarget.get();
      FragmentActivity activity = PermissionUtils.convert(target);
      if (activity == null) return;
      ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
    }
  }
}
