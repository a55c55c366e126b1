/*
 * Shows one permission's title and explanation, received as intent extras, with a button that
 * calls PermissionUtil.OpenAppSetting to open the app's settings page.
 */
package com.calnotec.loupan.personal.activity;

import android.os.Bundle;

import com.raltedor.arouter.core.ParameterManager;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.utils.PermissionUtil;
import com.calnotec.loupan.personal.databinding.ActivityPermissionSettingDetailBinding;

public class PermissionSettingDetailActivity extends BaseVBActivity<ActivityPermissionSettingDetailBinding> {

    String title;
    String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initBackClickListener(viewBinding.commonToolbar);
        // Must come before the setText calls below, which would otherwise show a still-null title
        // and content.
        ParameterManager.getInstance().loadParameter(this);

        viewBinding.commonToolbar.setTitleContent("系统权限管理");
        viewBinding.tvTitle.setText(title);
        viewBinding.tvContent.setText(content);

        viewBinding.tvManagerPermission.setOnClickListener(view -> {
            // 进入应用设置界面
            PermissionUtil.OpenAppSetting(context);
        });
    }

    @Override
    protected ActivityPermissionSettingDetailBinding getViewBinding() {
        return ActivityPermissionSettingDetailBinding.inflate(getLayoutInflater());
    }
}
