/*
 * Drives the runtime location permission flow for BaiduLBSActivity. requestPermissions checks what
 * is already held, then either reports success, shows the activity's rationale, or asks the system
 * with request code 666. onRequestPermissionsResult turns the answer into one of the activity's
 * callbacks. The array last passed in is kept in a static field, shared by all instances, which
 * the result handler and the proceed callback read later.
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

public final class BaiduLBSActivity_Permissions implements RequestPermission<BaiduLBSActivity> {
  private static final int REQUEST_CODE = 666;

  /**
   * Each requestPermissions call overwrites this, so a later proceed or result check uses the
   * newest array.
   */
  private static String[] PERMISSIONS;

  @Override
  public void requestPermissions(BaiduLBSActivity target, String[] permissions) {
    PERMISSIONS = permissions;
    if (PermissionUtils.hasSelfPermissions(target, permissions)) {
      target.permissionGranted();
    } else {
      // Rationale comes first here: the system dialog appears only after the user accepts it
      // through ProceedPermissionImpl.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSIONS)) {
        target.showRationale(new ProceedPermissionImpl(target));
      } else {
        FragmentActivity tp = PermissionUtils.convert(target);
        if (tp == null) {
          return;
        }
        ActivityCompat.requestPermissions(tp, PERMISSIONS, REQUEST_CODE);
      }
    }
  }

  @Override
  public void onRequestPermissionsResult(BaiduLBSActivity target, int requestCode,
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
    /**
     * Held weakly so that a shown dialog does not keep the activity reachable after it is gone.
     */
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
      // A package URI built from the app's package name makes the settings screen open on this
      // app's detail page.
      final Uri uri = Uri.fromParts("package", tp.getPackageName(), null);
      intent.setData(uri);
      // Launched for a result, so the code passed in (661 from the activity) comes back through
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
      ActivityCompat.requestPermissions(tp, PERMISSIONS, REQUEST_CODE);
    }
  }
}
