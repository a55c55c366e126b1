/*
 * Shows an explanation page for real-name certification, with a transparent toolbar laid over a
 * header background image. Tapping the submit view opens the certificate type screen. The view
 * fields are filled by ButterKnife.bind, so they stay null until that call in onCreate.
 */
package com.calnotec.loupan.realname.authentication;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.LayoutHightHelper;
import com.calnotec.loupan.common.views.CommonToolbar;

public class AboutCertificationActivity extends BaseActivity {
    @Override
    public String getPageId() {
        return "p1860";
    }

    CommonToolbar toolbar;
    RelativeLayout rl_about_title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_certification);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        initView();
    }

    private void initView() {
        toolbar.setTitleContent("关于实名认证");
        toolbar.setTitleBarTransparent();
        // Sets the header's height through LayoutHightHelper and then applies the background
        // drawable. The header has to exist first, which means this code must run after bind.
        LayoutHightHelper.with(this).view(rl_about_title).viewHight(199).apply();
        rl_about_title.setBackgroundResource(R.drawable.icon_certification_about_bg);
    }

    public void tvSubmitClick() {
        // Called from the tv_submit click listener in the view binding. It navigates by route path
        // string, so the path must match the route registered for the target screen.
        RouterManager.getInstance().build("/realname_authentication/CertificateTypeActivity").withFinish().navigation(context);
    }

}
