/*
 * Lists four device permission groups (camera, gallery, storage read/write and microphone), each
 * with a row that opens the shared detail screen carrying a title and an explanatory string
 * resource. Each time the screen resumes, it rechecks every group with
 * PermissionUtil.lacksPermissions and writes the result into that row's status text. Because of
 * this, coming back from the system settings refreshes the display.
 */
package com.calnotec.loupan.personal.activity;

import android.Manifest;
import android.os.Bundle;
import android.widget.TextView;

import com.raltedor.arouter.core.RouterManager;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.utils.PermissionUtil;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.databinding.ActivityPermissionSettingBinding;

public class PermissionSettingActivity extends BaseVBActivity<ActivityPermissionSettingBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置返回监听
        initBackClickListener(viewBinding.commonToolbar);

        viewBinding.commonToolbar.setTitleContent("系统权限管理");

        // All four rows route to the same detail page; only the title and content string differ,
        // and they travel as the "title" and "content" extras that
        // PermissionSettingDetailActivity$$Parameter reads.
        viewBinding.llCamera.setOnClickListener(view ->
                RouterManager.getInstance()
                        .build("/personal/PermissionSettingDetailActivity")
                        .withString("title", "相机")
                        .withString("content", getResources().getString(R.string.permission_setting_camera))
                        .navigation(context));

        viewBinding.llGallery.setOnClickListener(view -> RouterManager.getInstance()
                .build("/personal/PermissionSettingDetailActivity")
                .withString("title", "相册")
                .withString("content", getResources().getString(R.string.permission_setting_gallery))
                .navigation(context));

        viewBinding.llReadAndWrite.setOnClickListener(view -> RouterManager.getInstance()
                .build("/personal/PermissionSettingDetailActivity")
                .withString("title", "读写手机存储")
                .withString("content", getResources().getString(R.string.permission_setting_read))
                .navigation(context));

        viewBinding.llRecord.setOnClickListener(view -> RouterManager.getInstance()
                .build("/personal/PermissionSettingDetailActivity")
                .withString("title", "麦克风")
                .withString("content", getResources().getString(R.string.permission_setting_record))
                .navigation(context));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Done in onResume rather than onCreate, so a change made in the app settings, reached
        // from the detail page, shows when the user returns.
        checkPermission(permissionsCAMERA, viewBinding.tvCamera);
        checkPermission(permissionsGALLERY, viewBinding.tvGallery);
        checkPermission(permissionsREAD, viewBinding.tvReadAndWrite);
        checkPermission(permissionsRECORD, viewBinding.tvRecord);
    }

    /**
     * flag is true when lacksPermissions reports the group as lacking, which gives grey "未允许访问";
     * otherwise the text is "允许访问" in blue.
     */
    private void checkPermission(String[] permissions, TextView textView) {
        boolean flag = PermissionUtil.lacksPermissions(context, permissions);
        textView.setText(flag ? "未允许访问" : "允许访问");
        textView.setTextColor(flag ? getResources().getColor(R.color.color_999999) : getResources().getColor(R.color.color_517FFE));
    }

    // 相机 权限
    public static String[] permissionsCAMERA = new String[]{
            Manifest.permission.CAMERA
    };

    // 相册 读取权限
    public static String[] permissionsGALLERY = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    // 读写权限
    public static String[] permissionsREAD = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    // 麦克风权限
    public static String[] permissionsRECORD = new String[]{
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS
    };

    @Override
    protected ActivityPermissionSettingBinding getViewBinding() {
        return ActivityPermissionSettingBinding.inflate(getLayoutInflater());
    }
}
