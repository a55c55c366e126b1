/*
 * Shows the buyer and house details of an electronic contract for the user to confirm before
 * signing. The details come either from the injected intent bean or, when the intent carries a
 * data URI, from an entrance lookup. That lookup's sign step decides between showing this form and
 * jumping to the PDF view. A separate query of the signing switch sets isVerify and hides or shows
 * the SMS code row. Confirming checks the code and agreement tick, posts confirmInfo and opens the
 * PDF edit page; any page opened with IS_FINISH that returns RESULT_OK closes this one.
 */
package com.calnotec.loupan.trading.activity.nh;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ElecSignConfrimBean;
import com.calnotec.loupan.common.model.ElecSignConfrimStatusBean;
import com.calnotec.loupan.common.model.RealOpen;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.utils.Constance;
import com.calnotec.loupan.common.utils.HttpNoToastResponse;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.trade.TimeLineView;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 确认信息activity
 */
public class ElecSignConfirmInfoActivity extends BaseActivity {

    /**
     * Request code for pages opened from here; onActivityResult finishes this activity when one of
     * them returns RESULT_OK under it.
     */
    private static final int IS_FINISH = 100;
    CommonToolbar toolbar;
    //签名人姓名
    TextView signNametv;
    //证件类型
    TextView signCardType;
    //证件号码
    TextView signCardNo;
    //合同号
    TextView signContractNo;
    //项目名称
    TextView signProjectName;
    //楼栋号
    TextView signBuildingNo;
    //房间号
    TextView signHouse;
    //建筑面积
    TextView signConsArea;
    //套内面积
    TextView signConsInarea;
    //联系电话
    TextView signPhone;
    ImageView ivAgree;
    EditText etCode;
    TextView tvCode;
    LinearLayout ll_smcode;
    LinearLayout llAgentName;
    LinearLayout llAgentNumber;
    LinearLayout llAgentPhone;
    private Interface_v2 service;
    /**
     * Stays -1 until getRealOpen answers, then becomes 1 when the signing switch is on (no SMS
     * code needed) or 0 when it is off. verifyContract ignores clicks while it is -1.
     */
    private int isVerify = -1;

