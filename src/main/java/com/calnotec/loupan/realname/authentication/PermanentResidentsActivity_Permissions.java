/*
 * Handles the camera-permission flow for PermanentResidentsActivity and reports the result back to
 * it through permissionGranted, permissionDenied or neverAskAgain. requestPermissions saves the
 * permission array in a static field, then either reports success right away or asks the system
 * using request code 666. The activity's permission result must later be passed to
 * onRequestPermissionsResult, which checks the grant results and, on denial, checks the saved
 * array's rationale state. The nested helpers keep only a weak reference to their target, so a
 * destroyed activity is not kept alive and simply gets no callback.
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

public final class PermanentResidentsActivity_Permissions implements RequestPermission<PermanentResidentsActivity> {
    /**
     * Results with any other code fall into the default branch and are ignored, so they never
     * reach the activity's callbacks.
     */
    private static final int REQUEST_CODE = 666;

    /**
     * One static array for all targets. Each requestPermissions call overwrites it, and both
     * proceed and the rationale check read whichever array was stored last.
     */
    private static String[] PERMISSIONS;

    private static final class ProceedPermissionImpl implements ProceedPermission {
        private final WeakReference<Object> weakTarget;

        private ProceedPermissionImpl(Object target){
            this.weakTarget = new WeakReference<>(target);
        }

        /**
         * Sends the saved request again under the same code, so the answer takes the same path
         * through onRequestPermissionsResult.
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
         * Opens the app-details settings page for this package and starts it for a result with
         * settingCode. The activity passes 661 here, and its onActivityResult uses that code to
         * ask for the camera permission again.
         */
        @Override
        public void setting(int settingCode) {
            Object target = weakTarget.get();
            FragmentActivity activity = PermissionUtils.convert(target);
            // If the target has been garbage collected or cannot be converted to a
            // FragmentActivity, nothing is launched.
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
    public void requestPermissions(PermanentResidentsActivity target, String[] permissions) {
        PERMISSIONS = permissions;
        // If the camera is already granted, permissionGranted runs inside this call, before the
        // caller's next statement.
        if(PermissionUtils.hasSelfPermissions(target, PERMISSIONS)){
            target.permissionGranted();
        } else {
            FragmentActivity activity = PermissionUtils.convert(target);
            if(activity == null) return;
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(PermanentResidentsActivity target, int requestCode, int[] grantResults) {
        switch(requestCode) {
            case REQUEST_CODE:
                if(PermissionUtils.verifyPermissions(grantResults)) {
                    //通过
                    target.permissionGranted();
                } else {
                    // A denial with no rationale to show is treated as "don't ask again", and the
                    // settings helper is handed to the activity. Otherwise the denial is reported
                    // as a plain refusal.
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
