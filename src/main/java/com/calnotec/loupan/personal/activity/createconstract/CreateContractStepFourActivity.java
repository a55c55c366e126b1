/*
 * Fourth step of a five-step contract-creation flow. It offers seven single-choice picker fields,
 * keeps each choice as a dictionary code, saves the codes into the locally stored RentContractBean
 * and posts them to the server before routing to step five. onCreate injects the Intent
 * parameters, wires the pickers, loads the stored bean and restores any earlier choices. Every
 * pick goes through dealSelected, which records the code and re-runs checkBtnStatus. Submit
 * proceeds only once all seven values are set; it writes them into the bean's Qyhzrxx object and
 * persists it, and saveStepFour then builds its request body back out of that bean.
 */
package com.calnotec.loupan.personal.activity.createconstract;

import android.os.Bundle;
import android.text.TextUtils;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ChildrensDTO;
import com.calnotec.loupan.common.model.QyhzrxxDTO;
import com.calnotec.loupan.common.model.RentContractBean;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.SpCreateContractBeanUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonSelectText;
import com.calnotec.loupan.common.views.TimelineView;
import com.calnotec.loupan.common.views.selector.OptionPicker;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.SHResourceBean;
import com.calnotec.loupan.personal.databinding.ActivityCreateContractStepFourBinding;
import com.calnotec.loupan.personal.helper.CreateContractUtils;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateContractStepFourActivity extends BaseVBActivity<ActivityCreateContractStepFourBinding> {
    /**
     * Picker type ids passed to singlePicker and dealSelected; the switches there only need these
     * values to be distinct.
     */
    private static final int DELAY_SINGLE_TYPE = 1;
    private static final int REMOVAL_SINGLE_TYPE = 2;
    private static final int OTHER_LIQUIDATED_DAMAGES_SINGLE_TYPE = 4;
    private static final int NOTICE_SINGLE_TYPE = 5;
    private static final int COMPENSATE_SINGLE_TYPE = 6;
    private static final int FAILURE_DELIVER_SINGLE_TYPE = 7;
    private static final int FORCED_DELIVER_SINGLE_TYPE = 8;

    /**
     * Assigned directly by the generated parameter loader in the same package, so it cannot be
     * private; forwarded unchanged to step five.
     */
    SHResourceBean shResourceBean;
    /**
     * Injected the same way; sent as the "htid" body field and forwarded to step five.
     */
    String htid;

    /**
     * Gate for submit clicks; false until checkBtnStatus finds all seven values set.
     */
    private boolean isBtnEnable = false;
    /**
     * These hold codes that dealSelected parses to int; 0, the field default, counts as unset in
     * checkBtnStatus.
     */
    private int delayStr, removalStr, noticeStr;
    /**
     * Codes kept as strings; null or empty counts as unset.
     */
    private String otherLiquidatedDamagesStr, compensateStr, failureDeliverStr, forcedDeliverStr;

    /**
     * Dictionaries are read once, when the activity object is constructed, before onCreate runs;
     * liquidatedDamagesList backs four of the seven pickers.
     */
    private final List<ChildrensDTO> delayList = SpCreateContractBeanUtils.getAllDict("046005"),
            removalList = SpCreateContractBeanUtils.getAllDict("046006"),
            liquidatedDamagesList = SpCreateContractBeanUtils.getAllDict("046007"),
            noticeList = SpCreateContractBeanUtils.getAllDict("046008");
    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before any submit reaches saveStepFour.
        service = retrofit.createService(Interface_v2.class);
        // Sets shResourceBean and htid from the Intent before anything reads them.
        ParameterManager.getInstance().loadParameter(this);
        initView();
        // The bean must be loaded before reloadData, which dereferences it at once.
        rentContractBean = SpCreateContractBeanUtils.getSaveRentContractBean();
        reloadData();
    }

    private void initView() {
        viewBinding.commonToolbar.setTitleContent("创建合同(4/5)");
        initBackClickListener(viewBinding.commonToolbar);
        viewBinding.timeline.setStrings(TimelineView.CREATE_CONTRACT_TIME_LINE);
        viewBinding.timeline.setSelectPos(3);

        // Each field opens the shared picker with its own type id and passes itself so the chosen
        // name can be written back into it.
        viewBinding.cstDelay.setOnClickListener(view -> singlePicker(DELAY_SINGLE_TYPE, viewBinding.cstDelay));
        viewBinding.cstRemoval.setOnClickListener(view -> singlePicker(REMOVAL_SINGLE_TYPE, viewBinding.cstRemoval));
        viewBinding.cstOtherLiquidatedDamages.setOnClickListener(view -> singlePicker(OTHER_LIQUIDATED_DAMAGES_SINGLE_TYPE, viewBinding.cstOtherLiquidatedDamages));
        viewBinding.cstNotice.setOnClickListener(view -> singlePicker(NOTICE_SINGLE_TYPE, viewBinding.cstNotice));

        viewBinding.cstCompensate.setOnClickListener(view -> singlePicker(COMPENSATE_SINGLE_TYPE, viewBinding.cstCompensate));
        viewBinding.cstFailureDeliver.setOnClickListener(view -> singlePicker(FAILURE_DELIVER_SINGLE_TYPE, viewBinding.cstFailureDeliver));
        viewBinding.cstForcedDeliver.setOnClickListener(view -> singlePicker(FORCED_DELIVER_SINGLE_TYPE, viewBinding.cstForcedDeliver));

        viewBinding.tvSubmit.setOnClickListener(view -> {
            // The button is never disabled; clicks are simply ignored until checkBtnStatus has set
            // the flag.
            if (!isBtnEnable) {
                return;
            }
            // A stored bean without a Qyhzrxx object gets a new empty one so the setters below
            // have a target.
            if (rentContractBean.getQyhzrxx() == null) {
                rentContractBean.setQyhzrxx(new QyhzrxxDTO());
            }
            rentContractBean.getQyhzrxx().setDsrhkjc(delayStr);
            rentContractBean.getQyhzrxx().setJcdsrhbl(removalStr);
            rentContractBean.getQyhzrxx().setCzfwypcbz(otherLiquidatedDamagesStr);
            rentContractBean.getQyhzrxx().setFdtqsfdsrtz(noticeStr);
            rentContractBean.getQyhzrxx().setFdtqsfpcbz(compensateStr);
            rentContractBean.getQyhzrxx().setFdwaqjfpcbz(failureDeliverStr);
            rentContractBean.getQyhzrxx().setFdqzsfpcbz(forcedDeliverStr);
            // Saving before the request keeps the choices stored locally even if the request
            // fails, and params() reads the values back from this same bean.
            SpCreateContractBeanUtils.saveRentContractBean(rentContractBean);
            saveStepFour();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Swaps in the stored bean on every resume; the restored field values are left as they are
        // and are written into whichever bean is current at submit.
        rentContractBean = SpCreateContractBeanUtils.getSaveRentContractBean();
    }

    /**
     * Working copy of the contract being built; loaded in onCreate and onResume, changed and saved
     * on submit.
     */
    RentContractBean rentContractBean;

    private void reloadData() {
        // Nothing to restore: the fields keep their defaults and isBtnEnable stays false.
        if (rentContractBean.getQyhzrxx() == null) {
            return;
        }
        delayStr = rentContractBean.getQyhzrxx().getDsrhkjc();
        removalStr = rentContractBean.getQyhzrxx().getJcdsrhbl();
        otherLiquidatedDamagesStr = rentContractBean.getQyhzrxx().getCzfwypcbz();
        noticeStr = rentContractBean.getQyhzrxx().getFdtqsfdsrtz();
        compensateStr = rentContractBean.getQyhzrxx().getFdtqsfpcbz();
        failureDeliverStr = rentContractBean.getQyhzrxx().getFdwaqjfpcbz();
        forcedDeliverStr = rentContractBean.getQyhzrxx().getFdqzsfpcbz();

        // Int codes are turned into strings for the lookup, so an unset value is looked up as "0".
        viewBinding.cstDelay.setText(CreateContractUtils.getNameFormCode(String.valueOf(delayStr), delayList));
        viewBinding.cstRemoval.setText(CreateContractUtils.getNameFormCode(String.valueOf(removalStr), removalList));
        viewBinding.cstOtherLiquidatedDamages.setText(CreateContractUtils.getNameFormCode(otherLiquidatedDamagesStr, liquidatedDamagesList));
        viewBinding.cstNotice.setText(CreateContractUtils.getNameFormCode(String.valueOf(noticeStr), noticeList));
        // The compensation and delivery fields use the same dictionary as the field above.
        viewBinding.cstCompensate.setText(CreateContractUtils.getNameFormCode(compensateStr, liquidatedDamagesList));
        viewBinding.cstFailureDeliver.setText(CreateContractUtils.getNameFormCode(failureDeliverStr, liquidatedDamagesList));
        viewBinding.cstForcedDeliver.setText(CreateContractUtils.getNameFormCode(forcedDeliverStr, liquidatedDamagesList));

        // Brings the submit state in line with the restored values.
        checkBtnStatus();
    }

    /**
     * 单选的选择器
     *
     * @param type             type
     * @param commonSelectText 单选的android.view.View
     */
    private void singlePicker(int type, CommonSelectText commonSelectText) {
        OptionPicker picker = new OptionPicker(this);
        picker.setTitleText("选择数量");
        picker.setTitleTextColor(getResources().getColor(R.color.color_999999));
        picker.setSubmitTextColor(getResources().getColor(R.color.color_517FFE));
        picker.setCancelTextColor(getResources().getColor(R.color.color_333333));
        picker.setOnOptionPickListener(selected -> dealSelected(type, commonSelectText, selected));
        // Starts empty so an unknown type yields an empty option list instead of null.
        List<String> datas = new ArrayList<>();
        switch (type) {
            case DELAY_SINGLE_TYPE:
                datas = CreateContractUtils.getNameStringList(delayList);
                break;
            case REMOVAL_SINGLE_TYPE:
                datas = CreateContractUtils.getNameStringList(removalList);
                break;
            // Four types share one option list; dealSelected still stores each result in its own
            // field.
            case OTHER_LIQUIDATED_DAMAGES_SINGLE_TYPE:
            case COMPENSATE_SINGLE_TYPE:
            case FAILURE_DELIVER_SINGLE_TYPE:
            case FORCED_DELIVER_SINGLE_TYPE:
                datas = CreateContractUtils.getNameStringList(liquidatedDamagesList);
                break;
            case NOTICE_SINGLE_TYPE:
                datas = CreateContractUtils.getNameStringList(noticeList);
                break;
            default:
                break;
        }
        picker.setOptions(new ArrayList<>(datas));
        // Preselects the field's current selection string, so reopening a picker starts from the
        // choice already shown.
        picker.setSelectedItem(commonSelectText.getSelectString());
        picker.show();
    }

    /**
     * 处理选中数据
     *
     * @param type             type
     * @param commonSelectText 单选的android.view.View
     * @param selected         选中的string
     */
    private void dealSelected(int type, CommonSelectText commonSelectText, String selected) {
        switch (type) {
            case DELAY_SINGLE_TYPE:
                // The chosen name is mapped back to its code and parsed; for this type and the
                // removal and notice types the codes must be numeric, or parseInt throws
                // NumberFormatException.
                delayStr = Integer.parseInt(CreateContractUtils.getCodeFormName(selected, delayList));
                break;
            case REMOVAL_SINGLE_TYPE:
                removalStr = Integer.parseInt(CreateContractUtils.getCodeFormName(selected, removalList));
                break;
            case OTHER_LIQUIDATED_DAMAGES_SINGLE_TYPE:
                otherLiquidatedDamagesStr = CreateContractUtils.getCodeFormName(selected, liquidatedDamagesList);
                break;
            case COMPENSATE_SINGLE_TYPE:
                compensateStr = CreateContractUtils.getCodeFormName(selected, liquidatedDamagesList);
                break;
            case FAILURE_DELIVER_SINGLE_TYPE:
                failureDeliverStr = CreateContractUtils.getCodeFormName(selected, liquidatedDamagesList);
                break;
            case FORCED_DELIVER_SINGLE_TYPE:
                forcedDeliverStr = CreateContractUtils.getCodeFormName(selected, liquidatedDamagesList);
                break;
            case NOTICE_SINGLE_TYPE:
                noticeStr = Integer.parseInt(CreateContractUtils.getCodeFormName(selected, noticeList));
                break;
            default:
                break;
        }
        // The field shows the chosen name, while the field above holds its code.
        commonSelectText.setText(selected);
        checkBtnStatus();
    }

    /**
     * 检查按钮状态
     */
    private void checkBtnStatus() {
        // Example: delay, removal and notice codes restored but compensateStr still null, so the
        // chain stops at that isEmpty check and the flag stays false; all seven values must be
        // set.
        isBtnEnable = delayStr != 0
                && removalStr != 0
                && !TextUtils.isEmpty(otherLiquidatedDamagesStr)
                && noticeStr != 0
                && !TextUtils.isEmpty(compensateStr)
                && !TextUtils.isEmpty(failureDeliverStr)
                && !TextUtils.isEmpty(forcedDeliverStr);
        // Swapping the background is the only visible sign of the flag.
        viewBinding.tvSubmit.setBackgroundResource(isBtnEnable ? R.drawable.drawable_about_submit_bg : R.drawable.drawable_watches_room_number_unselected_bg);
    }


    private void saveStepFour() {
        // The call is registered through addSubscription, and navigation happens only in
        // onSuccess; the Boolean in the response body is not inspected.
        addSubscription(HttpHelper.Builder.builder(service.saveStepFour(ToolUtils.formatBody(params()))).loadable(this).callback(new HttpResponse<BaseEntity<Boolean>>() {
            @Override
            public void onSuccess(BaseEntity<Boolean> base) {
                //跳转下一步
                RouterManager.getInstance()
                        .build("/personal/CreateContractStepFiveActivity")
                        .withString("htid", htid)
                        .withSerializable("shResourceBean", shResourceBean)
                        .navigation(context);
            }
        }).toSubscribe());
    }

    /**
     * The body is built from the bean's Qyhzrxx rather than the fields, so it matches exactly what
     * submit just stored; the int codes go in as boxed Integer values.
     */
    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        map.put("htid", htid);
        map.put("czfwypcbz", rentContractBean.getQyhzrxx().getCzfwypcbz());
        map.put("dsrhkjc", rentContractBean.getQyhzrxx().getDsrhkjc());
        map.put("fdqzsfpcbz", rentContractBean.getQyhzrxx().getFdqzsfpcbz());
        map.put("fdtqsfdsrtz", rentContractBean.getQyhzrxx().getFdtqsfdsrtz());
        map.put("fdtqsfpcbz", rentContractBean.getQyhzrxx().getFdtqsfpcbz());
        map.put("fdwaqjfpcbz", rentContractBean.getQyhzrxx().getFdwaqjfpcbz());
        map.put("jcdsrhbl", rentContractBean.getQyhzrxx().getJcdsrhbl());
        return ParamsUtils.checkParams(map);
    }

    @Override
    protected ActivityCreateContractStepFourBinding getViewBinding() {
        // Inflates the layout binding for this step.
        return ActivityCreateContractStepFourBinding.inflate(getLayoutInflater());
    }
}
