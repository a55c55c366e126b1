/*
 * Runs a runtime-permission request for LMSActivity and reports the outcome to it through
 * permissionGranted, permissionDenied or neverAskAgain. requestPermissions stores the requested
 * array in a static field, then either reports success at once or asks the system using request
 * code 666. onRequestPermissionsResult must later receive the system's answer, and it reads that
 * same static array to tell a plain denial from a "don't ask again" state. The nested helpers hold
 * their target only weakly, so they do nothing once it has been garbage collected.
 */
package com.calnotec.loupan.realname.authentication;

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

public final class LMSActivity_Permissions implements RequestPermission<LMSActivity> {
    /**
     * The result handler only reacts to this code, so any other request the activity makes passes
     * through untouched.
     */
    private static final int REQUEST_CODE = 666;

    /**
     * Static, so it is shared by all uses of this class and by both nested classes. It holds
     * whatever array the latest requestPermissions call passed, and a result that arrives after a
     * newer request is checked against the newer permissions.
     */
    private static String[] PERMISSIONS;

    private static final class ProceedPermissionImpl implements ProceedPermission {
        private final WeakReference<Object> weakTarget;

        private ProceedPermissionImpl(Object target){
            this.weakTarget = new WeakReference<>(target);
        }

        /**
         * Sends the stored request again with the same code, so its answer comes back through
         * onRequestPermissionsResult just like the first request.
         */
        @Override
        public void proceed() {
            FragmentActivity activity = PermissionUtils.convert(weakTarget.get());
            if(activity == null) return;
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
        }
    }

    private static final class PermissionSettingImpl implements PermissionSetting {
        private final WeakReference<Object> weakTarget;

        private PermissionSettingImpl(Object target){
            this.weakTarget = new WeakReference<>(target);
        }

        /**
         * Opens the system app-details settings page for this package. It starts that page for a
         * result with settingCode from whichever the target is, Activity or Fragment, so the
         * caller sees the return in its own onActivityResult.
         */
        @Override
        public void setting(int settingCode) {
            Object target = weakTarget.get();
            FragmentActivity activity = PermissionUtils.convert(target);
            if(activity == null) return;
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package",activity.getPackageName(),null));
            if(target instanceof Activity){
                ((Activity)target).startActivityForResult(intent,settingCode);
            } else if(target instanceof Fragment){
                ((Fragment)target).startActivityForResult(intent,settingCode);
            }

        }
    }

    @Override
    public void requestPermissions(LMSActivity target, String[] permissions) {
        PERMISSIONS = permissions;
        // When everything is already granted, the system dialog is skipped and permissionGranted
        // runs synchronously inside this call.
        if(PermissionUtils.hasSelfPermissions(target, PERMISSIONS)){
            target.permissionGranted();
        } else {
            FragmentActivity activity = PermissionUtils.convert(target);
            if(activity == null) return;
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(LMSActivity target, int requestCode, int[] grantResults) {
        switch(requestCode) {
            case REQUEST_CODE:
                if(PermissionUtils.verifyPermissions(grantResults)) {
                    //通过
                    target.permissionGranted();
                } else {
                    // After a denial, a false rationale result is taken to mean the user chose not
                    // to be asked again. In that case the settings helper is handed over instead
                    // of reporting a plain denial.
                    if(!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSIONS)) {
                        //用户勾选了不再询问
                        target.neverAskAgain(new PermissionSettingImpl(target));
                    } else {
                        //拒绝
                        target.permissionDenied();
                    }
                }
                break;
            default:
                break;
        }
    }
}
