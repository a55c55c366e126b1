/*
 * Screen that starts a phone-number change, offering two routes in a bottom dialog. The code route
 * goes straight to the old-phone check screen. The real-person route needs a stored certificate
 * status of "2". It then requests a verification token from the server and, unless the token is
 * "ignore", runs face verification with it. It finally opens the new-phone screen and passes the
 * token's bizId along. The token is kept in a field so later callbacks can read its bizId.
 */
package com.calnotec.loupan.personal.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.EditText;

import com.alipay.face.api.ZIMFacade;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.helper.dialog.DialogHelper;
import com.calnotec.loupan.common.internal.Interface_v2;
import com.calnotec.loupan.common.model.AuthCodeResult;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.AliRPVerityUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChangPhoneActivity extends BaseActivity {

    CommonToolbar toolbar;
    EditText phoneEt;
    String phone;
    String name;
    String zjhm;
    String yhbh;

    private Interface_v2 commonService;
    private AuthCodeResult token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone);
        ButterKnife.bind(this);
        // Must run before initView, because initView masks and shows the phone extra that this
        // call fills in.
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(toolbar);
        initView();
    }

    @Override
    public String getPageId() {
        return "p1871";
    }

    private void initView() {
        toolbar.setTitleContent("修改手机号");
        // Only a masked form of the current number is displayed; the raw value stays in the phone
        // field and is forwarded to the next screen.
        ViewUtils.setText(phoneEt, SystemUtil.phoneEncrypt(phone));
        commonService = retrofit.createService(Interface_v2.class);
    }

    private void initDialog() {
        List<String> list = new ArrayList<>();
        list.add("通过验证码");
        list.add("通过实人认证");
        new DialogHelper
                .Builder(this)
                .items(list)
                .title("请选择修改方式")
                .itemsCallback((dialog, view, index, text) -> {
                    if (index == 0) {
                        // Index 0 is the verification-code route: it forwards all four extras and
                        // finishes this screen, so back navigation skips it.
                        RouterManager.getInstance().build("/personal/CheckOldPhoneActivity")
                                .withString("name", name)
                                .withString("zjhm", zjhm)
                                .withString("phone", phone)
                                .withString("yhbh", yhbh)
                                .withFinish()
                                .navigation(context);
                        return;
                    }
                    if (index == 1) {
                        // Any stored status other than "2", including a missing one, blocks the
                        // face route with a toast before any request is sent.
                        if (!"2".equals(PreferencesUtils.getString(context, "certificate_status"))){
                            ToolUtils.ToastUtils(context, "请先实名认证");
                            return;
                        }
                        verifyToken();
                    }
                })
                .gravity(Gravity.BOTTOM)
                .negativeText(android.R.string.cancel)
                .negativeColorRes(R.color.color_222222)
                .build()
                .show();
    }

    private void verifyToken() {
        // The request body is built from verityParams, and loadable(this) ties a loading indicator
        // to this activity while the call runs.
        addSubscription(HttpHelper.Builder.builder(commonService.verifyToken(ToolUtils.formatBody(verityParams())))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<AuthCodeResult>>() {
                    @Override
                    public void onSuccess(BaseEntity<AuthCodeResult> base) {
                        // A null body or null data is treated as the feature being unavailable,
                        // and the flow stops here.
                        if (base == null || base.getData() == null){
                            ToolUtils.ToastUtils(context, "该功能暂未开放！");
                            return;
                        }
                        // Stored in a field because dealToken and verifySuccess both read it after
                        // this callback returns.
                        token = base.getData();
                        dealToken();
                    }
                })
                .toSubscribe());
    }

    private void dealToken() {
        // A token value of "ignore" skips face verification entirely and goes directly to the
        // new-phone screen.
        if ("ignore".equals(token.getToken())) {
            verifySuccess();
            return;
        }
        // The dialog shown here is dismissed only inside the result callback, so it stays up until
        // a result is received.
        showDialog();
        AliRPVerityUtils.getInstance().checkInstall();
        // Once verification responds, the outcome is looked up by the token's bizId; only a result
        // of "true" (any letter case) continues, and any other result just closes the dialog.
        AliRPVerityUtils.getInstance().startVerify(token.getToken(), response -> {
            AliRPVerityUtils.getInstance().
                    getResult(token.getBizId(), (s, s1) -> {
                        dismissHttpDialog();
                        if ("true".equalsIgnoreCase(s)) {
                            verifySuccess();
                        }
                    });
            return true;
        });
    }

    private void verifySuccess() {
        // realBizId carries the verified token's bizId so the next screen can refer to this
        // verification.
        RouterManager.getInstance().build("/personal/ChangeNewPhoneActivity")
                .withString("name", name)
                .withString("zjhm", zjhm)
                .withString("phone", phone)
                .withString("yhbh", yhbh)
                .withString("realBizId",token.getBizId())
                .withFinish()
                .navigation(context);
    }

    /**
     * Builds the token request from the user's name and id number, a fixed bizType of
     * "modifyPhone", and device meta info from ZIMFacade, then passes the map through
     * ParamsUtils.checkParams.
     */
    private Map<String, Object> verityParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("idCardNumber", zjhm);
        map.put("bizType", "modifyPhone");
        map.put("metaInfo", ZIMFacade.getMetaInfos(BaseApplication.appInstance()));
        return ParamsUtils.checkParams(map);
    }

    /**
     * Called by the generated view binding when tv_submit is clicked; it only opens the
     * route-choice dialog.
     */
    public void tvSubmitClick(){
        initDialog();
    }

}
