/*
 * Screen for entering a spouse's identity data, or a former spouse's data when grhyzh is anything
 * other than 已婚 (married), and for saving or deleting it through Interface_v2. onCreate binds the
 * views and loads poxx and grhyzh from the Intent. initData then shows the field and picture
 * groups that match grhyzh and, when poxx is true, fetches saved data to prefill the form. ID card
 * photos go through the camera, OCR recognition and upload, while other certificate pictures come
 * from the gallery and are uploaded directly. Each upload stores the returned server path in a
 * field chosen by a request code, and submit validates the form before sending those paths with
 * the typed values.
 */
package com.calnotec.loupan.house.purchase.spouse.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.bumptech.glide.Glide;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.permission.core.listener.PermissionSetting;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.secret.DESUtil;
import com.raltedor.utils.show.LogUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.baidu.helper.OCRHelper;
import com.calnotec.loupan.common.base.PermissionActivity;
import com.calnotec.loupan.common.helper.GalleryHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.EntitledDetailEntity;
import com.calnotec.loupan.common.model.GrxxEntity;
import com.calnotec.loupan.common.model.SfzEntity;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.model.UserInfoEntity;
import com.calnotec.loupan.common.model.ZzxxEntity;
import com.calnotec.loupan.common.utils.Constance;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.FileUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.AddressPicker;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.spouse.R;
import com.calnotec.loupan.house.purchase.spouse.internal.Interface_v2;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 配偶信息填报
 */
public class EntitledSpouseAddActivity extends PermissionActivity {

    /**
     * View fields that the ButterKnife.bind call in onCreate is expected to fill; they must be set
     * before initView and initData touch them.
     */
    CommonToolbar toolbar;
    TextView tvSubmit;
    LinearLayout llUserifon;
    ImageView iv_front_add;
    LinearLayout ll_front_image;
    ImageView ivFront;
    ImageView ivFrontUpdata;
    LinearLayout layoutFront;
    ImageView ivContraryAdd;
    LinearLayout ll_contrary_image;
    ImageView ivContrary;
    ImageView ivContraryUpdata;
    LinearLayout layoutContrary;
    EditText etName;
    EditText etSex;
    EditText etNation;
    TextView tvBirthdate;
    EditText etAdress;
    EditText etPassportNumber;
    EditText etVisaOffice;
    TextView tvStartDate;
    TextView tvEndDate;
    RelativeLayout llDivorceDate;
    EditText llEtName;
    EditText llEtPassportNumber;
    LinearLayout layoutLiyi;
    EditText etPhone;
    EditText ll_et_phone;
    TextView tvDivorceDate;
    TextView tvDivorceDateHint;
    RelativeLayout tv_domicile_layout;
    View tv_domicile_layout_line;
    RelativeLayout tv_household_type_layout;
    View tv_household_type_layout_line;
    TextView tvDomicile;
    TextView tvHouseholdType;
    LinearLayout rlDivorce;
    LinearLayout llDivorceAdd;
    ImageView ivDivorce;
    LinearLayout rlMarriage;
    LinearLayout llMarriageAdd;
    ImageView ivMarriage;
    LinearLayout ll_account_add;
    LinearLayout ll_account_image;
    LinearLayout ll_account_jhz;
    LinearLayout ll_account_lhz;
    LinearLayout ll_account_hkb;
    ImageView ivAccount;
    ImageView ivMarriageUpdata;
    ImageView ivAccountUpdata;
    ImageView ivDivorceUpdata;
    /**
     * Created in initView; every network call on this screen (delete, fetch, save, upload) goes
     * through it.
     */
    private Interface_v2 service;


    /**
     * 201 and 202 serve two roles: they are onActivityResult codes for gallery ID card images, and
     * they are stored in type to tell setIDCardResult which side to fill. 102 marks the camera's
     * return.
     */
    private static final int REQUEST_CODE_PICK_IMAGE_FRONT = 201;
    private static final int REQUEST_CODE_PICK_IMAGE_BACK = 202;
    private static final int REQUEST_CODE_CAMERA = 102;

    /**
     * These codes identify which certificate a gallery picture belongs to; setFrontOrContrary and
     * uploadFile compare against them.
     */
    private static final int REQUEST_CODE_PICK_IMAGE_ACCOUNT = 203;
    private static final int REQUEST_CODE_PICK_IMAGE_MARRIAGE = 204;
    private static final int REQUEST_CODE_PICK_IMAGE_DIVORCE = 205;

    /**
     * Set in onClick before each picture flow starts. setIDCardResult reads it when OCR finishes,
     * so tapping another picture button before recognition returns changes where the result goes.
     */
    private int type;
    /**
     * Date chosen in the start-date picker, passed as the lower bound of the end-date picker; it
     * stays null if the end date is picked first.
     */
    private Date mStartDate;

