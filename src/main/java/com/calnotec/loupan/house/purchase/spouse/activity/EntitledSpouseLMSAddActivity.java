/*
 * Screen for entering or editing a spouse's Hong Kong, Macau or Taiwan travel-permit details and
 * certificate images, then saving or deleting them on the server. onCreate binds the views and
 * loads the grhyzh and poxx extras, then initView builds the service. initViewData reduces the
 * form for any status other than 已婚, and when poxx is set it prefills the form from the stored
 * record. An image pick goes from setFrontOrContrary to setUpload, then to uploadFileData, and
 * finally to uploadFile, which stores the returned server path in one of four path fields chosen
 * by request code. On submit one of two validators copies view text into the plain fields, and
 * saveponewParams then reads those fields, so a validator must run before it.
 */
package com.calnotec.loupan.house.purchase.spouse.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.bumptech.glide.Glide;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.annotation.BindView;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.permission.core.listener.PermissionSetting;
import com.raltedor.utils.secret.DESUtil;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.baidu.helper.OCRHelper;
import com.calnotec.loupan.common.base.PermissionActivity;
import com.calnotec.loupan.common.helper.GalleryHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.EntitledDetailEntity;
import com.calnotec.loupan.common.model.GrxxEntity;
import com.calnotec.loupan.common.model.UserInfoEntity;
import com.calnotec.loupan.common.model.ZzxxEntity;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.spouse.R;
import com.calnotec.loupan.house.purchase.spouse.internal.Interface_v2;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 功能描述:配偶信息-新增港澳台人士
 */
public class EntitledSpouseLMSAddActivity extends PermissionActivity {

