/*
 * Camera-permission helper for `EntitledMadeOrganActivity`. It checks or requests the permissions
 * and routes the result to `permissionGranted`, `permissionDenied` or `neverAskAgain`. In the last
 * case it hands over a helper that opens the app's system settings screen. The requested array is
 * kept in a static field, so result handling and re-requests reuse the last array passed in.
 */
package com.calnotec.loupan.house.purchase.info.attached.activity;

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

public final class EntitledMadeOrganActivity_Permissions implements RequestPermission<EntitledMadeOrganActivity> {
  /**
   * Shared by every instance and overwritten on each request; the rationale check and
   * `ProceedPermissionImpl` read it later.
   */
  private static String[] PERMISSIONS;

  private static final int REQUEST_CODE = 666;

  @Override
  public void requestPermissions(EntitledMadeOrganActivity target, String[] permissions) {
    PERMISSIONS = permissions;
    // When everything is already held, the activity is told synchronously and no system dialog
    // appears.
    if (PermissionUtils.hasSelfPermissions(target, PERMISSIONS)) {
      target.permissionGranted();
    } else {
      FragmentActivity activity = PermissionUtils.convert(target);
      // Without a `FragmentActivity`, no request is made and no callback fires.
      if (activity == null) {
        return;
      }
      ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
    }
  }

  @Override
  public void onRequestPermissionsResult(EntitledMadeOrganActivity target, int requestCode,
      int[] grantResults) {
    // Results for other request codes are ignored.
    switch (requestCode) {
      case REQUEST_CODE: {
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.permissionGranted();
        } else {
          // If no rationale should be shown after a refusal, the case is treated as "never ask
          // again" and the settings helper is passed along instead of a plain denial.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSIONS)) {
            target.neverAskAgain(new PermissionSettingImpl(target));
          } else {
            target.permissionDenied();
          }
        }
        break;
      }
      default: {
        break;
      }
    }
  }

  private static final class ProceedPermissionImpl implements ProceedPermission {
    /**
     * A weak reference, so holding this object does not keep the activity alive; a collected
     * target simply makes the call do nothing.
     */
    private final WeakReference<Object> weakTarget;

    private ProceedPermissionImpl(Object target) {
      this.weakTarget = new WeakReference<Object>(target);
    }

    @Override
    public void proceed() {
      FragmentActivity activity = PermissionUtils.convert(weakTarget.get());
      if (activity == null) {
        return;
      }
      ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
    }
  }

  private static final class PermissionSettingImpl implements PermissionSetting {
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
      // Opens this app's details page in system settings. It is started for a result so the
      // caller's `onActivityResult` sees `requestCode`, which is 661 from the activity.
      Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
      intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
      if (object instanceof Activity) {
        ((Activity) object).startActivityForResult(intent, requestCode);
      } else if (object instanceof Fragment) {
        ((Fragment) object).startActivityForResult(intent, requestCode);
      }
    }
  }
}
