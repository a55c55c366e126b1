/*
 * Runs the runtime permission flow for ElecSignaturePdfEditActivity. requestPermissions calls
 * permissionGranted at once when PermissionUtils reports the permissions held; otherwise it asks
 * the system with REQUEST_CODE. onRequestPermissionsResult turns the answer into
 * permissionGranted, permissionDenied or neverAskAgain. The requested array is kept in a static
 * field, so requestPermissions must run before result handling or ProceedPermissionImpl.proceed
 * can use it. The nested helpers hold the target weakly and either open the app settings page or
 * send the request again.
 */
package com.calnotec.loupan.trading.activity.nh;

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

public final class ElecSignaturePdfEditActivity_Permissions implements RequestPermission<ElecSignaturePdfEditActivity> {

    /**
     * Results with any other request code fall through to the default branch and are ignored.
     */
    private static final int REQUEST_CODE = 666;

    /**
     * Static, so every instance shares it and it holds the array from the most recent
     * requestPermissions call.
     */
    private static String[] PERMISSIONS;

    @Override
    public void requestPermissions(final ElecSignaturePdfEditActivity target, final String[]
            permissions) {
        PERMISSIONS = permissions;
        if (PermissionUtils.hasSelfPermissions(target, permissions)) {
            target.permissionGranted();
        } else {
            FragmentActivity activity = PermissionUtils.convert(target);
            // When the target can't be converted to a FragmentActivity, no request is made and no
            // callback fires.
            if (activity == null) return;
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(final ElecSignaturePdfEditActivity target, int
            requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE: {
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.permissionGranted();
                } else {
                    // After a denial, no rationale to show is taken to mean the user chose not to
                    // be asked again. The target then gets a settings opener; otherwise the plain
                    // denial callback runs.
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

    private static final class PermissionSettingImpl implements PermissionSetting {

        /**
         * Holding the target weakly means a retained PermissionSetting does not keep the activity
         * alive, and setting looks it up again on each call.
         */
        private final WeakReference<Object> weakTarget;

        private PermissionSettingImpl(Object target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void setting(int requestCode) {
            Object target = weakTarget.get();
            FragmentActivity activity = PermissionUtils.convert(target);
            if (activity == null) return;
            // Opens this app's details page in the system settings, identified by its package
            // name. The requestCode passed to setting comes back with the activity result.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            if (target instanceof Activity) ((Activity) target).startActivityForResult(intent, requestCode);
            else if (target instanceof Fragment) ((Fragment) target).startActivityForResult(intent, requestCode);
        }
    }

    /**
     * proceed sends the request again using the stored PERMISSIONS and REQUEST_CODE, so it depends
     * on requestPermissions having set the array.
     */
    private static final class ProceedPermissionImpl implements ProceedPermission {

        private final WeakReference<Object> weakTarget;

        private ProceedPermissionImpl(Object target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            Object target = weakTarget.get();
            FragmentActivity activity = PermissionUtils.convert(target);
            if (activity == null) return;
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
        }
    }
}