    /**
     * ButterKnife fills these views in onCreate, so they are null until bind has run.
     */
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_passport_number)
    EditText etPassportNumber;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.ll_front_add)
    LinearLayout llFrontAdd;
    @BindView(R.id.tv_marriage_tip)
    TextView tv_marriage_tip;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.iv_front)
    ImageView ivFront;

    @BindView(R.id.ll_marriage_add)
    LinearLayout llMarriageAdd;
    @BindView(R.id.rl_front)
    LinearLayout rlFront;
    @BindView(R.id.rl_marriage)
    LinearLayout rlMarriage;

    @BindView(R.id.iv_front_updata)
    ImageView ivFrontUpdata;
    @BindView(R.id.iv_marriage)
    ImageView ivMarriage;
    @BindView(R.id.iv_marriage_updata)
    ImageView ivMarriageUpdata;

    @BindView(R.id.et_number_layout)
    RelativeLayout et_number_layout;
    @BindView(R.id.et_number_layout_line)
    View et_number_layout_line;
    @BindView(R.id.ll_contrary_add)
    LinearLayout llContraryAdd;
    @BindView(R.id.iv_contrary)
    ImageView ivContrary;
    @BindView(R.id.iv_contrary_updata)
    ImageView ivContraryUpdata;
    @BindView(R.id.rl_contrary)
    LinearLayout rlContrary;
    @BindView(R.id.tv_birthdate)
    TextView tvBirthdate;
    @BindView(R.id.tv_divorce_date)
    TextView tvDivorceDate;
    @BindView(R.id.tv_front_hint)
    TextView tv_front_hint;
    @BindView(R.id.tv_contrary_hint)
    TextView tv_contrary_hint;

    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_sex_layout)
    RelativeLayout tv_sex_layout;
    @BindView(R.id.tv_sex_layout_line)
    View tv_sex_layout_line;
    @BindView(R.id.tv_region_layout)
    RelativeLayout tv_region_layout;
    @BindView(R.id.tv_region_layout_line)
    View tv_region_layout_line;
    @BindView(R.id.tv_birthdate_layout)
    RelativeLayout tv_birthdate_layout;
    @BindView(R.id.tv_birthdate_layout_line)
    View tv_birthdate_layout_line;
    @BindView(R.id.tv_start_date_layout)
    RelativeLayout tv_start_date_layout;
    @BindView(R.id.tv_divorce_date_hint)
    TextView tvDivorceDateHint;
    @BindView(R.id.zhengJianTypeTv)
    TextView zhengJianTypeTv;
    @BindView(R.id.toolbar)
    CommonToolbar toolbar;
    @BindView(R.id.ll_divorce_date)
    RelativeLayout llDivorceDate;

    private Interface_v2 service;
    /**
     * These codes never reach startActivityForResult. They only tag which preview is updated and
     * which of the four path fields uploadFile fills.
     */
    private static final int REQUEST_CODE_PICK_IMAGE_FRONT = 201;
    private static final int REQUEST_CODE_PICK_IMAGE_BACK = 202;
    private static final int REQUEST_CODE_PICK_IMAGE_MARRIAGE = 204;
    private static final int REQUEST_CODE_PICK_IMAGE_DIVORCE = 205;
    /**
     * Holds the server-side path of the front image. It is set by uploadFile after an upload, or
     * by decrypting the stored value on prefill, and is sent as txzzm.
     */
    private String fronPath;
    //反面
    private String contraryPath;
    /**
     * Filled only when the status is not 離异... filled only when grhyzh isn't 离异, because uploads
     * and prefill choose between this field and divorcePath by that status.
     */
    private String marriagePath;
    private String divorcePath;//离婚证
    //获取传过来的婚姻状况
    String grhyzh;
    //是否加载已有的配偶信息
    boolean poxx;
    /**
     * Becomes true only in permissionGranted. Until then, any upload tap re-requests camera
     * permission instead of opening the gallery.
     */
    private boolean isPermission = false;
    /**
     * Holds the value returned when the start-date picker is opened, and is handed to the end-date
     * picker. It stays null if the start picker was never opened.
     */
    private Date mStartDate;
    /**
     * Non-null only after an existing record has loaded, which is the condition that enables the
     * toolbar delete action.
     */
    private GrxxEntity poxxEntity;
    /**
     * The fields from here down are filled as side effects of the validators and then read by
     * saveponewParams. In the reduced flow only name and passportNumber are set; the rest stay
     * null and are skipped.
     */
    private String region;
    private String name;
    private String sex;
    /**
     * 出生日期
     */
    private String birthdate;
    /**
     * 证件号码
     */
    private String passportNumber;
    /**
     * 换证次数
     */
    private String number;
    /**
     * Both dates are held as yyyy.MM.dd text, and saveponewParams joins them into yxq, for example
     * 2020.01.01-2030.01.01.
     */
    private String startDate;
    private String endDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entitled_spouse_lms);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        // This must run before initView, because initViewData branches on grhyzh and poxx, which
        // this call fills from the intent.
        ParameterManager.getInstance().loadParameter(this);
        initView();
    }

    private void initView() {

        toolbar.setTitleContent("港澳台人士");
        //设置顶部状态栏
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        toolbar.setRightText("删除");
        toolbar.setRightTextVisible(true);
        setToorBarRightClick();

        tv_front_hint.setText(ToolUtils.stringColor(context, "通行证正面（旧版通行证请上传内页）", R.color.color_FF3434, 5, 17, 18));
        tv_contrary_hint.setText(ToolUtils.stringColor(context, "通行证反面（旧版通行证请上传内页）", R.color.color_FF3434, 5, 17, 18));

        // The service is created before initViewData because that method may call allmessagenew at
        // once.
        service = retrofit.createService(Interface_v2.class);
        initViewData();

        // Requests the camera permission up front; on grant, permissionGranted sets isPermission
        // and starts the native OCR camera.
        permissions(new String[]{Manifest.permission.CAMERA});
    }

    private void initViewData() {
        // Any status other than 已婚 hides the region, sex, birth date, renewal count, validity and
        // permit photo sections, leaving roughly the fields isLiyiverification checks.
        if (!"已婚".equals(grhyzh)) {
            llDivorceDate.setVisibility(View.VISIBLE);
            // The label and the hint reuse grhyzh itself, so 离异 produces the hint 请选择离异时间.
            ViewUtils.setTextBefore(tvDivorceDateHint, grhyzh, "时间");
            tvDivorceDate.setHint("请选择" + grhyzh + "时间");
            ViewUtils.setText(zhengJianTypeTv, "离婚证");
            ViewUtils.setText(tv_marriage_tip, "请认真核对离婚证信息，如有误可直接修改内容");
            tv_region_layout.setVisibility(View.GONE);
            tv_region_layout_line.setVisibility(View.GONE);

            tv_sex_layout.setVisibility(View.GONE);
            tv_sex_layout_line.setVisibility(View.GONE);

            tv_birthdate_layout.setVisibility(View.GONE);
            tv_birthdate_layout_line.setVisibility(View.GONE);

            et_number_layout.setVisibility(View.GONE);
            et_number_layout_line.setVisibility(View.GONE);

            tv_start_date_layout.setVisibility(View.GONE);
            tv_date.setVisibility(View.GONE);

            tv_front_hint.setVisibility(View.GONE);
            llFrontAdd.setVisibility(View.GONE);
            ivFront.setVisibility(View.GONE);
            tv_contrary_hint.setVisibility(View.GONE);
            llContraryAdd.setVisibility(View.GONE);
            rlContrary.setVisibility(View.GONE);

        } else {
            ViewUtils.setText(zhengJianTypeTv, "结婚证");
            ViewUtils.setText(tv_marriage_tip, "请认真核对结婚证信息，如有误可直接修改内容");
            llDivorceDate.setVisibility(View.GONE);
        }

        // With poxx false the form starts empty for a new entry.
        if (poxx) {//查看详情
            allmessagenewData();

        }
    }

    private void allmessagenewData() {
        // The subscription is registered through addSubscription, and only the success path is
        // handled here.
        addSubscription(
                HttpHelper.Builder.builder(service.allmessagenew())
                        .callback(new HttpResponse<BaseEntity<EntitledDetailEntity>>() {
                            @Override
                            public void onSuccess(BaseEntity<EntitledDetailEntity> base) {
                                setAllmessageNewData(base.getData());
                            }
                        }).toSubscribe()
        );
    }

    private void setAllmessageNewData(EntitledDetailEntity detail) {
        // A missing detail or spouse block returns quietly and leaves poxxEntity null, so delete
        // stays disabled.
        if (detail == null) {
            return;
        }
        poxxEntity = detail.getPoxx();
        if (poxxEntity == null) {
            return;
        }
        UserInfoEntity jtcy = poxxEntity.getJtcy();
        if (jtcy != null) {
            ViewUtils.setText(tvRegion, jtcy.getDq());//地区
            ViewUtils.setText(etName, jtcy.getXm());//名字
            ViewUtils.setText(tvSex, jtcy.getXb());//性别
            if (!TextUtils.isEmpty(jtcy.getQtzjcsrq())) {
                // Dots are stripped so the text matches the yyyyMMdd format the validator parses:
                // 1990.05.01 becomes 19900501.
                ViewUtils.setText(tvBirthdate, jtcy.getQtzjcsrq().replaceAll("\\.", ""));
            }
            ViewUtils.setText(etPassportNumber, jtcy.getZjhm());//证件号码
            ViewUtils.setText(etNumber, jtcy.getHzcs());//换证次数
            if (!TextUtils.isEmpty(jtcy.getQtzjyxq())) {
                // Validity is stored as start-end, so 2020.01.01-2030.01.01 becomes 20200101 and
                // 20300101. If there are fewer than two parts, both date views are left untouched.
                String[] strings = jtcy.getQtzjyxq().replaceAll("\\.", "").split("-");
                if (strings.length >= 2) {
                    ViewUtils.setText(tvStartDate, strings[0]);
                    ViewUtils.setText(tvEndDate, strings[1]);
                }
            }
            // The date row is visible only in the reduced form, so it is filled only there.
            if (!grhyzh.equals("已婚")) {
                ViewUtils.setText(tvDivorceDate, jtcy.getLysj());
            }
        }

        ZzxxEntity zzxx = poxxEntity.getZzxx();
        if (zzxx != null) {
            // The preview URL is built from the stored value as-is, while the decrypted value
            // becomes fronPath and is sent back on submit. This lets validation pass without a new
            // upload.
            if (!TextUtils.isEmpty(zzxx.getTxzzm())) {
                llFrontAdd.setVisibility(View.GONE);
                rlFront.setVisibility(View.VISIBLE);
                // DES_KEY is a static field on DESUtil, so it is assigned again before each
                // decrypt.
                DESUtil.DES_KEY = "YOUR_KEY";
                fronPath = DESUtil.decrypt(zzxx.getTxzzm());
                Glide.with(context)
                        .load(ToolUtils.GlideUrlUtils(context, zzxx.getTxzzm()))
                        .apply(ToolUtils.applyRequestOptions(R.drawable.icon_house_empty, R.drawable.icon_house_empty, 5))
                        .into(ivFront);
            }
            if (!TextUtils.isEmpty(zzxx.getTxzfm())) {
                llContraryAdd.setVisibility(View.GONE);
                rlContrary.setVisibility(View.VISIBLE);
                DESUtil.DES_KEY = "YOUR_KEY";
                contraryPath = DESUtil.decrypt(zzxx.getTxzfm());
                Glide.with(context)
                        .load(ToolUtils.GlideUrlUtils(context, zzxx.getTxzfm()))
                        .apply(ToolUtils.applyRequestOptions(R.drawable.icon_house_empty, R.drawable.icon_house_empty, 5))
                        .into(ivContrary);
            }

            // Only 离异 uses the divorce certificate; every other status reads and fills the
            // marriage certificate fields.
            if (grhyzh != null && grhyzh.equals("离异")) {
                if (!TextUtils.isEmpty(zzxx.getLhz())) {
                    llMarriageAdd.setVisibility(View.GONE);
                    rlMarriage.setVisibility(View.VISIBLE);
                    DESUtil.DES_KEY = "YOUR_KEY";
                    divorcePath = DESUtil.decrypt(zzxx.getLhz());
                    Glide.with(context)
                            .load(ToolUtils.GlideUrlUtils(context, zzxx.getLhz()))
                            .apply(ToolUtils.applyRequestOptions(R.drawable.icon_house_empty, R.drawable.icon_house_empty, 5))
                            .into(ivMarriage);
                }
            } else {
                if (!TextUtils.isEmpty(zzxx.getJhz())) {
                    llMarriageAdd.setVisibility(View.GONE);
                    rlMarriage.setVisibility(View.VISIBLE);
                    DESUtil.DES_KEY = "YOUR_KEY";
                    marriagePath = DESUtil.decrypt(zzxx.getJhz());
                    Glide.with(context)
                            .load(ToolUtils.GlideUrlUtils(context, zzxx.getJhz()))
                            .apply(ToolUtils.applyRequestOptions(R.drawable.icon_house_empty, R.drawable.icon_house_empty, 5))
                            .into(ivMarriage);
                }
            }

        }

    }

    /**
     * Dispatches on view id; each picker is handed the TextView it fills, and the validators later
     * read that text back.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.tv_region) {
            ToolUtils.setOptionPicker(EntitledSpouseLMSAddActivity.this, tvRegion, "请选择地区",
                    new String[]{"中国香港", "中国澳门", "中国台湾"});
        } else if (view.getId() == R.id.tv_sex) {
            ToolUtils.setOptionPicker(EntitledSpouseLMSAddActivity.this, tvSex, "请选择性别",
                    new String[]{"男", "女"});
        } else if (view.getId() == R.id.tv_birthdate) {
            ToolUtils.setTimePickerView(EntitledSpouseLMSAddActivity.this, tvBirthdate, "请选择出生日期", null, false);
        } else if (view.getId() == R.id.tv_start_date) {//开始时间
            // The returned date is kept so it can be passed to the end-date picker together with
            // true.
            mStartDate = ToolUtils.setTimePickerView(EntitledSpouseLMSAddActivity.this, tvStartDate, "请选择有效开始时间", null, false);
        } else if (view.getId() == R.id.tv_end_date) {//结束时间
            ToolUtils.setTimePickerView(EntitledSpouseLMSAddActivity.this, tvEndDate, "请选择有效结束时间", mStartDate, true);
        } else if (view.getId() == R.id.tv_divorce_date) {//离异时间
            ToolUtils.setTimePickerView(EntitledSpouseLMSAddActivity.this, tvDivorceDate, "请选择" + grhyzh + "时间", null, false);
        } else if (view.getId() == R.id.tv_front_hint) {
            // The dialog is stored in the inherited dialog field so the confirm lambda can dismiss
            // it.
            dialog = DialogUtils.showDialog(EntitledSpouseLMSAddActivity.this,
                    R.drawable.icon_foreign_logo,
                    R.drawable.icon_foreign_front,
                    "示例", "", "",
                    "我知道了", "",
                    view1 -> {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    });
        } else if (view.getId() == R.id.tv_front_add || view.getId() == R.id.iv_front_updata) {//上传港澳通行证正面
            setFrontOrContrary(REQUEST_CODE_PICK_IMAGE_FRONT);
        } else if (view.getId() == R.id.tv_contrary_hint) {
            dialog = DialogUtils.showDialog(EntitledSpouseLMSAddActivity.this,
                    R.drawable.icon_foreign_logo,
                    R.drawable.icon_foreign_contrary,
                    "示例", "", "",
                    "我知道了", "",
                    view1 -> {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    });
        } else if (view.getId() == R.id.tv_contrary_add || view.getId() == R.id.iv_contrary_updata) {//上传港澳通行证反面
            setFrontOrContrary(REQUEST_CODE_PICK_IMAGE_BACK);
        } else if (view.getId() == R.id.tv_marriage_add || view.getId() == R.id.iv_marriage_updata) {
            // One certificate slot serves both documents, and the request code chosen from grhyzh
            // decides which path field the upload fills.
            if (grhyzh != null && grhyzh.equals("离异")) {
                //离婚证
                setFrontOrContrary(REQUEST_CODE_PICK_IMAGE_DIVORCE);
            } else {
                //结婚证
                setFrontOrContrary(REQUEST_CODE_PICK_IMAGE_MARRIAGE);
            }

        } else if (view.getId() == R.id.tv_submit) {//提交
            // A status other than 已婚 checks only the reduced form. Both validators also fill the
            // fields saveponewParams reads, so each must pass before the save call is made.
            if (!grhyzh.equals("已婚")){
                if (isLiyiverification()) {
                    saveponewData();
                }
            }else{
                if (verification()) {
                    saveponewData();
                }
            }
        }
    }

    /**
     * rgsh and zjlx are fixed, and optional values go in only when non-empty. Name, back image and
     * the certificate path are put even when null, and the map is passed through
     * ParamsUtils.checkParams.
     */
    private Map<String, Object> saveponewParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("rgsh", "0");
        if (!TextUtils.isEmpty(sex)) {
            params.put("xb", sex);//性别
        }
        if (!TextUtils.isEmpty(passportNumber)) {
            params.put("zjhm", passportNumber);//证件号码
        }
        if (!TextUtils.isEmpty(number)) {
            params.put("hzcs", number);//换证次数
        }
        params.put("zjlx", "港澳台来往大陆通行证");//证件类型
        if (!TextUtils.isEmpty(region)) {
            params.put("dq", region);//地区
        }
        if (!TextUtils.isEmpty(startDate)) {
            // In the reduced flow startDate stays null, so yxq is left out.
            params.put("yxq", startDate + "-" + endDate);//有效期
        }
        if (!TextUtils.isEmpty(fronPath)) {
            params.put("txzzm", fronPath);
        }
        params.put("xm", name);//姓名
        if (!TextUtils.isEmpty(birthdate)) {
            params.put("csrq", birthdate);//出生日期
        }
        params.put("txzfm", contraryPath);//通行证反面

        // Only one certificate key is sent: lhz for 离异, and jhz for every other status.
        if (grhyzh != null && grhyzh.equals("离异")) {//离婚证
            params.put("lhz", divorcePath);
        } else {
            params.put("jhz", marriagePath);
        }
        if (!grhyzh.equals("已婚")) {
            // Converts the picker text from yyyyMMdd to yyyy-MM-dd, so 20210315 becomes
            // 2021-03-15.
            params.put("lysj", SystemUtil.getFormatDate("yyyy-MM-dd", SystemUtil.converToDate("yyyyMMdd", tvDivorceDate.getText().toString())));//离异时间
        }
        return ParamsUtils.checkParams(params);
    }

    /**
     * On success this shows the server message and closes the screen.
     */
    private void saveponewData() {
        addSubscription(
                HttpHelper.Builder.builder(service.saveponew(saveponewParams()))
                        .callback(new HttpResponse<BaseEntity>() {
                            @Override
                            public void onSuccess(BaseEntity base) {
                                ToolUtils.ToastUtils(context, base.getMsg());
                                finish();
                            }
                        }).toSubscribe()
        );
    }

    /**
     * 离异信息验证
     */
    private boolean isLiyiverification() {
        // The assignments inside these conditions capture name and passportNumber for
        // saveponewParams. The first check that fails shows a toast and returns false.
        if (TextUtils.isEmpty(name = etName.getText().toString())) {
            ToolUtils.ToastUtils(context, "请输入名字");
            return false;
        }

        if (TextUtils.isEmpty(passportNumber = etPassportNumber.getText().toString())) {
            ToolUtils.ToastUtils(context, "请输入证件号码");
            return false;
        }

        // This is reached only when grhyzh isn't 已婚, so the check always applies, and an empty
        // date view fails.
        if (!grhyzh.equals("已婚") && tvDivorceDate.length() == 0) {
            ToolUtils.ToastUtils(context, "请选择" + grhyzh + "时间");
            return false;
        }

        // The certificate required here is the same one the upload slot fills for this status.
        if (grhyzh != null && grhyzh.equals("离异")) {
            if (TextUtils.isEmpty(divorcePath)) {
                ToolUtils.ToastUtils(context, "请上传离婚证");
                return false;
            }
        } else {
            if (TextUtils.isEmpty(marriagePath)) {
                ToolUtils.ToastUtils(context, "请上传结婚证");
                return false;
            }
        }
        return true;
    }


    /**
     * 非离异的校验
     */
    private boolean verification() {
        // Fills region, name, sex, birthdate, passportNumber, number, startDate and endDate in
        // that order. An early failure returns and leaves the later fields holding their previous
        // values.
        if (TextUtils.isEmpty(region = tvRegion.getText().toString())) {
            ToolUtils.ToastUtils(context, "请选择地区");
            return false;
        }

        if (TextUtils.isEmpty(name = etName.getText().toString())) {
            ToolUtils.ToastUtils(context, "请输入名字");
            return false;
        }

        // The text must be exactly 男 or 女, so a prefilled value in any other form fails.
        if (TextUtils.isEmpty(sex = tvSex.getText().toString()) || (!sex.equals("男") && !sex.equals("女"))) {
            ToolUtils.ToastUtils(context, "请选择性别");
            return false;
        }

        // The view holds yyyyMMdd, which is parsed and reformatted as yyyy.MM.dd, so 19900501
        // becomes 1990.05.01. An empty formatted result counts as not chosen.
        if (TextUtils.isEmpty(birthdate = SystemUtil.getFormatDate("yyyy.MM.dd", SystemUtil.converToDate("yyyyMMdd", tvBirthdate.getText().toString())))) {
            ToolUtils.ToastUtils(context, "请选择出生日期");
            return false;
        }

        if (TextUtils.isEmpty(passportNumber = etPassportNumber.getText().toString())) {
            ToolUtils.ToastUtils(context, "请输入护照号码");
            return false;
        }

        if (TextUtils.isEmpty(number = etNumber.getText().toString())) {
            ToolUtils.ToastUtils(context, "请输入换证次数");
            return false;
        }

        if (TextUtils.isEmpty(startDate = SystemUtil.getFormatDate("yyyy.MM.dd", SystemUtil.converToDate("yyyyMMdd", tvStartDate.getText().toString())))
                || tvStartDate.length() == 0) {
            ToolUtils.ToastUtils(context, "请选择开始日期");
            return false;
        }

        // Unlike the start date, the end date never fails here. If formatting gives nothing,
        // endDate falls back to the raw view text, which may be empty.
        if (TextUtils.isEmpty(endDate = SystemUtil.getFormatDate("yyyy.MM.dd", SystemUtil.converToDate("yyyyMMdd", tvEndDate.getText().toString())))  || tvEndDate.length() == 0) {
            endDate = tvEndDate.getText().toString();
        }

        if (!grhyzh.equals("已婚") && tvDivorceDate.length() == 0) {
            ToolUtils.ToastUtils(context, "请选择" + grhyzh + "时间");
            return false;
        }

        // Only the front permit image is required; the back image path is sent even when empty.
        if (TextUtils.isEmpty(fronPath)) {
            ToolUtils.ToastUtils(context, "请点击扫描本人护照正面");
            return false;
        }

        if (grhyzh != null && grhyzh.equals("离异")) {
            if (TextUtils.isEmpty(divorcePath)) {
                ToolUtils.ToastUtils(context, "请上传离婚证");
                return false;
            }
        } else {
            if (TextUtils.isEmpty(marriagePath)) {
                ToolUtils.ToastUtils(context, "请上传结婚证");
                return false;
            }
        }
        return true;
    }

    /**
     * Without camera permission this only re-requests it and does nothing else. With permission,
     * it shows a permission dialog whose callback opens the gallery picker.
     */
    private void setFrontOrContrary(int requestSCode) {
        if (!isPermission) {
            permissions(new String[]{Manifest.permission.CAMERA});
        } else {
            DialogUtils.showPermissionDialog(context, getString(R.string.permission_write_pick), () -> GalleryHelper.choosePictureInGallery(context, result -> {
                // Only the first selected image is used, with the compressed copy preferred when
                // one exists and the original path used otherwise.
                if (result != null && result.size() > 0) {
                    String realPath;
                    if (TextUtils.isEmpty(result.get(0).getCompressPath())) {
                        realPath = result.get(0).getRealPath();
                    } else {
                        realPath = result.get(0).getCompressPath();
                    }
                    // The front and back images update their own previews here, while both
                    // certificates go through updateDivorceOrMarriage and share one preview.
                    if (requestSCode == REQUEST_CODE_PICK_IMAGE_FRONT) {//港澳通行证正面
                        llFrontAdd.setVisibility(View.GONE);
                        rlFront.setVisibility(View.VISIBLE);
                        Glide.with(context).load(realPath).into(ivFront);
                        setUpload(realPath, REQUEST_CODE_PICK_IMAGE_FRONT);
                    } else if (requestSCode == REQUEST_CODE_PICK_IMAGE_BACK) {//港澳通行证反面
                        llContraryAdd.setVisibility(View.GONE);
                        rlContrary.setVisibility(View.VISIBLE);
                        Glide.with(context).load(realPath).into(ivContrary);
                        setUpload(realPath, REQUEST_CODE_PICK_IMAGE_BACK);
                    } else if (requestSCode == REQUEST_CODE_PICK_IMAGE_DIVORCE) {
                        updateDivorceOrMarriage(realPath, REQUEST_CODE_PICK_IMAGE_DIVORCE);
                    } else if (requestSCode == REQUEST_CODE_PICK_IMAGE_MARRIAGE) {
                        updateDivorceOrMarriage(realPath, REQUEST_CODE_PICK_IMAGE_MARRIAGE);
                    }
                }
            }));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 661 is the code neverAskAgain passes to setting.setting, so returning from that screen
        // requests the camera permission again.
        if (requestCode == 661) {
            permissions(new String[]{Manifest.permission.CAMERA});
        }
    }

    /**
     * If the file is missing, or when isImageFile returns true, this shows a toast and skips the
     * upload. The preview then shows the new image while the stored path keeps its previous value.
     */
    private void setUpload(String path, int requestCode) {
        File file = new File(path);
        if (!file.exists()) {
            ToolUtils.ToastUtils(context, "上传文件不存在");
        } else if (ToolUtils.isImageFile(path)) {
            ToolUtils.ToastUtils(context, "上传文件不是图片");
        } else {
            uploadFileData(path, requestCode);
        }
    }

    /**
     * Routes the returned server path into the field that matches the request code; any other code
     * is ignored.
     */
    public void uploadFile(int requestCode, String data) {
        if (requestCode == REQUEST_CODE_PICK_IMAGE_FRONT) {
            fronPath = data;
        } else if (requestCode == REQUEST_CODE_PICK_IMAGE_BACK) {
            contraryPath = data;
        } else if (requestCode == REQUEST_CODE_PICK_IMAGE_MARRIAGE) {
            marriagePath = data;
        } else if (requestCode == REQUEST_CODE_PICK_IMAGE_DIVORCE) {
            divorcePath = data;
        }
    }

    private void uploadFileData(String path, int requestCode) {
        // The callback captures requestCode, so each result lands in its own field even when
        // several uploads overlap.
        addSubscription(
                HttpHelper.Builder.builder(service.uploadFile(ToolUtils.uploadParams(path)))
                        .callback(new HttpResponse<BaseEntity<String>>() {
                            @Override
                            public void onSuccess(BaseEntity<String> base) {
                                uploadFile(requestCode, base.getData());
                            }
                        }).loadable(this).toSubscribe()
        );
    }

    private Map<String, RequestBody> uploadParams(String imagePath) {
        Map<String, RequestBody> map = new HashMap<>();
        File file = new File(imagePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        map.put("file\"; filename=\"" + file.getName(), requestBody);
        return map;
    }

    /**
     * Runs once the camera permission is granted; it enables the upload paths and starts the
     * native OCR camera that onDestroy releases.
     */
    public void permissionGranted() {
        isPermission = true;
        new OCRHelper.Builder(this).build().initCameraNative();
    }

    public void permissionDenied() {
        ToolUtils.ToastUtils(this, getResources().getString(R.string.permission_camera));
    }

    public void neverAskAgain(final PermissionSetting setting) {
        // Confirming opens the settings path with code 661, which onActivityResult answers by
        // asking for the permission again.
        new AlertDialog.Builder(this).setMessage(R.string.permission_write_noask).
                setPositiveButton(R.string.permission_write_setting, (dialog, which) -> setting.setting(661)).show();
    }

    /**
     * 更新离婚证或结婚证
     */
    private void updateDivorceOrMarriage(String path, int requestC) {
        // Both certificates share one preview, so a new pick replaces whatever it showed.
        llMarriageAdd.setVisibility(View.GONE);
        rlMarriage.setVisibility(View.VISIBLE);
        Glide.with(context).load(path).into(ivMarriage);
        setUpload(path, requestC);
    }

    private void setToorBarRightClick() {
        toolbar.setRightTextViewClick(view -> {
            // On a new entry poxxEntity is null, so the visible delete text does nothing.
            if (poxxEntity != null){
                delpoData();
            }
        });
    }

    private void delpoData() {
        // Deletes the stored spouse record without extra parameters, then shows the server message
        // and closes the screen on success.
        addSubscription(
                HttpHelper.Builder.builder(service.delpo())
                        .callback(new HttpResponse<BaseEntity>() {
                            @Override
                            public void onSuccess(BaseEntity base) {
                                ToolUtils.ToastUtils(context, base.getMsg());
                                finish();
                            }
                        }).toSubscribe()
        );
    }

    @Override
    protected void onDestroy() {
        // Releases the native camera started in permissionGranted before the base teardown runs.
        CameraNativeHelper.release();
        super.onDestroy();
    }
}
