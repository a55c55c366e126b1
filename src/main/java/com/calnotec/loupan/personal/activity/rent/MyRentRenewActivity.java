/*
 * Renews a rental contract in three steps: load the current contract by htid, let the user choose
 * a new end date, rent and supplementary terms, then post the renewal and open the agreement
 * confirmation screen. Router-injected fields must be filled before any request, because both
 * request bodies read htid. The submit button is gated by isBtnEnable, which checkBtnStatus
 * derives from endDate and rentEdit. The inputs list of seven term strings is shared by initView,
 * the SuppleAgreementActivity round trip and saveParams.
 */
package com.calnotec.loupan.personal.activity.rent;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.DateUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonSelectText;
import com.calnotec.loupan.common.views.selector.TimePickerView;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.ContractRenewalBean;
import com.calnotec.loupan.personal.beans.SHResourceBean;
import com.calnotec.loupan.personal.databinding.ActivityMyRentRenewBinding;
import com.calnotec.loupan.personal.helper.CreateContractUtils;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * description: 租房续签合同
 */
public class MyRentRenewActivity extends BaseVBActivity<ActivityMyRentRenewBinding> {

    /**
     * Left package-private so the parameter loader class in this package can assign these fields
     * straight from the Intent.
     */
    SHResourceBean shResourceBean;
    String htid;

    /**
     * Tags the SuppleAgreementActivity launch; onActivityResult ignores results with any other
     * code.
     */
    private static final int AGREEMENT_REQUEST_CODE = 101;

    private Interface_v2 service;

