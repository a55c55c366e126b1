/*
 * Decides for OCRIndexActivity whether permissions must be requested, and turns the system's
 * answer into a call on permissionGranted, permissionDenied or neverAskAgain. requestPermissions
 * stores the array in the static PERMISSIONS, then either calls back at once or asks the system
 * with REQUEST_CODE. onRequestPermissionsResult reads that stored array, so it depends on an
 * earlier requestPermissions call. The two nested helpers hold their target weakly; one opens the
 * app settings screen and the other repeats the request.
 */
package com.calnotec.loupan.realname.baidu;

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

public final class OCRIndexActivity_Permissions implements RequestPermission<OCRIndexActivity> {


    /**
     * Results carrying any other code are ignored by onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE = 666;
    /**
     * Static, so it is shared by every instance and overwritten by each requestPermissions call.
     */
    private static String[] PERMISSIONS;

    @Override
    public void requestPermissions(final OCRIndexActivity target, final String[] permissions) {
        OCRIndexActivity_Permissions.PERMISSIONS = permissions;
        // When all are already held, no dialog appears and the grant callback runs synchronously.
        if (PermissionUtils.hasSelfPermissions(target, permissions)) {
            target.permissionGranted();
        } else {
            FragmentActivity fragmentActivity = PermissionUtils.convert(target);
            // If the target cannot be converted, nothing is requested and no callback runs.
            if (fragmentActivity == null) {
                return;
            }
            ActivityCompat.requestPermissions(fragmentActivity, OCRIndexActivity_Permissions.PERMISSIONS, OCRIndexActivity_Permissions.REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(final OCRIndexActivity target, final int requestCode, final int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }

        if (PermissionUtils.verifyPermissions(grantResults)) {
            target.permissionGranted();
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSIONS)) {
            target.neverAskAgain(new PermissionSettingImpl(target));
        } else {
            target.permissionDenied();
        }
    }

    private static final class PermissionSettingImpl implements PermissionSetting {

        private final WeakReference<Object> weakTarget;

        private PermissionSettingImpl(Object object) {
            this.weakTarget = new WeakReference<>(object);
        }

        @Override
        public void setting(int requestCode) {
            Object object = weakTarget.get();
            FragmentActivity fragmentActivity = PermissionUtils.convert(object);
            if (fragmentActivity == null) {
                return;
            }
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", fragmentActivity.getPackageName(), null));
            // Launching from the Activity or Fragment itself routes the result to its own
            // onActivityResult with the given code; any other target type launches nothing.
            if (object instanceof Activity) {
                ((Activity) object).startActivityForResult(intent, requestCode);
            } else if (object instanceof Fragment) {
                ((Fragment) object).startActivityForResult(intent, requestCode);
            }
        }
    }

    private static final class ProceedPermissionImpl implements ProceedPermission {

        private final WeakReference<Object> weakTarget;

        private ProceedPermissionImpl(Object object) {
            this.weakTarget = new WeakReference<>(object);
        }

        @Override
        public void proceed() {
            FragmentActivity fragmentActivity = PermissionUtils.convert(weakTarget.get());
            if (fragmentActivity == null) {
                return;
            }
            // Reuses the static PERMISSIONS, so it repeats whatever array requestPermissions last
            // stored.
            ActivityCompat.requestPermissions(fragmentActivity, PERMISSIONS, REQUEST_CODE);
        }
    }
}
