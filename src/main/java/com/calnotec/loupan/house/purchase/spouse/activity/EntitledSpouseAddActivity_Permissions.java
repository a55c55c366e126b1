/*
 * Runs a runtime permission request for EntitledSpouseAddActivity and reports the outcome through
 * its permissionGranted, permissionDenied and neverAskAgain methods. requestPermissions stores the
 * requested permissions in the static PERMISSIONS field, which onRequestPermissionsResult reads
 * later, so it must run first. Results carrying any code other than REQUEST_CODE are ignored.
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

public final class EntitledSpouseAddActivity_Permissions implements RequestPermission<EntitledSpouseAddActivity> {
  /**
   * Shared by every instance; each new request replaces the previous array.
   */
  private static String[] PERMISSIONS;

  private static final int REQUEST_CODE = 666;

  @Override
  public void requestPermissions(EntitledSpouseAddActivity target, String[] permissions) {
    EntitledSpouseAddActivity_Permissions.PERMISSIONS = permissions;
    // If all are already granted, the callback fires at once and no system dialog is shown.
    if (PermissionUtils.hasSelfPermissions(target, permissions)) {
      target.permissionGranted();
      return;
    }
    FragmentActivity activity = PermissionUtils.convert(target);
    // If the target cannot be turned into a FragmentActivity, nothing is requested and no callback
    // fires.
    if(null == activity){
      return;
    }
    ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
  }

  @Override
  public void onRequestPermissionsResult(EntitledSpouseAddActivity target, int requestCode,
      int[] grantResults) {
    if (requestCode != REQUEST_CODE) {
      return;
    }

    // Grant results are judged by verifyPermissions; on success the target is told and the denial
    // handling below is skipped.
    if (PermissionUtils.verifyPermissions(grantResults)) {
      target.permissionGranted();
      return;
    }

    // A false rationale check after a denial is treated as a permanent refusal, so the target gets
    // a settings helper instead of a plain denial.
    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSIONS)) {
      target.neverAskAgain(new PermissionSettingImpl(target));
    } else {
      target.permissionDenied();
    }
  }

  private static final class ProceedPermissionImpl implements ProceedPermission {
    private final WeakReference<Object> weakTarget;

    private ProceedPermissionImpl(Object target) {
      this.weakTarget =new WeakReference<Object>(target);
    }

    @Override
    public void proceed() {
      FragmentActivity activity = PermissionUtils.convert(weakTarget.get());
      if(null == activity){
        return;
      }
      ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
    }
  }

  /**
   * Holds the target weakly so a pending settings helper does not keep the activity reachable; if
   * conversion yields no activity, setting does nothing.
   */
  private static final class PermissionSettingImpl implements PermissionSetting {
    private final WeakReference<Object> weakTarget;

    private PermissionSettingImpl(Object target) {
      this.weakTarget =new WeakReference<Object>(target);
    }

    @Override
    public void setting(int requestCode) {
      Object target =weakTarget.get();
      FragmentActivity activity = PermissionUtils.convert(target);
      if(null == activity){
        return;
      }
      // Opens the system app-details screen for this package, where the user can change the
      // permission by hand; only an Activity or Fragment target starts it, with the given
      // requestCode.
      Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
      Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
      intent.setData(uri);
      if(target instanceof Activity){
        ((Activity) target).startActivityForResult(intent, requestCode);
      }else if(target instanceof Fragment){
        ((Fragment) target).startActivityForResult(intent, requestCode);
      }
    }
  }
}
