/*
 * Forgot-account flow. submit reads the name and ID number, then getPublicJrToken asks the server
 * for a face-verification token with bizType "forgotAccount" and device meta info. If the response
 * or its data is null, a toast reports that the feature is unavailable. Otherwise dealToken either
 * skips verification when the token is "ignore" or runs AliRPVerityUtils face verification. Both
 * success paths end in verifySuccess, which routes to BindNewPhoneActivity with cardNum and the
 * token's bizId as realBizId. These are the extra names its parameter loader reads. The name,
 * cardNum and token fields carry state from one step to the next.
 */
package com.calnotec.loupan.forgot;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.alipay.face.api.ZIMFacade;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.check.KeyBoardUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.internal.Interface_v2;
import com.calnotec.loupan.common.model.AuthCodeResult;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.AliRPVerityUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：忘记账号
 *
 */
public class ForgotActivity extends BaseActivity {

    CommonToolbar toolbar;
    EditText nameEt;
    EditText cardNumEt;

    private Interface_v2 commonService;
    private String name, cardNum;
    /**
     * Set only when the token response has data; dealToken and verifySuccess read it afterwards.
     */
    private AuthCodeResult token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("忘记账号");

        commonService = retrofit.createService(Interface_v2.class);
        KeyBoardUtils.openKeybord(context, nameEt);
        nameEt.requestFocus();
    }

    //提交信息
    public void submit() {
        name = ViewUtils.getViewValue(nameEt);
        cardNum = ViewUtils.getViewValue(cardNumEt);
        // Either field empty stops the flow before any request, so token stays unset.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(cardNum)) {
            ToolUtils.ToastUtils(this, "姓名或证件号码为空！");
            return;
        }
        KeyBoardUtils.closeKeybord(context, cardNumEt);
        getPublicJrToken();
    }

    //获取人脸认证token
    private void getPublicJrToken() {
        // The parameter map is passed through ToolUtils.formatBody before it goes to
        // getPublicJrToken.
        addSubscription(HttpHelper.Builder.builder(commonService.getPublicJrToken(ToolUtils.formatBody(verityParams()))).loadable(this)
                .callback(new HttpResponse<BaseEntity<AuthCodeResult>>() {
                    @Override
                    public void onSuccess(BaseEntity<AuthCodeResult> base) {
                        // A null body or null data counts as the feature being unavailable, not as
                        // a failure, and no verification starts.
                        if (null == base || null == base.getData()) {
                            ToolUtils.ToastUtils(context, "该功能暂未开放！");
                        } else {
                            token = base.getData();
                            dealToken();
                        }
                    }
                }).toSubscribe());
    }

    private void dealToken() {
        // The literal token "ignore" skips face verification entirely and goes straight to the
        // bind screen.
        if ("ignore".equals(token.getToken())) {
            verifySuccess();
        } else {
            // The dialog shown here is dismissed in the verification callback, whatever the
            // result.
            showDialog();
            AliRPVerityUtils.getInstance().checkInstall();
            AliRPVerityUtils.getInstance().startVerify(token.getToken(), response -> {
                dismissHttpDialog();
                // Only code 1000 continues to the bind screen; 1003 shows a cancel message, and
                // any other code shows a failure toast.
                if (1000 == response.code) {
                    verifySuccess();
                } else if (1003 == response.code) {
                    ToolUtils.ToastUtils(context, "您已取消认证");
                } else {
                    ToolUtils.ToastUtils(context, "人脸识别失败。");
                }
                return true;
            });
        }
    }

    private void verifySuccess() {
        RouterManager.getInstance().build("/app/BindNewPhoneActivity")
                .withString("cardNum", cardNum)
                .withString("realBizId", token.getBizId())
                .withFinish()
                .navigation(context);
    }

    private Map<String, Object> verityParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("idCardNumber", cardNum);
        map.put("bizType", "forgotAccount");
        // Device meta info comes from ZIMFacade, using the application context from
        // BaseApplication.
        map.put("metaInfo", ZIMFacade.getMetaInfos(BaseApplication.appInstance()));
        return ParamsUtils.checkParams(map);
    }
}
