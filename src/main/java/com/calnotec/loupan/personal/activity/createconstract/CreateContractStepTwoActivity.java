/*
 * Runs the second of five contract-creation steps, where the user fills in lease terms: start, end
 * and delivery dates, pay and deposit days, renewal notice and payment period, monthly rent and
 * deposit. A draft RentContractBean is read from SpCreateContractBeanUtils, its ZqhzjxxDTO values
 * are restored into fields and labels, and each picker callback or text change updates a field and
 * re-runs checkBtnStatus. On submit, the fields are copied back into the draft, the draft is saved
 * locally, and the same values are posted to saveStepTwo. After a successful post, the screen
 * routes to step three, passing htid and shResourceBean through unchanged.
 */
package com.calnotec.loupan.personal.activity.createconstract;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ChildrensDTO;
import com.calnotec.loupan.common.model.RentContractBean;
import com.calnotec.loupan.common.model.ZqhzjxxDTO;
import com.calnotec.loupan.common.utils.DateUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.SpCreateContractBeanUtils;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonSelectText;
import com.calnotec.loupan.common.views.TimelineView;
import com.calnotec.loupan.common.views.selector.OptionPicker;
import com.calnotec.loupan.common.views.selector.TimePickerView;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.SHResourceBean;
import com.calnotec.loupan.personal.databinding.ActivityCreateContractStepTwoBinding;
import com.calnotec.loupan.personal.helper.CreateContractUtils;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 租房合同信息
 */
public class CreateContractStepTwoActivity extends BaseVBActivity<ActivityCreateContractStepTwoBinding> {

    /**
     * Contract id filled from the intent extra in onCreate; it is sent in params and forwarded to
     * step three.
     */
    String htid;

    /**
     * Not read on this screen; it is only passed on to step three.
     */
    SHResourceBean shResourceBean;

    /**
     * Locally saved draft shared across the contract steps; onResume replaces it with the stored
     * copy and submit writes into it.
     */
    RentContractBean rentContractBean;

    private Interface_v2 service;


    private TimePickerView timePickerView;
    /**
     * True while the rent field holds any text; it is set only by its text watcher.
     */
    private boolean rentEdit  = false;
    private boolean depositEdit = false;
    /**
     * Cached result of checkBtnStatus; the submit click returns early while it is false.
     */
    private boolean isBtnEnable = false;
    /**
     * The option-picker type codes overlap the date-picker codes in value, which is harmless
     * because datePicker and singlePicker each switch on their own set.
     */
    private static final int RENEWAL_SINGLE_TYPE = 1;

    private static final int PAYMENT_PERIOD_SINGLE_TYPE = 2;

    private static final int START_DATE_TYPE = 1;

    private static final int END_DATE_TYPE = 2;

    private static final int PAY_DATE_TYPE = 3;

    private static final int DELIVERY_DATE_TYPE = 4;

    private static final int DEPOSIT_DATE_TYPE = 5;

