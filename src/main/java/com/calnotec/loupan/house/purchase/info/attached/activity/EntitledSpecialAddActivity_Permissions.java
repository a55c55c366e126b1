/*
 * Handles camera permission requests for the add activity. requestPermissions stores the asked-for
 * permissions, calls permissionGranted at once if all are held, and otherwise asks the system with
 * code 666. onRequestPermissionsResult handles only 666. A full grant goes to permissionGranted. A
 * refusal with no rationale to show goes to neverAskAgain, along with a PermissionSettingImpl. Any
 * other refusal goes to permissionDenied.
 */
package com.calnotec.loupan.house.purchase.info.attached.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.raltedor.permission.core.listener.PermissionSetting;
import com.raltedor.permission.core.listener.ProceedPermission;
import com.raltedor.permission.core.listener.RequestPermission;
import com.raltedor.permission.core.utils.PermissionUtils;

import java.lang.ref.WeakReference;

public final class EntitledSpecialAddActivity_Permissions implements RequestPermission<EntitledSpecialAddActivity> {

  private static final int REQUEST_CODE = 666;
  /**
   * Static, so the last requestPermissions call decides what the result handler and
   * ProceedPermissionImpl check.
   */
  private static String[] PERMISSIONS;

  @Override
  public void requestPermissions(EntitledSpecialAddActivity target,
      String[] permissions) {
    PERMISSIONS = permissions;
    if (PermissionUtils.hasSelfPermissions(target, PERMISSIONS)) {
      target.permissionGranted();
      return;
    }
    FragmentActivity activity = PermissionUtils.convert(target);
    // If the target can't be converted, no request is made and none of the callbacks fires.
    if (activity == null) {
      return;
    }
    ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
  }

  @Override
  public void onRequestPermissionsResult(EntitledSpecialAddActivity target,
      int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CODE:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.permissionGranted();
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSIONS)) {
          target.neverAskAgain(new PermissionSettingImpl(target));
        } else  {
          target.permissionDenied();
        }
        break;
      default:
        break;
    }
  }

  private static final class ProceedPermissionImpl implements ProceedPermission {
    /**
     * Weak reference, so a held callback doesn't keep the activity alive. proceed does nothing
     * once the activity has been collected.
     */
    private final WeakReference<Object> weakTarget;

    private ProceedPermissionImpl(Object target) {
      this.weakTarget = new WeakReference<>(target);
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
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void setting(int requestCode) {
      Object target = weakTarget.get();
      FragmentActivity activity = PermissionUtils.convert(target);
      if (activity == null) {
        return;
      }
      // Opens this app's details page in system settings, identified by a package: URI.
      Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
      intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
      // The result comes back through the target's onActivityResult with the given requestCode,
      // which the activity uses to request again.
      if (target instanceof Activity) {
        ((Activity) target).startActivityForResult(intent, requestCode);
      } else if (target instanceof Fragment) {
        ((Fragment) target).startActivityForResult(intent, requestCode);
      }
    }
  }
}
