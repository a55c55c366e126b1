/*
 * Screen that collects a property's details, its owner (the cqr section) and a list of co-owners,
 * then saves them and routes to /personal/AddHouseDataStepTwoActivity with the id the server
 * returns. When fyblsqid arrives non-empty, findAddHouseApplyInfo loads the saved application and
 * setView refills the fields and views from it. Dictionary-backed choices (fwyt, qszmlx, dt, zjlx)
 * are shown by name in singlePicker, and dealSelected stores their codes. The ldStr → dyStr →
 * lcStr → fhStr chain is fetched one level at a time by getLDInfo and shown in an editable picker,
 * and a changed upper level clears the levels below it. The right toolbar action checks the
 * co-owner rows and the required fields, then appSaveStep2AddHouse builds the request from the
 * String fields that all of these paths share.
 */
package com.calnotec.loupan.personal.activity.addhouse;

import android.os.Bundle;
import android.text.TextUtils;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ChildrensDTO;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonSelectText;
import com.calnotec.loupan.common.views.selector.AddHouseInputPopup;
import com.calnotec.loupan.common.views.selector.AddHouseLCInputPopup;
import com.calnotec.loupan.common.views.selector.FourPicker;
import com.calnotec.loupan.common.views.selector.OptionPicker;
import com.calnotec.loupan.common.views.selector.OptionPickerAndEdit;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.AddHouseDataAdapter;
import com.calnotec.loupan.personal.beans.AddHouseDetailBean;
import com.calnotec.loupan.personal.beans.PersonInfoBean;
import com.calnotec.loupan.personal.databinding.ActivityAddHouseDataBinding;
import com.calnotec.loupan.personal.helper.AgentHouseDictsUtils;
import com.calnotec.loupan.personal.helper.CreateContractUtils;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddHouseDataActivity extends BaseVBActivity<ActivityAddHouseDataBinding> {

    /**
     * Picker kinds shared by singlePicker, getLDInfo, params(int), singlePickerAndEdit,
     * dealSelected and dealEditSelected to choose which list and which field a pick touches.
     * TYPE_GYR_ZJLX writes to the co-owner row at rvPos rather than to the owner's cqrzjlxStr.
     */
    private final static int TYPE_FWYT = 1;
    private final static int TYPE_QSZMLX = 2;
    private final static int TYPE_LD = 3;
    private final static int TYPE_DY = 4;
    private final static int TYPE_LC = 5;
    private final static int TYPE_FH = 6;
    private final static int TYPE_DT = 7;
    private final static int TYPE_ZJLX = 8;
    private final static int TYPE_GYR_ZJLX = 9;

    private Interface_v2 service;

    //房屋用途
    private String fwytStr;
    /**
     * Dictionary lists are read once, when the activity is constructed. Each click handler checks
     * the list's size first, so an empty list makes its field do nothing when tapped.
     */
    private final List<ChildrensDTO> fwytList = AgentHouseDictsUtils.getAllDict("012003");
    //权属证明类型
    private String qszmlxStr;
    private final List<ChildrensDTO> qszmlxList = AgentHouseDictsUtils.getAllDict("054006");
    //楼栋
    private String ldStr;
    //单元
    private String dyStr;
    //楼层
    private String lcStr;
    /**
     * Set from the first entry of getZLDInfo's reply or from the floor input popup, and cleared
     * together with lcStr. It is sent as hsxx.zlc but is never shown on screen.
     */
    private String zlcStr;
    //房号
    private String fhStr;
    //户型
    private String hxStr;

    /**
     * Options from the last getLDInfo fetch for each level. Each stays null until its first fetch,
     * and singlePickerAndEdit copies the one for its type, so a level's picker is only opened from
     * inside that fetch's callback.
     */
    private List<String> ldList;
    private List<String> dyList;
    private List<String> lcList;
    private List<String> fhList;

    /**
     * Package-visible so AddHouseDataActivity$$Parameter can assign them from the intent. isReEdit
     * is boxed because a missing extra leaves it null.
     */
    String fyblsqid;
    String xqbh;
    String name;
    String location;
    Boolean isReEdit;

    //户型选择器
    private FourPicker picker;
    /**
     * Shared by the manual-entry paths for ld, dy and fh. Each path resets the title, hint, type
     * and listener before show, because whatever was set last is what the popup uses. The lc path
     * builds its own AddHouseLCInputPopup instead.
     */
    private AddHouseInputPopup inputPopup;

    private String dtStr;
    private final List<ChildrensDTO> dtList = AgentHouseDictsUtils.getAllDict("054002");

    /**
     * Holds the co-owner PersonInfoBean rows. Its data list is checked for empty xm, sjhm, zjhm
     * and zjlx before saving, and is then sent as coOwner.
     */
    private AddHouseDataAdapter adapter;
    /**
     * Recorded when a row's certificate-type cell is tapped and read back when the pick arrives in
     * dealSelected.
     */
    private int rvPos;

    /**
     * The detail loaded in edit mode; it is null in add mode. It supplies zmzlList, and the
     * fallback name and location, for the step-two route.
     */
    private AddHouseDetailBean addHouseDetailBean;

    /**
     * Owner's certificate type, kept as a dictionary code because the view shows its name. The
     * owner's other values are read straight from the views when saving.
     */
    private String cqrzjlxStr;
    private final List<ChildrensDTO> zjlxList = AgentHouseDictsUtils.getAllDict("013006");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBackClickListener(viewBinding.commonToolbar);
        // service has to exist before findAddHouseApplyInfo, which is called at the end of this
        // method.
        service = retrofit.createService(Interface_v2.class);
        ParameterManager.getInstance().loadParameter(this);
        // Defaulting to false matters because params(...) unboxes isReEdit whenever fyblsqid is
        // set.
        if (isReEdit == null) isReEdit = false;
        // initView creates adapter, which setView later fills with co-owners, so it runs before
        // the detail request is sent.
        initView();
        //有添加房产申请id则是编辑, 去请求详情
        if (!TextUtils.isEmpty(fyblsqid)) findAddHouseApplyInfo();
    }

    /**
     * Fetches a saved application by fyblsqid under a loading indicator. The result is kept in
     * addHouseDetailBean for the step-two route and passed to setView.
     */
    private void findAddHouseApplyInfo() {
        addSubscription(
                HttpHelper.Builder.builder(service.findAddHouseApplyInfo(ToolUtils.formatBody(requestParams())))
                        .loadable(this).callback(new HttpResponse<BaseEntity<AddHouseDetailBean>>() {
                            @Override
                            public void onSuccess(BaseEntity<AddHouseDetailBean> s) {
                                addHouseDetailBean = s.getData();
                                setView(s.getData());
                            }
                        }).toSubscribe()
        );
    }

    /**
     * Each section of the detail is optional and is applied only when present. Dictionary codes
     * are stored as they are and shown through CreateContractUtils.getNameFormCode, while the ld,
     * dy, lc, fh and hx texts are shown raw. xqbh is replaced with the detail's xqlybh, so later
     * getLDInfo queries use the loaded community.
     */
    private void setView(AddHouseDetailBean data) {
        if (data.getXqxx() != null) {
            xqbh = data.getXqxx().getXqlybh();
            viewBinding.tvName.setText(data.getXqxx().getXqmc());
            viewBinding.tvContent.setText(data.getXqxx().getZl());
        }
        if (data.getHsxx() != null) {
            fwytStr = data.getHsxx().getFwyt();
            qszmlxStr = data.getHsxx().getQszmlx();
            ldStr = data.getHsxx().getDmc();
            dyStr = data.getHsxx().getDym();
            lcStr = data.getHsxx().getLc();
            zlcStr = data.getHsxx().getZlc();
            fhStr = data.getHsxx().getSh();
            hxStr = data.getHsxx().getHx();
            dtStr = data.getHsxx().getDt();

            viewBinding.cstFWYT.setText(CreateContractUtils.getNameFormCode(fwytStr, fwytList));
            viewBinding.cstQSZMLX.setText(CreateContractUtils.getNameFormCode(qszmlxStr, qszmlxList));
            viewBinding.cstLD.setText(ldStr);
            viewBinding.cstDY.setText(dyStr);
            viewBinding.cstLC.setText(lcStr);
            viewBinding.cstFH.setText(fhStr);
            viewBinding.cstHX.setText(hxStr);
            // A jzmj of 0 leaves the area field empty rather than showing a zero.
            if (data.getHsxx().getJzmj() != 0) {
                viewBinding.cetJZMJ.setText(StringUtils.formatDouble(data.getHsxx().getJzmj()));
            }
            viewBinding.cstDT.setText(CreateContractUtils.getNameFormCode(dtStr, dtList));
        }

        if (data.getOwner() != null) {
            cqrzjlxStr = data.getOwner().getZjlx();
            viewBinding.cqr.cstZJLX.setText(CreateContractUtils.getNameFormCode(cqrzjlxStr, zjlxList));
            viewBinding.cqr.cetCQRMC.setText(data.getOwner().getXm());
            viewBinding.cqr.cetLXFS.setText(data.getOwner().getSjhm());
            viewBinding.cqr.cetZJHM.setText(data.getOwner().getZjhm());
        }

        if (data.getCoOwner() != null) {
            adapter.setNewData(data.getCoOwner());
        }
    }

    /**
     * Only fyblsqid is sent. The map passes through ParamsUtils.checkParams, and
     * ToolUtils.formatBody then turns it into the request body.
     */
    private Map<String, Object> requestParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("fyblsqid", fyblsqid);
        return ParamsUtils.checkParams(map);
    }

    private void initView() {
        viewBinding.commonToolbar.setTitleContent("添加房产");
        viewBinding.tvName.setText(name);
        viewBinding.tvContent.setText(location);
        viewBinding.commonToolbar.setRightText("下一步");
        viewBinding.commonToolbar.setRightTextColor(R.color.color_517FFE);
        // Validation runs in two stages. First every co-owner row must have xm, sjhm, zjhm and
        // zjlx; only then are the house and owner values checked by checkInput. Either failure
        // shows a toast and sends nothing.
        viewBinding.commonToolbar.setRightTextViewClick(view -> {
                    if (adapter.getData().size() > 0) {
                        boolean allCoOwnersFilled = true;
                        for (PersonInfoBean item : adapter.getData()) {
                            if (TextUtils.isEmpty(item.getXm()) || TextUtils.isEmpty(item.getSjhm()) || TextUtils.isEmpty(item.getZjhm()) || TextUtils.isEmpty(item.getZjlx())) {
                                allCoOwnersFilled = false;
                            }
                        }
                        if (!allCoOwnersFilled) {
                            ToolUtils.ToastUtils(context, "请填写完善共有人信息");
                            return;
                        }
                    }
                    // Area and owner text are read from the views at click time, while the
                    // selections come from the fields the pickers have set.
                    String jzmjStr = viewBinding.cetJZMJ.getText();
                    String cqrmcStr = viewBinding.cqr.cetCQRMC.getText();
                    String zjhmStr = viewBinding.cqr.cetZJHM.getText();
                    String lxfsStr = viewBinding.cqr.cetLXFS.getText();
                    if (checkInput(jzmjStr, cqrmcStr, zjhmStr, lxfsStr))
                        appSaveStep2AddHouse(jzmjStr, cqrmcStr, zjhmStr, lxfsStr);
                    else
                        ToolUtils.ToastUtils(context, "请填写所有必填项");
                });

        // Created with no data; rows come from tvAdd or from setView.
        adapter = new AddHouseDataAdapter(null);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.cstZJLX) {
                // Stored so dealSelected knows which row the chosen certificate type belongs to.
                rvPos = position;
                CommonSelectText cst = view.findViewById(R.id.cstZJLX);
                if (zjlxList.size() != 0) singlePicker(TYPE_GYR_ZJLX, cst);
            } else if (view.getId() == R.id.ivDelete) {
                adapter.remove(position);
            }
        });
        viewBinding.rv.setAdapter(adapter);
        // New rows are PersonInfoBean("2"), while the owner built in params(...) uses "1". An
        // added row must be filled in completely before saving succeeds.
        viewBinding.tvAdd.setOnClickListener(view -> adapter.addData(new PersonInfoBean("2")));

        viewBinding.cstFWYT.setOnClickListener(view -> {
            if (fwytList.size() != 0) singlePicker(TYPE_FWYT, viewBinding.cstFWYT);
        });
        viewBinding.cstQSZMLX.setOnClickListener(view -> {
            if (qszmlxList.size() != 0) singlePicker(TYPE_QSZMLX, viewBinding.cstQSZMLX);
        });
        viewBinding.cstDT.setOnClickListener(view -> {
            if (dtList.size() != 0) singlePicker(TYPE_DT, viewBinding.cstDT);
        });
        viewBinding.cqr.cstZJLX.setOnClickListener(view -> {
            if (zjlxList.size() != 0) singlePicker(TYPE_ZJLX, viewBinding.cqr.cstZJLX);
        });

        // Each level after ld needs every level above it, because params(int) sends those levels
        // as filters for the fetch. For example, tapping cstFH with ldStr and dyStr set but lcStr
        // empty only shows a toast.
        viewBinding.cstLD.setOnClickListener(view -> getLDInfo(TYPE_LD, viewBinding.cstLD, "楼栋"));
        viewBinding.cstDY.setOnClickListener(view -> {
            if (TextUtils.isEmpty(ldStr)) {
                ToolUtils.ToastUtils(context, "请先选择楼栋");
                return;
            }
            getLDInfo(TYPE_DY, viewBinding.cstDY, "单元");
        });
        viewBinding.cstLC.setOnClickListener(view -> {
            if (TextUtils.isEmpty(ldStr) || TextUtils.isEmpty(dyStr)) {
                ToolUtils.ToastUtils(context, "请先选择楼栋和单元");
                return;
            }
            getLDInfo(TYPE_LC, viewBinding.cstLC, "楼层");
        });
        viewBinding.cstFH.setOnClickListener(view -> {
            if (TextUtils.isEmpty(ldStr) || TextUtils.isEmpty(dyStr) || TextUtils.isEmpty(lcStr)) {
                ToolUtils.ToastUtils(context, "请先选择楼栋、单元和楼层");
                return;
            }
            getLDInfo(TYPE_FH, viewBinding.cstFH, "房号");
        });

        viewBinding.cstHX.setOnClickListener(view -> showHouseTypePicker());
    }

    /**
     * Requires every selection except qszmlxStr and zlcStr, plus the area and the owner's name,
     * number and contact passed in.
     */
    private boolean checkInput(String jzmjStr, String cqrmcStr, String zjhmStr, String lxfsStr) {
        return !TextUtils.isEmpty(fwytStr)
                && !TextUtils.isEmpty(ldStr)
                && !TextUtils.isEmpty(dyStr)
                && !TextUtils.isEmpty(lcStr)
                && !TextUtils.isEmpty(fhStr)
                && !TextUtils.isEmpty(hxStr)
                && !TextUtils.isEmpty(dtStr)
                && !TextUtils.isEmpty(jzmjStr)
                && !TextUtils.isEmpty(cqrmcStr)
                && !TextUtils.isEmpty(cqrzjlxStr)
                && !TextUtils.isEmpty(zjhmStr)
                && !TextUtils.isEmpty(lxfsStr);
    }

    /**
     * Fetches one level's options, filtered by the levels above it, and stores them in that
     * level's list. A null reply becomes an empty list so the copy in singlePickerAndEdit does not
     * fail. Because every tap refetches, the options follow the current ld, dy and lc.
     */
    private void getLDInfo(int type, CommonSelectText cst, String title) {
        addSubscription(
                HttpHelper.Builder.builder(service.getLDInfo(params(type)))
                        .loadable(this)
                        .callback(new HttpResponse<BaseEntity<List<String>>>() {
                            @Override
                            public void onSuccess(BaseEntity<List<String>> base) {
                                switch (type) {
                                    case TYPE_LD:
                                        ldList = base.getData() == null ? new ArrayList<>() : base.getData();
                                        break;
                                    case TYPE_DY:
                                        dyList = base.getData() == null ? new ArrayList<>() : base.getData();
                                        break;
                                    case TYPE_LC:
                                        lcList = base.getData() == null ? new ArrayList<>() : base.getData();
                                        break;
                                    case TYPE_FH:
                                        fhList = base.getData() == null ? new ArrayList<>() : base.getData();
                                        break;
                                }
                                singlePickerAndEdit(type, cst, title);
                            }
                        })
                        .toSubscribe()
        );
    }

    /**
     * Runs after a floor is picked from the list and sets zlcStr from the first entry of the
     * reply. It has no loadable(this), so no loading indicator appears. A null or empty reply
     * leaves zlcStr as it was.
     */
    private void getZLDInfo() {
        addSubscription(
                HttpHelper.Builder.builder(service.getLDInfo(params()))
                        .callback(new HttpResponse<BaseEntity<List<String>>>() {
                            @Override
                            public void onSuccess(BaseEntity<List<String>> base) {
                                if (base.getData() != null && base.getData().size() > 0)
                                    zlcStr = base.getData().get(0);
                            }
                        })
                        .toSubscribe()
        );
    }

    /**
     * Uses the same getLDInfo endpoint as params(int) but always sends ld and dy, with the literal
     * "zlc" as lc. The reply's first item is taken as zlcStr.
     */
    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        map.put("xqbh", xqbh);
        map.put("ld", ldStr);
        map.put("dy", dyStr);
        map.put("lc", "zlc");
        return ParamsUtils.checkParams(map);
    }

    /**
     * Adds only the filters above the requested level: TYPE_LD sends xqbh alone, TYPE_DY adds ld,
     * TYPE_LC adds ld and dy, and TYPE_FH adds ld, dy and lc.
     */
    private Map<String, Object> params(int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("xqbh", xqbh);
        switch (type) {
            case TYPE_DY:
                map.put("ld", ldStr);
                break;
            case TYPE_LC:
                map.put("ld", ldStr);
                map.put("dy", dyStr);
                break;
            case TYPE_FH:
                map.put("ld", ldStr);
                map.put("dy", dyStr);
                map.put("lc", lcStr);
                break;
        }
        return ParamsUtils.checkParams(map);
    }

    /**
     * Offers the fetched options plus a manual-entry route (setOnClickHandListener) that opens an
     * input popup for the same level. Both routes end by setting the level's field and cst's text.
     */
    private void singlePickerAndEdit(int type, CommonSelectText cst, String title) {
        OptionPickerAndEdit picker = new OptionPickerAndEdit(this);
        picker.setTitleText("选择" + title);
        picker.setTitle(title);
        picker.setTitleTextColor(getResources().getColor(R.color.color_999999));
        picker.setSubmitTextColor(getResources().getColor(R.color.color_517FFE));
        picker.setCancelTextColor(getResources().getColor(R.color.color_333333));
        picker.setOnOptionPickListener(option -> dealEditSelected(type, cst, option));
        ArrayList<String> list;
        switch (type) {
            case TYPE_LD:
                // Copies the fetched list into a new ArrayList. The default branch throws, but
                // getLDInfo is only ever called with the four level types.
                list = new ArrayList<>(ldList);
                break;
            case TYPE_DY:
                list = new ArrayList<>(dyList);
                break;
            case TYPE_LC:
                list = new ArrayList<>(lcList);
                break;
            case TYPE_FH:
                list = new ArrayList<>(fhList);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + type);
        }
        picker.setOptions(list);
        picker.setSelectedItem(cst.getSelectString());
        picker.setOnClickHandListener(() -> {
            switch (type) {
                case TYPE_LD: {
                    if (inputPopup == null) inputPopup = new AddHouseInputPopup(this);
                    inputPopup.setTitleText("填写楼栋");
                    inputPopup.setHintStr("楼栋号，如“8栋”“A座”“房产交易大楼”");
                    inputPopup.setType("楼栋");
                    inputPopup.setOnInputPickListener(content -> {
                        // The comparison must happen before the assignment so clearBelow sees the
                        // change. Typing the same value again keeps dy, lc, zlc and fh.
                        if (!TextUtils.equals(content, ldStr)) clearBelow(TYPE_LD);
                        ldStr = content;
                        cst.setText(ldStr);
                    });
                    inputPopup.show();
                    break;
                }
                case TYPE_DY: {
                    if (inputPopup == null) inputPopup = new AddHouseInputPopup(this);
                    inputPopup.setTitleText("填写单元号");
                    inputPopup.setHintStr("数字单元、字母单元、其他名称按实际情况填写");
                    inputPopup.setType("单元号");
                    inputPopup.setOnInputPickListener(content -> {
                        if (!TextUtils.equals(content, dyStr)) clearBelow(TYPE_DY);
                        dyStr = content;
                        cst.setText(dyStr);
                    });
                    inputPopup.show();
                    break;
                }
                case TYPE_LC: {
                    // A separate popup is used because manual floor entry supplies both lc and
                    // zlc, so no getZLDInfo call is needed on this path.
                    AddHouseLCInputPopup inputPopup = new AddHouseLCInputPopup(this);
                    inputPopup.setTitleText("填写楼层");
                    inputPopup.setOnInputPickListener((lc, zlc) -> {
                        lcStr = lc;
                        zlcStr = zlc;
                        cst.setText(lcStr);
                    });
                    inputPopup.show();
                    break;
                }
                case TYPE_FH: {
                    if (inputPopup == null) inputPopup = new AddHouseInputPopup(this);
                    inputPopup.setTitleText("填写房号");
                    inputPopup.setHintStr("填写你的门牌号");
                    inputPopup.setType("房号");
                    inputPopup.setOnInputPickListener(content -> {
                        fhStr = content;
                        cst.setText(fhStr);
                    });
                    inputPopup.show();
                    break;
                }
            }
        });
        picker.show();
    }

    /**
     * Shows the dictionary names. The choice comes back as a name and dealSelected maps it to a
     * code. list stays empty for any type outside the five handled.
     */
    private void singlePicker(int type, CommonSelectText cst) {
        OptionPicker picker = new OptionPicker(this);
        picker.setTitleText("请选择");
        picker.setTitleTextColor(getResources().getColor(R.color.color_999999));
        picker.setSubmitTextColor(getResources().getColor(R.color.color_517FFE));
        picker.setCancelTextColor(getResources().getColor(R.color.color_333333));
        picker.setOnOptionPickListener(option -> dealSelected(type, cst, option));
        ArrayList<String> list = new ArrayList<>();
        switch (type) {
            case TYPE_FWYT:
                list = new ArrayList<>(getNameStringList(fwytList));
                break;
            case TYPE_QSZMLX:
                list = new ArrayList<>(getNameStringList(qszmlxList));
                break;
            case TYPE_DT:
                list = new ArrayList<>(getNameStringList(dtList));
                break;
            case TYPE_ZJLX:
            case TYPE_GYR_ZJLX:
                list = new ArrayList<>(getNameStringList(zjlxList));
                break;
        }
        picker.setOptions(list);
        picker.setSelectedItem(cst.getSelectString());
        picker.show();
    }

    /**
     * A null list gives an empty result; otherwise the names keep the dictionary's order.
     */
    public static List<String> getNameStringList(List<ChildrensDTO> list) {
        List<String> nameList = new ArrayList<>();
        if (list != null) {
            for (ChildrensDTO dictBeanV2 : list) {
                nameList.add(dictBeanV2.getName());
            }
        }
        return nameList;
    }

    /**
     * Stores the code found for the picked name. For co-owners the code goes into that row's bean
     * and the row is redrawn. cst always ends up showing the name.
     */
    private void dealSelected(int type, CommonSelectText cst, String option) {
        switch (type) {
            case TYPE_FWYT:
                fwytStr = CreateContractUtils.getCodeFormName(option, fwytList);
                break;
            case TYPE_QSZMLX:
                qszmlxStr = CreateContractUtils.getCodeFormName(option, qszmlxList);
                break;
            case TYPE_DT:
                dtStr = CreateContractUtils.getCodeFormName(option, dtList);
                break;
            case TYPE_ZJLX:
                cqrzjlxStr = CreateContractUtils.getCodeFormName(option, zjlxList);
                break;
            case TYPE_GYR_ZJLX:
                // When no item comes back for rvPos, nothing is stored and only cst's text
                // changes.
                PersonInfoBean item = adapter.getItem(rvPos);
                if (item != null) {
                    item.setZjlx(CreateContractUtils.getCodeFormName(option, zjlxList));
                    adapter.notifyItemChanged(rvPos);
                }
                break;
        }
        cst.setText(option);
    }

    /**
     * Example: with ldStr "A" and dyStr set, picking "B" for ld clears dy, lc, zlc and fh, while
     * picking "A" again keeps them. A floor or room pick clears nothing.
     */
    private void dealEditSelected(int type, CommonSelectText cst, String option) {
        switch (type) {
            case TYPE_LD:
                if (!TextUtils.equals(option, ldStr)) clearBelow(TYPE_LD);
                ldStr = option;
                break;
            case TYPE_DY:
                if (!TextUtils.equals(option, dyStr)) clearBelow(TYPE_DY);
                dyStr = option;
                break;
            case TYPE_LC:
                lcStr = option;
                // A floor picked from the list supplies only lc, so zlcStr is fetched separately.
                getZLDInfo();
                break;
            case TYPE_FH:
                fhStr = option;
                break;
        }
        cst.setText(option);
    }

    /**
     * Clears the levels below a changed building or unit, since they belong to the old one.
     */
    private void clearBelow(int type) {
        // Only TYPE_LD also resets dyStr; for TYPE_DY, dy is kept and lc, zlc and fh are cleared.
        // The views get their hint reset; the selection text is not cleared here.
        if (type == TYPE_LD) {
            dyStr = null;
            viewBinding.cstDY.setHint("请选择");
        }
        lcStr = null;
        zlcStr = null;
        fhStr = null;
        viewBinding.cstLC.setHint("请选择");
        viewBinding.cstFH.setHint("请选择");
    }

    /**
     * Built on the first open and reused afterwards, so the four option lists and the listener are
     * set only once. onDestroy releases it.
     */
    private void showHouseTypePicker() {
        if (picker == null) {
            picker = new FourPicker(this);
            picker.setOptions(new ArrayList<>(CreateContractUtils.getRoomList()));
            picker.setOptions2(new ArrayList<>(CreateContractUtils.getOfficeList()));
            picker.setOptions3(new ArrayList<>(CreateContractUtils.getToiletList()));
            picker.setOptions4(new ArrayList<>(CreateContractUtils.getBalconyList()));
            picker.setOnOptionPickListener((option1, option2, option3, option4) -> {
                // The four chosen parts are concatenated with nothing between them; params(...)
                // later parses counts out of this string.
                hxStr = option1 + option2 + option3 + option4;
                viewBinding.cstHX.setText(hxStr);
            });
            picker.setTitleText("选择户型");
            picker.setTitleTextColor(getResources().getColor(R.color.color_999999));
            picker.setSubmitTextColor(getResources().getColor(R.color.color_517FFE));
            picker.setCancelTextColor(getResources().getColor(R.color.color_333333));
        }
        picker.show();
    }

    /**
     * On success, routes to step two with the returned id as fyblsqid, a copy of the loaded
     * zmzlList or an empty list, and name and location from the intent or, when those are null,
     * from the loaded detail's xqxx.
     */
    private void appSaveStep2AddHouse(String jzmjStr, String cqrmcStr, String zjhmStr, String lxfsStr) {
        addSubscription(
                HttpHelper.Builder.builder(service.appSaveStep2AddHouse(ToolUtils.formatBody(params(jzmjStr, cqrmcStr, zjhmStr, lxfsStr))))
                        .loadable(this)
                        .callback(new HttpResponse<BaseEntity<String>>() {
                            @Override
                            public void onSuccess(BaseEntity<String> s) {
                                RouterManager.getInstance()
                                        .build("/personal/AddHouseDataStepTwoActivity")
                                        .withString("fyblsqid", s.getData())
                                        .withSerializable("beans", addHouseDetailBean == null || addHouseDetailBean.getZmzlList() == null
                                                ? new ArrayList<>() : new ArrayList<>(addHouseDetailBean.getZmzlList()))
                                        .withString("name", name == null ? addHouseDetailBean.getXqxx().getXqmc() : name)
                                        .withString("location", location == null ? addHouseDetailBean.getXqxx().getZl() : location)
                                        .navigation(context);
                            }
                        })
                        .toSubscribe()
        );
    }

    /**
     * Builds the save body: the coOwner rows, an owner bean ("1") made from the view text and
     * cqrzjlxStr, divisionId 1, and an hsxx map of the house selections. When fyblsqid is set,
     * isReEdit decides whether it is sent as qfyblsqid or as fyblsqid; when it is empty, neither
     * key is sent.
     */
    private Map<String, Object> params(String jzmjStr, String cqrmcStr, String zjhmStr, String lxfsStr) {
        Map<String, Object> map = new HashMap<>();
        map.put("coOwner", adapter.getData());
        PersonInfoBean owner = new PersonInfoBean("1");
        owner.setXm(cqrmcStr);
        owner.setZjhm(zjhmStr);
        owner.setZjlx(cqrzjlxStr);
        owner.setSjhm(lxfsStr);
        map.put("owner", owner);
        map.put("divisionId", 1);
        if (!TextUtils.isEmpty(fyblsqid)) {
            if (isReEdit) map.put("qfyblsqid", fyblsqid);
            else map.put("fyblsqid", fyblsqid);
        }
        Map hsxx = new HashMap();
        hsxx.put("fwyt", fwytStr);
        hsxx.put("qszmlx", qszmlxStr);
        hsxx.put("dmc", ldStr);
        hsxx.put("dym", dyStr);
        hsxx.put("lc", lcStr);
        hsxx.put("zlc", zlcStr);
        hsxx.put("sh", fhStr);
        hsxx.put("hx", hxStr);
        // Counts are read from fixed positions 0, 2, 4 and 6 of hxStr, which are the first
        // characters of the parts when each part is two characters long. For example, "1a2b3c4d"
        // gives fjsl 1, tsl 2, wsjsl 3 and ytsl 4. This also applies to an hxStr loaded by
        // setView.
        hsxx.put("fjsl", Integer.parseInt(String.valueOf(hxStr.charAt(0))));
        hsxx.put("ytsl", Integer.parseInt(String.valueOf(hxStr.charAt(6))));
        hsxx.put("tsl", Integer.parseInt(String.valueOf(hxStr.charAt(2))));
        hsxx.put("wsjsl", Integer.parseInt(String.valueOf(hxStr.charAt(4))));
        // The area is sent as the text entered, not as a number.
        hsxx.put("jzmj", jzmjStr);
        hsxx.put("dt", dtStr);
        map.put("hsxx", hsxx);
        return ParamsUtils.checkParams(map);
    }

    @Override
    protected ActivityAddHouseDataBinding getViewBinding() {
        return ActivityAddHouseDataBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onDestroy() {
        // Dismisses any popup still showing before the activity is destroyed, then drops the
        // references so a later lazy build starts fresh.
        if (picker != null && picker.isShowing()) picker.dismiss();
        if (picker != null) picker = null;
        if (inputPopup != null && inputPopup.isShowing()) inputPopup.dismiss();
        if (inputPopup != null) inputPopup = null;
        super.onDestroy();
    }
}
