/*
 * Screen with only a toolbar that requests coarse and fine location access each time it starts,
 * and calls initMap once access is granted. The permission array is built in onCreate before
 * onStart reads it. BaiduMapActivity_Permissions calls the rationale, denial and never-ask
 * callbacks. The never-ask path opens system settings with code 661, and onActivityResult requests
 * again on return unless onStart already has.
 */
package com.calnotec.loupan.personal.baidu;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.permission.core.listener.PermissionSetting;
import com.raltedor.permission.core.listener.ProceedPermission;
import com.calnotec.loupan.common.base.PermissionActivity;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public class BaiduMapActivity extends PermissionActivity {

    CommonToolbar toolbar;

    /**
     * Set in onCreate by initPermissions. onStart passes it on, so it must be filled before the
     * first start.
     */
    private String[] permissions;

    /**
     * True only between onStart and onResume. That window covers onActivityResult when coming back
     * from settings, so the request is not made twice in that pass.
     */
    private boolean requestedOnStart;

    private void initPermissions() {
        permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    }

    /**
     * Called by the permissions helper when the permissions are already held or the grant result
     * passes its check.
     */
    public void permissionGranted() {
        initMap();
    }

    @Override
    protected void onStart() {
        super.onStart();
        permissions(permissions);
        requestedOnStart = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        requestedOnStart = false;
    }

    public void showRationale(final ProceedPermission request) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_location)
                .setPositiveButton("同意", (dialog, which) ->
                        request.proceed())
                .show();
    }

    public void permissionDenied() {
        ToolUtils.ToastUtils(this, getResources().getString(R.string.permission_write));
    }

    /**
     * Code 661 has to match the case handled in onActivityResult.
     */
    public void neverAskAgain(final PermissionSetting setting) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_write_noask)
                .setPositiveButton(R.string.permission_write_setting, (dialog, which) -> {
                    // Go to Settings
                    setting.setting(661);
                }).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baidu_map);
        // Fills the array that onStart uses; onStart always runs after onCreate.
        initPermissions();
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("百度地图测试");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // back from the app's system settings page
            case 661:
                // No grant result comes back from settings, so the request is repeated to learn
                // the current state, unless onStart has already repeated it.
                if (!requestedOnStart) {
                    permissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION});
                }
                break;
            default:
                break;
        }
    }

    private void initMap() {

    }
}
