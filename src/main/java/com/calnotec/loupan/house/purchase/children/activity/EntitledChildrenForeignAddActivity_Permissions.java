/*
 * Runs camera permission requests for EntitledChildrenForeignAddActivity and routes the outcome
 * back to it. requestPermissions stores the array in the static PERMISSIONS, calls
 * permissionGranted directly when all are already held, and otherwise asks the system with code
 * 666. onRequestPermissionsResult handles only that code: a full grant calls permissionGranted, a
 * denial the system will no longer explain calls neverAskAgain with a settings opener, and any
 * other denial calls permissionDenied. The nested helpers hold the target weakly and do nothing
 * once it is gone.
 */
package com.calnotec.loupan.house.purchase.children.activity;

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

public final class EntitledChildrenForeignAddActivity_Permissions
        implements RequestPermission<EntitledChildrenForeignAddActivity> {
    private static final int REQUEST_CODE = 666;

    /**
     * Shared by every call and by both helpers. Each requestPermissions call overwrites it, so
     * results are checked against the most recent request.
     */
    private static String[] PERMISSIONS;

    private static final class ProceedPermissionImpl implements ProceedPermission {
        /**
         * Held weakly so the helper does not keep the activity alive.
         */
        private final WeakReference<Object> weakTarget;

        private ProceedPermissionImpl(Object target) {
            weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            FragmentActivity activity = PermissionUtils.convert(weakTarget.get());
            if (activity == null) return;
            // Repeats the system request with the last stored array and code 666.
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
        }
    }

    private static final class PermissionSettingImpl implements PermissionSetting {
        private final WeakReference<Object> weakTarget;

        private PermissionSettingImpl(Object target) {
            weakTarget = new WeakReference<>(target);
        }

        @Override
        public void setting(int requestCode) {
            Object target = weakTarget.get();
            FragmentActivity activity = PermissionUtils.convert(target);
            if (activity == null) return;

            Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri mPackageUri = Uri.fromParts("package", activity.getPackageName(), null);
            localIntent.setData(mPackageUri);

            // The Intent is started for a result from an Activity or a Fragment, so requestCode
            // comes back to that target. Other target types are ignored.
            if (target instanceof Activity) {
                ((Activity) target).startActivityForResult(localIntent, requestCode);
            } else if (target instanceof Fragment) {
                ((Fragment) target).startActivityForResult(localIntent, requestCode);
            }
        }
    }

    @Override
    public void requestPermissions(EntitledChildrenForeignAddActivity target, String[] permissions) {
        PERMISSIONS = permissions;
        // When all permissions are already held, no system prompt is shown and permissionGranted
        // runs at once.
        if (PermissionUtils.hasSelfPermissions(target, permissions)) {
            target.permissionGranted();
        } else {
            FragmentActivity activity = PermissionUtils.convert(target);
            if (activity == null) return;
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(EntitledChildrenForeignAddActivity target, int requestCode, int[] grantResults) {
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
            // Other request codes are ignored.
            default:
                break;
        }
    }
}