    /**
     * Set from the intent extra by the $$Parameter class or replaced by setCheckSignEntranceData.
     * Every request builder reads it, so the send-code and confirm paths return early while it is
     * null.
     */
    ElecSignConfrimBean elecSignConfrimBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elec_sign_confirm);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("确认信息");
        service = retrofit.createService(Interface_v2.class);
        // Must run before initView, because a start without a data URI renders the injected bean
        // in updateView right away.
        ParameterManager.getInstance().loadParameter(this);
        initView();
    }

    private void initView() {
        checkSmsIn(getIntent());
        TimeLineView timeLineView = findViewById(R.id.timeline);
        timeLineView.setPointStrings(Constance.pointNoteArr, 0.5f);
        getRealOpen();
        //默认隐藏经办人信息
        llAgentName.setVisibility(View.GONE);
        llAgentNumber.setVisibility(View.GONE);
        llAgentPhone.setVisibility(View.GONE);

    }

    /**
     * 查询签约验证开关，开启时隐藏短信验证码
     */
    private void getRealOpen() {
        addSubscription(HttpHelper.Builder.builder(service.getRealOpen())
                .callback(new HttpNoToastResponse<BaseEntity<RealOpen>>() {
                    @Override
                    public void onSuccess(BaseEntity<RealOpen> entity) {
                        if (entity != null && entity.getData() != null) {
                            boolean enableSignContract = entity.getData().getEnableSignContract();
                            // Switch on hides the SMS code row; switch off shows it and makes the
                            // code required in confirmSubmit.
                            ll_smcode.setVisibility(enableSignContract ? View.GONE : View.VISIBLE);
                            isVerify = enableSignContract ? 1 : 0;
                        }
                    }
                })
                .toSubscribe());
    }

    private void checkSmsIn(Intent intent) {
        // A data URI means details are fetched from the server using its query parameters;
        // otherwise the injected bean is shown directly.
        if (intent != null && intent.getData() != null) {
            checkSignEntranceData(intent.getData());
        } else {
            updateView();
        }
    }

    private void checkSignEntranceData(Uri uri) {
        addSubscription(HttpHelper.Builder.builder(service.entrance(checkSignEntranceParams(uri)))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<ElecSignConfrimBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<ElecSignConfrimBean> entity) {
                        if (entity != null && entity.getData() != null) {
                            setCheckSignEntranceData(uri, entity.getData());
                        }
                    }
                })
                .toSubscribe());
    }


    /**
     * Overwrites area, bizId and contractId on the returned bean with the link's query values, so
     * later requests use the link's keys.
     */
    private void setCheckSignEntranceData(Uri uri, ElecSignConfrimBean bean) {
        bean.setArea(uri.getQueryParameter("area"));
        bean.setBizId(uri.getQueryParameter("bizId"));
        bean.setContractId(uri.getQueryParameter("contractId"));
        elecSignConfrimBean = bean;
        // Sign step "0" keeps the user here to confirm details. Any other value, including null,
        // forwards the bean to the PDF show page under IS_FINISH.
        if ("0".equals(elecSignConfrimBean.getSignStep())) {
            updateView();
        } else {
            RouterManager.getInstance().build("/trading/ElecSignaturePdfShowActivity")
                    .withSerializable("elecSignConfrimBean", bean)
                    .withFinish().navigation(context, IS_FINISH);
        }
    }

    /**
     * All six query parameters are mandatory: Objects.requireNonNull throws NullPointerException
     * as soon as one is missing, before the request is built. yhbh comes from the user JSON saved
     * under "user_data".
     */
    private Map<String, Object> checkSignEntranceParams(Uri uri) {
        UserEntity userEntity = JSON.parseObject(PreferencesUtils.getString(context, "user_data"), UserEntity.class);
        Map<String, Object> map = new HashMap<>();
        map.put("type", Objects.requireNonNull(uri.getQueryParameter("type")));
        map.put("area", Objects.requireNonNull(uri.getQueryParameter("area")));
        map.put("bizId", Objects.requireNonNull(uri.getQueryParameter("bizId")));
        map.put("contractId", Objects.requireNonNull(uri.getQueryParameter("contractId")));
        map.put("idCard", Objects.requireNonNull(uri.getQueryParameter("idCard")));
        map.put("uuid", Objects.requireNonNull(uri.getQueryParameter("uuid")));
        map.put("yhbh", userEntity.getYhbh());
        return ParamsUtils.checkParams(map);
    }

    private void updateView() {
        // Nothing is rendered until a bean exists, so a link start leaves the fields blank until
        // the entrance lookup succeeds with sign step "0".
        if (elecSignConfrimBean != null) {
            ViewUtils.setText(signNametv, elecSignConfrimBean.getName());
            ViewUtils.setText(signCardType, elecSignConfrimBean.getIdType());
            ViewUtils.setText(signCardNo, elecSignConfrimBean.getIdCard());
            ViewUtils.setText(signContractNo, elecSignConfrimBean.getContractId());
            ViewUtils.setText(signProjectName, elecSignConfrimBean.getPrjName());
            ViewUtils.setText(signBuildingNo, elecSignConfrimBean.getBuilding());
            ViewUtils.setText(signHouse, elecSignConfrimBean.getHouse());
            ViewUtils.setText(signConsArea, elecSignConfrimBean.getConsArea());
            ViewUtils.setText(signConsInarea, elecSignConfrimBean.getConsInarea());
            ViewUtils.setText(signPhone, elecSignConfrimBean.getMobile());
        }
    }


    private void sendSignCodeData() {
        if (elecSignConfrimBean == null) return;
        addSubscription(HttpHelper.Builder.builder(service.sendSignCode(sendSignCodeParams()))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> entity) {
                        // If the response carries data, it is written into the code box, so the
                        // field is pre-filled. tvCode goes to ToolUtils.setTimeDown whether or not
                        // data came back.
                        if (entity != null) {
                            ToolUtils.setTimeDown(tvCode);
                            if (entity.getData() != null) {
                                etCode.setText(String.valueOf(entity.getData()));
                            }
                            ToolUtils.ToastUtils(context, "获取验证码成功");
                        }
                    }
                })
                .toSubscribe());
    }

    private Map<String, Object> sendSignCodeParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("bizId", elecSignConfrimBean.getBizId());
        map.put("area", elecSignConfrimBean.getArea());
        map.put("idCard", elecSignConfrimBean.getIdCard());
        return ParamsUtils.checkParams(map);
    }



    /**
     * realBizId is "ignore" when verification is on and null when it is off; confirmInfoParams
     * only sends it when it is non-empty.
     */
    private void confirmInfoData(String  realBizId) {
        if (elecSignConfrimBean == null) return;
        addSubscription(HttpHelper.Builder.builder(service.confirmInfo(confirmInfoParams(realBizId)))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<ElecSignConfrimStatusBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<ElecSignConfrimStatusBean> entity) {
                        if (entity != null && entity.getData() != null) {
                            ElecSignConfrimStatusBean statusBean = entity.getData();
                            // Attaches the confirm bean to the returned status so the PDF edit
                            // page receives the area, ids and contract along with it. The typed
                            // code travels as the "code" extra.
                            statusBean.setElecSignConfrimBean(elecSignConfrimBean);
                            RouterManager.getInstance().build("/trading/ElecSignaturePdfEditActivity")
                                    .withSerializable("elecSignConfrimStatusBean", statusBean)
                                    .withString("code", etCode.getText().toString())
                                    .navigation(context, IS_FINISH);
                        }
                    }
                })
                .toSubscribe());
    }

    private Map<String, Object> confirmInfoParams(String realBizId) {
        Map<String, Object> map = new HashMap<>();
        map.put("area", elecSignConfrimBean.getArea());
        map.put("bizId", elecSignConfrimBean.getBizId());
        map.put("contractId", elecSignConfrimBean.getContractId());
        map.put("idCard", elecSignConfrimBean.getIdCard());
        map.put("code", etCode.getText().toString());
        if(!TextUtils.isEmpty(realBizId)){
            //开启验证时 realBizId 传 ignore，未开启时不传
            map.put("realBizId",realBizId);
        }
        return ParamsUtils.checkParams(map);
    }

    /**
     * Shared handler for all four bound clicks, dispatched by view id: confirm, request a code,
     * toggle the agreement tick, or open the signing agreement page.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.btn_confirm) {
            verifyContract();

        } else if (view.getId() == R.id.tv_code) {
            sendSignCodeData();
        } else if (view.getId() == R.id.iv_agree) {
            // The tick is kept as the view's selected state, which confirmSubmit reads.
            ivAgree.setSelected(!ivAgree.isSelected());
        } else if (view.getId() == R.id.tv_agree) {//签名协议
            RouterManager.getInstance().build("/personal/AgreementActivity")
                    .withString("title", "网签电子合同签署协议")
                    .navigation(this);
        }
    }

    /**
     * With isVerify 1 the code is skipped and realBizId "ignore" is sent. With 0 the code is
     * required and realBizId is omitted. At -1 nothing happens.
     */
    public void verifyContract( )  {
        if(isVerify == 1){
            if (confirmSubmit(isVerify)) {
                confirmInfoData("ignore");


            }
        }else if (isVerify == 0){
            if (confirmSubmit(isVerify)) {
                confirmInfoData(null);
            }
        }
    }

    private boolean confirmSubmit(int isOpen) {
        // The code is only required when verification is off (isOpen 0). The agreement tick is
        // required in both cases and is checked after the code.
        if( isOpen == 0 &&  TextUtils.isEmpty(etCode.getText().toString())) {
            ToolUtils.ToastUtils(context, "请输入验证码信息");
            return false;
        } else if (!ivAgree.isSelected()) {
            ToolUtils.ToastUtils(context, "请仔细阅读网签电子合同签署协议");
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the PDF show and PDF edit pages are opened with IS_FINISH, so a successful result
        // from either one closes this page as well.
        if (resultCode == RESULT_OK) {
            //finish自己
            if (requestCode == IS_FINISH) {
                finish();
            }
        }
    }

    @Override
    public String getPageId() {
        return "p1814";
    }
}
