/*
 * Runs the runtime-permission flow for EntitledChildrenLMSAddActivity. requestPermissions stores
 * the requested array in the static PERMISSIONS. If every permission is already held it reports
 * success at once; otherwise it asks the system with request code 666. onRequestPermissionsResult
 * then maps the answer for that code to permissionGranted, permissionDenied, or neverAskAgain with
 * a helper that opens the app's settings page. PERMISSIONS is read by the result handler and by
 * both helper classes, so requestPermissions must run before any of them.
 */
package com.calnotec.loupan.house.purchase.children.activity;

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

public final class EntitledChildrenLMSAddActivity_Permissions implements RequestPermission<EntitledChildrenLMSAddActivity> {

  private static final int REQUEST_CODE = 666;

  /**
   * Static, so it is shared by every instance and holds only the most recently requested array. It
   * stays null until requestPermissions is first called.
   */
  private static String[] PERMISSIONS;

  @Override
  public void requestPermissions(EntitledChildrenLMSAddActivity target,String[] permissions) {
    PERMISSIONS = permissions;
    if (PermissionUtils.hasSelfPermissions(target, permissions)) {
      target.permissionGranted();
    } else {
      FragmentActivity activity = PermissionUtils.convert(target);
      if (activity == null) return;
      ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
    }
  }

  @Override
  public void onRequestPermissionsResult(EntitledChildrenLMSAddActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CODE:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.permissionGranted();
        } else {
          // After a denial, a false rationale result means the user chose not to be asked again,
          // so the activity gets a way to open settings instead of a plain denial.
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

  private final static class PermissionSettingImpl implements PermissionSetting {

    /**
     * Held weakly so the helper does not keep the activity alive after it is closed.
     */
    private final WeakReference<Object> weakTarget;

    private PermissionSettingImpl(Object target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void setting(int requestCode) {
      Object object = weakTarget.get();
      FragmentActivity activity = PermissionUtils.convert(object);
      if (activity == null) return;
      Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
      // The package URI points the details screen at this app. Starting it from the target with
      // requestCode lets the target receive the result when the user comes back.
      intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
      if (object instanceof Activity) {
        ((Activity) object).startActivityForResult(intent, requestCode);
      } else if (object instanceof Fragment) {
        ((Fragment) object).startActivityForResult(intent, requestCode);
      }
    }
  }

  private final static class ProceedPermissionImpl implements ProceedPermission {

    private final WeakReference<Object> weakTarget;

    private ProceedPermissionImpl(Object target) {
      this.weakTarget = new WeakReference<>(target);
    }

    /**
     * Asks again for the stored PERMISSIONS with the same code, so the answer comes back through
     * onRequestPermissionsResult.
     */
    @Override
    public void proceed() {
      FragmentActivity activity = PermissionUtils.convert(weakTarget.get());
      if (activity == null) return;
      ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
    }
  }
}
