/*
 * Runs the location permission flow for ReleaseHouseActivity. A request either reports that
 * permission is already granted, or shows the activity's rationale dialog, or asks the system with
 * code 666. The system's answer then goes to permissionGranted, neverAskAgain or permissionDenied.
 * Both nested callbacks hold the activity through a WeakReference and reuse the static PERMISSIONS
 * array.
 */
package com.calnotec.loupan.personal.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.raltedor.permission.core.listener.PermissionSetting;
import com.raltedor.permission.core.listener.ProceedPermission;
import com.raltedor.permission.core.listener.RequestPermission;
import com.raltedor.permission.core.utils.PermissionUtils;

import java.lang.ref.WeakReference;

public final class ReleaseHouseActivity_Permissions  implements RequestPermission<ReleaseHouseActivity> {

    /**
     * Used both to ask the system and to match its answer; results carrying any other code are
     * ignored.
     */
    private static final int REQUEST_CODE = 666;

    /**
     * Static and overwritten on every requestPermissions call, so later callbacks always use the
     * array from the most recent request.
     */
    private static String[] PERMISSIONS;

    @Override
    public void requestPermissions(ReleaseHouseActivity source, String[] permissions) {
        PERMISSIONS = permissions;
        // Checks in order: all held, then rationale needed, then a direct system request.
        if (PermissionUtils.hasSelfPermissions(source, permissions)) {
            source.permissionGranted();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(source, PERMISSIONS)) {
            source.showRationale(new ProceedPermissionImpl(source));
        } else {
            FragmentActivity activity = PermissionUtils.convert(source);
            // If the source cannot be turned into a FragmentActivity, the request is skipped
            // without any callback.
            if (activity == null) {
                return;
            }
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(ReleaseHouseActivity source, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    source.permissionGranted();
                } else {
                    // If permission was refused and no rationale should be shown, it is treated as
                    // "never ask again" and the user is sent toward settings. Otherwise it counts
                    // as a plain denial.
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(source, PERMISSIONS)) {
                        source.neverAskAgain(new PermissionSettingImpl(source));
                    } else {
                        source.permissionDenied();
                    }
                } return;
        }
    }

    private static final class PermissionSettingImpl implements PermissionSetting {
        /**
         * A weak reference keeps a pending dialog callback from holding the activity alive; if the
         * target is gone, the null check on convert's result ends the call.
         */
        private final WeakReference<Object> weakTarget;

        private PermissionSettingImpl(Object target) {
            this.weakTarget = new WeakReference<Object>(target);
        }

        @Override
        public void setting(int code) {
            Object target = weakTarget.get();
            FragmentActivity activity = PermissionUtils.convert(target);
            if (activity == null) {
                return;
            }
            // Opens the system's details page for this app's package; code becomes the request
            // code that the activity sees in onActivityResult.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            if (target instanceof Activity) {
                ((Activity) target).startActivityForResult(intent, code);
            } else if (target instanceof Fragment) {
                ((Fragment) target).startActivityForResult(intent, code);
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
            // Sends the same system request as the direct branch, with the same REQUEST_CODE, so
            // its answer goes through onRequestPermissionsResult.
            FragmentActivity activity = PermissionUtils.convert(weakTarget.get());
            if (activity == null) {
                return;
            }
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
        }
    }
}
