/*
 * Drives the fifth and last contract-creation screen. On create it loads the intent extras, wires
 * the pickers and sub-page links, then fills the screen from the contract bean saved locally by
 * SpCreateContractBeanUtils. Picker choices and the results of three sub-pages (delivery form, fee
 * standard, supplementary provisions) update fields and re-evaluate whether submit is enabled.
 * Submit copies every choice into the bean's Htsxxx part, saves the bean locally, posts a subset
 * of those values to the server and, on success, opens the agreement-confirmation route.
 */
package com.calnotec.loupan.personal.activity.createconstract;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ChildrensDTO;
import com.calnotec.loupan.common.model.FwjgbListDTO;
import com.calnotec.loupan.common.model.FyjsbzListDTO;
import com.calnotec.loupan.common.model.HtsxxxDTO;
import com.calnotec.loupan.common.model.RentContractBean;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.LetterUtils;
import com.calnotec.loupan.common.utils.SpCreateContractBeanUtils;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonSelectText;
import com.calnotec.loupan.common.views.TimelineView;
import com.calnotec.loupan.common.views.selector.OptionPicker;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.SHResourceBean;
import com.calnotec.loupan.personal.databinding.ActivityCreateContractStepFiveBinding;
import com.calnotec.loupan.personal.helper.CreateContractUtils;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 创建合同第五步
 */
public class CreateContractStepFiveActivity extends BaseVBActivity<ActivityCreateContractStepFiveBinding> {

    /**
     * 页面跳转请求码
     */
    private static final int AGREEMENT_REQUEST_CODE = 101;
    /**
     * Request codes let onActivityResult tell which sub-page returned; each code is paired with
     * one navigation in initView.
     */
    private static final int FORM_REQUEST_CODE = 102;
    private static final int FEE_REQUEST_CODE = 103;
    /**
     * 延迟接收单选
     */
    private static final int DELAY_SINGLE_TYPE = 1;
    /**
     * 未付费用单选
     */
    private static final int UNPAID_EXPENSES_SINGLE_TYPE = 2;
    /**
     * 通讯变更单选
     */
    private static final int PHONE_CHANGE_SINGLE_TYPE = 3;
    /**
     * 双方当事人数量单选(出租方)
     */
    private static final int LESSOR_SINGLE_TYPE = 4;
    /**
     * 双方当事人数量单选(承租方)
     */
    private static final int LESSEE_SINGLE_TYPE = 5;
    /**
     * Filled from the intent by the generated parameter loader; it is forwarded to every sub-page
     * and sent as "htid" on save.
     */
    String htid;

    /**
     * Filled from the intent and only passed on to the confirmation page after a successful save.
     */
    SHResourceBean shResourceBean;
    /**
     * 签约规则
     */
    private String rule = "一式两份";
    /**
     * 出租人
     */
    private String lessor = "一份";
    /**
     * 承租人
     */
    private String lessee = "一份";
    /**
     * 延迟选项值
     */
    private int delayFiveStr;
    /**
     * 未付费用选项值
     */
    private float unpaidExpensesStr;
    /**
     * 通讯变更选项值
     */
    private int phoneChangeStr;
    /**
     * 房屋交接单
     */
    private ArrayList<FwjgbListDTO> fwjgbListDTOS;
    /**
     * 费用标准
     */
    private ArrayList<FyjsbzListDTO> fyjsbzListDTOS;
    /**
     * 补充协议
     */
    private ArrayList<String> inputs;
    /**
     * Number of non-empty supplementary provisions, shown in the provisions row; either counted in
     * reloadData or taken from the sub-page result.
     */
    private int inputCount = 0;
    /**
     * 判断按钮是否可用
     */
    private boolean isBtnEnable = false;

    /**
     * Shared option list for both party pickers; a party's position in this list is its stored
     * count minus one.
     */
    private final List<String> numberList = CreateContractUtils.getNumberList();
    /**
     * Copy total sent as dsfht. It is always lesseePos + lessorPos + 2, so the default 2 matches
     * both positions being 0.
     */
    private int rulePos = 2;
    private int lesseePos = 0;
    private int lessorPos = 0;
    /**
     * Working copy of the locally saved contract draft; the submit handler writes into it and
     * saves it back.
     */
    RentContractBean rentContractBean;

