/*
 * Runs the runtime-permission flow for ScanActivity. requestPermissions stores the requested array
 * in a static field and then takes one of three paths: it grants at once if all permissions are
 * held, offers a rationale with a retry object when one should be shown, or asks the system
 * directly. onRequestPermissionsResult maps the system's answer to the activity's granted, denied
 * or never-ask-again callbacks. The nested retry and settings objects hold the target only weakly,
 * so a pending callback does not keep it reachable.
 */
package com.calnotec.loupan.others;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.raltedor.permission.core.api.PermissionHandler;
import com.raltedor.permission.core.api.RationaleRequest;
import com.raltedor.permission.core.api.SettingsRequest;
import com.raltedor.permission.core.util.PermissionUtils;

import java.lang.ref.WeakReference;

public final class ScanActivity_Permissions implements PermissionHandler<ScanActivity> {

    /**
     * Static and overwritten by each request; the retry and the result check both read the latest
     * array, so requestPermissions must run before either.
     */
    private static String[] PERMISSIONS;

    /**
     * Only results carrying this code are handled; any other code falls through the switch and
     * does nothing.
     */
    private static final int REQUEST_CODE = 666;

    private static final class SettingsRedirect implements SettingsRequest {

        private final WeakReference<Object> reference;

        private SettingsRedirect(Object object) {
            this.reference = new WeakReference<>(object);
        }

        @Override
        public void openSettings(int requestCode) {
            Object object = reference.get();
            FragmentActivity activity = PermissionUtils.getActivity(object);
            // If the target has already been collected or no activity can be resolved from it, the
            // call does nothing.
            if (activity == null) return;
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            // Settings are opened for a result on whichever of Activity or Fragment the target is,
            // so the result returns to it with the given request code.
            if (object instanceof Activity) {
                ((Activity) object).startActivityForResult(intent, requestCode);
            } else if (object instanceof Fragment) {
                ((Fragment) object).startActivityForResult(intent, requestCode);
            }
        }
    }

    private static final class PermissionRetry implements RationaleRequest {

        private final WeakReference<Object> reference;

        private PermissionRetry(Object object) {
            this.reference = new WeakReference<>(object);
        }

        @Override
        public void proceed() {
            Object object = reference.get();
            FragmentActivity activity = PermissionUtils.getActivity(object);
            // The retry asks again for the array stored by the most recent requestPermissions
            // call.
            if (activity == null) return;
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
        }
    }

    @Override
    public void requestPermissions(ScanActivity target, String[] permissions) {
        PERMISSIONS = permissions;
        if (PermissionUtils.hasPermissions(target, permissions)) {
            target.onPermissionGranted();
        } else if (PermissionUtils.shouldShowRationale(target, PERMISSIONS)) {
            target.onShowRationale(new PermissionRetry(target));
        } else {
            FragmentActivity activity = PermissionUtils.getActivity(target);
            if (activity == null) return;
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(ScanActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE: {
                if (PermissionUtils.isGranted(grantResults)) {
                    target.onPermissionGranted();
                } else {
                    // After a denial, if no rationale should be shown, the system will not ask
                    // again, so onNeverAskAgain gets a way to open the settings; otherwise it is
                    // treated as a plain denial.
                    if (!PermissionUtils.shouldShowRationale(target, PERMISSIONS)) {
                        target.onNeverAskAgain(new ScanActivity_Permissions.SettingsRedirect(target));
                    } else {
                        target.onPermissionDenied();
                    }
                }
                break;
            }
        }
    }
}
