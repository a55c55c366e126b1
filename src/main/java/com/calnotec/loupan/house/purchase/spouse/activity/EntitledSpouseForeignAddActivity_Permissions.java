/*
 * Runs the runtime permission flow for EntitledSpouseForeignAddActivity and reports the outcome
 * through three callbacks on it: permissionGranted, permissionDenied and neverAskAgain.
 * requestPermissions saves the requested array in a static field and asks the system under one
 * fixed request code. onRequestPermissionsResult reads that same array back, so it must follow a
 * requestPermissions call. When the user has chosen not to be asked again, the activity receives a
 * PermissionSettingImpl that can open the app's settings screen.
 */
package com.calnotec.loupan.house.purchase.spouse.activity;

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

public final class EntitledSpouseForeignAddActivity_Permissions implements RequestPermission<EntitledSpouseForeignAddActivity> {
  private static final int REQUEST_CODE = 666;

  /**
   * Static, so all instances share it and the last requestPermissions call wins; it stays null
   * until the first call.
   */
  private static String[] PERMISSIONS;

  @Override
  public void requestPermissions(EntitledSpouseForeignAddActivity target, String[] permissions) {
    EntitledSpouseForeignAddActivity_Permissions.PERMISSIONS = permissions;

    // Everything is already granted: report success at once, and no system dialog is shown.
    if (PermissionUtils.hasSelfPermissions(target, permissions)) {
      target.permissionGranted();
      return;
    }

    final FragmentActivity activity = PermissionUtils.convert(target);
    // If the target cannot be turned into a FragmentActivity, the request is dropped and none of
    // the callbacks run.
    if (activity == null) return;

    ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
  }

  @Override
  public void onRequestPermissionsResult(EntitledSpouseForeignAddActivity target, int requestCode,
      int[] grantResults) {
    // Results that arrive under any other request code are ignored.
    switch (requestCode) {
      case REQUEST_CODE:
          if (PermissionUtils.verifyPermissions(grantResults)) {
            target.permissionGranted();
            return;
          }

          // Denied, and Android reports that no rationale should be shown, which after a denial
          // marks the do-not-ask-again choice; the activity then gets a settings opener instead of
          // permissionDenied.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSIONS)) {
            final PermissionSettingImpl permissionSettingImpl = new PermissionSettingImpl(target);
            target.neverAskAgain(permissionSettingImpl);

            return;
          }

          target.permissionDenied();
        break;
      default:
      break;
    }
  }

  /**
   * Holds the activity only weakly; when convert yields no FragmentActivity, setting does nothing.
   */
  private static final class PermissionSettingImpl implements PermissionSetting {
    private final WeakReference<Object> weakTarget;

    private PermissionSettingImpl(Object target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void setting(int requestCode) {
      // The target is held weakly so it is not leaked.
      final Object target = weakTarget.get();
      final FragmentActivity activity = PermissionUtils.convert(target);
      if (activity == null) return;

      final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
      // The package URI sends the settings screen to this app's own page, and the result returns
      // under the requestCode the caller passed, not REQUEST_CODE.
      intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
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
      final Object target = weakTarget.get();
      final FragmentActivity activity = PermissionUtils.convert(target);
      if (activity == null) return;

      ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
    }
  }
}
