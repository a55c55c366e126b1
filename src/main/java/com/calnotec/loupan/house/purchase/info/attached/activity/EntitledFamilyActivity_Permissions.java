/*
 * Bridges EntitledFamilyActivity to Android runtime permissions. requestPermissions either reports
 * an existing grant at once or asks the system with request code 666, and
 * onRequestPermissionsResult turns the answer into one of the activity's three callbacks. The
 * permissions asked for are kept in the static PERMISSIONS field, which all instances share, so
 * result handling and the helper classes use whichever array was requested last.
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

public final class EntitledFamilyActivity_Permissions implements RequestPermission<EntitledFamilyActivity> {
  private static final int REQUEST_CODE = 666;

  private static String[] PERMISSIONS;

  @Override
  public void requestPermissions(EntitledFamilyActivity caller, String[] permissions) {
    PERMISSIONS = permissions;
    // When the caller already holds the permissions, no system dialog appears and
    // permissionGranted runs right away.
    if (PermissionUtils.hasSelfPermissions(caller, permissions)) {
      caller.permissionGranted();
    } else {
      final FragmentActivity activity = PermissionUtils.convert(caller);
      // If the caller cannot be converted to a FragmentActivity, the request is dropped and no
      // callback runs.
      if (activity == null) {
        return;
      }
      ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
    }
  }

  @Override
  public void onRequestPermissionsResult(EntitledFamilyActivity caller, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CODE:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          caller.permissionGranted();
        } else {
          // A denial with no rationale to show is treated as never-ask-again and offers the
          // settings screen; otherwise only permissionDenied runs.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(caller, PERMISSIONS)) {
            caller.neverAskAgain(new PermissionSettingImpl(caller));
          } else {
            caller.permissionDenied();
          }
        }
        break;
    }
  }

  private static final class ProceedPermissionImpl implements ProceedPermission {
    private final WeakReference<Object> weakTarget;

    private ProceedPermissionImpl(Object target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      final FragmentActivity activity = PermissionUtils.convert(weakTarget.get());
      if (activity == null) {
        return;
      }
      ActivityCompat.requestPermissions(activity,
          PERMISSIONS, EntitledFamilyActivity_Permissions.REQUEST_CODE);
    }
  }

  private static final class PermissionSettingImpl implements PermissionSetting {
    /**
     * Held weakly so a pending setting action does not keep the activity alive; once it has been
     * collected, setting does nothing.
     */
    private final WeakReference<Object> weakTarget;

    private PermissionSettingImpl(Object target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void setting(int requestCode) {
      final Object target = weakTarget.get();
      final FragmentActivity activity = PermissionUtils.convert(target);
      if (activity == null) {
        return;
      }
      // Opens this app's details page in system settings, and the result returns through
      // startActivityForResult under the given requestCode.
      final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
      final Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
      intent.setData(uri);
      if (target instanceof Activity) {
        ((Activity) target).startActivityForResult(intent, requestCode);
      } else if (target instanceof Fragment) {
        ((Fragment) target).startActivityForResult(intent, requestCode);
      }
    }
  }
}
