/*
 * Shows the user's real-name certification status, fetched from newVerifyDetail in onCreate and
 * again on every restart. setUserInfo turns the rzzt status code into texts, colours, images and
 * the submit button's state. It also saves the status to preferences and sets isWaiting. While
 * isWaiting is true, the button opens a dialog, and the code entered there is exchanged through
 * getTokenByCdk for a face-verification token. Either a successful verification or an "ignore"
 * token marks the status "2" locally and redraws the screen. The authSuccess extra makes back
 * navigation go to the home screen.
 */
package com.calnotec.loupan.realname.authentication;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alipay.face.api.ZIMFacade;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.model.AuthCodeResult;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.AliRPVerityUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.QuickAuthDialogFragment;
import com.calnotec.loupan.realname.authentication.databinding.ActivityCertificateDetailsBinding;
import com.calnotec.loupan.realname.beans.UserInfoEntity;
import com.calnotec.loupan.realname.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

public class CertificateDetailsActivity extends BaseVBActivity<ActivityCertificateDetailsBinding> {

    private Interface_v2 service;
    private boolean isWaiting = false;
    private boolean isVisible = false;
    private UserInfoEntity userInfoEntity;
    /**
     * Package-private so the generated $$Parameter loader can write it directly. It defaults to
     * false when no extra is passed.
     */
    boolean authSuccess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any back press, because onBackPressed reads authSuccess.
        ParameterManager.getInstance().loadParameter(this);
        viewBinding.leftImg.setOnClickListener(view -> onBackPressed());
        viewBinding.titleTv.setText("实名认证");
        service = retrofit.createService(Interface_v2.class);
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setAndroidNativeLightStatusBar(context, true);
        getCertificateDetail();
        // The branch is decided by isWaiting at click time. Before the first detail response
        // arrives, isWaiting is false, so a click opens the about page.
        viewBinding.tvSubmit.setOnClickListener(view -> {
            if (isWaiting) {
                QuickAuthDialogFragment fragment = new QuickAuthDialogFragment();
                fragment.setOnBtnClickListener(this::getTokenByCdk);
                fragment.show(getSupportFragmentManager(), "QuickAuthDialogFragment");
            } else {
                RouterManager.getInstance().build("/realname_authentication/AboutCertificationActivity").navigation(context);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Fetches the status again so that changes made on other screens show up when the user
        // returns.
        getCertificateDetail();
    }

    /**
     * A null result does nothing. A token equal to "ignore" (in any case) marks the user certified
     * without a face check. An empty token shows a toast and stops. Any other token starts face
     * verification, and success is decided by the getResult query. The status is changed only
     * locally. userInfoEntity is non-null here, because the dialog is offered only when isWaiting
     * is true, and only setUserInfo sets that after checking the entity.
     */
    private void getTokenByCdk(String cdk) {
        addSubscription(HttpHelper.Builder.builder(service.getTokenByCdk(ToolUtils.formatBody(getParamsVB(cdk)))).loadable(this).callback(new HttpResponse<BaseEntity<AuthCodeResult>>() {
            @Override
            public void onSuccess(BaseEntity<AuthCodeResult> base) {
                AuthCodeResult auth = base.getData();
                if (auth == null) {
                    return;
                }
                String token = auth.getToken();
                if ("ignore".equalsIgnoreCase(token)) {
                    userInfoEntity.setRzzt("2");
                    setUserInfo();
                } else {
                    if (TextUtils.isEmpty(token)) {
                        ToolUtils.ToastUtils(context, "查询失败，系统维护中！");
                        return;
                    }
                    showDialog();
                    AliRPVerityUtils.getInstance().checkInstall();
                    //开始人脸检测
                    AliRPVerityUtils.getInstance().startVerify(token, response -> {
                        // The result is queried by bizId whatever the startVerify response was.
                        // The loading dialog closes in this callback, so it stays open until
                        // getResult answers.
                        AliRPVerityUtils.getInstance().getResult(auth.getBizId(), (isSuccess, code) -> {
                            dismissHttpDialog();
                            if ("true".equalsIgnoreCase(isSuccess)) {
                                userInfoEntity.setRzzt("2");
                                setUserInfo();
                            }
                        });
                        return true;
                    });

                }
            }
        }).toSubscribe());
    }

    private Map<String, Object> getParamsVB(String cdk) {
        Map<String, Object> params = new HashMap<>();
        params.put("bizType", "cdk");
        params.put("cdk", cdk);
        // Adds the device meta information that ZIMFacade collects from the context.
        params.put("metaInfo", ZIMFacade.getMetaInfos(context));
        return ParamsUtils.checkParams(params);
    }

    private void getCertificateDetail() {
        addSubscription(HttpHelper.Builder.builder(service.newVerifyDetail()).loadable(this).callback(new HttpResponse<BaseEntity<UserInfoEntity>>() {
            @Override
            public void onSuccess(BaseEntity<UserInfoEntity> base) {
                // If the data is null, setUserInfo returns at once and the screen keeps what the
                // previous load drew.
                userInfoEntity = base.getData();
                setUserInfo();
            }
        }).toSubscribe());

    }

    private void setUserInfo() {
        if (userInfoEntity == null) {
            return;
        }
        ViewUtils.setText(viewBinding.tvTime, "申请时间：" + userInfoEntity.getCjrq());
        ViewUtils.setText(viewBinding.tvCardType, "证件类型：" + userInfoEntity.getZjlx());
        // Safe to call here because the null check above guarantees userInfoEntity exists.
        changeVisibleStatus();
        ViewUtils.setText(viewBinding.tvReason, userInfoEntity.getSmshbz());
        String status = userInfoEntity.getRzzt();

        // The status is stored under "certificate_status" even when it is null. isWaiting is reset
        // before the branches, so only the under-review branch can turn it on.
        PreferencesUtils.putString(context, "certificate_status", status);
        isWaiting = false;

        // Statuses "0" and "1" mean under review. The button reads as quick certification and is
        // visible only if the "openRealCdk" preference is true.
        if ("0".equals(status) || "1".equals(status)) {//审核中
            viewBinding.tvReason.setTextColor(context.getResources().getColor(R.color.color_FFB200));
            ViewUtils.setText(viewBinding.tvCertificateStatus, "实名认证审核中!");
            ToolUtils.setTvDrawableTop(context, R.drawable.icon_certificate_state_authstr, viewBinding.tvCertificateStatus);
            viewBinding.ivBg.setImageResource(R.drawable.icon_certificate_examine_bg);
            viewBinding.tvSubmit.setText("快速认证");
            isWaiting = true;
            boolean certification_rz = PreferencesUtils.getBoolean(context, "openRealCdk", false);
            viewBinding.tvSubmit.setVisibility(certification_rz ? View.VISIBLE : View.GONE);
        } else if ("2".equals(status)) {//认证成功
            viewBinding.tvReason.setTextColor(context.getResources().getColor(R.color.color_0DC552));
            ViewUtils.setText(viewBinding.tvCertificateStatus, "认证成功！");
            ToolUtils.setTvDrawableTop(context, R.drawable.icon_certificate_state_approved, viewBinding.tvCertificateStatus);
            viewBinding.ivBg.setImageResource(R.drawable.icon_certificate_pass_bg);
            viewBinding.tvSubmit.setText("重新认证");
        } else if ("3".equals(status)) {//未通过
            viewBinding.tvReason.setTextColor(context.getResources().getColor(R.color.color_FF2828));
            ViewUtils.setText(viewBinding.tvCertificateStatus, "实名认证未通过！");
            ToolUtils.setTvDrawableTop(context, R.drawable.icon_certificate_state_unapproved, viewBinding.tvCertificateStatus);
            viewBinding.ivBg.setImageResource(R.drawable.icon_certificate_failed_bg);
            viewBinding.tvSubmit.setVisibility(View.VISIBLE);
            viewBinding.tvSubmit.setText("重新认证");
        } else {//未通过
            viewBinding.tvReason.setTextColor(context.getResources().getColor(R.color.color_FF2828));
            ViewUtils.setText(viewBinding.tvCertificateStatus, "实名认证未通过！");
            ToolUtils.setTvDrawableTop(context, R.drawable.icon_certificate_state_unapproved, viewBinding.tvCertificateStatus);
            viewBinding.ivBg.setImageResource(R.drawable.icon_certificate_failed_bg);
            viewBinding.tvSubmit.setVisibility(View.GONE);
        }
        // The listener is set again on each load. Each tap flips isVisible and redraws the name
        // and number.
        viewBinding.ivVisible.setOnClickListener(v -> {
            isVisible = !isVisible;
            changeVisibleStatus();
        });

    }

    /**
     * Shows the full name and ID number when isVisible is true, and otherwise shows the versions
     * masked by StringUtils. The caller must have loaded userInfoEntity first.
     */
    private void changeVisibleStatus() {
        viewBinding.ivVisible.setImageResource(isVisible ? R.drawable.icon_certificate_detail_visible : R.drawable.icon_certificate_detail_invisible);
        if (isVisible) {
            ViewUtils.setText(viewBinding.tvName, "姓名：" + userInfoEntity.getXm());
            ViewUtils.setText(viewBinding.tvCardNumber, "证件号码：" + userInfoEntity.getZjhm());
        } else {
            ViewUtils.setText(viewBinding.tvName, "姓名：" + StringUtils.nameEncrypt(userInfoEntity.getXm()));
            ViewUtils.setText(viewBinding.tvCardNumber, "证件号码：" + StringUtils.encryptIdCardNumber(userInfoEntity.getZjhm(), 1, 1));
        }

    }

    @Override
    protected ActivityCertificateDetailsBinding getViewBinding() {
        return ActivityCertificateDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBackPressed() {
        // When the page was opened with authSuccess true, back goes to the home screen instead of
        // the previous one. The toolbar's left image also goes through this method.
        if (authSuccess) {
            RouterManager.getInstance().build("/home/HomeActivity").withFinish().navigation(context);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public String getPageId() {
        return "p1872";
    }
}