    /**
     * Dictionary entries behind the delay, unpaid-expense and phone-change pickers; each entry
     * maps a displayed name to a numeric code.
     */
    private final List<ChildrensDTO> delayList = SpCreateContractBeanUtils.getAllDict("046009");
    private final List<ChildrensDTO> unpaidExpensesList = SpCreateContractBeanUtils.getAllDict("046007");
    private final List<ChildrensDTO> phoneChangeList = SpCreateContractBeanUtils.getAllDict("046010");
    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything reads htid or shResourceBean, since those fields are only set
        // by this call.
        ParameterManager.getInstance().loadParameter(this);
        service = retrofit.createService(Interface_v2.class);
        initView();
        // The bean is read after initView because reloadData writes into the bound views and needs
        // both the binding and the bean.
        rentContractBean = SpCreateContractBeanUtils.getSaveRentContractBean();

        reloadData();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        viewBinding.commonToolbar.setTitleContent("创建合同(5/5)");
        initBackClickListener(viewBinding.commonToolbar);
        viewBinding.timeline.setStrings(TimelineView.CREATE_CONTRACT_TIME_LINE);
        viewBinding.timeline.setSelectPos(4);

        // The three dictionary pickers and the two party pickers share singlePicker; the type
        // constant selects the options and which field dealSelected updates.
        viewBinding.cstDelay.setOnClickListener(v -> singlePicker(DELAY_SINGLE_TYPE, viewBinding.cstDelay));

        viewBinding.cstUnpaidExpenses.setOnClickListener(v -> singlePicker(UNPAID_EXPENSES_SINGLE_TYPE, viewBinding.cstUnpaidExpenses));

        viewBinding.cstLessor.setOnClickListener(v -> singlePicker(LESSOR_SINGLE_TYPE, viewBinding.cstLessor));

        viewBinding.cstTenantry.setOnClickListener(v -> singlePicker(LESSEE_SINGLE_TYPE, viewBinding.cstTenantry));

        viewBinding.cstChange.setOnClickListener(v -> singlePicker(PHONE_CHANGE_SINGLE_TYPE, viewBinding.cstChange));
        // Passes the current selections so the sub-page can show them. The edited list comes back
        // in onActivityResult under FORM_REQUEST_CODE.
        viewBinding.cstHouseDeliveryForm.setOnClickListener(v ->
                RouterManager.getInstance().build("/personal/DeliveryFormActivity")
                        .withString("htid", htid)
                        .withSerializable("selectedList", fwjgbListDTOS)
                        .navigation(context, FORM_REQUEST_CODE));

        viewBinding.cstCostStandard.setOnClickListener(v ->
                RouterManager.getInstance().build("/personal/ChargeStandardActivity")
                        .withSerializable("selectedList", fyjsbzListDTOS)
                        .withString("htid", htid)
                        .navigation(context, FEE_REQUEST_CODE));

