/*
 * Handles runtime permission requests for RecognitionOldActivity. requestPermissions saves the
 * asked permissions in a static array. It reports permissionGranted at once when they are all
 * held, and otherwise asks the system with REQUEST_CODE. onRequestPermissionsResult then reads
 * that array and picks permissionGranted, neverAskAgain or permissionDenied, so the request must
 * come first. The nested helpers reach the target only through a weak reference and do nothing
 * once it has been collected.
 */
package com.calnotec.loupan.home.activity;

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

/**
 * @desc: 这是一个动态申请权限的自动生成实现类辅助类
 */
public final class RecognitionOldActivity_Permissions implements RequestPermission<RecognitionOldActivity> {

    /**
     * Used to send the request and to recognise its result; results with any other code fall
     * through the switch untouched.
     */
    private static final int REQUEST_CODE = 666;

    /**
     * One static array shared by all instances and both nested helpers; it is null before the
     * first request and overwritten by each later one.
     */
    private static String[] PERMISSIONS;

    @Override
    public void requestPermissions(RecognitionOldActivity target, String[] permissions) {
        // Saved before the branch because the result handler and the proceed helper read it
        // afterwards.
        PERMISSIONS = permissions;
        if (PermissionUtils.hasSelfPermissions(target, permissions)) {
            target.permissionGranted();
        } else {
            FragmentActivity fragmentActivity = PermissionUtils.convert(target);
            // No callback fires when the target cannot be converted, so the flow simply stops.
            if (fragmentActivity == null) {
                return;
            }
            ActivityCompat.requestPermissions(fragmentActivity, PERMISSIONS, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(RecognitionOldActivity target, int requestCode
            , int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.permissionGranted();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target
                        , PERMISSIONS)) {
                    // Taken when the grant failed and the rationale check on the stored
                    // permissions is false; the target gets a helper able to open the settings
                    // page.
                    target.neverAskAgain(new PermissionSettingImpl(target));
                } else {
                    target.permissionDenied();
                }
                break;
        }
    }

    /**
     * Repeats the system request with the stored PERMISSIONS and REQUEST_CODE if the weakly held
     * target still converts to a FragmentActivity.
     */
    private static final class ProceedPermissionImpl implements ProceedPermission {

        private final WeakReference<Object> weakTarget;

        private ProceedPermissionImpl(Object target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            FragmentActivity fragmentActivity = PermissionUtils.convert(this.weakTarget.get());
            if (fragmentActivity == null) {
                return;
            }
            ActivityCompat.requestPermissions(fragmentActivity, PERMISSIONS, REQUEST_CODE);
        }

    }

    /**
     * Sends the user to this app's system details page to grant permissions by hand.
     */
    private static final class PermissionSettingImpl implements PermissionSetting {

        private final WeakReference<Object> weakTarget;

        private PermissionSettingImpl(Object target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void setting(int requestCode) {
            Object target = this.weakTarget.get();
            FragmentActivity fragmentActivity = PermissionUtils.convert(target);
            if (fragmentActivity == null) {
                return;
            }

            final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The "package" URI built from the package name targets this app's own settings entry.
            Uri uri = Uri.fromParts("package", fragmentActivity.getPackageName(), null);
            intent.setData(uri);

            // Starts settings with the caller's request code, 661 in RecognitionOldActivity.
            // Targets of any other type start nothing.
            if (target instanceof Activity) {
                ((Activity) target).startActivityForResult(intent, requestCode);
            } else if (target instanceof Fragment) {
                ((Fragment) target).startActivityForResult(intent, requestCode);
            }
        }
    }
}
