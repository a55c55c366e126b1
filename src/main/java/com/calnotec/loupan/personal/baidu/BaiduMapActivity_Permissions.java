/*
 * Runs the location permission flow for BaiduMapActivity with request code 666. If the permissions
 * are held, it calls permissionGranted at once; otherwise it shows the activity's rationale or
 * makes the system request directly. The result handler maps the grant answer to
 * permissionGranted, neverAskAgain or permissionDenied. Both nested callbacks keep only a weak
 * hold on the activity and read the last requested array from the static field.
 */
package com.calnotec.loupan.personal.baidu;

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

public final class BaiduMapActivity_Permissions implements RequestPermission<BaiduMapActivity> {
  /**
   * This differs from the 661 used for the settings page, so the grant answer arrives through
   * onRequestPermissionsResult rather than onActivityResult.
   */
  private static final int REQUEST_CODE = 666;

  private static String[] PERMISSIONS;

  @Override
  public void requestPermissions(BaiduMapActivity target, String[] permissions) {
    PERMISSIONS = permissions;
    if (PermissionUtils.hasSelfPermissions(target, permissions)) {
      target.permissionGranted();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSIONS)) {
        target.showRationale(new ProceedPermissionImpl(target));
      } else {
        // If the target cannot be turned into a FragmentActivity, no request is made and no
        // callback fires.
        FragmentActivity tp = PermissionUtils.convert(target);
        if (tp == null) {
          return;
        }
        ActivityCompat.requestPermissions(tp, PERMISSIONS, REQUEST_CODE);
      }
    }
  }

  @Override
  public void onRequestPermissionsResult(BaiduMapActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CODE:
        if (PermissionUtils.verifyPermissions(grantResults)) {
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

  private static final class PermissionSettingImpl implements PermissionSetting {
    private final WeakReference<Object> weakTarget;

    private PermissionSettingImpl(Object target) {
      this.weakTarget = new WeakReference<Object>(target);
    }

    @Override
    public void setting(final int requestCode) {
      final Object target = weakTarget.get();
      FragmentActivity tp = PermissionUtils.convert(target);
      if (tp == null) {
        return;
      }
      final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
      final Uri uri = Uri.fromParts("package", tp.getPackageName(), null);
      intent.setData(uri);
      // Launched for a result, so the code given by the activity returns through its
      // onActivityResult.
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
      this.weakTarget = new WeakReference<Object>(target);
    }

    @Override
    public void proceed() {
      final Object target = weakTarget.get();
      FragmentActivity tp = PermissionUtils.convert(target);
      if (tp == null) {
        return;
      }
      // Reads the static PERMISSIONS at click time, so it asks for the most recently requested
      // array.
      ActivityCompat.requestPermissions(tp, PERMISSIONS, REQUEST_CODE);
    }
  }
}
