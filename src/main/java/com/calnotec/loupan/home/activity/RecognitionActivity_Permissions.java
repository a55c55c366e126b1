/*
 * Runs the runtime permission flow for RecognitionActivity. requestPermissions stores the
 * requested array in a static field. If every permission is already held, it calls
 * permissionGranted at once; otherwise it asks the system with REQUEST_CODE.
 * onRequestPermissionsResult later reads the same static array and calls permissionGranted,
 * neverAskAgain or permissionDenied on the target, so requestPermissions must run first. The two
 * nested helpers hold the target through a weak reference and, when it is gone, return without
 * doing anything.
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
public final class RecognitionActivity_Permissions implements RequestPermission<RecognitionActivity> {

    /**
     * The code used both to issue the request and to match its result, so results carrying any
     * other code are ignored.
     */
    private static final int REQUEST_CODE = 666;

    /**
     * Static, so one array is shared by every instance and by the nested helpers. It is null until
     * requestPermissions runs, and each call replaces it.
     */
    private static String[] PERMISSIONS;

    @Override
    public void requestPermissions(RecognitionActivity target, String[] permissions) {
        // Stored before branching because the result handler and ProceedPermissionImpl need the
        // same array later.
        PERMISSIONS = permissions;
        if (PermissionUtils.hasSelfPermissions(target, permissions)) {
            target.permissionGranted();
        } else {
            FragmentActivity fragmentActivity = PermissionUtils.convert(target);
            // When the target cannot be converted, the method returns without calling any target
            // callback, so the user sees nothing.
            if (fragmentActivity == null) {
                return;
            }
            ActivityCompat.requestPermissions(fragmentActivity, PERMISSIONS, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(RecognitionActivity target, int requestCode
            , int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.permissionGranted();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target
                        , PERMISSIONS)) {
                    // Reached when the grant failed and the rationale check for the stored
                    // permissions returns false. The target receives a helper that can open the
                    // settings page.
                    target.neverAskAgain(new PermissionSettingImpl(target));
                } else {
                    target.permissionDenied();
                }
                break;
        }
    }

    /**
     * Issues the request again with the stored PERMISSIONS and REQUEST_CODE, as long as the weakly
     * held target still converts to a FragmentActivity.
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
     * Opens this app's system details page, where the user can grant permissions by hand.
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
            // The "package" scheme with the package name picks this app's entry in the settings
            // screen.
            Uri uri = Uri.fromParts("package", fragmentActivity.getPackageName(), null);
            intent.setData(uri);

            // The request code comes from the caller. A target that is neither an Activity nor a
            // Fragment starts nothing.
            if (target instanceof Activity) {
                ((Activity) target).startActivityForResult(intent, requestCode);
            } else if (target instanceof Fragment) {
                ((Fragment) target).startActivityForResult(intent, requestCode);
            }
        }
    }
}
