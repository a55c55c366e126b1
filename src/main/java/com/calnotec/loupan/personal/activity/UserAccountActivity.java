/*
 * Shows the signed-in account's masked phone number and verification status, and lets the user
 * delete the account. onCreate binds the views through UserAccountActivity_ViewBinding, sets up
 * the toolbar and creates the API service. onResume re-reads the stored phone number each time the
 * screen comes back. A tap on the logout row first uploads a click event carrying the stored
 * user's identifiers, then opens a confirmation dialog. Only its positive button sends the delete
 * request, and only a successful response hands the activity to the logout helper.
 */
package com.calnotec.loupan.personal.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.update.AdCountUtils;
import com.calnotec.loupan.common.update.JGLogoutUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 关于账号
 */
public class UserAccountActivity extends BaseActivity {

    /**
     * These view fields are package-private and unannotated because
     * UserAccountActivity_ViewBinding assigns them directly; they stay null until ButterKnife.bind
     * runs.
     */
    CommonToolbar toolbar;

    TextView tv_telphone_number;

    TextView tv_authentication;

    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.calnotec.loupan.personal.R.layout.activity_setting_about_account);
        // Binding must come before initBackClickListener and setTitleContent, since toolbar is
        // null until the binding constructor assigns it.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("关于账号");

        // retrofit comes from BaseActivity; service must exist before del() can send the delete
        // request.
        service = retrofit.createService(Interface_v2.class);

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading the preference in onResume rather than onCreate picks up a phone number changed
        // while this screen was in the back stack.
        ViewUtils.setText(tv_telphone_number, SystemUtil.phoneEncrypt(PreferencesUtils.getString(context, "client_phone")));
    }

    private void initView() {
        // The status label is set once at creation, unlike the phone number, which is refreshed on
        // every resume.
        ToolUtils.setUserInfoStatus(context, tv_authentication, false);
    }

    public void llLogoutClick() {
        Map<String, Object> map = new HashMap<>();
        // When the stored user data parses to null, the map stays empty and the click event below
        // is still uploaded without ex1/ex2.
        UserEntity userEntity = JSON.parseObject(PreferencesUtils.getString(context, "user_data"),UserEntity.class);
        if (userEntity != null) {
            map.put("ex1", userEntity.getYhbh());
            map.put("ex2", userEntity.getSjhm());
        }
        // The click is recorded before the dialog appears, so a deletion the user then cancels is
        // still counted.
        AdCountUtils.getInstance().uploadClickData(new SoftReference<>(this), "E_ACT_CANCEL",null,map);
        // cancelable(false) forces a choice between the two buttons; inside the lambdas
        // this.dialog is the inherited field holding the built dialog, not the lambda's dialog
        // parameter.
        dialog = new CommonDialog.Builder(this, R.layout.dialog_show)
                .customTitle("提示")
                .customSubContent("确认注销？我们将清除您的数据和信息，清除后无法恢复，请慎重！")
                .cancelable(false)
                .onPositive((dialog, which) -> {
                    this.dialog.dismiss();
                    del();
                })
                .onNegative((dialog, which) -> {
                    this.dialog.dismiss();
                })
                .show();
    }

    private void del() {
        // The account is removed server-side first; jgLogout runs only in onSuccess and receives a
        // SoftReference, which does not keep the activity from being collected.
        addSubscription(HttpHelper.Builder.builder(service.delUser())
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> baseEntity) {
                        JGLogoutUtils.getInstance().jgLogout(new SoftReference<>(UserAccountActivity.this));
                    }
                })
                .toSubscribe());
    }

    @Override
    public String getPageId() {
        return "p1890";
    }
}