        viewBinding.cstProvisions.setOnClickListener(v ->
                RouterManager.getInstance().build("/personal/SuppleAgreementActivity")
                        .withSerializable("inputs", inputs)
                        .withString("htid", htid)
                        .navigation(context, AGREEMENT_REQUEST_CODE));
        viewBinding.tvSubmit.setOnClickListener(v -> {
            // Taps do nothing until checkBtnStatus has found all required choices made.
            if (!isBtnEnable) return;
            // A draft without an Htsxxx part gets an empty one, so the setters below always have a
            // target.
            if (rentContractBean.getHtsxxx() == null) {
                rentContractBean.setHtsxxx(new HtsxxxDTO());
            }
            rentContractBean.getHtsxxx().setYqjzdsrkjc(delayFiveStr);
            rentContractBean.getHtsxxx().setQjfydsrkjc(unpaidExpensesStr);
            rentContractBean.getHtsxxx().setDsfht(rulePos);
            // Positions are 0-based but counts are stored 1-based. For example, lessee position 1
            // is stored as 2.
            rentContractBean.getHtsxxx().setCzfdsfht(lesseePos + 1);
            rentContractBean.getHtsxxx().setFddsfht(lessorPos + 1);
            rentContractBean.getHtsxxx().setTxbgdsrtz(phoneChangeStr);

            // The index order here must match the order reloadData builds inputs in; entries past
            // index 6 have no field and are dropped.
            if (inputs != null) {
                for (int i = 0; i < inputs.size(); i++) {
                    String s = inputs.get(i);
                    switch (i) {
                        case 0:
                            rentContractBean.getHtsxxx().setSbwxyd(s);
                            break;
                        case 1:
                            rentContractBean.getHtsxxx().setCzfjcyd(s);
                            break;
                        case 2:
                            rentContractBean.getHtsxxx().setFdjcyd(s);
                            break;
                        case 3:
                            rentContractBean.getHtsxxx().setHtjcqtbc(s);
                            break;
                        case 4:
                            rentContractBean.getHtsxxx().setWyzrbc(s);
                            break;
                        case 5:
                            rentContractBean.getHtsxxx().setQtsxbc(s);
                            break;
                        case 6:
                            rentContractBean.getHtsxxx().setHtsxbc(s);
                            break;
                    }
                }
            }
            rentContractBean.setFwjgbList(fwjgbListDTOS);
            rentContractBean.setFyjsbzList(fyjsbzListDTOS);
            // Saved locally before the request, so the draft keeps these values even if the save
            // fails. params() reads its values back from the Htsxxx part just filled.
            SpCreateContractBeanUtils.saveRentContractBean(rentContractBean);
            saveStepFive();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only refreshes the bean reference, so a later submit writes into the latest saved copy;
        // the on-screen values are not reloaded here.
        rentContractBean = SpCreateContractBeanUtils.getSaveRentContractBean();
    }


    private void reloadData() {
        // Without a saved draft the screen keeps its defaults and the submit button keeps its
        // initial disabled look.
        if (rentContractBean == null) {
            return;
        }

        // Copies the bean's lists, so changes made on this page reach the bean only when submit
        // sets them back.
        fwjgbListDTOS = new ArrayList<>(rentContractBean.getFwjgbList());
        fyjsbzListDTOS = new ArrayList<>(rentContractBean.getFyjsbzList());
        String s = rentContractBean.getIsTableWrite()?"已填写":"未填写";
        viewBinding.cstHouseDeliveryForm.setText(s);
        s =  !rentContractBean.getIsStandWrite()? "未填写" : "已填写";
        viewBinding.cstCostStandard.setText(s);


        // Without an Htsxxx part, the pickers, rule text and provisions row keep their defaults,
        // and button status is not checked here.
        if (rentContractBean.getHtsxxx() == null){
            return;
        }
        delayFiveStr = rentContractBean.getHtsxxx().getYqjzdsrkjc();
        unpaidExpensesStr = rentContractBean.getHtsxxx().getQjfydsrkjc();

        // A stored 0 means "not set" and maps to position 0; any other count n maps to position n
        // - 1, so a stored 3 selects the third list entry.
        lessorPos = rentContractBean.getHtsxxx().getFddsfht()==0?0:rentContractBean.getHtsxxx().getFddsfht() - 1;
        lessor = numberList.get(lessorPos);
        lesseePos = rentContractBean.getHtsxxx().getCzfdsfht()==0?0:rentContractBean.getHtsxxx().getCzfdsfht() - 1;
        lessee = numberList.get(lesseePos);

        // Recomputes the copy total from the two restored positions; it is not read back from the
        // stored dsfht.
        setRule();

        phoneChangeStr = rentContractBean.getHtsxxx().getTxbgdsrtz();
        // Rebuilt in the same fixed order the submit handler writes, so index i round-trips to the
        // same Htsxxx field.
        inputs = new ArrayList<>();
        inputs.add(StringUtils.getFormatEmptyString(rentContractBean.getHtsxxx().getSbwxyd()));
        inputs.add(StringUtils.getFormatEmptyString(rentContractBean.getHtsxxx().getCzfjcyd()));
        inputs.add(StringUtils.getFormatEmptyString(rentContractBean.getHtsxxx().getFdjcyd()));
        inputs.add(StringUtils.getFormatEmptyString(rentContractBean.getHtsxxx().getHtjcqtbc()));
        inputs.add(StringUtils.getFormatEmptyString(rentContractBean.getHtsxxx().getWyzrbc()));
        inputs.add(StringUtils.getFormatEmptyString(rentContractBean.getHtsxxx().getQtsxbc()));
        inputs.add(StringUtils.getFormatEmptyString(rentContractBean.getHtsxxx().getHtsxbc()));
        inputCount = 0;
        for (String string : inputs) {
            if (!TextUtils.isEmpty(string)) {
                inputCount++;
            }
        }
        // Shows the dictionary name for each stored code.
        viewBinding.cstDelay.setText(CreateContractUtils.getNameFormCode(String.valueOf(delayFiveStr), delayList));
        viewBinding.cstUnpaidExpenses.setText(CreateContractUtils.getNameFormCode(String.valueOf(unpaidExpensesStr), unpaidExpensesList));
        viewBinding.cstSigningRules.setText(rule);
        viewBinding.cstLessor.setText(lessor);
        viewBinding.cstTenantry.setText(lessee);
        viewBinding.cstChange.setText(CreateContractUtils.getNameFormCode(String.valueOf(phoneChangeStr), phoneChangeList));
        setProvisionsText();
        checkBtnStatus();
    }

    /**
     * 单选弹窗
     *
     * @param type           弹窗类型
     * @param commonSelectText 需要修改文本的控件
     */
    private void singlePicker(int type, CommonSelectText commonSelectText) {
        // Both the title and the colors are the same for every picker type; only the options
        // differ.
        OptionPicker picker = new OptionPicker(this);
        picker.setTitleText("选择数量");
        picker.setTitleTextColor(getResources().getColor(R.color.color_999999));
        picker.setSubmitTextColor(getResources().getColor(R.color.color_517FFE));
        picker.setCancelTextColor(getResources().getColor(R.color.color_333333));
        picker.setOnOptionPickListener(s -> dealSelected(type, commonSelectText, s));
        // This local list shadows the field; the party cases copy the field explicitly through
        // this.numberList.
        ArrayList<String> numberList = new ArrayList<>();
        switch (type) {
            case DELAY_SINGLE_TYPE:
                numberList = new ArrayList<>(CreateContractUtils.getNameStringList(delayList));
                break;
            case UNPAID_EXPENSES_SINGLE_TYPE:
                numberList = new ArrayList<>(CreateContractUtils.getNameStringList(unpaidExpensesList));
                break;
            case PHONE_CHANGE_SINGLE_TYPE:
                numberList = new ArrayList<>(CreateContractUtils.getNameStringList(phoneChangeList));
                break;
            case LESSEE_SINGLE_TYPE:
            case LESSOR_SINGLE_TYPE:
                numberList = new ArrayList<>(this.numberList);
                break;
        }

        picker.setOptions(numberList);
        // Preselects whatever text the row currently shows, so reopening a picker starts at the
        // last choice.
        picker.setSelectedItem(commonSelectText.getSelectString());
        picker.show();
    }

    /**
     * 处理选中事件
     *
     * @param type           弹窗类型
     * @param commonSelectText 需要更改文本的控件
     * @param string         选中值
     */
    private void dealSelected(int type, CommonSelectText commonSelectText, String string) {
        switch (type) {
            case DELAY_SINGLE_TYPE:
                // The picker returns the displayed name, which is mapped back to its dictionary
                // code before parsing. Unpaid expenses are parsed as a float and the other two as
                // ints, matching the field types.
                delayFiveStr = Integer.parseInt(CreateContractUtils.getCodeFormName(string, delayList));
                break;
            case UNPAID_EXPENSES_SINGLE_TYPE:
                unpaidExpensesStr = Float.parseFloat(CreateContractUtils.getCodeFormName(string, unpaidExpensesList));
                break;
            case LESSOR_SINGLE_TYPE:
                lessor = string;
                // The position is looked up in the same list the picker offered, and setRule then
                // recomputes the copy total. For example, positions 1 and 0 give a rulePos of 3.
                lessorPos = this.numberList.indexOf(string);
                setRule();
                break;
            case LESSEE_SINGLE_TYPE:
                lessee = string;
                lesseePos = this.numberList.indexOf(string);
                setRule();
                break;
            case PHONE_CHANGE_SINGLE_TYPE:
                phoneChangeStr = Integer.parseInt(CreateContractUtils.getCodeFormName(string, phoneChangeList));
                break;
        }

        commonSelectText.setText(string);
        // Every selection re-evaluates the submit button, because a dictionary value can turn from
        // 0 to set.
        checkBtnStatus();
    }

    /**
     * 改变规则文本
     */
    private void setRule() {
        // Each party has at least one copy, so two is added to the two 0-based positions. With
        // both at 0 the total is 2.
        rulePos = lesseePos + lessorPos + 2;
        rule = "一式" + LetterUtils.intToChinese(rulePos) + "份";
        viewBinding.cstSigningRules.setText(rule);
    }

    /**
     * 判断按钮状态
     */
    private void checkBtnStatus() {
        // A dictionary value of 0 counts as unselected. Both the delivery-form list and the
        // fee-standard list must be non-null and non-empty; supplementary provisions are not
        // required.
        isBtnEnable = delayFiveStr != 0 && unpaidExpensesStr != 0 && phoneChangeStr != 0
                && fwjgbListDTOS != null && fwjgbListDTOS.size() > 0
                && fyjsbzListDTOS != null && fyjsbzListDTOS.size() > 0;
        // Enablement is shown only by swapping the background; the click handler checks
        // isBtnEnable itself.
        int background = isBtnEnable ? R.drawable.drawable_about_submit_bg :
                R.drawable.drawable_watches_room_number_unselected_bg;
        viewBinding.tvSubmit.setBackgroundResource(background);
    }

    /**
     * 设置补充协议文本
     */
    private void setProvisionsText() {
        String selectString = "已补充" + inputCount + "条";
        viewBinding.cstProvisions.setText(selectString);
    }

    /**
     * 保存
     */
    private void saveStepFive() {
        // loadable(this) ties the request to this activity's loading display. The subscription is
        // registered with addSubscription; only the success callback is handled here.
        addSubscription(HttpHelper.Builder.builder(service.saveStepFive(ToolUtils.formatBody(params())))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<Boolean>>() {
                    @Override
                    public void onSuccess(BaseEntity<Boolean> baseEntity) {
                        // On success the flow moves on to the confirmation page, with the house
                        // number taken from the bean's Fwxx part.
                        RouterManager.getInstance().build("/personal/ConfirmAgreementActivity")
                                .withString("htid", htid)
                                .withString("fwbh", rentContractBean.getFwxx().getFyfwbh())
                                .withSerializable("shResourceBean", shResourceBean)
                                .withBoolean("isCzr", true)
                                .withBoolean("showModifyBtn", true)
                                .navigation(context);
                    }
                }).toSubscribe());
    }

