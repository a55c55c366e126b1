/*
 * Base activity that asks for runtime permissions through PermissionManager. When a requested
 * permission is missing, permissions first shows an explanation dialog whose text depends on the
 * first permission. The system request is made only if the user agrees. Grant results come back
 * through onRequestPermissionsResult and are forwarded to PermissionManager, and subclasses
 * override the empty callback methods.
 */
package com.calnotec.loupan.common.base;

import android.Manifest;

import com.afollestad.materialdialogs.MaterialDialog;
import com.raltedor.permission.core.PermissionManager;
import com.raltedor.permission.core.listener.PermissionSetting;
import com.calnotec.loupan.common.R;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.helper.dialog.DialogHelper;
import com.calnotec.loupan.common.utils.PermissionUtil;

@SuppressWarnings("ALL")
public class PermissionActivity extends BaseActivity {

	private MaterialDialog materialDialog;

	protected void permissions(String[] perms) {
		// Only perms[0] picks the text: fine and coarse location share one string,
		// READ_EXTERNAL_STORAGE uses permission_write, and any other permission leaves the text
		// empty.
		if (perms.length > 0) {
			String permString = "";
			switch (perms[0]) {
				case Manifest.permission.ACCESS_FINE_LOCATION:
				case Manifest.permission.ACCESS_COARSE_LOCATION:
					permString = getString(R.string.permission_location);
					break;
				case Manifest.permission.READ_EXTERNAL_STORAGE:
					permString = getString(R.string.permission_write);
					break;
				case Manifest.permission.CAMERA:
					permString = getString(R.string.permission_camera);
					break;
			}
			if (PermissionUtil.lacksPermissions(context, perms)) {
				// The dialog is rebuilt on each call, so its text and buttons use the current perms.
				if (materialDialog != null) {
					materialDialog.dismiss();
					materialDialog = null;
				}
				if (materialDialog == null) {
					DialogHelper.Builder builder = new CommonDialog
							.Builder(context, R.layout.dialog_show)
							.customTitle("提示")
							.customSubContent(permString)
							.customOk("同意")
							.customClose(0)
							.customCancel("拒绝")
							.cancelable(false);
					// Agreeing closes the dialog and then makes the request; refusing only closes
					// it, so no request is made.
					builder.onPositive((dialog, which) -> {
						materialDialog.dismiss();
						PermissionManager.requestPermissions(PermissionActivity.this, perms);
					});
					builder.onNegative((dialog, which) -> materialDialog.dismiss());
					materialDialog = builder.build();
				}
				materialDialog.show();
			} else {
				PermissionManager.requestPermissions(PermissionActivity.this, perms);
			}
		} else {
			// An empty array skips the dialog and goes straight to PermissionManager.
			PermissionManager.requestPermissions(PermissionActivity.this, perms);
		}
	}


	/**
	 * The results of the generated *_Permissions flow; a screen that asks overrides them.
	 */
	public void permissionGranted() {
	}

	/**
	 * Empty by default; overriding screens supply the handling.
	 */
	public void permissionDenied() {
	}

	public void neverAskAgain(PermissionSetting setting) {
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// The grant results are forwarded to PermissionManager after the platform's own handling.
		PermissionManager.onRequestPermissionsResult(this, requestCode, grantResults);
	}
}
