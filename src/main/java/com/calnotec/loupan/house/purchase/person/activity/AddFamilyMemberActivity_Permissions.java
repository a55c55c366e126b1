/*
 * Runs the runtime-permission flow for AddFamilyMemberActivity and reports back through its
 * permissionGranted, permissionDenied and neverAskAgain methods. requestPermissions stores the
 * array in a static field and either reports a grant at once or asks the system with REQUEST_CODE.
 * onRequestPermissionsResult must then be fed the matching result, and it reads that same static
 * field to decide between a plain denial and "never ask again". PermissionSettingImpl opens the
 * app's system settings page.
 */
package com.calnotec.loupan.house.purchase.person.activity;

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

public final class AddFamilyMemberActivity_Permissions implements RequestPermission<AddFamilyMemberActivity> {
    /**
     * Holds the array from the most recent requestPermissions call; the result handler and
     * ProceedPermissionImpl reuse it, so a later request replaces it.
     */
    private static String[] PERMISSIONS;

    private static final int REQUEST_CODE = 666;

    @Override
    public void requestPermissions(AddFamilyMemberActivity host, String[] permissions) {
        PERMISSIONS = permissions;
        // If every permission is already held, the host is told at once and no system dialog
        // appears.
        if (PermissionUtils.hasSelfPermissions(host, permissions)) {
            host.permissionGranted();
        } else {
            final FragmentActivity activity = PermissionUtils.convert(host);
            // If the host cannot be converted to a FragmentActivity, nothing is requested and no
            // callback reaches the host.
            if (activity == null) {
                return;
            }
            // 直接申请权限
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(AddFamilyMemberActivity host, int requestCode, int[] grantResults) {
        switch (requestCode) {
            // Results for any other request code are ignored.
            case REQUEST_CODE: {
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    // Permission Granted
                    host.permissionGranted();
                } else {
                    // A denial where the system would no longer show a rationale is treated as
                    // "never ask again", and the host gets a way to open settings.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(host, PERMISSIONS)) {
                        host.neverAskAgain(new PermissionSettingImpl(host));
                    } else {
                        host.permissionDenied();
                    }
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Requests the stored PERMISSIONS again with REQUEST_CODE on the weakly held target, and does
     * nothing once that target is gone.
     */
    private static final class ProceedPermissionImpl implements ProceedPermission {
        private final WeakReference<Object> weakTarget;

        private ProceedPermissionImpl(Object target) {
            this.weakTarget = new WeakReference<Object>(target);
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

    /**
     * Holds the host only weakly, so keeping this object does not keep the activity alive.
     */
    private static final class PermissionSettingImpl implements PermissionSetting {
        private final WeakReference<Object> weakTarget;

        private PermissionSettingImpl(Object target) {
            this.weakTarget = new WeakReference<Object>(target);
        }

        @Override
        public void setting(int requestCode) {
            Object object = weakTarget.get();
            FragmentActivity activity = PermissionUtils.convert(object);
            if (activity == null) {
                return;
            }
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            // The settings page is started from the Activity or Fragment itself so that the result
            // returns with the given request code; other target types launch nothing.
            if (object instanceof Activity) {
                ((Activity) object).startActivityForResult(intent, requestCode);
            } else if (object instanceof Fragment) {
                ((Fragment) object).startActivityForResult(intent, requestCode);
            }
        }

    }
}
