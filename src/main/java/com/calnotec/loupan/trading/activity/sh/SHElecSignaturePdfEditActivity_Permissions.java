/*
 * Requests runtime permissions for SHElecSignaturePdfEditActivity and reports the outcome through
 * its permissionGranted, permissionDenied and neverAskAgain callbacks. requestPermissions stores
 * the array in a static field and calls permissionGranted at once if all permissions are held;
 * otherwise it asks the system using request code 666. The activity must pass its result to
 * onRequestPermissionsResult, which reuses the stored array to tell a plain denial from a "never
 * ask again" denial. The nested helpers hold their target through a WeakReference, so a pending
 * helper does not keep the activity reachable.
 */
package com.calnotec.loupan.trading.activity.sh;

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

@SuppressWarnings("ALL")
public final class SHElecSignaturePdfEditActivity_Permissions
    implements RequestPermission<SHElecSignaturePdfEditActivity> {
  /**
   * This field is static and shared by every instance, so each request replaces the array that
   * later result handling and proceed calls use. onRequestPermissionsResult relies on
   * requestPermissions having run first.
   */
  private static String[] PERMISSIONS;

  /**
   * Results that carry any other request code fall through to default and are ignored.
   */
  private static final int REQUEST_CODE = 666;

  @Override
  public void requestPermissions(SHElecSignaturePdfEditActivity target, String[] permissions) {
    PERMISSIONS = permissions;
    if (PermissionUtils.hasSelfPermissions(target, permissions)) {
      target.permissionGranted();
    } else {
      // When convert returns null, the method returns without asking the system and without
      // calling any callback.
      FragmentActivity fragmentActivity = PermissionUtils.convert(target);
      if (fragmentActivity == null) {
        return;
      }
      ActivityCompat.requestPermissions(fragmentActivity, PERMISSIONS, REQUEST_CODE);
    }
  }

  @Override
  public void onRequestPermissionsResult(SHElecSignaturePdfEditActivity target,
      int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CODE: {
        // After a denial, Android reports no rationale when the user has chosen not to be asked
        // again. In that case neverAskAgain receives a settings helper; otherwise permissionDenied
        // is called.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.permissionGranted();
        } else {
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSIONS)) {
            target.neverAskAgain(new PermissionSettingImpl(target));
          } else {
            target.permissionDenied();
          }
        }
        break;
      }
      default:
        break;
    }
  }

  /**
   * Repeats the system request using the last stored array and the same request code, so its
   * result also comes back through onRequestPermissionsResult.
   */
  private static final class ProceedPermissionImpl implements ProceedPermission {
    private final WeakReference<Object> weakTarget;

    private ProceedPermissionImpl(Object target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      // The referent may already be gone; when convert returns null, nothing is requested.
      FragmentActivity fragmentActivity = PermissionUtils.convert(weakTarget.get());
      if (fragmentActivity == null) {
        return;
      }
      ActivityCompat.requestPermissions(fragmentActivity, SHElecSignaturePdfEditActivity_Permissions.PERMISSIONS, REQUEST_CODE);
    }
  }

  private static final class PermissionSettingImpl implements PermissionSetting {
    private final WeakReference<Object> weakTarget;

    private PermissionSettingImpl(Object target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void setting(int settingCode) {
      Object object = weakTarget.get();
      FragmentActivity fragmentActivity = PermissionUtils.convert(object);
      if (fragmentActivity == null) {
        return;
      }
      Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
      intent.setData(Uri.fromParts("package", fragmentActivity.getPackageName(), null));
      // Activity and Fragment are checked separately because each has its own
      // startActivityForResult; for any other object the intent is built but never started.
      if (object instanceof Activity)
        ((Activity) object).startActivityForResult(intent, settingCode);
      else if (object instanceof Fragment)
        ((Fragment) object).startActivityForResult(intent, settingCode);
    }
  }
}
