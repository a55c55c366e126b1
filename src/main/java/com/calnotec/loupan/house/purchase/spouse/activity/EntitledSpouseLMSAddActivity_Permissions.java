/*
 * Runs a runtime permission request for EntitledSpouseLMSAddActivity and reports the outcome back
 * to it. requestPermissions either calls permissionGranted at once or asks the system with a fixed
 * request code. The system's answer must then be passed to onRequestPermissionsResult, which picks
 * permissionGranted, permissionDenied or neverAskAgain. The requested set lives in a static field
 * shared by every instance, so a later request replaces the set that an earlier pending result is
 * checked against.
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

public final class EntitledSpouseLMSAddActivity_Permissions implements RequestPermission<EntitledSpouseLMSAddActivity> {
  /**
   * Only results that carry this code are handled in onRequestPermissionsResult; any other code
   * falls into the empty default branch.
   */
  private static final int REQUEST_CODE = 666;

  private static String[] PERMISSIONS;

  public void requestPermissions(final EntitledSpouseLMSAddActivity target, final String[] permission) {
    // This is stored before the check so that onRequestPermissionsResult can later test the
    // rationale against the same set.
    PERMISSIONS = permission;
    if (PermissionUtils.hasSelfPermissions(target, PERMISSIONS)) {
      target.permissionGranted();
    } else {
      FragmentActivity activity = PermissionUtils.convert(target);
      // When the target cannot be converted, no request is made and none of the target's callbacks
      // fire.
      if (activity == null) return;
      ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
    }
  }

  public void onRequestPermissionsResult(final EntitledSpouseLMSAddActivity target, final int requestCode,
      final int[] grantResults) {
    switch (requestCode) {
        default: { break; }
      case REQUEST_CODE: {
        {
          if (PermissionUtils.verifyPermissions(grantResults)) {
            target.permissionGranted();
          } else {
            // A denial with no rationale to show is treated as permanent, so the target receives a
            // handle that can open the app's settings page.
            if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSIONS)) {
              target.neverAskAgain(new PermissionSettingImpl((target)));
            } else {
              target.permissionDenied();
            }
          }
        }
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
      FragmentActivity activity = PermissionUtils.convert(weakTarget.get());
      if (activity == null) return;
      ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
    }
  }

  /**
   * Holds the target only weakly, so the handle given to neverAskAgain does not by itself keep the
   * activity reachable. setting opens the system details page for this app's package, started for
   * result from an Activity or Fragment with the caller's request code, and starts nothing for any
   * other kind of target.
   */
  private static final class PermissionSettingImpl implements PermissionSetting {
    private final WeakReference<Object> weakTarget;

    private PermissionSettingImpl(Object target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void setting(int requestCode) {
      Object target = weakTarget.get();
      FragmentActivity activity = PermissionUtils.convert(target);
      if (activity == null) return;
      Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
      Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
      intent.setData(uri);
      if(target instanceof Activity)
        ((Activity)target).startActivityForResult(intent, requestCode);
      else if(target instanceof Fragment)
        ((Fragment)target).startActivityForResult(intent, requestCode);
    }
  }
}
