/*
 * Third request step. It shows whether the promise document and the application table are
 * complete, lists the required materials and submits once both are done. onResume runs
 * queryUserInfo every time the screen returns, so changes made on the sign or table screens are
 * picked up and reflected in bookIv and beanIv. bookLL and tableLL open those screens with the
 * intent's values. submit checks both flags and asks for confirmation. Back, from the toolbar or
 * the system, shows a warning dialog that finishes only on confirm.
 */
package com.calnotec.loupan.housing.security.request;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.core.merge.Merge2Helper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.dialog.CustomDialog;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.housing.security.R;
import com.calnotec.loupan.housing.security.beans.HSUserInfo;
import com.calnotec.loupan.housing.security.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

/**
 * @描述: 申请2-2
 */
public class HSRequest3Activity extends BaseActivity {

    CommonToolbar toolbar;
    ImageView bookIv;
    ImageView beanIv;
    LinearLayout llBottom;

    /**
     * Filled by the parameter loader and used by every request and navigation here, so a missing
     * extra makes all of them carry null.
     */
    String outBizId;

    int type;
    /**
     * Used here only to forward to the table screen.
     */
    int maritalStatus;

    private HSUserInfo userInfo;
    private Interface_v2 service;
    /**
     * Last finish status from checkApplyInfoSaveStatus. It sets beanIv and is passed to the table
     * screen.
     */
    private boolean isFinishStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hs_request_3);
        ButterKnife.bind(this);
        // Must run before onResume's query, which sends outBizId.
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("申请");
        service = retrofit.createService(Interface_v2.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        queryUserInfo();
    }

    public void back() {
        showBackDialog();
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the activity finishes only through the dialog's confirm
        // listener.
        showBackDialog();
    }

    public void showBackDialog() {
        CustomDialog.getInstance()
                .customTitle("提示")
                .customContent("返回后已填数据将不做任何保存，请慎重操作！")
                .customOk("确定返回")
                .customHeaderVisible(true)
                .customCloseResId(R.drawable.icon_cancel)
                .cancelable(false)
                .confirmListener(this::finish)
                .show(context);
    }

    private void queryUserInfo() {
        addSubscription(Merge2Helper.Builder.builder(service.queryUserInfo(outBizId),
                service.checkApplyInfoSaveStatus(ToolUtils.formatBody(queryParams())))
                .loadable(this).result1(result -> {
                    // A null result keeps the previous userInfo. A result with null data clears
                    // it, and then nothing on screen changes.
                    if (result != null) userInfo = result.getData();
                    if (userInfo != null) {
                        bookIv.setSelected(userInfo.isPromise());
                        if (userInfo.getApplyMaterial() != null) {
                            // keep the first child (header) and rebuild the material list
                            llBottom.removeViews(1, llBottom.getChildCount() - 1);
                            for (String material : userInfo.getApplyMaterial()) {
                                TextView textView = (TextView) LayoutInflater.from(this)
                                        .inflate(R.layout.item_biz_detail_bottom, llBottom, false);
                                textView.setText(material);
                                llBottom.addView(textView);
                            }
                        }
                    }
                }).result2(result -> {
                    if (result != null) {
                        // beanIv mirrors the server's finish status, and submit reads that
                        // selection.
                        isFinishStatus = result.getData().getFinishStatus();
                        beanIv.setSelected(isFinishStatus);
                    }
                }).toSubscribe());
    }

    private void saveBizGeneralInfo() {
        addSubscription(HttpHelper.Builder.builder(service.saveBizGeneralInfo(ToolUtils.formatBody(submitParams())))
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> entity) {
                        ToolUtils.ToastUtils(context, "提交成功！");
                        RouterManager.getInstance()
                                .build("/personal/HSBusinessListActivity")
                                .withFinish()
                                .navigation(context);
                    }
                }).toSubscribe());
    }

    private Map<String, Object> submitParams() {
        String userData = PreferencesUtils.getString(this, "user_data");
        Map<String, Object> map = new HashMap<>();
        map.put("bizGroupType", "3");
        map.put("bizId", outBizId);

        // The card type and ID number are added only when preferences hold user data.
        if (!TextUtils.isEmpty(userData)) {
            UserEntity user = JSON.parseObject(userData, UserEntity.class);
            map.put("userCardType", user.getZjlx());
            map.put("userIdCard", user.getZjhm());
        }

        return ParamsUtils.checkParams(map);
    }

    /**
     * bizId is sent as is, and unlike the other parameter maps this one does not go through
     * checkParams.
     */
    private Map<String, Object> queryParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("bizId", outBizId);
        return map;
    }

    public void bookLL() {
        boolean isSigned = false;
        String fileId = null;
        if (userInfo != null) {
            isSigned = userInfo.isPromise();
            // fileId is passed only when the promise is signed and its record exists. Otherwise
            // the sign screen gets null.
            if (userInfo.isPromise() && userInfo.getPromiseVO() != null)
                fileId = userInfo.getPromiseVO().getFileId();
        }
        RouterManager.getInstance()
                .build("/housing_security/HSSignActivity")
                .withString("outBizId", outBizId)
                .withBoolean("isSigned", isSigned)
                .withString("fileId", fileId)
                .navigation(this);
    }

    public void tableLL() {
        RouterManager.getInstance()
                .build("/housing_security/HSRequestTableActivity")
                .withInt("type", type)
                .withInt("maritalStatus", maritalStatus)
                .withString("outBizId", outBizId)
                .withBoolean("isFinishStatus", isFinishStatus)
                .navigation(this);
    }

    public void submit() {
        // Both checks read the images' selected state, which only queryUserInfo sets, so
        // submitting depends on the latest server response.
        if (!bookIv.isSelected()) {
            ToolUtils.ToastUtils(this, "请"+"完善承诺书！");
            return;
        }
        if (!beanIv.isSelected()) {
            ToolUtils.ToastUtils(this, "请"+"完善申请审批表！");
            return;
        }
        showSubmitDialog();
    }

    /**
     * Confirming runs saveBizGeneralInfo. On success it shows a toast and opens the business list
     * screen.
     */
    public void showSubmitDialog() {
        CustomDialog.getInstance()
                .customTitle("提示")
                .customContent("是否确定提交长沙市住房保障资格申请？")
                .customOk("确定提交")
                .customHeaderVisible(true)
                .customCloseResId(R.drawable.icon_cancel)
                .cancelable(false)
                .confirmListener(this::saveBizGeneralInfo)
                .show(context);
    }
}
