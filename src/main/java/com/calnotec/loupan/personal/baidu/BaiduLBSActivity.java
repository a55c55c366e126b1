/*
 * Screen with a toolbar and a text view that asks for fine and coarse location access each time it
 * starts. The request goes through the base class permissions call, and
 * BaiduLBSActivity_Permissions then calls back permissionGranted, showRationale, permissionDenied
 * or neverAskAgain here. The never-ask path opens the app's system settings with request code 661.
 * When the user comes back, onActivityResult repeats the request unless onStart has already done
 * it.
 */
package com.calnotec.loupan.personal.baidu;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.permission.core.listener.PermissionSetting;
import com.raltedor.permission.core.listener.ProceedPermission;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.baidu.LocationService;
import com.calnotec.loupan.common.base.PermissionActivity;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public class BaiduLBSActivity extends PermissionActivity {

    CommonToolbar toolbar;

    TextView tv;

    private LocationService locationService;

    /**
     * True only from onStart until onResume. Returning from settings runs onStart, then
     * onActivityResult, then onResume, so the flag stops a second request in that pass.
     */
    private boolean requestedOnStart;

    /**
     * Called by the permissions helper when the permissions are already held or the grant result
     * passes its check; nothing is done here.
     */
    public void permissionGranted() {
    }

    /**
     * The positive button calls request.proceed, which asks the system for the same permissions
     * again; no negative button is set.
     */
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
     * Request code 661 must match the case in onActivityResult, which asks again after the
     * settings page closes.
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
        setContentView(R.layout.activity_baidu_lbs);
        // Binding looks up views in the layout, so it must follow setContentView and come before
        // toolbar is used.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("百度定位测试");
    }

    /**
     * 显示字符串
     */
    private void showView(final String detail) {
        ViewUtils.setText(tv, detail);
    }

    @Override
    protected void onStart() {
        super.onStart();
        permissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
        requestedOnStart = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        requestedOnStart = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // back from the app's system settings page
            case 661:
                // The settings page returns no grant result, so the request is repeated to find
                // out the current state, unless onStart has already repeated it.
                if (!requestedOnStart) {
                    permissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION});
                }
                break;
            default:
                break;
        }
    }

}