    /**
     * Sends only htid and the six numeric Htsxxx values; the provisions and the two lists are
     * stored only in the local draft. ParamsUtils.checkParams processes the map before it is
     * formatted as the request body.
     */
    private Map<String, Object> params() {
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("htid", htid);
        objectMap.put("czfdsfht", rentContractBean.getHtsxxx().getCzfdsfht());
        objectMap.put("dsfht", rentContractBean.getHtsxxx().getDsfht());
        objectMap.put("fddsfht", rentContractBean.getHtsxxx().getFddsfht());
        objectMap.put("qjfydsrkjc", rentContractBean.getHtsxxx().getQjfydsrkjc());
        objectMap.put("txbgdsrtz", rentContractBean.getHtsxxx().getTxbgdsrtz());
        objectMap.put("yqjzdsrkjc", rentContractBean.getHtsxxx().getYqjzdsrkjc());
        return ParamsUtils.checkParams(objectMap);
    }

    @Override
    protected ActivityCreateContractStepFiveBinding getViewBinding() {
        return ActivityCreateContractStepFiveBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch acts only on RESULT_OK with non-null data; a cancelled sub-page leaves the
        // current state unchanged.
        if (requestCode == AGREEMENT_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The sub-page supplies both the texts and the count. No button check follows, because
            // provisions do not affect enablement.
            inputCount = data.getIntExtra("inputCount", 0);
            inputs = data.getStringArrayListExtra("inputs");
            setProvisionsText();
        } else if (requestCode == FORM_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The returned list replaces the current one and the row is marked as filled in;
            // checkBtnStatus then decides whether submit is enabled by whether the new list is
            // non-empty.
            fwjgbListDTOS = (ArrayList<FwjgbListDTO>) data.getSerializableExtra("selectList");
            String selectString = "已填写";
            viewBinding.cstHouseDeliveryForm.setText(selectString);
            checkBtnStatus();
        } else if (requestCode == FEE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // Handled the same way as the delivery form, for the fee-standard list.
            fyjsbzListDTOS = (ArrayList<FyjsbzListDTO>) data.getSerializableExtra("selectList");
            String selectString = "已填写";
            viewBinding.cstCostStandard.setText(selectString);
            checkBtnStatus();
        }
    }
}
