/*
 * Shows a screen with a transparent titled toolbar and a submit control that routes to
 * EntitledSpecialActivity. The layout must be set before ButterKnife.bind, because the generated
 * binding looks up views in the inflated content.
 */
package com.calnotec.loupan.house.purchase.info.attached.activity;

import android.os.Bundle;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.info.attached.R;

/**
 * 添加特殊人才页面
 */
public class AboutEntitledSpecialActivity extends BaseActivity {

    /**
     * Assigned by the generated binding during ButterKnife.bind and cleared by its unBind; null
     * before binding.
     */
    CommonToolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entitled_special_about);
        ButterKnife.bind(this);
        // Relies on toolbar already being bound, so this must follow ButterKnife.bind.
        initBackClickListener(toolbar);
        initView();
    }

    private void initView() {
        toolbar.setTitleContent("添加特殊人才");
        toolbar.setTitleBarTransparent();
    }

    public void tvSubmitClick() {
        // Routes by path string, so the target must be registered under exactly this path.
        RouterManager.getInstance().build("/house_purchase_info_attached/EntitledSpecialActivity").withFinish().navigation(context);
    }
}
