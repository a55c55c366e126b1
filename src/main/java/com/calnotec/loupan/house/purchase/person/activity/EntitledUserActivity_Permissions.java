/*
 * Runs the runtime-permission request for EntitledUserActivity and reports the outcome to it
 * through permissionGranted, permissionDenied or neverAskAgain. requestPermissions stores the
 * permission array in a static field, then either reports success at once or asks the system with
 * REQUEST_CODE. onRequestPermissionsResult matches that code and picks the callback. The nested
 * helpers hold their target weakly and reuse the stored array to ask again or to open the app's
 * settings page.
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

public final class EntitledUserActivity_Permissions implements RequestPermission<EntitledUserActivity> {
    /**
     * Static and shared by all instances, so the latest requestPermissions call decides what the
     * result handler and the helpers check; a request must be made before either of them runs.
     */
    private static String[] PERMISSIONS;

    private static final int REQUEST_CODE = 666;

    @Override
    public void requestPermissions(EntitledUserActivity target, String[] permissions) {
        PERMISSIONS = permissions;
        if (PermissionUtils.hasSelfPermissions(target, PERMISSIONS)) {
            target.permissionGranted();
        } else {
            FragmentActivity activity = PermissionUtils.convert(target);
            if (activity == null) {
                return;
            }

            // The answer comes back later through onRequestPermissionsResult with this same code.
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(EntitledUserActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.permissionGranted();
                } else {
                    //判断是否需要显示禁止后的弹框
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSIONS)) {
                        target.neverAskAgain(new PermissionSettingImpl(target));
                    } else {
                        target.permissionDenied();
                    }
                }
                break;
            default:
                break;
        }
    }

    private static final class ProceedPermissionImpl implements ProceedPermission {
        /**
         * Held weakly so a pending helper does not keep the activity or fragment alive; once the
         * target is collected, proceed does nothing.
         */
        private final WeakReference<Object> weakTarget;

        private ProceedPermissionImpl(Object target) {
            this.weakTarget = new WeakReference<>(target);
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

    private static final class PermissionSettingImpl implements PermissionSetting {
        private final WeakReference<Object> weakTarget;

        private PermissionSettingImpl(Object target) {
            this.weakTarget = new WeakReference<>(target);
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
            // The request code comes from the caller, so the result reaches that object's
            // onActivityResult; an object that is neither an Activity nor a Fragment starts
            // nothing.
            if (object instanceof Activity) {
                ((Activity) object).startActivityForResult(intent, requestCode);
            } else if (object instanceof Fragment) {
                ((Fragment) object).startActivityForResult(intent, requestCode);
            }
        }
    }
}