    /**
     * Number of non-empty supplementary terms, shown as "已补充N条"; recounted in initView and
     * replaced by the value returned from the terms screen.
     */
    private int inputCount = 0;
    /**
     * Terms in a fixed order that saveParams reads by index 0 to 6; stays null until the contract
     * query succeeds, which keeps submit inert.
     */
    private ArrayList<String> inputs;
    /**
     * Taken from the contract's czqsrq; if that is empty it stays null and the end date is not
     * checked against it.
     */
    private Date startDate;
    /**
     * Chosen in the picker and set back to null by checkEndDateLegal when it falls before
     * startDate.
     */
    private Date endDate;
    private TimePickerView timePickerView;
    /**
     * Mirrors the button's enabled look, because the click handler cannot rely on the view being
     * disabled.
     */
    private boolean isBtnEnable = false;
    private boolean rentEdit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before queryContractRenewal, whose params() puts htid into the body.
        ParameterManager.getInstance().loadParameter(this);
        service = retrofit.createService(Interface_v2.class);
        initBackClickListener(viewBinding.commonToolbar);
        viewBinding.commonToolbar.setTitleContent("续签合同");
        // 初始化界面
        queryContractRenewal();
        // 续签结束日期
        viewBinding.cstEndDate.setOnClickListener(view -> datePicker(viewBinding.cstEndDate));
        // 租金
        viewBinding.cetMonthlyRent.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only emptiness is tracked here, so text like "35a" still enables submit and is
                // caught at click time.
                rentEdit = s.length() > 0;
                checkBtnStatus();
            }
        });
        // 提交申请
        viewBinding.tvSubmit.setOnClickListener(view -> {
            // inputs is null when the contract query has not returned data, so saveParams would
            // have no terms to index.
            if (!isBtnEnable || inputs == null) {
                return;
            }
            try {
                // Parsed only to validate and the result is discarded: "3500" passes, "35a" shows
                // the toast and stops; saveParams parses the text again.
                Double.parseDouble(viewBinding.cetMonthlyRent.getText());
            } catch (NumberFormatException e) {
                ToolUtils.ToastUtils(context, "请输入正确的租金");
                return;
            }
            renewalContract();
        });
    }

    /**
     * On success the returned data string is sent as htid to ConfirmAgreementActivity, along with
     * fwbh and the resource bean, with isCzr true and showModifyBtn false.
     */
    private void renewalContract() {
        addSubscription(HttpHelper.Builder.builder(service.renewalContract(ToolUtils.formatBody(saveParams())))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> base) {
                        RouterManager.getInstance().build("/personal/ConfirmAgreementActivity")
                                .withString("htid", base.getData())
                                .withString("fwbh", shResourceBean.getFwbh())
                                .withSerializable("shResourceBean", shResourceBean)
                                .withBoolean("isCzr", true)
                                .withBoolean("showModifyBtn", false)
                                .navigation(context);
                    }
                })
                .toSubscribe());
    }

    /**
     * Relies on the submit checks: endDate is non-null because isBtnEnable needs it, and inputs
     * must hold at least seven entries in initView's order.
     */
    private Map<String, Object> saveParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("htid", htid);
        // 出租日期止
        map.put("czzzrq", DateUtils.getFormatDate(endDate.getTime()));
        // 月租金
        map.put("yzje", Double.parseDouble(viewBinding.cetMonthlyRent.getText()));
        // 补充条款
        Map<String, Object> bctk = new HashMap<>();
        // This index-to-key mapping must match the add order in initView, or terms are sent under
        // the wrong keys.
        bctk.put("sbwxyd", inputs.get(0));
        bctk.put("czfjcyd", inputs.get(1));
        bctk.put("fdjcyd", inputs.get(2));
        bctk.put("htjcqtbc", inputs.get(3));
        bctk.put("wyzrbc", inputs.get(4));
        bctk.put("qtsxbc", inputs.get(5));
        bctk.put("htsxbc", inputs.get(6));
        map.put("bctk", bctk);
        return ParamsUtils.checkParams(map);
    }

    /**
     * If the response or its data is null, initView never runs, so inputs stays null and submit
     * does nothing.
     */
    private void queryContractRenewal() {
        addSubscription(HttpHelper.Builder.builder(service.queryContractRenewal(ToolUtils.formatBody(params())))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<ContractRenewalBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<ContractRenewalBean> base) {
                        if (base != null && base.getData() != null) {
                            ContractRenewalBean data = base.getData();
                            initView(data);
                        }
                    }
                })
                .toSubscribe());
    }

    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        map.put("htid", htid);
        return ParamsUtils.checkParams(map);
    }

    /**
     * Fills the summary rows and builds the term list, then counts it; for example, three
     * non-empty terms of seven give inputCount 3 and the text "已补充3条".
     */
    private void initView(ContractRenewalBean contractRenewalBean) {
        ViewUtils.setText(viewBinding.tvContractName, "合同：" + contractRenewalBean.getHtmc());
        ViewUtils.setText(viewBinding.tvContractStatus, "状态：" + contractRenewalBean.getZt());
        ViewUtils.setText(viewBinding.tvContractSignTime, "签订：" + contractRenewalBean.getXtCjsj());
        ViewUtils.setText(viewBinding.tvContractRentTime, "租期：" + contractRenewalBean.getZq());
        ViewUtils.setText(viewBinding.tvContractFee, "月租：￥" + contractRenewalBean.getZj() + "元/月");
        if (!TextUtils.isEmpty(contractRenewalBean.getCzqsrq())) {
            this.startDate = DateUtils.stringToDate(contractRenewalBean.getCzqsrq());
            viewBinding.cstStartDate.setText(contractRenewalBean.getCzqsrq());
        }

        // Rebuilt on each load, so a later query replaces any terms edited earlier.
        inputs = new ArrayList<>();
        inputs.add(StringUtils.getFormatEmptyString(contractRenewalBean.getBctk().getSbwxyd()));
        inputs.add(StringUtils.getFormatEmptyString(contractRenewalBean.getBctk().getCzfjcyd()));
        inputs.add(StringUtils.getFormatEmptyString(contractRenewalBean.getBctk().getFdjcyd()));
        inputs.add(StringUtils.getFormatEmptyString(contractRenewalBean.getBctk().getHtjcqtbc()));
        inputs.add(StringUtils.getFormatEmptyString(contractRenewalBean.getBctk().getWyzrbc()));
        inputs.add(StringUtils.getFormatEmptyString(contractRenewalBean.getBctk().getQtsxbc()));
        inputs.add(StringUtils.getFormatEmptyString(contractRenewalBean.getBctk().getHtsxbc()));
        // Reset before counting so repeated loads do not add to an old total.
        inputCount = 0;
        for (String str : inputs) {
            if (!TextUtils.isEmpty(str)) {
                inputCount ++;
            }
        }
        setProvisionsText();

        // 补充条款
        viewBinding.cstProvisions.setOnClickListener(view -> {
            // Sends the current terms with notRequest true and waits for a result under
            // AGREEMENT_REQUEST_CODE, handled in onActivityResult.
            RouterManager.getInstance().build("/personal/SuppleAgreementActivity")
                    .withSerializable("inputs", inputs)
                    .withString("htid", htid)
                    .withBoolean("notRequest", true)
                    .navigation(context, AGREEMENT_REQUEST_CODE);
        });
    }

    /**
     * The picker is created once and reused, but the listener is set again on each call so it
     * writes to the field passed in.
     */
    private void datePicker(CommonSelectText commonSelectText) {
        if (timePickerView == null) {
            timePickerView = new TimePickerView(this);
            timePickerView.setTitle("选择日期");
        }
        timePickerView.setOnTimeSelectListener(date -> {
            commonSelectText.setText(CreateContractUtils.getTime(date));
            // Order matters: endDate is stored first, checkEndDateLegal may then clear it, and
            // checkBtnStatus reflects the final value.
            endDate = date;
            checkEndDateLegal();
            checkBtnStatus();
        });
        // Preselects the last chosen date, which is null on first open.
        timePickerView.setTime(endDate);
        timePickerView.show();
    }

    private void checkEndDateLegal() {
        // 校验结束时间是否合法
        if (startDate != null && endDate != null) {
            // A date equal to startDate is not before it and is accepted; one day earlier clears
            // endDate and shows the hint.
            if (endDate.before(startDate)) {
                ToolUtils.ToastUtils(context, "结束时间不能小于开始时间");
                viewBinding.cstEndDate.setHint("请选择结束日期");
                endDate = null;
            }
        }
    }

    private void setProvisionsText() {
        String text = "已补充" + inputCount + "条";
        viewBinding.cstProvisions.setText(text);
    }

    private void checkBtnStatus() {
        // Both the end date and a non-empty rent are needed; for example, a cleared end date
        // disables submit even when rent is filled.
        boolean enable = endDate != null && rentEdit;

        isBtnEnable = enable;
        int drawableId = enable ? R.drawable.drawable_about_submit_bg : R.drawable.drawable_watches_room_number_unselected_bg;
        viewBinding.tvSubmit.setBackgroundResource(drawableId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled terms screen leaves the previous inputs and count unchanged.
        if (requestCode == AGREEMENT_REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                // Defaults to 0 when the extra is absent, and the returned list replaces inputs
                // without recounting it.
                inputCount = data.getIntExtra("inputCount", 0);
                inputs = data.getStringArrayListExtra("inputs");
                setProvisionsText();
            }
        }
    }

    @Override
    protected ActivityMyRentRenewBinding getViewBinding() {
        return ActivityMyRentRenewBinding.inflate(getLayoutInflater());
    }
}