    /**
     * Filled from the Intent by ParameterManager.loadParameter in initView; true makes initData
     * fetch saved data for prefilling.
     */
    boolean poxx;
    /**
     * Marital status text from the Intent. initData, onClick and saveponewParams call
     * grhyzh.equals directly, so it must be non-null.
     */
    String grhyzh;

    /**
     * frontOCRPath is the local file the camera writes for the front side; fronPath is the server
     * path, set by uploadFile or by decrypting saved data, and verification requires it.
     */
    private String frontOCRPath;
    private String fronPath;

    /**
     * Same pair for the back side: the camera output file and the uploaded or decrypted server
     * path.
     */
    private String contraryOCRPath;
    private String contraryPath;

    /**
     * Server paths of certificate pictures; each stays null until an upload or the prefill sets
     * it, and only non-null ones are sent on save.
     */
    private String marriagePath;
    private String divorcePath;
    private String accountPath;

    /**
     * Snapshot of typed values written by verification or isLiyiverification; saveponewParams
     * reads them, so one of those must run before saving.
     */
    private String name;
    private String sex;
    private String nation;
    private String birthdate;
    private String adress;
    private String passportNumber;
    private String visaOffice;
    private String startDate;
    private String endDate;

    /**
     * Non-null only after the prefill returned spouse data; the toolbar delete action does nothing
     * until then.
     */
    private GrxxEntity poxxEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entitled_spouse_add);
        // Binding must precede initBackClickListener and initView, which both use the bound views.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        initView();
    }

    private void initView() {
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        service = retrofit.createService(Interface_v2.class);
        // Must run before initData, which reads grhyzh and poxx.
        ParameterManager.getInstance().loadParameter(this);
        toolbar.setRightText("删除");
        toolbar.setRightTextVisible(true);
        // Delete is offered only for a record loaded from the server; with nothing loaded the tap
        // is ignored.
        toolbar.setRightTextViewClick(view -> {
            if (poxxEntity != null) {
                delpoData();
            }
        });
        initData();
    }

    /**
     * 删除配偶信息
     */
    private void delpoData() {
        // delpo takes no arguments; on success the server message is shown and the screen closes.
        addSubscription(HttpHelper.Builder.builder(service.delpo()).callback(new HttpResponse<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity base) {
                ToolUtils.ToastUtils(context, base.getMsg());
                finish();
            }
        }).toSubscribe());
    }

    private void initData() {
        // Non-married layout: the ID card form is hidden, a date row labeled grhyzh followed by 时间
        // appears with the divorce certificate slot and the short name and ID form, and the
        // household rows are hidden.
        if (!grhyzh.equals("已婚")) {
            llUserifon.setVisibility(View.GONE);
            llDivorceDate.setVisibility(View.VISIBLE);
            ViewUtils.setText(tvDivorceDateHint, grhyzh + "时间");
            toolbar.setTitleContent("添加前配偶信息");
            ll_account_hkb.setVisibility(View.GONE);
            ll_account_jhz.setVisibility(View.GONE);
            ll_account_lhz.setVisibility(View.VISIBLE);
            layoutLiyi.setVisibility(View.VISIBLE);
            tv_household_type_layout.setVisibility(View.GONE);
            tv_household_type_layout_line.setVisibility(View.GONE);
            tv_domicile_layout.setVisibility(View.GONE);
            tv_domicile_layout_line.setVisibility(View.GONE);
        } else {
            // Married layout: the full ID card form and the household register and marriage
            // certificate slots are shown, while the ID picture layouts stay hidden until a scan
            // or the prefill reveals them.
            llUserifon.setVisibility(View.VISIBLE);
            layoutLiyi.setVisibility(View.GONE);
            llDivorceDate.setVisibility(View.GONE);
            toolbar.setTitleContent("添加配偶信息");
            layoutFront.setVisibility(View.GONE);
            layoutContrary.setVisibility(View.GONE);
            ll_account_hkb.setVisibility(View.VISIBLE);
            ll_account_jhz.setVisibility(View.VISIBLE);
            ll_account_lhz.setVisibility(View.GONE);
        }
        // The camera permission is requested on every open; permissionGranted then prepares OCR
        // and the native camera.
        permissions(new String[]{"android.permission.CAMERA"});
        // Prefill runs only for an existing record.
        if (poxx) {
            allmessagenewData();
        }
    }

    /**
     * 批量获取信息
     */
    private void allmessagenewData() {
        // Fetches the combined detail record and hands its data to setAllmessageNewData.
        addSubscription(HttpHelper.Builder.builder(service.allmessagenew()).callback(new HttpResponse<BaseEntity<EntitledDetailEntity>>() {
            @Override
            public void onSuccess(BaseEntity<EntitledDetailEntity> base) {
                setAllmessageNewData(base.getData());
            }
        }).toSubscribe());
    }

    /**
     * 设置批量获取信息
     */
    private void setAllmessageNewData(EntitledDetailEntity baseEntity) {
        // Returns early on missing data or a missing spouse part, which leaves poxxEntity null and
        // keeps delete disabled.
        if (baseEntity == null) return;
        poxxEntity = baseEntity.getPoxx();
        if (poxxEntity == null) return;
        UserInfoEntity jtcy = poxxEntity.getJtcy();
        SfzEntity sfz = poxxEntity.getSfz();
        if (sfz != null) {
            // Married fills the whole ID form; otherwise only name and ID number exist on screen.
            if (grhyzh.equals("已婚")) {
                ViewUtils.setText(etName, sfz.getXm());
                ViewUtils.setText(etSex, sfz.getXb());
                ViewUtils.setText(etNation, sfz.getMz());
                // Dots are removed so the date matches the yyyyMMdd text that verification parses,
                // for example 1990.01.02 becomes 19900102.
                ViewUtils.setText(tvBirthdate, sfz.getCsrq() == null ? null : sfz.getCsrq().replace(".", ""));
                ViewUtils.setText(etAdress, sfz.getZz());
                ViewUtils.setText(etPassportNumber, sfz.getZjhm());
                ViewUtils.setText(etVisaOffice, sfz.getQfjg());
                // The validity range is split into start and end, for example
                // 2010.01.01-2030.01.01 becomes 20100101 and 20300101. A null value becomes an
                // empty string that gives one element, so both fields stay untouched.
                String[] yxqDate = (sfz.getYxq() == null ? "" : sfz.getYxq()).replaceAll("\\.", "").split("-");
                if (yxqDate.length >= 2) {
                    ViewUtils.setText(tvStartDate, yxqDate[0]);
                    ViewUtils.setText(tvEndDate, yxqDate[1]);
                }
            } else {
                ViewUtils.setText(llEtName, sfz.getXm());
                ViewUtils.setText(llEtPassportNumber, sfz.getZjhm());
            }
        }
        // Household data exists, so both ID picture layouts are shown and the phone field is
        // locked; tapping et_phone in onClick unlocks it.
        if (jtcy != null) {
            iv_front_add.setVisibility(View.GONE);
            layoutFront.setVisibility(View.VISIBLE);
            ivContraryAdd.setVisibility(View.GONE);
            layoutContrary.setVisibility(View.VISIBLE);
            ViewUtils.setText(tvHouseholdType, jtcy.getHjfl());
            ViewUtils.setText(tvDomicile, jtcy.getHjszd());
            ViewUtils.setText(etPhone, jtcy.getLxdh());
            etPhone.setFocusable(false);

            if (!grhyzh.equals("已婚")) {
                ViewUtils.setText(tvDivorceDate, jtcy.getLysj());
            }
        }

        // Without certificate data, no images are loaded.
        ZzxxEntity zzxx = poxxEntity.getZzxx();
        if (zzxx == null) return;
        // For each stored image, the add button is swapped for the preview, and the decrypted
        // value goes into the path field so a resubmit without a new upload sends it again. Glide
        // loads from the stored value through GlideUrlUtils. DESUtil's static DES_KEY is assigned
        // before every decrypt, so other DESUtil callers see this value afterwards.
        if (!TextUtils.isEmpty(zzxx.getSfzzm())) {
            iv_front_add.setVisibility(View.GONE);
            ll_front_image.setVisibility(View.VISIBLE);
            DESUtil.DES_KEY = "YOUR_KEY";
            fronPath = DESUtil.decrypt(zzxx.getSfzzm());
            Glide.with(context)
                    .load(ToolUtils.GlideUrlUtils(context, zzxx.getSfzzm()))
                    .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                    .into(ivFront);

        }
        if (!TextUtils.isEmpty(zzxx.getSfzfm())) {
            ivContraryAdd.setVisibility(View.GONE);
            ll_contrary_image.setVisibility(View.VISIBLE);
            DESUtil.DES_KEY = "YOUR_KEY";
            contraryPath = DESUtil.decrypt(zzxx.getSfzfm());
            Glide.with(context)
                    .load(ToolUtils.GlideUrlUtils(context, zzxx.getSfzfm()))
                    .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                    .into(ivContrary);
        }
        if (!TextUtils.isEmpty(zzxx.getJhz())) {
            llMarriageAdd.setVisibility(View.GONE);
            rlMarriage.setVisibility(View.VISIBLE);
            DESUtil.DES_KEY = "YOUR_KEY";
            marriagePath = DESUtil.decrypt(zzxx.getJhz());
            Glide.with(context)
                    .load(ToolUtils.GlideUrlUtils(context, zzxx.getJhz()))
                    .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                    .into(ivMarriage);
        }
        if (!TextUtils.isEmpty(zzxx.getLhz())) {
            llDivorceAdd.setVisibility(View.GONE);
            rlDivorce.setVisibility(View.VISIBLE);
            DESUtil.DES_KEY = "YOUR_KEY";
            divorcePath = DESUtil.decrypt(zzxx.getLhz());
            Glide.with(context)
                    .load(ToolUtils.GlideUrlUtils(context, zzxx.getLhz()))
                    .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                    .into(ivDivorce);
        }
        // The household register image; its slot is visible only in the married layout.
        if (!TextUtils.isEmpty(zzxx.getHkb())) {
            ll_account_add.setVisibility(View.GONE);
            ll_account_image.setVisibility(View.VISIBLE);
            DESUtil.DES_KEY = "YOUR_KEY";
            accountPath = DESUtil.decrypt(zzxx.getHkb());
            Glide.with(context)
                    .load(ToolUtils.GlideUrlUtils(context, zzxx.getHkb()))
                    .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                    .into(ivAccount);
        }
    }

    /**
     * Created on the first domicile tap and reused afterwards.
     */
    private AddressPicker addressPicker;

    public void onClick(View view) {
        // While Constance.BAIDU_ORC_TOKEN is false, taps on the ID card scan buttons are ignored;
        // all other taps proceed.
        if (!Constance.BAIDU_ORC_TOKEN && (view.getId() == R.id.iv_front_add || view.getId() == R.id.iv_front_updata
                || view.getId() == R.id.iv_contrary_add || view.getId() == R.id.iv_contrary_updata)) return;
        if (view.getId() == R.id.tv_household_type) {
            ToolUtils.setOptionPicker(this, tvHouseholdType, "请选择家庭户口类型", new String[]{"集体户口", "家庭户口"});
        } else if (view.getId() == R.id.tv_birthdate) {
            ToolUtils.setTimePickerView(this, tvBirthdate, "请选择出生日期", null, false);
        } else if (view.getId() == R.id.tv_start_date) {
            // The returned Date is kept so the end-date picker cannot start before it.
            mStartDate = ToolUtils.setTimePickerView(this, tvStartDate, "请选择有效开始时间", null, false);
        } else if (view.getId() == R.id.tv_end_date) {
            ToolUtils.setTimePickerView(this, tvEndDate, "请选择有效结束时间", mStartDate, true);
        } else if (view.getId() == R.id.iv_front_add || view.getId() == R.id.iv_front_updata) {
            // type is set before the camera opens so that setIDCardResult fills the front fields,
            // and a fresh output file path is stored for onActivityResult to read back.
            type = REQUEST_CODE_PICK_IMAGE_FRONT;
            frontOCRPath = FileUtils.getIdentifyFront();
            // The camera returns with REQUEST_CODE_CAMERA and a contentType extra of IDCardFront,
            // which onActivityResult uses to choose the side.
            new OCRHelper.Builder(this).cameraType("IDCardFront").fileName(frontOCRPath).requestCode(REQUEST_CODE_CAMERA).nativeEnable(true).build().toCamera();
        } else if (view.getId() == R.id.tv_domicile) {
            if (addressPicker == null) addressPicker = new AddressPicker(this);
            // The picker is shown only once its city data has loaded; otherwise a toast reports
            // the failure.
            if (addressPicker.isAllLoading()) {
                addressPicker.setOnAddressPickListener((province, city, country) -> ViewUtils.setTextBetween(tvDomicile, province, city, country));
                addressPicker.setTitleText("请选择户籍所在地");
                addressPicker.setTitleTextColor(getResources().getColor(R.color.color_999999));
                addressPicker.setSubmitTextColor(getResources().getColor(R.color.color_517FFE));
                addressPicker.setCancelTextColor(getResources().getColor(R.color.color_333333));
                addressPicker.show();
            } else {
                ToolUtils.ToastUtils(this, "城市信息初始化失败");
            }
        } else if (view.getId() == R.id.tv_divorce_date) {
            ToolUtils.setTimePickerView(this, tvDivorceDate, "请选择" + grhyzh + "时间", null, false);
        } else if (view.getId() == R.id.iv_contrary_add || view.getId() == R.id.iv_contrary_updata) {
            // Back side: same flow as the front with IDCardBack, feeding the issuing office and
            // validity dates.
            type = REQUEST_CODE_PICK_IMAGE_BACK;
            contraryOCRPath = FileUtils.getIdentifyContrary();
            new OCRHelper.Builder(this).cameraType("IDCardBack").fileName(contraryOCRPath).requestCode(REQUEST_CODE_CAMERA).nativeEnable(true).build().toCamera();
        } else if (view.getId() == R.id.tv_front_add || view.getId() == R.id.iv_account_updata) {
            type = REQUEST_CODE_PICK_IMAGE_ACCOUNT;
            setFrontOrContrary(REQUEST_CODE_PICK_IMAGE_ACCOUNT);
        } else if (view.getId() == R.id.tv_marriage_add || view.getId() == R.id.iv_marriage_updata) {
            type = REQUEST_CODE_PICK_IMAGE_MARRIAGE;
            setFrontOrContrary(REQUEST_CODE_PICK_IMAGE_MARRIAGE);
        } else if (view.getId() == R.id.tv_divorce_add || view.getId() == R.id.iv_divorce_updata) {
            type = REQUEST_CODE_PICK_IMAGE_DIVORCE;
            setFrontOrContrary(REQUEST_CODE_PICK_IMAGE_DIVORCE);
        } else if (view.getId() == R.id.et_phone) {
            // Restores focus on the phone field that the prefill made non-focusable.
            etPhone.setFocusable(true);
            etPhone.setFocusableInTouchMode(true);
            etPhone.requestFocus();
        } else if (view.getId() == R.id.tv_submit) {
            // Non-married submit uses only isLiyiverification. Married submit also requires
            // household type, domicile and phone after verification, and stops at the first empty
            // one.
            if (!grhyzh.equals("已婚")) {
                if (isLiyiverification()) {
                    saveponewData();
                }
            } else {
                if (verification()) {
                    if (TextUtils.isEmpty(tvHouseholdType.getText().toString())) {
                        ToolUtils.ToastUtils(context, "户口类型不能为空！");
                        return;
                    }
                    if (TextUtils.isEmpty(tvDomicile.getText().toString())) {
                        ToolUtils.ToastUtils(context, "户籍所在地不能为空！");
                        return;
                    }
                    if (TextUtils.isEmpty(etPhone.getText().toString())) {
                        ToolUtils.ToastUtils(context, "手机号码不能为空！");
                        return;
                    } else {
                        saveponewData();
                    }
                }
            }
        } else if (view.getId() == R.id.ll_et_phone) {
            ll_et_phone.setFocusable(true);
            ll_et_phone.setFocusableInTouchMode(true);
            ll_et_phone.requestFocus();
        }
    }

    /**
     * 保存配偶信息参数
     */
    private Map<String, Object> saveponewParams() {
        // Builds the save request from the snapshot fields and the views; rgsh is always "0" and
        // zjlx is always the ID card type.
        Map<String, Object> map = new HashMap<>();
        String mobile = "";
        map.put("rgsh", "0");
        map.put("zz", adress);
        map.put("xb", sex);
        map.put("zjhm", passportNumber);
        map.put("zjlx", "身份证");
        // Sent as start-end, for example 2010.01.01-2030.01.01.
        map.put("yxq", startDate + "-" + endDate);
        map.put("qfjg", visaOffice);
        map.put("xm", name);
        map.put("mz", nation);
        map.put("csrq", birthdate);
        map.put("hjfl", tvHouseholdType.getText().toString());
        map.put("hjszd", tvDomicile.getText().toString());
        // Married: the ID card image paths and etPhone are sent.
        if (grhyzh.equals("已婚")) {
            map.put("sfzzm", fronPath);
            map.put("sfzfm", contraryPath);
            mobile = etPhone.getText().toString();
        }
        // Non-married with a date: the date text is converted from yyyyMMdd to yyyy.MM.dd
        // (20200315 becomes 2020.03.15), and the phone comes from ll_et_phone. Without a date,
        // lxdh is sent as an empty string.
        if (!grhyzh.equals("已婚") && !TextUtils.isEmpty(tvDivorceDate.getText().toString())) {
            map.put("lysj", SystemUtil.getFormatDate("yyyy.MM.dd", SystemUtil.converToDate("yyyyMMdd", tvDivorceDate.getText().toString())));
            mobile = ll_et_phone.getText().toString();
        }
        // Each certificate path is sent only after it was set by an upload or the prefill.
        if (accountPath != null) map.put("hkb", accountPath);
        if (marriagePath != null) map.put("jhz", marriagePath);
        if (divorcePath != null) map.put("lhz", divorcePath);
        map.put("lxdh", mobile);
        // yhbh comes from the user JSON cached under user_data and is omitted when parsing yields
        // null.
        UserEntity userEntitySP = JSON.parseObject(PreferencesUtils.getString(context, "user_data"), UserEntity.class);
        if (userEntitySP != null) map.put("yhbh", userEntitySP.getYhbh());
        return ParamsUtils.checkParams(map);
    }

    /**
     * 完善信息
     */
    private void saveponewData() {
        // On success the server message is shown and the screen closes.
        addSubscription(HttpHelper.Builder.builder(service.saveponew(saveponewParams())).callback(new HttpResponse<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity base) {
                ToolUtils.ToastUtils(context, base.getMsg());
                finish();
            }
        }).toSubscribe());
    }

    /**
     * 验证必填
     */
    private boolean isLiyiverification() {
        // Checks run in screen order, and the first failure shows a toast and returns false; name
        // and passportNumber are stored as a side effect.
        name = llEtName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToolUtils.ToastUtils(context, "请输入名字");
            return false;
        }
        passportNumber = llEtPassportNumber.getText().toString();
        if (TextUtils.isEmpty(passportNumber)) {
            ToolUtils.ToastUtils(context, "请输入身份证号码");
            return false;
        }
        if (!TextUtils.isEmpty(etPhone.getText().toString())) {
            // A non-empty phone must be exactly 11 characters long; an empty one passes.
            if (etPhone.length() != 11) {
                ToolUtils.ToastUtils(context, "请输入正确手机号码");
                return false;
            }
        }
        // An empty date text means no date was picked.
        if (tvDivorceDate.length() == 0) {
            ToolUtils.ToastUtils(context, "请选择" + grhyzh + "时间");
            return false;
        }
        // divorcePath is set only by a finished upload or the prefill, so a picture still
        // uploading fails this check.
        if (TextUtils.isEmpty(divorcePath)) {
            ToolUtils.ToastUtils(context, "请上传离婚证");
            return false;
        }
        return true;
    }

    /**
     * 验证
     */
    private boolean verification() {
        // Checks follow screen order: the front image first, then the front fields, then the back
        // image and the back fields. Each check stores its value in the snapshot field.
        if (TextUtils.isEmpty(fronPath)) {
            ToolUtils.ToastUtils(context, "请点击扫描本人身份证正面");
            return false;
        }
        name = etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToolUtils.ToastUtils(context, "请输入名字");
            return false;
        }
        sex = etSex.getText().toString();
        // Only the exact values 男 or 女 are accepted; OCR or typed text in any other form fails.
        if (TextUtils.isEmpty(sex) || (!sex.equals("男") && !sex.equals("女"))) {
            ToolUtils.ToastUtils(context, "请输入性别");
            return false;
        }
        nation = etNation.getText().toString();
        if (TextUtils.isEmpty(nation)) {
            ToolUtils.ToastUtils(context, "请输入民族");
            return false;
        }
        // The picked or prefilled yyyyMMdd text is converted to yyyy.MM.dd, for example 19900102
        // becomes 1990.01.02; an empty result counts as missing.
        birthdate = SystemUtil.getFormatDate("yyyy.MM.dd", SystemUtil.converToDate("yyyyMMdd", tvBirthdate.getText().toString()));
        if (TextUtils.isEmpty(birthdate)) {
            ToolUtils.ToastUtils(context, "请选择出生日期");
            return false;
        }
        adress = etAdress.getText().toString();
        if (TextUtils.isEmpty(adress)) {
            ToolUtils.ToastUtils(context, "请输入地址");
            return false;
        }
        passportNumber = etPassportNumber.getText().toString();
        if (TextUtils.isEmpty(passportNumber)) {
            ToolUtils.ToastUtils(context, "请输入身份证号码");
            return false;
        }

        if (TextUtils.isEmpty(contraryPath)) {
            ToolUtils.ToastUtils(context, "请点击扫描本人身份证反面");
            return false;
        }
        visaOffice = etVisaOffice.getText().toString();
        if (TextUtils.isEmpty(visaOffice)) {
            ToolUtils.ToastUtils(context, "请输入公安机关");
            return false;
        }
        // Same conversion as the birth date, for the validity start.
        startDate = SystemUtil.getFormatDate("yyyy.MM.dd", SystemUtil.converToDate("yyyyMMdd", tvStartDate.getText().toString()));
        if (TextUtils.isEmpty(startDate)) {
            ToolUtils.ToastUtils(context, "请选择开始日期");
            return false;
        }
        // End date: when the text is present but conversion yields empty, the raw text is sent
        // unchanged.
        endDate = SystemUtil.getFormatDate("yyyy.MM.dd", SystemUtil.converToDate("yyyyMMdd", tvEndDate.getText().toString()));
        if (TextUtils.isEmpty(tvEndDate.getText().toString())) {
            ToolUtils.ToastUtils(context, "请选择结束日期");
            return false;
        }
        if (TextUtils.isEmpty(endDate)) endDate = tvEndDate.getText().toString();
        return true;

    }

    /**
     * Gallery flow for certificate pictures. While the OCR flag is false, it only re-requests the
     * camera permission, whose grant initializes OCR. Otherwise, after the explanation dialog, the
     * first picked item's compressed path is preferred over its real path, shown as a preview and
     * uploaded.
     */
    private void setFrontOrContrary(int i) {
        if (!Constance.BAIDU_ORC_TOKEN) {
            permissions(new String[]{"android.permission.CAMERA"});
            return;
        }
        DialogUtils.showPermissionDialog(context, getString(R.string.permission_write_pick), () -> GalleryHelper.choosePictureInGallery(context, data -> {
            if (data != null && data.size() > 0) {
                String path = "";
                if (TextUtils.isEmpty(data.get(0).getCompressPath())) {
                    path = data.get(0).getRealPath();
                } else {
                    path = data.get(0).getCompressPath();
                }
                // i picks the preview slot and the code that uploadFile uses to store the returned
                // path.
                if (i == REQUEST_CODE_PICK_IMAGE_ACCOUNT) {
                    ll_account_image.setVisibility(View.VISIBLE);
                    ll_account_add.setVisibility(View.GONE);
                    Glide.with(context).load(path).into(ivAccount);
                    setUpload(path, REQUEST_CODE_PICK_IMAGE_ACCOUNT);
                } else if (i == REQUEST_CODE_PICK_IMAGE_MARRIAGE) {
                    rlMarriage.setVisibility(View.VISIBLE);
                    llMarriageAdd.setVisibility(View.GONE);
                    Glide.with(context).load(path).into(ivMarriage);
                    setUpload(path, REQUEST_CODE_PICK_IMAGE_MARRIAGE);
                } else if (i == REQUEST_CODE_PICK_IMAGE_DIVORCE) {
                    rlDivorce.setVisibility(View.VISIBLE);
                    llDivorceAdd.setVisibility(View.GONE);
                    Glide.with(context).load(path).into(ivDivorce);
                    setUpload(path, REQUEST_CODE_PICK_IMAGE_DIVORCE);
                }
            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从权限设置页返回后重新申请相机权限
        if (requestCode == 661) permissions(new String[]{"android.permission.CAMERA"});
        // Cancelled results are ignored; a successful result without data only shows an error
        // toast.
        if (data != null && resultCode == RESULT_OK) {
            // Gallery ID images arrive as a Uri that is resolved to a file path before
            // recognition.
            if (requestCode == REQUEST_CODE_PICK_IMAGE_FRONT) {
                Uri uri = data.getData();
                recIDCard("front", ToolUtils.getRealPathFromURI(context, uri));
            }
            if (requestCode == REQUEST_CODE_PICK_IMAGE_BACK) {
                Uri uri = data.getData();
                recIDCard("back", ToolUtils.getRealPathFromURI(context, uri));
            }
            // Camera results carry contentType, which chooses the side and the output path stored
            // when the camera was opened.
            if (requestCode == REQUEST_CODE_CAMERA) {
                String contentType = data.getStringExtra("contentType");
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {
                        recIDCard("front", frontOCRPath);
                    } else if ("IDCardBack".equals(contentType)) {
                        recIDCard("back", contraryOCRPath);
                    }
                }
            }
        } else if (resultCode == RESULT_OK) {
            ToolUtils.ToastUtils(context, "获取图片路径异常，请重试！");
        }
    }

    /**
     * 识别身份证
     */
    private void recIDCard(String idCardSide, final String filePath) {
        // Sends the image to the OCR SDK with direction detection on and image quality 20. A null
        // result is ignored silently, and a result that passes neither the front nor the back
        // check is rejected with a toast.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        param.setIdCardSide(idCardSide);
        param.setDetectDirection(true);
        param.setImageQuality(20);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(final IDCardResult result) {
                if (result != null) {
                    LogUtils.e(result.toString());
                    if (ToolUtils.isOcrResultFront(result) || ToolUtils.isOcrResultCourty(result)) {
                        setIDCardResult(result, filePath);
                        ToolUtils.ToastUtils(context, "识别成功");
                    } else {
                        ToolUtils.ToastUtils(context, "识别失败，请重新识别");
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                LogUtils.e(error.getMessage());
                ToolUtils.ToastUtils(context, "识别失败");
            }
        });
    }


    /**
     * 设置身份证识别结果
     */
    private void setIDCardResult(IDCardResult idCardResult, String oriPath) {
        // The fields to fill are chosen by the type field, not by the side that was recognized.
        // The front fills the personal fields and the back fills the issuing office and dates,
        // then the image file is checked and uploaded.
        if (idCardResult == null) return;
        if (type == REQUEST_CODE_PICK_IMAGE_FRONT) {
            layoutFront.setVisibility(View.VISIBLE);
            iv_front_add.setVisibility(View.GONE);
            ll_front_image.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(oriPath)
                    .apply(ToolUtils.applyRequestOptions(R.drawable.icon_house_empty, R.drawable.icon_house_empty, 5))
                    .into(ivFront);
            ViewUtils.setText(etName, StringUtils.getStringFormWord(idCardResult.getName()));
            ViewUtils.setText(etSex, StringUtils.getStringFormWord(idCardResult.getGender()));
            ViewUtils.setText(etNation, StringUtils.getStringFormWord(idCardResult.getEthnic()));
            ViewUtils.setText(tvBirthdate, StringUtils.getStringFormWord(idCardResult.getBirthday()));
            ViewUtils.setText(etAdress, StringUtils.getStringFormWord(idCardResult.getAddress()));
            ViewUtils.setText(etPassportNumber, StringUtils.getStringFormWord(idCardResult.getIdNumber()));
        } else if (type == REQUEST_CODE_PICK_IMAGE_BACK) {
            layoutContrary.setVisibility(View.VISIBLE);
            ivContraryAdd.setVisibility(View.GONE);
            ll_contrary_image.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(oriPath)
                    .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                    .into(ivContrary);
            ViewUtils.setText(etVisaOffice, StringUtils.getStringFormWord(idCardResult.getIssueAuthority()));
            ViewUtils.setText(tvStartDate, StringUtils.getStringFormWord(idCardResult.getSignDate()));
            ViewUtils.setText(tvEndDate, StringUtils.getStringFormWord(idCardResult.getExpiryDate()));
        }
        // The upload runs only when the file exists and ToolUtils.isImageFile returns false; the
        // other outcomes show a toast.
        if (!new File(oriPath).exists())
            ToolUtils.ToastUtils(context, "上传文件不存在");
        else if (ToolUtils.isImageFile(oriPath))
            ToolUtils.ToastUtils(context, "上传文件不是图片");
        else uploadFileData(oriPath, type);
    }

    /**
     * 上传证件图片
     */
    private void setUpload(String oriPath, int type) {
        // Same file checks as setIDCardResult, for gallery certificate pictures.
        if (!new File(oriPath).exists())
            ToolUtils.ToastUtils(context, "上传文件不存在");
        else if (ToolUtils.isImageFile(oriPath))
            ToolUtils.ToastUtils(context, "上传文件不是图片");
        else uploadFileData(oriPath, type);
    }

    /**
     * 图片上传
     */
    private void uploadFileData(String oriFilePath, int type) {
        // type is taken as a parameter, so the callback stores the path under the code that was
        // current when the upload started, even if the type field changes meanwhile.
        addSubscription(HttpHelper.Builder.builder(service.uploadFile(ToolUtils.uploadParams(oriFilePath)))
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> base) {
                        uploadFile(type, base.getData());
                    }
                }).loadable(this).toSubscribe());
    }


    /**
     * Stores the server path in the field matching the code; unknown codes are ignored.
     */
    public void uploadFile(int type, String path) {
        if (type == REQUEST_CODE_PICK_IMAGE_FRONT) {
            fronPath = path;
        } else if (type == REQUEST_CODE_PICK_IMAGE_BACK) {
            contraryPath = path;
        } else if (type == REQUEST_CODE_PICK_IMAGE_ACCOUNT) {
            accountPath = path;
        } else if (type == REQUEST_CODE_PICK_IMAGE_MARRIAGE) {
            marriagePath = path;
        } else if (type == REQUEST_CODE_PICK_IMAGE_DIVORCE) {
            divorcePath = path;
        }
    }

    public void permissionGranted() {
        // Initializes OCR only when it is not ready yet, then prepares the native camera used by
        // the ID card scans.
        if (!Constance.BAIDU_ORC_TOKEN) ToolUtils.initBaiduOCR(context);
        new OCRHelper.Builder(this).build().initCameraNative();
    }

    public void permissionDenied() {
        ToolUtils.ToastUtils(this, getResources().getString(R.string.permission_camera));
    }

    /**
     * The settings screen is opened with code 661, which onActivityResult checks to request the
     * camera permission again.
     */
    public void neverAskAgain(final PermissionSetting setting) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_write_noask)
                .setPositiveButton(R.string.permission_write_setting, (dialog, which) -> setting.setting(661))
                .show();
    }

    @Override
    protected void onDestroy() {
        // Releases the native camera helper before the activity is torn down.
        CameraNativeHelper.release();
        super.onDestroy();
    }
}