    /**
     * The dates are held as Date objects, while the option picks below hold dictionary codes
     * rather than display names.
     */
    private Date startDate;
    private Date endDate;
    private Date deliveryDate;
    private String payDate;
    private String depositDate;
    private String renewalStr;
    private String paymentPeriodStr;
    /**
     * Dictionaries fetched by key when the activity is constructed; this one serves both the pay
     * day and the deposit pay day.
     */
    private final List<ChildrensDTO> payDatelList = SpCreateContractBeanUtils.getAllDict("046003");
    private final List<ChildrensDTO> renewalList = SpCreateContractBeanUtils.getAllDict("046001");
    private final List<ChildrensDTO> paymentPeriodList = SpCreateContractBeanUtils.getAllDict("046002");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        service = retrofit.createService(Interface_v2.class);
        // Fills htid and shResourceBean from the intent extras.
        ParameterManager.getInstance().loadParameter(this);
        // initView must run before reloadData, because reloadData writes into these views and
        // relies on the text watchers added here to set rentEdit and depositEdit when it restores
        // amounts.
        initView();
        rentContractBean = SpCreateContractBeanUtils.getSaveRentContractBean();
        reloadData();
    }

    private void initView() {
        viewBinding.commonToolbar.setTitleContent("创建合同(2/5)");
        initBackClickListener(viewBinding.commonToolbar);
        viewBinding.timeline.setStrings(TimelineView.CREATE_CONTRACT_TIME_LINE);
        viewBinding.timeline.setSelectPos(1);
        viewBinding.cstStartDate.setOnClickListener(v-> datePicker(START_DATE_TYPE,viewBinding.cstStartDate));
        viewBinding.cstEndDate.setOnClickListener(v-> datePicker(END_DATE_TYPE,viewBinding.cstEndDate));
        viewBinding.cstDeliveryDate.setOnClickListener(v-> datePicker(DELIVERY_DATE_TYPE,viewBinding.cstDeliveryDate));
        viewBinding.cstPaymentDate.setOnClickListener(v-> singlePicker(PAY_DATE_TYPE,viewBinding.cstPaymentDate));
        viewBinding.cstDepositPaymentDate.setOnClickListener(v-> singlePicker(DEPOSIT_DATE_TYPE,viewBinding.cstDepositPaymentDate));
        viewBinding.cstRenewalDate.setOnClickListener(v-> singlePicker(RENEWAL_SINGLE_TYPE,viewBinding.cstRenewalDate));
        viewBinding.cstPaymentPeriod.setOnClickListener(v-> singlePicker(PAYMENT_PERIOD_SINGLE_TYPE,viewBinding.cstPaymentPeriod));
        viewBinding.cetMonthlyRent.setMoneyInput(2);
        viewBinding.cetDeposit.setMoneyInput(2);
        addTextChangedListener();
        viewBinding.tvSubmit.setOnClickListener(v->{
            if (!isBtnEnable){
                return;
            }
            // A draft without lease terms gets an empty DTO so the setters below have a target.
            if (rentContractBean.getZqhzjxx() == null) {
                rentContractBean.setZqhzjxx(new ZqhzjxxDTO());
            }
            // isBtnEnable guarantees that startDate, endDate and deliveryDate are non-null here.
            rentContractBean.getZqhzjxx()
                    .setCzqsrq(DateUtils.getFormatDate(startDate.getTime()));
            rentContractBean.getZqhzjxx()
                    .setCzzzrq(DateUtils.getFormatDate(endDate.getTime()));
            rentContractBean.getZqhzjxx()
                    .setJyrq(DateUtils.getFormatDate(deliveryDate.getTime()));
            rentContractBean.getZqhzjxx().setZfrq(payDate);
            rentContractBean.getZqhzjxx().setYjzfrq(depositDate);
            rentContractBean.getZqhzjxx().setXztqts(renewalStr);
            rentContractBean.getZqhzjxx().setZfzq(paymentPeriodStr);
            // rentEdit and depositEdit guarantee that both fields hold some text before parsing.
            rentContractBean.getZqhzjxx().setYzje(Double.parseDouble(viewBinding.cetMonthlyRent.getText()));
            rentContractBean.getZqhzjxx().setYjje(Double.parseDouble(viewBinding.cetDeposit.getText()));
            // The draft is saved locally before the request, so the entered terms are kept even if
            // saveStepTwo fails.
            SpCreateContractBeanUtils.saveRentContractBean(rentContractBean);
            // params reads the values from the draft, so it must run after the copying above.
            saveStepTwo();
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Picks up changes saved by other steps; the screen fields keep their current values and
        // are not refreshed.
        rentContractBean = SpCreateContractBeanUtils.getSaveRentContractBean();
    }

    private void reloadData() {
        // With no saved terms, every field stays null and the submit button stays disabled.
        if (rentContractBean == null || rentContractBean.getZqhzjxx() == null){
            return;
        }
        startDate = DateUtils.stringToDate(rentContractBean.getZqhzjxx().getCzqsrq());
        endDate = DateUtils.stringToDate(rentContractBean.getZqhzjxx().getCzzzrq());
        deliveryDate = DateUtils.stringToDate(rentContractBean.getZqhzjxx().getJyrq());
        payDate = rentContractBean.getZqhzjxx().getZfrq();
        depositDate = rentContractBean.getZqhzjxx().getYjzfrq();
        renewalStr = rentContractBean.getZqhzjxx().getXztqts();
        paymentPeriodStr = rentContractBean.getZqhzjxx().getZfzq();
        // Dates are shown through CreateContractUtils.getTime, and stored codes are turned back
        // into names using their dictionary.
        viewBinding.cstStartDate.setText(CreateContractUtils.getTime(startDate));
        viewBinding.cstEndDate.setText(CreateContractUtils.getTime(endDate));
        viewBinding.cstDeliveryDate.setText(CreateContractUtils.getTime(deliveryDate));
        viewBinding.cstPaymentDate.setText(CreateContractUtils.getNameFormCode(payDate,payDatelList));
        viewBinding.cstDepositPaymentDate.setText(CreateContractUtils.getNameFormCode(depositDate,payDatelList));
        viewBinding.cstRenewalDate.setText(CreateContractUtils.getNameFormCode(renewalStr,renewalList));
        viewBinding.cstPaymentPeriod.setText(CreateContractUtils.getNameFormCode(paymentPeriodStr,paymentPeriodList));
        // An amount is restored only when it is positive, so a saved 0 leaves the field empty and
        // rentEdit false.
        if (rentContractBean.getZqhzjxx().getYzje() > 0D){
            viewBinding.cetMonthlyRent.setText(StringUtils.formatDouble(rentContractBean.getZqhzjxx().getYzje()));
        }
        if (rentContractBean.getZqhzjxx().getYjje() > 0D){
            viewBinding.cetDeposit.setText(StringUtils.formatDouble(rentContractBean.getZqhzjxx().getYjje()));
        }
        // Restored values may already complete the form, so the button state is recomputed here.
        checkBtnStatus();
    }

    private void addTextChangedListener() {
        viewBinding.cetMonthlyRent.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only checks for non-empty text; whether the text is a valid number is not
                // checked here.
                rentEdit = s.length() > 0;
                checkBtnStatus();
            }
        });
        viewBinding.cetDeposit.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                depositEdit = s.length() > 0;
                checkBtnStatus();
            }
        });

    }


    /**
     * One TimePickerView is reused for all three date fields, and its listener is replaced on
     * every call so the callback updates the field that opened it; the picker is preset to that
     * field's current date, which may be null.
     */
    private void datePicker(int type,CommonSelectText commonSelectText) {
        if (timePickerView == null){
            timePickerView = new TimePickerView(this);
            timePickerView.setTitle("选择日期");
        }
        timePickerView.setOnTimeSelectListener(date -> {
            commonSelectText.setText(CreateContractUtils.getTime(date));
            switch (type){
                case START_DATE_TYPE:
                    startDate = date;
                    // Checks the order after either end changes; for example, a start on day 10
                    // and an end on day 5 of the same month clears endDate, which disables the
                    // button.
                    checkEndDateLegal();
                    break;
                case END_DATE_TYPE:
                    endDate = date;
                    checkEndDateLegal();
                    break;
                case DELIVERY_DATE_TYPE:
                    deliveryDate = date;
                    break;
            }
            checkBtnStatus();
        });
        switch (type){
            case START_DATE_TYPE:
                timePickerView.setTime(startDate);
                break;
            case END_DATE_TYPE:
                timePickerView.setTime(endDate);
                break;
            case DELIVERY_DATE_TYPE:
                timePickerView.setTime(deliveryDate);
                break;
            default:
                break;
        }
        timePickerView.show();
    }

    /**
     * A new OptionPicker is built on each call; the chosen option is a display name, stored as a
     * code through getCodeFormName on the matching dictionary, while the label shows the name
     * itself.
     */
    private void singlePicker(int type, CommonSelectText commonSelectText) {
        OptionPicker picker = new OptionPicker(this);
        picker.setTitleText("选择数量");
        picker.setTitleTextColor(getResources().getColor(R.color.color_999999));
        picker.setSubmitTextColor(getResources().getColor(R.color.color_517FFE));
        picker.setCancelTextColor(getResources().getColor(R.color.color_333333));
        picker.setOnOptionPickListener(option -> {
            switch (type){
                case PAY_DATE_TYPE:
                    payDate = CreateContractUtils.getCodeFormName(option,payDatelList);
                    break;
                case DEPOSIT_DATE_TYPE:
                    depositDate = CreateContractUtils.getCodeFormName(option,payDatelList);
                    break;
                case RENEWAL_SINGLE_TYPE:
                    renewalStr = CreateContractUtils.getCodeFormName(option,renewalList);
                    break;
                case PAYMENT_PERIOD_SINGLE_TYPE:
                    paymentPeriodStr = CreateContractUtils.getCodeFormName(option,paymentPeriodList);
                    break;
            }
            commonSelectText.setText(option);
            checkBtnStatus();
        });
        // The pay day and deposit day pickers both list the names from payDatelList.
        List<String> strings = new ArrayList<>();
        switch (type){
            case PAY_DATE_TYPE:
            case DEPOSIT_DATE_TYPE:
                strings = CreateContractUtils.getNameStringList(payDatelList);
                break;
            case RENEWAL_SINGLE_TYPE:
                strings = CreateContractUtils.getNameStringList(renewalList);
                break;
            case PAYMENT_PERIOD_SINGLE_TYPE:
                strings = CreateContractUtils.getNameStringList(paymentPeriodList);
                break;
        }
        picker.setOptions(new ArrayList<>(strings));
        // Preselects whatever the label currently shows.
        picker.setSelectedItem(commonSelectText.getSelectString());

        picker.show();
    }

    private void checkEndDateLegal() {
        // Runs only once both dates are set, and the same start and end date passes because
        // before() is strict.
        if (startDate != null && endDate != null){
            if (endDate.before(startDate)){
                ToolUtils.ToastUtils(context,"结束时间不能小于开始时间");
                viewBinding.cstEndDate.setHint("请选择结束日期");
                // Only the field is cleared and a hint is set, so the form cannot be submitted
                // until a valid end date is picked.
                endDate = null;
            }
        }
    }

    private void checkBtnStatus() {
        // Requires all three dates, all four dictionary picks and non-empty rent and deposit text;
        // payDate and depositDate are only null-checked, while renewalStr and paymentPeriodStr
        // must also be non-empty.
        isBtnEnable = startDate !=null && endDate !=null
                && payDate != null && deliveryDate != null
                && depositDate != null
                && !TextUtils.isEmpty(renewalStr)
                && !TextUtils.isEmpty(paymentPeriodStr)
                && rentEdit && depositEdit;
        // The button is never disabled; only its background shows the state, and the click handler
        // checks isBtnEnable.
        int resId = isBtnEnable ? R.drawable.drawable_about_submit_bg : R.drawable.drawable_watches_room_number_unselected_bg;
        viewBinding.tvSubmit.setBackgroundResource(resId);
    }

    private void saveStepTwo() {
        addSubscription(HttpHelper.Builder.builder(this.service.saveStepTwo(ToolUtils.formatBody(params()))).loadable(this).callback(new HttpResponse<BaseEntity<Boolean>>() {
            @Override
            public void onSuccess(BaseEntity<Boolean> base) {
                // The response value is not inspected, so any success callback moves on to step
                // three.
                RouterManager.getInstance().build("/personal/CreateContractStepThreeActivity")
                        .withString("htid", htid)
                        .withSerializable("shResourceBean",shResourceBean)
                        .navigation(context);
            }
        }).toSubscribe());
    }
    private Map<String, Object> params() {
        // Every value except htid comes from the draft's ZqhzjxxDTO as saved by the submit
        // handler; the two amounts go in as doubles.
        Map<String, Object> map = new HashMap<>();
        map.put("htid", htid);
        map.put("czqsrq", rentContractBean.getZqhzjxx().getCzqsrq());
        map.put("czzzrq", rentContractBean.getZqhzjxx().getCzzzrq());
        map.put("jyrq", rentContractBean.getZqhzjxx().getJyrq());
        map.put("xztqts", rentContractBean.getZqhzjxx().getXztqts());
        map.put("yjje",rentContractBean.getZqhzjxx().getYjje());
        map.put("yjzfrq", rentContractBean.getZqhzjxx().getYjzfrq());
        map.put("yzje", rentContractBean.getZqhzjxx().getYzje());
        map.put("zfrq", rentContractBean.getZqhzjxx().getZfrq());
        map.put("zfzq", rentContractBean.getZqhzjxx().getZfzq());
        return ParamsUtils.checkParams(map);
    }
    @Override
    protected ActivityCreateContractStepTwoBinding getViewBinding() {
        return ActivityCreateContractStepTwoBinding.inflate(getLayoutInflater());
    }
}
