/*
 * Collects a reason and a phone number for refusing an electronic contract signing, and posts them
 * as a rejection request. Intent extras loaded in onCreate supply the status bean and an optional
 * agent signer id. The submit click calls tvSubmitClick, which runs detection before
 * rejectElecContractData. The request map combines fields from the status bean, a stored division
 * id and the two text inputs. On a non-null response, a toast is shown and TradeUtils.pageTurn is
 * called on the UI thread.
 */
package com.calnotec.loupan.trading.activity.sh;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.TradeUtils;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.SHElecSignConfrimStatusBean;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe:电子签约拒绝签约
 */
public class SHElecRefuseSignActivity extends BaseActivity {
    CommonToolbar toolbar;
    EditText etContent;
    TextView tvNumber;
    EditText etPhone;

    /**
     * Optional; it comes from the "agentSignerId" intent extra and is sent only when non-empty.
     */
    String agentSignerId;

    /**
     * Must be non-null before submit, because rejectElecContracParams dereferences it and its
     * detail bean without checks.
     */
    SHElecSignConfrimStatusBean shElecSignConfrimStatusBean;
    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elec_refuse_sign);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind, because the view fields stay null until bind fills them.
        initBackClickListener(toolbar);
        service = retrofit.createService(Interface_v2.class);
        // Fills shElecSignConfrimStatusBean and agentSignerId from intent extras; both are read
        // only later, at submit time.
        ParameterManager.getInstance().loadParameter(this);
        toolbar.setTitleContent("拒绝签署");
        setTextChanged();
    }

    private void setTextChanged() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 300; for example, 12 characters gives "12/300".
                // The count is for display only.
                tvNumber.setText(s.length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void tvSubmitClick() {
        if (detection()) {
            rejectElecContractData();
        }
    }

    private boolean detection() {
        // An empty reason blocks submission with a toast before the phone is checked.
        if (etContent.length() < 1) {
            ToolUtils.ToastUtils(context, "拒签原因不能为空");
            return false;
        }
        // The phone must be exactly 11 characters and pass SystemUtil.isMobileNO; any other input
        // falls through to the error toast.
        if (etPhone.length() == 11 && SystemUtil.isMobileNO(etPhone.getText().toString())) {
            return true;
        }
        ToolUtils.ToastUtils(context, "手机号码不正确");
        return false;
    }

    private void rejectElecContractData() {
        addSubscription(HttpHelper.Builder.builder(service.secondHouseReject(rejectElecContracParams()))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity base) {
                        // A null body gives no feedback and leaves the page open.
                        if (base != null) {
                            runOnUiThread(() -> {
                                ToolUtils.ToastUtils(context, "拒签申请已提交，开发商核实后将通知您！");
                                TradeUtils.pageTurn(context);
                            });
                        }
                    }
                }).toSubscribe());
    }


    private Map<String, Object> rejectElecContracParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("contractId", shElecSignConfrimStatusBean.getSecondHouseDetailBean().getContractId());
        // Falls back to "1" when no division id is stored in preferences.
        map.put("divisionId", PreferencesUtils.getString(context, "divisionId", "1"));
        map.put("roleId", shElecSignConfrimStatusBean.getRoleId());
        map.put("signerId", shElecSignConfrimStatusBean.getSignerId());
        map.put("stepId", shElecSignConfrimStatusBean.getStepId());
        map.put("describe", etContent.getText().toString());
        map.put("phone", etPhone.getText().toString());
        // The agentSignerId key is left out when the extra was null or empty.
        if (!TextUtils.isEmpty(agentSignerId)) {
            map.put("agentSignerId", agentSignerId);
        }
        return ParamsUtils.checkParams(map);
    }


}
