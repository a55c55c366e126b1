/*
 * Runs the third of five contract-creation screens, where the user picks values from dictionary
 * lists and a number list, marks cost items on a grid and sets two yes/no choices. The contract
 * draft is read from SpCreateContractBeanUtils on create and again on resume, and reloadData puts
 * any saved values back into the views. Each picker or checkbox change updates the in-memory
 * selections and re-runs checkBtnStatus. Submitting writes the selections into the draft, saves it
 * locally, posts it to the server, and only on success opens step four with the same htid and
 * shResourceBean.
 */
package com.calnotec.loupan.personal.activity.createconstract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.adapter.TableAdapter;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ChildrensDTO;
import com.calnotec.loupan.common.model.CzfcdfyDTO;
import com.calnotec.loupan.common.model.FyhsyxxDTO;
import com.calnotec.loupan.common.model.RentContractBean;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.SpCreateContractBeanUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonSelectText;
import com.calnotec.loupan.common.views.TimelineView;
import com.calnotec.loupan.common.views.selector.InputPopup;
import com.calnotec.loupan.common.views.selector.OptionPicker;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.SHResourceBean;
import com.calnotec.loupan.personal.databinding.ActivityCreateContractStepThreeBinding;
import com.calnotec.loupan.personal.helper.CreateContractUtils;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateContractStepThreeActivity extends BaseVBActivity<ActivityCreateContractStepThreeBinding> {
    /**
     * Picker kinds passed to singlePicker; each chooses both the option list shown and the field
     * the picked value is written to.
     */
    private static final int PERSON_CHANGE_SINGLE_TYPE = 1;
    private static final int PERSON_COUNT_SINGLE_TYPE = 2;
    private static final int ADD_SINGLE_TYPE = 3;
    private static final int BUY_TYPE = 4;
    private TableAdapter adapter;
    /**
     * Set only by checkBtnStatus; the submit click handler returns early while it is false.
     */
    private boolean isBtnEnable = false;

    /**
     * These dictionary lists are fetched at construction, before onCreate, and map codes to
     * display names in both directions.
     */
    private final List<ChildrensDTO> personChangeList = SpCreateContractBeanUtils.getAllDict("046004");
    private final List<ChildrensDTO> addList = SpCreateContractBeanUtils.getAllDict("046015");
    private final List<ChildrensDTO> buyList = SpCreateContractBeanUtils.getAllDict("046016");

    /**
     * For the int selections 0 means not chosen, and checkBtnStatus treats it that way; addStr
     * uses empty or null instead.
     */
    private int personChangeStr;
    private int personCount;
    private String addStr;
    private int buyStr;
    /**
     * Package-private so the generated parameter loader in this package can assign it.
     */
    SHResourceBean shResourceBean;
    String htid;
    private Interface_v2 service;
    RentContractBean rentContractBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        service = retrofit.createService(Interface_v2.class);
        // Must run before anything reads htid or shResourceBean, which are only forwarded on the
        // success path of saveStepThree.
        ParameterManager.getInstance().loadParameter(this);
        initView();
        rentContractBean = SpCreateContractBeanUtils.getSaveRentContractBean();
        // Runs after initView because it calls adapter.replaceData and setChecked, which need the
        // adapter and the checkbox listeners set up there; the listeners then fire and refresh the
        // add row visibility and button state.
        reloadData();
    }

    private void initView() {
        viewBinding.commonToolbar.setTitleContent("创建合同(3/5)");
        initBackClickListener(viewBinding.commonToolbar);
        viewBinding.timeline.setStrings(TimelineView.CREATE_CONTRACT_TIME_LINE);
        viewBinding.timeline.setSelectPos(2);

        GridLayoutManager manager = new GridLayoutManager(this, 4);
        viewBinding.rv.setLayoutManager(manager);
        final List<CzfcdfyDTO> costList = CreateContractUtils.getCostList();
        adapter = new TableAdapter(TableAdapter.dealList(costList));
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if ("+添加".equals(adapter.getData().get(position).getName())) {
                // Uses the draft's saved cost list when one exists, otherwise the default list,
                // and the dialog appends the new item to that same list object before rebuilding
                // the grid.
                showInputDialog(rentContractBean != null && rentContractBean.getFyhsyxx() != null && rentContractBean.getFyhsyxx().getCzfcdfy() != null ? rentContractBean.getFyhsyxx().getCzfcdfy() : costList, adapter);
            } else if (!"".equals(adapter.getData().get(position).getName())) {
                changeSelectStatus(adapter, position);
            }
        });
        viewBinding.rv.setAdapter(adapter);

        viewBinding.cstPersonChange.setOnClickListener(view -> singlePicker(PERSON_CHANGE_SINGLE_TYPE, viewBinding.cstPersonChange));
        viewBinding.cstPersonCount.setOnClickListener(view -> singlePicker(PERSON_COUNT_SINGLE_TYPE, viewBinding.cstPersonCount));
        viewBinding.cstAdd.setOnClickListener(view -> singlePicker(ADD_SINGLE_TYPE, viewBinding.cstAdd));
        viewBinding.cstBuy.setOnClickListener(view -> singlePicker(BUY_TYPE, viewBinding.cstBuy));
        viewBinding.cbRoomUse.setOnCheckedChangeListener((buttonView, isChecked) -> {
            String str = isChecked ? "同意承租方【装饰装修】【增设附属设施】【增设设备】" : "不同意承租方【装饰装修】【增设附属设施】【增设设备】";
            viewBinding.tvRoomUse.setText(str);
            // The add picker is shown only while this box is checked, matching checkBtnStatus,
            // which requires addStr only in that case.
            viewBinding.cstAdd.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            checkBtnStatus();
        });
        viewBinding.cbRoomSublease.setOnCheckedChangeListener((buttonView, isChecked) -> {
            String str = isChecked ? "同意承租方转租" : "不同意承租方转租";
            viewBinding.tvRoomSublease.setText(str);
        });

        viewBinding.tvSubmit.setOnClickListener(view -> {
            if (!isBtnEnable) return;
            boolean isCheckedRoomUse = viewBinding.cbRoomUse.isChecked();
            boolean isCheckedRoomSublease = viewBinding.cbRoomSublease.isChecked();

            // Creates the section object when the draft has none yet, so the setters below have
            // something to write into.
            if (rentContractBean.getFyhsyxx() == null) {
                rentContractBean.setFyhsyxx(new FyhsyxxDTO());
            }
            // 放入数据
            rentContractBean.getFyhsyxx().setDsrhtz(personChangeStr);
            rentContractBean.getFyhsyxx().setJzrs(personCount);
            rentContractBean.getFyhsyxx().setZxjzcz(addStr);
            rentContractBean.getFyhsyxx().setYxgm(buyStr);
            rentContractBean.getFyhsyxx().setYxzszx(isCheckedRoomUse?"1":"0");
            rentContractBean.getFyhsyxx().setYxzz(isCheckedRoomSublease?"1":"0");

            // The grid data is copied so the subList below does not keep a view of the adapter's
            // own list.
            List<CzfcdfyDTO> czfcdfyDTOS = new ArrayList<>(adapter.getData());
            int position = -1;
            // The loop keeps the last "+添加" index; only items before it are stored, e.g. data [A,
            // B, C, +添加] gives position 3 and stores A, B, C.
            for (int i = 0; i < czfcdfyDTOS.size(); i++) {
                if ("+添加".equals(czfcdfyDTOS.get(i).getName())) {
                    position = i;
                }
            }
            rentContractBean.getFyhsyxx().setCzfcdfy(czfcdfyDTOS.subList(0, position));

            // The draft is saved locally before the request, so the choices are kept even if the
            // server call fails.
            SpCreateContractBeanUtils.saveRentContractBean(rentContractBean);
            // 数据保存在服务端
            saveStepThree();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate too, and re-reads the draft when the screen returns to the front,
        // picking up changes saved by later steps.
        rentContractBean = SpCreateContractBeanUtils.getSaveRentContractBean();
    }

    private void reloadData() {

        // Nothing is restored when there is no draft or no section, leaving every selection at 0
        // or null and the button disabled.
        if (rentContractBean != null && rentContractBean.getFyhsyxx() != null) {
            personChangeStr = rentContractBean.getFyhsyxx().getDsrhtz();
            personCount = rentContractBean.getFyhsyxx().getJzrs();
            addStr = rentContractBean.getFyhsyxx().getZxjzcz();
            buyStr = rentContractBean.getFyhsyxx().getYxgm();
            List<CzfcdfyDTO> czfcdfy = rentContractBean.getFyhsyxx().getCzfcdfy();
            if (czfcdfy != null) {
                adapter.replaceData(TableAdapter.dealList(czfcdfy));
                setCostHint(czfcdfy);
            }
            viewBinding.cstPersonChange.setText(CreateContractUtils.getNameFormCode(String.valueOf(personChangeStr),personChangeList));
            // personCount is 1-based, so a stored 2 shows entry index 1 of the person count list;
            // 0 means unset and is skipped.
            if(personCount>0){
                viewBinding.cstPersonCount.setText(CreateContractUtils.getPersonCountList().get(personCount-1));
            }

            viewBinding.cstAdd.setText(CreateContractUtils.getNameFormCode(addStr,addList));
            viewBinding.cstBuy.setText(CreateContractUtils.getNameFormCode(String.valueOf(buyStr),buyList));
            viewBinding.cbRoomUse.setChecked("1".equals(rentContractBean.getFyhsyxx().getYxzszx()));
            viewBinding.cbRoomSublease.setChecked("1".equals(rentContractBean.getFyhsyxx().getYxzz()));
            checkBtnStatus();
        }
    }

    private void changeSelectStatus(TableAdapter adapter, int position) {
        adapter.changeSelectStatus(position);
        setCostHint(adapter.getData());

    }

    /**
     * Lists the names of items whose isPay is false, joined with "、"; e.g. A unpaid, B paid, C
     * unpaid gives "即出租人承担：A、C". When none are unpaid the hint is hidden.
     */
    private void setCostHint(List<CzfcdfyDTO> czfcdfyDTOS) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < czfcdfyDTOS.size(); i++) {
            if (!czfcdfyDTOS.get(i).getIsPay()) {
                builder.append(czfcdfyDTOS.get(i).getName()).append("、");
            }
        }
        if (builder.length() > 0) {
            // Removes the trailing separator left by the loop before adding the prefix.
            builder.deleteCharAt(builder.length() - 1);
            builder.insert(0, "即出租人承担：");
            viewBinding.tvCost.setText(builder.toString());
            viewBinding.tvCost.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvCost.setVisibility(View.GONE);
        }

    }

    /**
     * 自定义选项
     */
    private void showInputDialog(List<CzfcdfyDTO> costList, TableAdapter adapter) {
        InputPopup picker = new InputPopup(this);
        picker.setTitleText("添加自定义标签");
        picker.setTitleTextColor(getResources().getColor(R.color.color_999999));
        picker.setSubmitTextColor(getResources().getColor(R.color.color_517FFE));
        picker.setCancelTextColor(getResources().getColor(R.color.color_333333));
        picker.setOnInputPickListener(s -> {
            CzfcdfyDTO czfcdfyDTO = new CzfcdfyDTO(s);
            costList.add(czfcdfyDTO);
            adapter.replaceData(TableAdapter.dealList(costList));
        });
        picker.show();
    }

    /**
     * Builds a one-column picker for the given type and preselects the current text; the pick
     * listener writes the chosen code into the matching field before the view text and button
     * state are updated.
     */
    private void singlePicker(int type, CommonSelectText commonSelectText) {
        OptionPicker picker = new OptionPicker(this);
        picker.setTitleText("选择数量");
        picker.setTitleTextColor(getResources().getColor(R.color.color_999999));
        picker.setSubmitTextColor(getResources().getColor(R.color.color_517FFE));
        picker.setCancelTextColor(getResources().getColor(R.color.color_333333));
        List<String> list = new ArrayList<>();
        picker.setOnOptionPickListener(option -> {
            switch (type) {
                case PERSON_CHANGE_SINGLE_TYPE:
                    // Maps the chosen name back to its dictionary code and parses it as an int,
                    // since these two fields are stored as numbers.
                    personChangeStr = Integer.parseInt(CreateContractUtils.getCodeFormName(option,personChangeList));
                    break;
                case PERSON_COUNT_SINGLE_TYPE:
                    // Stored as the 1-based position in the list, e.g. the third entry gives
                    // indexOf 2, so 3; a label not found gives 0, which keeps the button disabled.
                    personCount = CreateContractUtils.getPersonCountList().indexOf(option)+1;
                    break;
                case ADD_SINGLE_TYPE:
                    addStr = CreateContractUtils.getCodeFormName(option,addList);
                    break;
                case BUY_TYPE:
                    buyStr = Integer.parseInt(CreateContractUtils.getCodeFormName(option,buyList));
                    break;
            }
            commonSelectText.setText(option);
            checkBtnStatus();
        });
        // list starts empty, so a type not matched here opens a picker with no options.
        switch (type){
            case PERSON_CHANGE_SINGLE_TYPE:
                list = CreateContractUtils.getNameStringList(personChangeList);
                break;
            case PERSON_COUNT_SINGLE_TYPE:
                list = CreateContractUtils.getPersonCountList();
                break;
            case ADD_SINGLE_TYPE:
                list = CreateContractUtils.getNameStringList(addList);
                break;
            case BUY_TYPE:
                list = CreateContractUtils.getNameStringList(buyList);
                break;
        }
        List<String> options = new ArrayList<>(list);
        picker.setOptions(options);
        // Preselects whatever label the field currently shows, so reopening starts on the previous
        // choice.
        picker.setSelectedItem(commonSelectText.getSelectString());
        picker.show();
    }

    /**
     * Requires all three int selections to be non-zero, plus a non-empty addStr when the room-use
     * box is checked; only the background changes, and the click handler enforces the flag.
     */
    private void checkBtnStatus(){
        if(viewBinding.cbRoomUse.isChecked()){
            isBtnEnable = personChangeStr != 0 && personCount != 0 && buyStr != 0 && !TextUtils.isEmpty(addStr);
        }else {
            isBtnEnable = personChangeStr != 0 && buyStr != 0 && personCount != 0;
        }
        int backGroundRes = isBtnEnable?R.drawable.drawable_about_submit_bg:R.drawable.drawable_watches_room_number_unselected_bg;
        viewBinding.tvSubmit.setBackgroundResource(backGroundRes);
    }

    private void saveStepThree(){
        // The request body comes from params(), which reads the draft section, so this must be
        // called only after the submit handler has filled it.
        addSubscription(HttpHelper.Builder.builder(service.saveStepThree(ToolUtils.formatBody(params()))).loadable(this).callback(new HttpResponse<BaseEntity<Boolean>>() {
            @Override
            public void onSuccess(BaseEntity<Boolean> baseEntity) {
                // Step four is opened only on success, carrying htid and shResourceBean forward
                // unchanged.
                RouterManager.getInstance().build("/personal/CreateContractStepFourActivity").withString("htid",htid).withSerializable("shResourceBean",shResourceBean).navigation(context);
            }
        }).toSubscribe());
    }

    /**
     * Builds the request fields from the draft section rather than from the views, so it reflects
     * what the submit handler last stored.
     */
    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        map.put("htid",htid);
        map.put("czfcdfy", rentContractBean.getFyhsyxx().getCzfcdfy());
        map.put("dsrhtz", rentContractBean.getFyhsyxx().getDsrhtz());
        map.put("zxjzcz", rentContractBean.getFyhsyxx().getZxjzcz());
        map.put("jzrs", rentContractBean.getFyhsyxx().getJzrs());
        map.put("yxzszx", rentContractBean.getFyhsyxx().getYxzszx());
        map.put("yxzz",rentContractBean.getFyhsyxx().getYxzz());
        map.put("yxgm", rentContractBean.getFyhsyxx().getYxgm());
        return ParamsUtils.checkParams(map);
    }

    /**
     * Called by the base activity to create viewBinding, which every view access here goes
     * through.
     */
    @Override
    protected ActivityCreateContractStepThreeBinding getViewBinding() {
        return ActivityCreateContractStepThreeBinding.inflate(getLayoutInflater());
    }
}
