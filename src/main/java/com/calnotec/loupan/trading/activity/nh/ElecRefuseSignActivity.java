/*
 * Lets the user refuse an electronic signing. One text box takes the reason and shows a live
 * character counter, and a second takes a mobile number. The submit click validates both before
 * posting a reject request. The status bean injected from the intent supplies the area, business
 * id and contract id, while the id-card number comes from stored preferences. On a non-null
 * response the activity shows a toast and hands off to TradeUtils.pageTurn.
 */
package com.calnotec.loupan.trading.activity.nh;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.TradeUtils;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ElecSignConfrimStatusBean;
import com.calnotec.loupan.common.model.ElecSignContractTagsBean;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description : 拒绝签约信息活动
 */
public class ElecRefuseSignActivity extends BaseActivity {

    /**
     * Package-private so the ElecRefuseSignActivity_ViewBinding class in this package can assign
     * the bound views directly.
     */
    CommonToolbar toolbar;
    EditText etContent;
    TextView tvNumber;
    EditText etPhone;
    private Interface_v2 service;

    /**
     * Filled from the intent by ElecRefuseSignActivity$$Parameter. rejectElecContracParams
     * dereferences both it and its nested confirm bean, so both must be present before submit.
     */
    ElecSignConfrimStatusBean elecSignConfrimStatusBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elec_refuse_sign);
        // Binding must come before initBackClickListener and setTitleContent, because toolbar is
        // null until the binding assigns it.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        service = retrofit.createService(Interface_v2.class);
        ParameterManager.getInstance().loadParameter(this);
        toolbar.setTitleContent("拒绝签署");
        setTextChanged();
    }

    private void setTextChanged() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // The counter shows the current length against 300; typing 12 characters sets it
                // from "12" and "/300".
                ViewUtils.setTextBefore(tvNumber, String.valueOf(charSequence.length()), "/300");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    public void tvSubmitClick() {

        if (detection()) {
            rejectElecContractData();
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast. The reason must be
     * non-empty, then the phone must be exactly 11 characters and pass SystemUtil.isMobileNO. A
     * 10-character entry fails on length and the pattern check never runs.
     */
    private boolean detection() {
        if (etContent.length() < 1) {
            ToolUtils.ToastUtils(context, "拒签原因不能为空");
            return false;
        }
        if (etPhone.length() != 11 || !SystemUtil.isMobileNO(etPhone.getText().toString())) {
            ToolUtils.ToastUtils(context, "手机号码不正确");
            return false;
        }
        return true;
    }

    private void rejectElecContractData() {
        addSubscription(HttpHelper.Builder.builder(service.rejectElecContract(rejectElecContracParams()))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<ElecSignContractTagsBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<ElecSignContractTagsBean> entity) {
                        if (entity != null) {
                            // The toast and page turn are posted to the UI thread whatever thread
                            // the callback arrives on.
                            runOnUiThread(() -> {
                                ToolUtils.ToastUtils(context, "拒签申请已提交，开发商核实后将通知您！");
                                TradeUtils.pageTurn(context);
                            });
                        }
                    }
                })
                .toSubscribe());
    }

    private Map<String,Object> rejectElecContracParams(){

        // Prefers the id-card number saved under "elec_zjhm". If that is empty, it falls back to
        // the zjhm of the user JSON stored under "user_data", and to "" if that JSON parses to
        // null.
        String idCard =TextUtils.isEmpty(PreferencesUtils.getString(context,"elec_zjhm"))? "":PreferencesUtils.getString(context,"elec_zjhm");
        if (TextUtils.isEmpty(PreferencesUtils.getString(context,"elec_zjhm"))) {
            UserEntity userEntity = JSON.parseObject(PreferencesUtils.getString(context, "user_data"), UserEntity.class);
            idCard = userEntity != null ? userEntity.getZjhm() : "";
        }

        Map<String, Object> map = new HashMap<>();

        map.put("area", elecSignConfrimStatusBean.getArea());
        map.put("bizId", elecSignConfrimStatusBean.getBizId());
        map.put("contractId", elecSignConfrimStatusBean.getElecSignConfrimBean().getContractId());
        map.put("idCard", idCard);
        map.put("phone", etPhone.getText().toString());
        map.put("describe", etContent.getText().toString());

        return ParamsUtils.checkParams(map);
    }
}
