/*
 * Drives a housing-security application form: it loads option lists, loads either the household or
 * the saved answers, lets the user edit each section, then validates and posts the whole form.
 * onCreate reads the launch parameters and requests the option lists. Their callback sets up the
 * former-spouse section and, in finished-status mode, calls queryInfoSubmit, which maps the saved
 * display names back to option codes. Member, former-spouse, property, rent and asset editors run
 * as separate screens, and their results come back through onActivityResult. submit() checks the
 * collected state, and infoSubmit posts the body that params() builds.
 */
package com.calnotec.loupan.housing.security.table;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.MultiChoiceAdapter;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.helper.dialog.CustomDialog;
import com.calnotec.loupan.common.listener.RecyclerItemClickListener;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.BizGuideBean;
import com.calnotec.loupan.common.model.MaritalStatus;
import com.calnotec.loupan.common.model.NameValueBean;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.utils.Constance;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.selector.OptionPicker2;
import com.calnotec.loupan.housing.security.R;
import com.calnotec.loupan.housing.security.adapter.FamilyAdapter;
import com.calnotec.loupan.housing.security.adapter.HousePropertyAdapter;
import com.calnotec.loupan.housing.security.beans.AssetsBean;
import com.calnotec.loupan.housing.security.beans.FamilyBean;
import com.calnotec.loupan.housing.security.beans.FamilyInfo;
import com.calnotec.loupan.housing.security.beans.FamilyUpload;
import com.calnotec.loupan.housing.security.beans.HSBean;
import com.calnotec.loupan.housing.security.beans.HSOptionValue;
import com.calnotec.loupan.housing.security.beans.HousePropertyBean;
import com.calnotec.loupan.housing.security.beans.HouseRentingBean;
import com.calnotec.loupan.housing.security.internal.Interface_v2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class HSRequestTableActivity extends BaseActivity {
    /**
     * Picker kinds passed to picker(). Each one tells the pick listener which code field receives
     * the chosen value.
     */
    private static final int REQUEST_TYPE = 1;
    private static final int PAST_SUBSIDIES_TYPE = 2;
    private static final int SUBSIDING_TYPE = 3;
    private static final int REVENUE_TYPE = 4;
    private static final int SPECIAL_TYPE = 5;

    /**
     * Request codes for the editor screens. onActivityResult switches on them to decide which list
     * or object the returned extras update.
     */
    private static final int FAMILY_REQUEST_CODE = 333;
    private static final int SPOUSE_REQUEST_CODE = 334;
    private static final int HOUSE_PROPERTY_REQUEST_CODE = 335;
    private static final int HOUSE_RENTING_REQUEST_CODE = 336;
    private static final int ASSET_REQUEST_CODE = 337;

    /**
     * Filled from launch extras by loadParameter. outBizId is passed to every service call, type
     * is uploaded as chooseFamilyType, maritalStatus selects the spouse section, and
     * isFinishStatus chooses between loading saved answers and starting a fresh form.
     */
    String outBizId;
    int type;
    int maritalStatus;
    boolean isFinishStatus;
    /**
     * Views bound by ButterKnife.bind in onCreate, so they can only be touched after that call.
     */
    CommonToolbar toolbar;
    TextView requestTypeTv;
    TextView pastSubsidiesTv;
    TextView subsidingTv;
    LinearLayout addSpouseLL;
    RelativeLayout spouseRL;
    View divHomePerson;
    LinearLayout addHomePersonLL;
    TextView revenueTv;
    EditText personMouthRevenueEt;
    TextView familyTotalRevenueEt;
    ImageView rentingImg;
    TextView specialTv;
    RecyclerView homeRV;
    RecyclerView spouseRV;
    RecyclerView housePropertyRV;

    /**
     * Selected option codes, not display names, which params() uploads. The matching text views
     * show the names.
     */
    private String applyType;
    private String pastApplyType;
    private String applyingType;
    private String incomeCondition;
    /**
     * Income strings uploaded by params(). submit() refreshes them from the two text views just
     * before validating.
     */
    private String totalAnnualIncome;
    private String avgMonthlyIncome;
    private HousePropertyAdapter houseAdapter;
    private FamilyAdapter familyAdapter;
    private FamilyAdapter spouseFamilyAdapter;
    /**
     * Option lists filled by initOptionValue. Each stays null until that request succeeds, and the
     * picker entry points return early while it is null.
     */
    private List<NameValueBean> applyTypeList;
    private List<NameValueBean> pastApplyTypeList;
    private List<NameValueBean> applyingTypeList;
    private List<NameValueBean> incomeConditionList;
    private List<NameValueBean> houseTypeList;
    private List<NameValueBean> specialConditionList;
    /**
     * Special conditions chosen so far. It starts empty so that params(), submit() and
     * commonDialog can call isEmpty before any selection is made.
     */
    private List<NameValueBean> specialConditions = new ArrayList<>();
    private List<NameValueBean> childrenRelationArray;
    private List<NameValueBean> pastRelationArray;
    /**
     * familyList holds the household members and spouseFamilyList the former-spouse members.
     * params() concatenates both into memberFamilyArray.
     */
    private List<FamilyBean> familyList;
    private List<FamilyBean> spouseFamilyList;
    private List<HousePropertyBean> housePropertyList;
    private HouseRentingBean houseRenting;
    private AssetsBean assets;
    private Interface_v2 service;
    private MaterialDialog noteDialog;
    private MaterialDialog specialConditionDialog;
    /**
     * True when the current apply type requires renting details. It is set only by
     * setRentingImgVisibility and checked in submit() and passed to the renting editor.
     */
    private boolean mustRent;
    private HSBean bean;
    /**
     * Logged-in user read from preferences. Only its ID card number is uploaded.
     */
    private UserEntity user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hs_request_table);
        ButterKnife.bind(this);
        toolbar.setTitleContent("长沙市住房保障资格申请审批表");
        toolbar.setRightImageResource(R.drawable.icon_red_question);
        // The toolbar's right icon opens the contact guide that getBizGuide fetches.
        toolbar.setRightRightImgClick(v -> getBizGuide());
        // Must run before any request, because outBizId, which every service call uses, is read
        // from the intent here.
        ParameterManager.getInstance().loadParameter(this);
        // The service has to exist before initOptionValue and queryFamilyInfo build their calls
        // below.
        service = retrofit.createService(Interface_v2.class);
        // Layout managers and touch listeners are attached before the asynchronous requests set
        // the adapters.
        initRecyclerView();
        // Asynchronous. The option lists, the former-spouse setup and, in finished mode, the saved
        // answers all arrive through its callback.
        initOptionValue();
        String userData = PreferencesUtils.getString(this, "user_data");
        if (!TextUtils.isEmpty(userData)) {
            // With no stored user data, user stays null and params() omits userIdCard.
            user = JSON.parseObject(userData, UserEntity.class);
        }
        // A fresh application shows the notice dialog and loads the household from the server. A
        // finished one skips both and loads its saved answers once the options arrive.
        if (!isFinishStatus) {
            showDialogDelay();
            queryFamilyInfo();
        }

        // A previously chosen apply type held in Constance pre-fills the field and may reveal the
        // renting row. In finished mode, queryInfoSubmit later overwrites it.
        if (Constance.APPLY_TYPE != null) {
            ViewUtils.setText(requestTypeTv, Constance.APPLY_TYPE.getName());
            applyType = Constance.APPLY_TYPE.getValue();
            setRentingImgVisibility();
        }

        // Every change to the monthly income text, typed or set by code, recomputes the annual
        // family total.
        personMouthRevenueEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                countTotal();
            }
        });
    }

    /**
     * Annual total is monthly income times household size times 12, formatted with two decimals,
     * and then any ".00" is removed. Example: 1500 with 3 members gives 54000, formatted
     * "54000.00", shown "54000". 125.125 with 1 member gives 1501.5, shown "1501.50". An empty
     * field or a null familyList gives 0, which "#.00" formats as ".00", so the strip leaves an
     * empty string.
     */
    private void countTotal() {
        double monthRevenue = personMouthRevenueEt.getText().toString().isEmpty() ? 0 : Double.parseDouble(personMouthRevenueEt.getText().toString());
        double total = monthRevenue * (familyList == null ? 0 : familyList.size()) * 12;
        String formatDouble = new DecimalFormat("#.00").format(total).replace(".00", "");
        familyTotalRevenueEt.setText(formatDouble);
    }

    /**
     * Starts the former-spouse list with one placeholder row flagged as original spouse and as
     * neither spouse nor self, so the section has a row to tap. queryInfoSubmit later replaces the
     * rows through this adapter.
     */
    private void initSpouseFamilyList() {
        spouseFamilyList = new ArrayList<>();
        FamilyBean familyBean = new FamilyBean();
        familyBean.setRelationTypeValue("请选择");
        familyBean.setOriginalSpouse(true);
        familyBean.setSpouse(false);
        familyBean.setSelf(false);
        spouseFamilyList.add(familyBean);
        spouseFamilyAdapter = new FamilyAdapter(spouseFamilyList);
        spouseRV.setAdapter(spouseFamilyAdapter);
    }

    /**
     * Row taps open an editor with the row's position and object. The editor's result returns to
     * onActivityResult, where a position other than -1 means replace or remove that row.
     */
    private void initRecyclerView() {
        LinearLayoutManager homeManager = new LinearLayoutManager(this);
        homeRV.setLayoutManager(homeManager);
        LinearLayoutManager spouseManager = new LinearLayoutManager(this);
        spouseRV.setLayoutManager(spouseManager);
        LinearLayoutManager housePropertyManager = new LinearLayoutManager(this);
        housePropertyRV.setLayoutManager(housePropertyManager);
        homeRV.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {
            if (familyList != null && !familyList.isEmpty()) {
                FamilyBean familyBean = familyList.get(position);
                String proposerRelationJson = null;
                // Self and spouse rows get no relation choices. Every other member gets the
                // children relation list.
                if (familyBean.isSelf() || familyBean.isSpouse()) {
                    proposerRelationJson = null;
                } else {
                    if (childrenRelationArray != null) {
                        proposerRelationJson = JSON.toJSONString(childrenRelationArray);
                    }
                }
                RouterManager.getInstance().build("/housing_security/HSFamilyActivity")
                        .withString("proposerRelationJson", proposerRelationJson)
                        .withInt("position", position)
                        .withSerializable("family", familyList.get(position))
                        .navigation(context, FAMILY_REQUEST_CODE);
            }
        }));

        // Former-spouse rows are edited with the past relation list and originalSpouse set to
        // true.
        spouseRV.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {
            if (spouseFamilyList != null && !spouseFamilyList.isEmpty()) {
                String pastRelationJson = null;
                if (pastRelationArray != null) {
                    pastRelationJson = JSON.toJSONString(pastRelationArray);
                }
                RouterManager.getInstance().build("/housing_security/HSFamilyActivity")
                        .withString("proposerRelationJson", pastRelationJson)
                        .withInt("position", position)
                        .withSerializable("family", spouseFamilyList.get(position))
                        .withBoolean("originalSpouse", true)
                        .navigation(context, SPOUSE_REQUEST_CODE);
            }
        }));

        // Property rows send the house type list so the editor offers the same options.
        housePropertyRV.addOnItemTouchListener(new RecyclerItemClickListener(this, (view, position) -> {
            if (housePropertyList != null && !housePropertyList.isEmpty()) {
                String houseTypeJson = null;
                if (houseTypeList != null) {
                    houseTypeJson = JSON.toJSONString(houseTypeList);
                }
                RouterManager.getInstance().build("/housing_security/HSHousePropertyActivity")
                        .withString("houseTypeJson", houseTypeJson)
                        .withInt("position", position)
                        .withSerializable("houseProperty", housePropertyList.get(position))
                        .navigation(context, HOUSE_PROPERTY_REQUEST_CODE);
            }
        }));
    }

    /**
     * A status of zero or less leaves the views as laid out. Otherwise the description from
     * MaritalStatus.getDesc decides. "已婚" or "未婚" hides the former-spouse views. "丧偶", "离异" or
     * "再婚" shows them and seeds the list with a placeholder. requireNonNull throws if the status
     * has no description.
     */
    private void initMaritalView() {
        if (maritalStatus <= 0) {
            return;
        }
        String desc = Objects.requireNonNull(MaritalStatus.getDesc(maritalStatus));
        switch (desc) {
            case "已婚":
            case "未婚":
                visibleSpouse(false);
                break;
            case "丧偶":
            case "离异":
            case "再婚":
                visibleSpouse(true);
                initSpouseFamilyList();
                break;
            default:
        }
    }

    /**
     * Loads every option list. Saved answers are requested only after the lists are stored,
     * because queryInfoSubmit converts names to codes against them and fills the spouse adapter
     * that initListData creates.
     */
    private void initOptionValue() {
        addSubscription(HttpHelper.Builder
                .builder(service.initOptionValue())
                .callback(new HttpResponse<BaseEntity<HSOptionValue>>() {
                    @Override
                    public void onSuccess(BaseEntity<HSOptionValue> baseEntity) {
                        if (baseEntity.getData() != null) {
                            initListData(baseEntity.getData());
                            if (isFinishStatus) {
                                queryInfoSubmit();
                            }
                        }
                    }
                })
                .toSubscribe());
    }

    /**
     * Loads the household for a fresh application. Two server flags show or hide the add-member
     * and add-former-spouse buttons.
     */
    private void queryFamilyInfo() {
        addSubscription(HttpHelper.Builder
                .builder(service.queryFamilyInfo(outBizId))
                .callback(new HttpResponse<BaseEntity<FamilyInfo>>() {
                    @Override
                    public void onSuccess(BaseEntity<FamilyInfo> baseEntity) {
                        if (baseEntity.getData() != null) {
                            addHomePersonLL.setVisibility(baseEntity.getData().getAddFamily() ? View.VISIBLE : View.GONE);
                            addSpouseLL.setVisibility(baseEntity.getData().getAddExSpouse() ? View.VISIBLE : View.GONE);
                            // The returned list becomes familyList itself, so countTotal and
                            // submit() work on the server's list.
                            familyList = baseEntity.getData().getFamilyList();
                            familyAdapter = new FamilyAdapter(familyList);
                            homeRV.setAdapter(familyAdapter);
                        }
                    }
                })
                .toSubscribe());
    }

    /**
     * Loads the saved form for outBizId behind a loading indicator and writes it into both the
     * views and the code fields.
     */
    private void queryInfoSubmit() {
        addSubscription(HttpHelper.Builder
                .builder(service.queryInfoSubmit(ToolUtils.formatBody(queryParams())))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<HSBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<HSBean> baseEntity) {
                        if (baseEntity.getData() != null) {
                            bean = baseEntity.getData();
                            // The server returns display names. getValueByName looks up the
                            // matching code in the option list so params() can upload codes again.
                            applyType = ToolUtils.getValueByName(bean.getApplyType(), applyTypeList);
                            setRentingImgVisibility();
                            requestTypeTv.setText(bean.getApplyType());
                            pastApplyType = ToolUtils.getValueByName(bean.getPastApplyType(), pastApplyTypeList);
                            if (!TextUtils.isEmpty(bean.getPastApplyType())) {
                                pastSubsidiesTv.setText(bean.getPastApplyType());
                            }
                            applyingType = ToolUtils.getValueByName(bean.getApplyingType(), applyingTypeList);
                            if (!TextUtils.isEmpty(bean.getApplyingType())) {
                                subsidingTv.setText(bean.getApplyingType());
                            }

                            if (baseEntity.getData().getMemberFamilyArray() != null) {
                                for (FamilyBean familyBean : baseEntity.getData().getMemberFamilyArray()) {
                                    // Member marital status arrives as a description and is turned
                                    // into its numeric code string, the form params() uploads.
                                    familyBean.setMemberMaritalStatus(String.valueOf(MaritalStatus.getStatus(familyBean.getMemberMaritalStatus())));
                                }
                            }
                            familyList = baseEntity.getData().getMemberFamilyArray();
                            familyAdapter = new FamilyAdapter(familyList);
                            homeRV.setAdapter(familyAdapter);

                            // Former spouses are loaded only when initMaritalView already built
                            // the spouse adapter. The adapter's rows, including the placeholder,
                            // are cleared and replaced.
                            if (spouseFamilyAdapter != null && baseEntity.getData().getPastMemberFamilyArray() != null) {
                                List<FamilyBean> pastMembers = baseEntity.getData().getPastMemberFamilyArray();
                                spouseFamilyAdapter.getData().clear();
                                spouseFamilyAdapter.getData().addAll(pastMembers);
                                spouseFamilyAdapter.notifyDataSetChanged();
                            }
                            incomeCondition = ToolUtils.getValueByName(bean.getIncomeCondition(), incomeConditionList);
                            revenueTv.setText(bean.getIncomeCondition());
                            totalAnnualIncome = bean.getTotalAnnualIncome();
                            familyTotalRevenueEt.setText(totalAnnualIncome);
                            avgMonthlyIncome = bean.getAvgMonthlyIncome();
                            // setText fires the TextWatcher, so countTotal runs at once and
                            // replaces the total just shown with monthly income times familyList
                            // size times 12.
                            personMouthRevenueEt.setText(avgMonthlyIncome);
                            housePropertyList = bean.getInHouseArray();
                            // Each property keeps its display name in houseTypeStr and gets its
                            // code in houseType, the field params() uploads.
                            for (HousePropertyBean housePropertyBean : housePropertyList) {
                                String housePropertyBeanType = housePropertyBean.getHouseType();
                                String housePropertyBeanTypeCode = ToolUtils.getValueByName(housePropertyBeanType, houseTypeList);
                                housePropertyBean.setHouseTypeStr(housePropertyBeanType);
                                housePropertyBean.setHouseType(housePropertyBeanTypeCode);
                            }
                            houseAdapter = new HousePropertyAdapter(housePropertyList);
                            housePropertyRV.setAdapter(houseAdapter);
                            houseRenting = bean.getRentHouseInfo();
                            // The renting indicator shows as selected whenever rent info exists.
                            rentingImg.setSelected(houseRenting != null);

                            assets = bean.getAssetInfoVO();
                            specialConditions = bean.getSpecialCondition();
                            setSpecialConditionTv();
                        }
                    }
                }).toSubscribe());
    }

    /**
     * Shows the count of chosen conditions, for example "已选中3项" for three. With none chosen, the
     * label is left unchanged.
     */
    private void setSpecialConditionTv() {
        if (specialConditions.size() > 0) {
            String specialText = "已选中" + specialConditions.size() + "项";
            specialTv.setText(specialText);
        }
    }

    /**
     * Body for the saved-form query, which carries only the business id.
     */
    private Map<String, Object> queryParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("bizId", outBizId);
        return map;
    }

    /**
     * Shows or hides every former-spouse view together, including the add button and the divider
     * above it.
     */
    private void visibleSpouse(boolean visible) {
        spouseRV.setVisibility(visible ? View.VISIBLE : View.GONE);
        spouseRL.setVisibility(visible ? View.VISIBLE : View.GONE);
        addSpouseLL.setVisibility(visible ? View.VISIBLE : View.GONE);
        divHomePerson.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Posts the params() body. On success it shows a toast and leaves through the router's
     * withResult navigation.
     */
    private void infoSubmit() {
        addSubscription(HttpHelper.Builder
                .builder(service.infoSubmit(ToolUtils.formatBody2(params())))
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> baseEntity) {
                        ToolUtils.ToastUtils(context, "保存成功！");
                        RouterManager.getInstance().build().withResult().navigation(context);
                    }
                })
                .toSubscribe());
    }

    /**
     * Stores each option list as sent. initMaritalView runs last, before initOptionValue's
     * callback goes on to queryInfoSubmit, so the spouse adapter exists when saved former-spouse
     * members arrive.
     */
    private void initListData(HSOptionValue options) {
        applyTypeList = options.getApplyTypeArray();
        pastApplyTypeList = options.getPastApplyTypeArray();
        applyingTypeList = options.getApplyingTypeArray();
        houseTypeList = options.getHouseTypeArray();
        incomeConditionList = options.getIncomeConditionArray();
        specialConditionList = options.getSpecialConditionArray();
        childrenRelationArray = options.getChildrenRelationArray();
        pastRelationArray = options.getPastRelationArray();

        initMaritalView();
    }

    /**
     * Shows a single-column picker over the list, or nothing when the list is null. On a pick, the
     * name goes into the given text view and the value into the code field chosen by type.
     */
    private void picker(List<NameValueBean> onePickerList, String title, TextView textView, final int type) {
        if (onePickerList == null) {
            return;
        }
        OptionPicker2 picker = new OptionPicker2(this, onePickerList);
        picker.setOnOptionPickListener((name, value) -> {
            textView.setText(name);
            switch (type) {
                case REQUEST_TYPE:
                    applyType = value;
                    // Changing the apply type re-evaluates whether renting details are shown and
                    // required.
                    setRentingImgVisibility();
                    break;
                case PAST_SUBSIDIES_TYPE:
                    pastApplyType = value;
                    break;
                case SUBSIDING_TYPE:
                    applyingType = value;
                    break;
                case REVENUE_TYPE:
                    incomeCondition = value;
                    break;
                case SPECIAL_TYPE:
                    if (specialConditions == null) {
                        specialConditions = new ArrayList<>();
                    }
                    // Appends rather than replaces, so earlier picks are kept. It then falls into
                    // the default, which does nothing.
                    specialConditions.add(new NameValueBean(value, name));
                default:
            }
        });
        picker.setTitleText(title);
        picker.setTitleTextColor(getResources().getColor(R.color.color_999999));
        picker.setSubmitTextColor(getResources().getColor(R.color.color_517FFE));
        picker.setCancelTextColor(getResources().getColor(R.color.color_333333));
        picker.show();
    }

    /**
     * Apply type code "805" shows the renting row and makes renting details required in submit().
     * Any other code, null included, hides the row and drops the requirement.
     */
    private void setRentingImgVisibility() {
        if ("805".equals(applyType)) {
            rentingImg.setVisibility(View.VISIBLE);
            mustRent = true;
        } else {
            rentingImg.setVisibility(View.GONE);
            mustRent = false;
        }
    }

    /**
     * Builds the upload body from the code fields and the collected objects. Optional parts are
     * added only when present: properties and members when their lists exist, rent info when
     * chosen, the user's ID when logged in, and special conditions when any are chosen.
     */
    private Map<String, Object> params() {
        Map<String, Object> map = new HashMap<>();
        map.put("applyType", applyType);
        map.put("pastApplyType", pastApplyType);
        map.put("applyingType", applyingType);
        map.put("chooseFamilyType", String.valueOf(type));
        map.put("applyMaritalStatus", String.valueOf(maritalStatus));
        map.put("incomeCondition", incomeCondition);
        map.put("totalAnnualIncome", totalAnnualIncome);
        map.put("avgMonthlyIncome", avgMonthlyIncome);
        map.put("bizId", outBizId);

        // Assets are sent only if a car entry or a business entity is set. An assets object with
        // neither is left out.
        if (assets != null && (assets.getAssetCarInfo() != null || assets.getAssetBizEntity() != null)) {
            map.put("assetsInfoDTO", JSONObject.toJSON(assets));
        }

        if (housePropertyList != null) {
            JSONArray array = new JSONArray();
            for (int i = 0, size = housePropertyList.size(); i < size; i++) {
                HousePropertyBean bean = housePropertyList.get(i);
                array.add((JSONObject) JSONObject.toJSON(bean));
            }
            map.put("inHouseArray", array);
        }

        if (familyList != null) {
            // Copies familyList so that appending the former spouses leaves the household list
            // unchanged.
            List<FamilyBean> sharedList = new ArrayList<>(familyList);
            if (spouseFamilyList != null) {
                sharedList.addAll(spouseFamilyList);
            }
            JSONArray array = new JSONArray();
            for (int i = 0, size = sharedList.size(); i < size; i++) {
                FamilyBean bean = sharedList.get(i);
                // Each member is reduced to a FamilyUpload carrying only marital status, ID card,
                // address, name and relation type.
                FamilyUpload upload = new FamilyUpload();
                upload.setMemberMaritalStatus(bean.getMemberMaritalStatus());
                upload.setRelationIdCard(bean.getRelationIdCard());
                upload.setRelationUserAddress(bean.getRelationUserAddress());
                upload.setRelationUserName(bean.getRelationUserName());
                upload.setRelationType(bean.getRelationType());
                array.add((JSONObject) JSONObject.toJSON(upload));
            }
            map.put("memberFamilyArray", array);
        }

        if (houseRenting != null) {
            map.put("rentHouseInfo", JSONObject.toJSON(houseRenting));
        }

        if (user != null) {
            map.put("userIdCard", user.getZjhm());
        }

        // Joins the condition codes with commas and deletes the last one. For example, values 2
        // and 7 give "2,7," and then "2,7".
        if (!specialConditions.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (NameValueBean bean : specialConditions) {
                builder.append(bean.getValue());
                builder.append(",");
            }
            builder.deleteCharAt(builder.length() - 1);
            map.put("specialCondition", builder.toString());
        }
        return map;
    }

    /**
     * Both back paths only show a warning. The activity finishes only when the user confirms,
     * because entered data is not saved.
     */
    public void back() {
        showBackDialog();
    }

    @Override
    public void onBackPressed() {
        showBackDialog();
    }

    /**
     * The picker entry points return early until the option lists have loaded.
     */
    public void requestType() {
        if (applyTypeList == null) {
            return;
        }
        picker(applyTypeList, "请选择申请类型", requestTypeTv, REQUEST_TYPE);
    }

    public void pastSubsidies() {
        if (pastApplyTypeList == null) {
            return;
        }
        picker(pastApplyTypeList, "请选择补贴类型", pastSubsidiesTv, PAST_SUBSIDIES_TYPE);
    }

    public void subsiding() {
        if (applyingTypeList == null) {
            return;
        }
        picker(applyingTypeList, "请选择补贴类型", subsidingTv, SUBSIDING_TYPE);
    }

    /**
     * Opens a blank member editor. No position is sent, so the result comes back with position -1
     * and is appended.
     */
    public void addHomePerson() {
        String proposerRelationJson = null;
        if (childrenRelationArray != null) {
            proposerRelationJson = JSON.toJSONString(childrenRelationArray);
        }
        RouterManager.getInstance().build("/housing_security/HSFamilyActivity")
                .withString("proposerRelationJson", proposerRelationJson)
                .navigation(HSRequestTableActivity.this, FAMILY_REQUEST_CODE);
    }

    /**
     * Same as addHomePerson but for a former spouse, using the past relation list and
     * originalSpouse set to true.
     */
    public void addSpouse() {
        String proposerRelationJson = null;
        if (pastRelationArray != null) {
            proposerRelationJson = JSON.toJSONString(pastRelationArray);
        }
        RouterManager.getInstance().build("/housing_security/HSFamilyActivity")
                .withString("proposerRelationJson", proposerRelationJson)
                .withBoolean("originalSpouse", true)
                .navigation(HSRequestTableActivity.this, SPOUSE_REQUEST_CODE);
    }

    /**
     * Opens a blank property editor with the house type options. Its result is appended because no
     * position is sent.
     */
    public void addHouseProperty() {
        String houseTypeJson = null;
        if (houseTypeList != null) {
            houseTypeJson = JSON.toJSONString(houseTypeList);
        }
        RouterManager.getInstance().build("/housing_security/HSHousePropertyActivity")
                .withString("houseTypeJson", houseTypeJson)
                .navigation(HSRequestTableActivity.this, HOUSE_PROPERTY_REQUEST_CODE);
    }

    public void revenue() {
        if (incomeConditionList == null) {
            return;
        }
        picker(incomeConditionList, "请选择收入情况", revenueTv, REVENUE_TYPE);
    }

    /**
     * Passes the current rent info and mustRent so the editor knows whether renting is required.
     */
    public void renting() {
        RouterManager.getInstance().build("/housing_security/HSHouseRentingActivity")
                .withSerializable("houseRenting", houseRenting)
                .withBoolean("mustRent", mustRent)
                .navigation(HSRequestTableActivity.this, HOUSE_RENTING_REQUEST_CODE);
    }

    /**
     * Passes the current assets. The editor's result replaces them wholesale in onActivityResult.
     */
    public void assets() {
        RouterManager.getInstance().build("/housing_security/HSAssetsActivity")
                .withSerializable("assets", assets)
                .navigation(HSRequestTableActivity.this, ASSET_REQUEST_CODE);
    }

    /**
     * Opens the multi-choice dialog once the special condition list has loaded.
     */
    public void special() {
        if (specialConditionList == null) {
            return;
        }
        commonDialog();
    }

    /**
     * Validates before posting. It requires an apply type, at least one member, an income
     * condition, at least one property, both income figures and at least one special condition. It
     * also requires renting details when mustRent is set, an address on every member, and, for
     * statuses 2 to 4, an address on the first former-spouse row. Each failed check shows the same
     * error dialog.
     */
    public void submit() {
        // The income fields are edited directly, so their current text is copied into the upload
        // fields here.
        totalAnnualIncome = ViewUtils.getViewValue(familyTotalRevenueEt);
        avgMonthlyIncome = ViewUtils.getViewValue(personMouthRevenueEt);
        if (TextUtils.isEmpty(applyType) || familyList == null || familyList.isEmpty()
                || TextUtils.isEmpty(incomeCondition) || housePropertyList == null || housePropertyList.isEmpty() || TextUtils.isEmpty(totalAnnualIncome)
                || TextUtils.isEmpty(avgMonthlyIncome) || specialConditions == null || specialConditions.isEmpty()) {
            showErrorDialog();
        } else {
            if (mustRent && houseRenting == null) {
                showErrorDialog();
                return;
            }
            boolean isAddressFill = true;
            // Stops at the first member without an address. One gap is enough to reject the form.
            for (FamilyBean familyBean : familyList) {
                if (TextUtils.isEmpty(familyBean.getRelationUserAddress())) {
                    isAddressFill = false;
                    break;
                }
            }
            if (!isAddressFill) {
                showErrorDialog();
                return;
            }
            // The condition holds for statuses 2, 3 and 4. Statuses 1 and 5 or more skip the
            // former-spouse check.
            if (!(maritalStatus < 2 || maritalStatus >= 5)) {
                if (spouseFamilyList.size() > 0 && TextUtils.isEmpty(spouseFamilyList.get(0).getRelationUserAddress())) {
                    showErrorDialog();
                    return;
                }
            }

            infoSubmit();
        }
    }

    /**
     * Non-cancelable notice shown for a fresh application. Its confirm button first gets an
     * unselected background and is then handed to ToolUtils.customTimeDown with a countdown
     * format, a final label and a final background.
     */
    public void showDialogDelay() {
        noteDialog = CustomDialog.getInstance()
                .customHeaderResId(R.drawable.icon_dialog_star)
                .customTitle("特别公告")
                .customContent(getResources().getString(R.string.request_table_dialog))
                .customOk("10s后可提交")
                .customHeaderVisible(true)
                .customCancelVisible(false)
                .customCloseResId(R.drawable.icon_cancel)
                .cancelable(false)
                .show(context);
        View customView = noteDialog.getCustomView();
        if (customView != null) {
            TextView submitView = customView.findViewById(R.id.ok);
            submitView.setBackgroundResource(R.drawable.drawable_watches_room_number_unselected_bg);
            ToolUtils.customTimeDown(submitView, "确认（%sS）", "确认", 3, 0, R.drawable.drawable_about_submit_bg);
        }
    }

    /**
     * Confirming finishes the activity and discards everything entered.
     */
    public void showBackDialog() {
        CustomDialog.getInstance()
                .customTitle("提示")
                .customContent("返回后已填数据将不做任何保存，请慎重操作！")
                .customOk("确定返回")
                .customHeaderVisible(true)
                .customCloseResId(R.drawable.icon_cancel)
                .cancelable(false)
                .confirmListener(this::finish)
                .show(context);
    }

    /**
     * One generic message for every failed check in submit().
     */
    private void showErrorDialog() {
        CustomDialog.getInstance()
                .customTitle("提示")
                .customContent("请先完善申请表！")
                .customOk("确定")
                .customHeaderVisible(true)
                .customCancelVisible(false)
                .customCloseResId(R.drawable.icon_cancel)
                .cancelable(false)
                .show(context);
    }

    /**
     * Applies editor results by request code and ignores results without data. For the list
     * editors, isRemove with a position deletes that row, position -1 appends, and any other
     * position replaces that row. When no adapter exists yet, the first result seeds the list and
     * builds one.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (requestCode) {
                case FAMILY_REQUEST_CODE:
                    // Ensures a list exists for the case where no household or saved answers
                    // loaded.
                    if (familyList == null) {
                        familyList = new ArrayList<>();
                    }
                    FamilyBean familyBean = (FamilyBean) data.getSerializableExtra("family");
                    boolean isRemove = data.getBooleanExtra("isRemove", false);

                    int position = data.getIntExtra("position", -1);

                    if (isRemove && position != -1) {
                        familyAdapter.removeData(position);
                        // Household size changed, so the annual total is recomputed.
                        countTotal();
                    } else {
                        if (familyBean != null) {
                            if (familyAdapter != null) {
                                if (position == -1) {
                                    familyAdapter.addData(familyBean);
                                } else {
                                    familyAdapter.replaceData(position, familyBean);
                                }

                            } else {
                                // No adapter yet, so the list is seeded directly and an adapter is
                                // built around it.
                                familyList.add(familyBean);
                                familyAdapter = new FamilyAdapter(familyList);
                                homeRV.setAdapter(familyAdapter);
                            }
                            countTotal();
                        }
                    }

                    break;
                case SPOUSE_REQUEST_CODE:
                    if (spouseFamilyList == null) {
                        spouseFamilyList = new ArrayList<>();
                    }
                    FamilyBean spouseFamilyBean = (FamilyBean) data.getSerializableExtra("family");
                    boolean isSpouseRemove = data.getBooleanExtra("isRemove", false);

                    int spousePosition = data.getIntExtra("position", -1);

                    if (isSpouseRemove && spousePosition != -1) {
                        // Removal relies on the spouse adapter built by initMaritalView or by an
                        // earlier add.
                        spouseFamilyAdapter.removeData(spousePosition);
                    } else {
                        if (spouseFamilyBean != null) {
                            if (spouseFamilyAdapter != null) {
                                if(spousePosition == -1){
                                    spouseFamilyAdapter.addData(spouseFamilyBean);
                                }else {
                                    spouseFamilyAdapter.replaceData(spousePosition, spouseFamilyBean);
                                }
                            } else {
                                spouseFamilyList.add(spouseFamilyBean);
                                spouseFamilyAdapter = new FamilyAdapter(spouseFamilyList);
                                spouseRV.setAdapter(spouseFamilyAdapter);
                            }
                        }
                    }

                    break;
                case HOUSE_PROPERTY_REQUEST_CODE:
                    if (housePropertyList == null) {
                        housePropertyList = new ArrayList<>();
                    }
                    HousePropertyBean housePropertyBean = (HousePropertyBean) data.getSerializableExtra("houseProperty");
                    boolean isHousePropertyRemove = data.getBooleanExtra("isRemove", false);

                    int housePropertyPosition = data.getIntExtra("position", -1);

                    if (isHousePropertyRemove && housePropertyPosition != -1) {
                        houseAdapter.removeData(housePropertyPosition);
                    } else {
                        if (housePropertyBean != null) {
                            if (houseAdapter != null) {
                                if(housePropertyPosition == -1){
                                    houseAdapter.addData(housePropertyBean);
                                }else {
                                    houseAdapter.replaceData(housePropertyPosition, housePropertyBean);
                                }
                            } else {
                                housePropertyList.add(housePropertyBean);
                                houseAdapter = new HousePropertyAdapter(housePropertyList);
                                housePropertyRV.setAdapter(houseAdapter);
                            }
                        }
                    }

                    break;
                case HOUSE_RENTING_REQUEST_CODE:
                    // The rent editor returns the whole object, which replaces the old one. A
                    // missing extra sets it to null and deselects the indicator.
                    houseRenting = (HouseRentingBean) data.getSerializableExtra("houseRenting");
                    rentingImg.setSelected(houseRenting != null);
                    break;
                case ASSET_REQUEST_CODE:
                    // Replaces the assets the same way, then falls into the empty default.
                    assets = (AssetsBean) data.getSerializableExtra("assets");
                default:
            }
        }
    }

    /**
     * Marks each option as checked when a chosen condition has the same name, so reopening
     * restores earlier choices. The dialog is built once and reused, but each open installs a
     * fresh adapter and listeners. Confirming rebuilds the chosen list from the checked positions,
     * in option order.
     */
    private void commonDialog() {
        SparseBooleanArray hasCheckedMap = new SparseBooleanArray(specialConditionList.size());
        for (int i = 0; i < specialConditionList.size(); i++) {
            NameValueBean item = specialConditionList.get(i);
            hasCheckedMap.put(i, false);
            if (!specialConditions.isEmpty()) {
                for (NameValueBean bean : specialConditions) {
                    if (item.getName().equals(bean.getName())) {
                        hasCheckedMap.put(i, true);
                    }
                }
            }
        }
        // Built only on the first open. Later opens reuse the same dialog and its custom view.
        if (specialConditionDialog == null) {
            specialConditionDialog = new CommonDialog.Builder(this, R.layout.dialog_multi_choice)
                    .customAutoWidth(false)
                    .gravity(Gravity.BOTTOM)
                    .backgroundColorRes(R.color.white)
                    .canceledOnTouchOutside(true)
                    .autoDismiss(true)
                    .build();
        }

        if (specialConditionDialog.getCustomView() != null) {
            TextView submitTv = specialConditionDialog.getCustomView().findViewById(R.id.tv_submit);
            TextView cancelTv = specialConditionDialog.getCustomView().findViewById(R.id.tv_cancel);
            RecyclerView rv = specialConditionDialog.getCustomView().findViewById(R.id.rv);
            MultiChoiceAdapter adapter = new MultiChoiceAdapter(specialConditionList, hasCheckedMap);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                // Flips the stored flag for that position and redraws only that row.
                adapter.getSelectPos().put(position, !adapter.getSelectPos().get(position));
                adapter1.notifyItemChanged(position);
            });
            rv.setAdapter(adapter);
            cancelTv.setOnClickListener(v -> {
                specialConditionDialog.dismiss();
            });
            // Clearing before rebuilding means unchecked options drop out and no option is added
            // twice.
            submitTv.setOnClickListener(v -> {
                specialConditionDialog.dismiss();
                specialConditions.clear();
                // Assumes the selection map holds one entry per option index, as hasCheckedMap was
                // built.
                for (int i = 0; i < adapter.getSelectPos().size(); i++) {
                    if (adapter.getSelectPos().get(i)) {
                        specialConditions.add(specialConditionList.get(i));
                    }
                }
                setSpecialConditionTv();
            });
        }
        specialConditionDialog.show();
    }

    /**
     * Fetches contact details for outBizId behind a loading indicator and shows them in a
     * cancelable dialog. Nothing is shown when the response carries no data.
     */
    private void getBizGuide() {
        addSubscription(HttpHelper.Builder
                .builder(service.getBizGuide(outBizId))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<BizGuideBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<BizGuideBean> baseEntity) {
                        if (baseEntity != null && baseEntity.getData() != null) {
                            String content = "如您对审批表内容有疑问，可咨询电话：\n\n" + baseEntity.getData().getContactAddress() + "\n" + baseEntity.getData().getContactPhone();
                            CustomDialog.getInstance()
                                    .customTitle("提示")
                                    .customContent(content)
                                    .customOk("确定")
                                    .customHeaderVisible(true)
                                    .customCancelVisible(false)
                                    .customCloseResId(R.drawable.icon_cancel)
                                    .cancelable(true)
                                    .show(context);
                        }
                    }
                })
                .toSubscribe());
    }

    /**
     * Dismisses the notice dialog so it does not outlive the activity's window, and drops the
     * reference.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (noteDialog != null) {
            noteDialog.dismiss();
            noteDialog = null;
        }
    }

}
