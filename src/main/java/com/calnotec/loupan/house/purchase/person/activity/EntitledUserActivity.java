/*
 * Collects or completes a home-purchase applicant's details in one form, then submits them to one
 * of two server endpoints. At start it fetches the saved record (allmessagenew). initDatas then
 * picks a layout from the stored user's getRzzt() and getZjlx(), and setAllmessageNewData fills
 * the form. Each ID-card side is photographed, read by the OCR SDK, auto-filled and uploaded. The
 * household-register image comes from the gallery. The shared field `type` says which image slot a
 * result belongs to, so it must be set before the camera or gallery opens. On submit the visible
 * fields are checked, newverifyParams builds the payload, and savehost or savemynew sends it.
 */
package com.calnotec.loupan.house.purchase.person.activity;

import android.Manifest;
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

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.bumptech.glide.Glide;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.annotation.BindView;
import com.raltedor.butterknife.annotation.OnClick;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.permission.core.listener.PermissionSetting;
import com.raltedor.utils.logger.Logger;
import com.raltedor.utils.secret.DESUtil;
import com.raltedor.utils.show.ViewUtils;
import com.luck.picture.lib.entity.LocalMedia;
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
import com.calnotec.loupan.common.utils.FileUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.AddressPicker;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.internal.Interface_v2;
import com.calnotec.loupan.house.purchase.person.R;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntitledUserActivity extends PermissionActivity {
    /**
     * Request code for the OCR camera screen, used for both card sides. onActivityResult tells the
     * sides apart by the "contentType" extra, not by this code.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    /**
     * These three values are also stored in `type` and later decide which path field uploadFile
     * fills. 201 and 202 are also matched as request codes in onActivityResult.
     */
    private static final int REQUEST_CODE_PICK_IMAGE_FRONT = 201;
    private static final int REQUEST_CODE_PICK_IMAGE_BACK = 202;
    private static final int REQUEST_CODE_PICK_IMAGE_ACCOUNT = 203;
    @BindView(R.id.tv_domicile)
    TextView tvDomicile;
    @BindView(R.id.tv_household_type)
    TextView tvHouseholdType;
    @BindView(R.id.tv_birthdate)
    TextView tvBirthdate;
    @BindView(R.id.tv_marriage)
    TextView tvMarriage;
    @BindView(R.id.tv_education)
    TextView tvEducation;
    @BindView(R.id.iv_front)
    ImageView ivFront;
    @BindView(R.id.iv_front_add)
    ImageView iv_front_add;
    @BindView(R.id.iv_account)
    ImageView ivAccount;
    @BindView(R.id.ll_account_image)
    LinearLayout ll_account_image;
    @BindView(R.id.tv_account)
    TextView tv_account;
    @BindView(R.id.iv_account_add)
    LinearLayout llAccountAdd;
    @BindView(R.id.view_line)
    View view_line;
    @BindView(R.id.iv_contrary)
    ImageView ivContrary;
    @BindView(R.id.iv_contrary_add)
    ImageView iv_contrary_add;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.ll_front_image)
    LinearLayout ll_front_image;
    @BindView(R.id.ll_contrary_image)
    LinearLayout ll_contrary_image;

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.et_sex)
    EditText etSex;
    @BindView(R.id.et_passportNumber)
    EditText etPassportNumber;
    @BindView(R.id.et_Nation)
    EditText etNation;
    @BindView(R.id.et_adress)
    EditText etAdress;
    @BindView(R.id.et_visaOffice)
    EditText etVisaOffice;
    @BindView(R.id.ll_domicile)
    RelativeLayout llDomicile;
    @BindView(R.id.ll_household_type)
    RelativeLayout llHouseholdType;
    @BindView(R.id.ll_userifon)
    LinearLayout llUserifon;
    @BindView(R.id.layout_contrary)
    LinearLayout layoutContrary;
    @BindView(R.id.layout_front)
    LinearLayout layoutFront;
    @BindView(R.id.toolbar)
    CommonToolbar toolbar;

    /**
     * Cached form values. They are filled from the server record in setAllmessageNewData or from
     * the inputs in verification(). For a non-"2" status, newverifyParams sends these cached
     * values rather than rereading the EditTexts.
     */
    private String startDate, endDate, birthdate, nation, adress, xl, name, passportNumber, visaOffice, sex;
    /**
     * Server-side image paths. Each is set either by decrypting the matching zzxx field on load or
     * by uploadFile after a successful upload. An empty value means that image is treated as not
     * yet provided on submit.
     */
    private String contraryPath, fronPath, accountPath;
    private AddressPicker addressPicker;
    private Interface_v2 service;
    private UserEntity userEntity;
    /**
     * The image slot last chosen in onClick. There is only one such field, so starting a second
     * scan before the first result returns overwrites it, and the earlier result is then routed by
     * the newer value.
     */
    private int type;
    /**
     * Date returned by the start-date picker and handed to the end-date picker call. It stays null
     * until the start picker has been opened.
     */
    private Date mStartDate;
    /**
     * Education options, fetched once by getXl on the first tap and reused after that.
     */
    private List<String> xlList;
    /**
     * Local file paths the camera screen writes its photos to. onActivityResult passes them to
     * recIDCard when the camera reports which side it captured.
     */
    private String frontOCRPath, contraryOCRPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entitled_user_add);
        // Views must be bound before initView, because the data callback it triggers writes into
        // these fields.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        initView();
    }

    private void initView() {
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        // The service must exist before allmessagenewData and every later request uses it.
        service = retrofit.createService(Interface_v2.class);
        ParameterManager.getInstance().loadParameter(this);
        // Camera permission is asked at start-up. On grant, permissionGranted prepares the OCR SDK
        // and the native camera that the scan buttons depend on.
        permissions(new String[]{Manifest.permission.CAMERA});
        allmessagenewData();
    }

    /**
     * Chooses the form mode. Status "2" with 身份证 gives completion mode: the identity block
     * llUserifon is hidden and only household data is filled. Status "2" with a passport or pass
     * also hides the household-type, domicile and household-register widgets, and only marriage is
     * prefilled. Status "2" with any other document type leaves the layout unchanged. Any other
     * status shows the full identity block.
     */
    private void initDatas(EntitledDetailEntity baseEntity) {
        if (baseEntity == null) return;
        // The submit handler also relies on userEntity. If it stays null here, pressing submit
        // does nothing.
        userEntity = ToolUtils.getSharePreData(context);
        if (userEntity == null) return;
        if ("2".equals(userEntity.getRzzt())) {
            if ("身份证".equals(userEntity.getZjlx())) {
                toolbar.setTitleContent("完善申请人信息");
                ViewUtils.setText(tvHint, "请如实填写申请人本人以下信息");
                llUserifon.setVisibility(View.GONE);
                setAllmessageNewData(baseEntity);
            } else if ("港澳台来往大陆通行证".equals(userEntity.getZjlx()) || "护照".equals(userEntity.getZjlx())) {
                toolbar.setTitleContent("完善申请人信息");
                ViewUtils.setText(tvHint, "请如实填写申请人本人以下信息");
                llUserifon.setVisibility(View.GONE);
                llHouseholdType.setVisibility(View.GONE);
                llDomicile.setVisibility(View.GONE);
                llAccountAdd.setVisibility(View.GONE);
                ll_account_image.setVisibility(View.GONE);
                tv_account.setVisibility(View.GONE);
                view_line.setVisibility(View.GONE);
                GrxxEntity grxx = baseEntity.getGrxx();
                if (grxx == null) return;
                UserInfoEntity jtcy = grxx.getJtcy();
                if (jtcy == null) return;
                ViewUtils.setText(tvMarriage, jtcy.getHyzk());
            }
        } else {
            toolbar.setTitleContent("添加申购人信息");
            ViewUtils.setText(tvHint, "请港澳台、外籍人士及现役军人先进行实名认证！");
            llUserifon.setVisibility(View.VISIBLE);
            setAllmessageNewData(baseEntity);
        }
    }


    /**
     * Runs without a loading dialog. A null response leaves the form empty.
     */
    private void allmessagenewData() {
        addSubscription(HttpHelper.Builder.builder(service.allmessagenew())
                .callback(new HttpResponse<BaseEntity<EntitledDetailEntity>>() {
                    @Override
                    public void onSuccess(BaseEntity<EntitledDetailEntity> base) {
                        if (base != null) initDatas(base.getData());
                    }
                }).toSubscribe());
    }

    /**
     * Shows the loading dialog. On success it opens the picker right away, so the first tap on
     * education both loads the options and shows them.
     */
    private void getXl() {
        addSubscription(HttpHelper.Builder.builder(service.getXl())
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<List<String>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<String>> base) {
                        if (base != null) {
                            xlList = base.getData();
                            showSelectXl();
                        }
                    }
                }).toSubscribe());
    }

    /**
     * Does nothing unless grxx, jtcy and sfz are all present. For status "2" it copies only
     * household fields and the register image. Otherwise it also seeds the cached identity fields,
     * so a resubmit without edits still carries them.
     */
    private void setAllmessageNewData(EntitledDetailEntity baseEntity) {
        GrxxEntity grxx = baseEntity.getGrxx();
        if (grxx == null) return;
        UserInfoEntity jtcy = grxx.getJtcy();
        if (jtcy == null) return;
        SfzEntity sfz = baseEntity.getGrxx().getSfz();
        if (sfz == null) return;
        if (userEntity != null && "2".equals(userEntity.getRzzt())) {
            ViewUtils.setText(tvHouseholdType, jtcy.getHjfl());
            ViewUtils.setText(tvMarriage, jtcy.getHyzk());
            ViewUtils.setText(tvDomicile, jtcy.getHjszd());
            ViewUtils.setText(tvEducation, jtcy.getXl());
            ZzxxEntity zzxx = grxx.getZzxx();
            if (zzxx != null) {
                if (!TextUtils.isEmpty(zzxx.getHkb())) {
                    // DES_KEY is a static setting shared by every decrypt call, so it is assigned
                    // before decrypting. The decrypted value is kept as the server path, while
                    // Glide loads the still-encrypted value through GlideUrlUtils.
                    DESUtil.DES_KEY = "YOUR_KEY";
                    accountPath = DESUtil.decrypt(zzxx.getHkb());
                    llAccountAdd.setVisibility(View.GONE);
                    ll_account_image.setVisibility(View.VISIBLE);
                    Glide.with(context).load(ToolUtils.GlideUrlUtils(context, zzxx.getHkb()))
                            .apply(ToolUtils.applyRequestOptions(0, 0, 5)).into(ivAccount);
                }
            }
        } else {
            visaOffice = sfz.getQfjg();
            name = sfz.getXm();
            sex = sfz.getXb();
            nation = sfz.getMz();
            // Dots are removed so the text matches the yyyyMMdd format that verification parses,
            // e.g. "1990.01.02" becomes "19900102".
            birthdate = sfz.getCsrq() == null ? null : sfz.getCsrq().replace(".", "");
            adress = sfz.getZz();
            passportNumber = sfz.getZjhm();
            xl = sfz.getXl();
            etVisaOffice.setText(sfz.getQfjg());
            etName.setText(sfz.getXm());
            etSex.setText(sfz.getXb());
            ViewUtils.setText(tvBirthdate, birthdate);
            etPassportNumber.setText(sfz.getZjhm());
            etNation.setText(sfz.getMz());
            etAdress.setText(sfz.getZz());
            ViewUtils.setText(tvEducation, sfz.getXl());
            ViewUtils.setText(tvHouseholdType, jtcy.getHjfl());
            ViewUtils.setText(tvDomicile, jtcy.getHjszd());
            ViewUtils.setText(tvMarriage, jtcy.getHyzk());
            // For example "2010.01.01-2030.01.01" loses its dots and splits into ["20100101",
            // "20300101"]. A null value becomes "" and yields a single element, so both date views
            // stay unset.
            String[] ss = (jtcy.getQtzjyxq() == null ? "" : jtcy.getQtzjyxq()).replaceAll("\\.", "").split("-");
            if (ss.length >= 2) {
                ViewUtils.setText(tvStartDate, ss[0]);
                ViewUtils.setText(tvEndDate, ss[1]);
            }
            ZzxxEntity zzxx = grxx.getZzxx();
            if (zzxx != null) {
                if (!TextUtils.isEmpty(zzxx.getSfzzm())) {
                    // Hiding the add button marks the front side as already provided. fronPath
                    // receives the decrypted server path so verification accepts it without a
                    // rescan.
                    iv_front_add.setVisibility(View.GONE);
                    DESUtil.DES_KEY = "YOUR_KEY";
                    fronPath = DESUtil.decrypt(zzxx.getSfzzm());
                    Glide.with(context).load(ToolUtils.GlideUrlUtils(context, zzxx.getSfzzm()))
                            .apply(ToolUtils.applyRequestOptions(0, 0, 5)).into(ivFront);
                }
                if (!TextUtils.isEmpty(zzxx.getSfzfm())) {
                    iv_contrary_add.setVisibility(View.GONE);
                    DESUtil.DES_KEY = "YOUR_KEY";
                    contraryPath = DESUtil.decrypt(zzxx.getSfzfm());
                    Glide.with(context).load(ToolUtils.GlideUrlUtils(context, zzxx.getSfzfm()))
                            .apply(ToolUtils.applyRequestOptions(0, 0, 5)).into(ivContrary);
                }
                if (!TextUtils.isEmpty(zzxx.getHkb())) {
                    llAccountAdd.setVisibility(View.GONE);
                    ll_account_image.setVisibility(View.VISIBLE);
                    accountPath = DESUtil.decrypt(zzxx.getHkb());
                    Glide.with(context).load(ToolUtils.GlideUrlUtils(context, zzxx.getHkb()))
                            .apply(ToolUtils.applyRequestOptions(0, 0, 5)).into(ivAccount);
                }
            }
        }
    }

    @OnClick({R.id.tv_marriage, R.id.tv_household_type, R.id.tv_birthdate, R.id.tv_start_date,
            R.id.tv_end_date, R.id.iv_front_add, R.id.iv_contrary, R.id.iv_contrary_add, R.id.iv_front_updata,
            R.id.tv_front_add, R.id.tv_domicile, R.id.tv_education, R.id.iv_contrary_updata, R.id.iv_account_updata,
            R.id.tv_submit})
    public void onClick(View v) {
        // When Constance.BAIDU_ORC_TOKEN is false, the four scan buttons are ignored. Every other
        // click is still handled.
        if (!Constance.BAIDU_ORC_TOKEN && (v.getId() == R.id.iv_front_add || v.getId() == R.id.iv_front_updata
                || v.getId() == R.id.iv_contrary_add || v.getId() == R.id.iv_contrary_updata)) return;
        if (v.getId() == R.id.tv_marriage) {
            ToolUtils.setOptionPicker(this, tvMarriage, "请选择婚姻状况", new String[]{"未婚", "已婚", "离异", "丧偶"});
        } else if (v.getId() == R.id.tv_household_type) {
            ToolUtils.setOptionPicker(this, tvHouseholdType, "请选择家庭户口类型", new String[]{"集体户口", "家庭户口"});
        } else if (v.getId() == R.id.tv_birthdate) {
            ToolUtils.setTimePickerView(this, tvBirthdate, "请选择出生日期", null, false);
        } else if (v.getId() == R.id.tv_start_date) {
            // Stored so the end-date picker below receives the chosen start date.
            mStartDate = ToolUtils.setTimePickerView(this, tvStartDate, "请选择有效开始时间", null, false);
        } else if (v.getId() == R.id.tv_end_date) {
            ToolUtils.setTimePickerView(this, tvEndDate, "请选择有效结束时间", mStartDate, true);
        } else if (v.getId() == R.id.iv_front_add || v.getId() == R.id.iv_front_updata) {
            // `type` must be set before the camera opens, because setIDCardResult and the upload
            // both read it when the result comes back.
            type = REQUEST_CODE_PICK_IMAGE_FRONT;
            frontOCRPath = FileUtils.getIdentifyFront();
            new OCRHelper.Builder(this)
                    .cameraType("IDCardFront")
                    .fileName(frontOCRPath)
                    .requestCode(REQUEST_CODE_CAMERA)
                    .nativeEnable(true)
                    .build().toCamera();
        } else if (v.getId() == R.id.tv_domicile) {
            // The picker is created lazily and reused. If its city data is not fully loaded, only
            // a toast is shown.
            if (addressPicker == null) addressPicker = new AddressPicker(this);
            if (addressPicker.isAllLoading()) {
                addressPicker.setOnAddressPickListener((province, city, county) ->
                        ViewUtils.setTextBetween(tvDomicile, province, city, county));
                addressPicker.setTitleText("请选择户籍所在地");
                addressPicker.setTitleTextColor(getResources().getColor(R.color.color_999999));
                addressPicker.setSubmitTextColor(getResources().getColor(R.color.color_517FFE));
                addressPicker.setCancelTextColor(getResources().getColor(R.color.color_333333));
                addressPicker.show();
            } else {
                ToolUtils.ToastUtils(this, "城市信息初始化失败");
            }
        } else if (v.getId() == R.id.tv_education) {
            if (xlList == null) getXl();
            else showSelectXl();
        } else if (v.getId() == R.id.iv_contrary_add || v.getId() == R.id.iv_contrary_updata) {
            type = REQUEST_CODE_PICK_IMAGE_BACK;
            contraryOCRPath = FileUtils.getIdentifyContrary();
            new OCRHelper.Builder(this)
                    .cameraType("IDCardBack")
                    .fileName(contraryOCRPath)
                    .requestCode(REQUEST_CODE_CAMERA)
                    .nativeEnable(true)
                    .build().toCamera();
        } else if (v.getId() == R.id.tv_front_add || v.getId() == R.id.iv_account_updata) {
            // Both of these ids route to the household-register gallery picker, not to an ID-card
            // side.
            type = REQUEST_CODE_PICK_IMAGE_ACCOUNT;
            setAccount();
        } else if (v.getId() == R.id.tv_submit) {
            // Without a loaded user, submit is ignored.
            if (userEntity == null) return;
            String status = userEntity.getRzzt();
            // Any status other than "2" runs the full verification(), which also copies the inputs
            // into the cached fields. Status "2" checks only the views shown for that document
            // type; length() here is the TextView's text length.
            if (!"2".equals(status)) {
                if (!verification()) return;
            } else {
                if ("身份证".equals(userEntity.getZjlx())) {
                    if (tvHouseholdType.length() <= 0) {
                        ToolUtils.ToastUtils(context, "请选择家庭户口类型");
                        return;
                    }
                    if (tvDomicile.length() <= 0) {
                        ToolUtils.ToastUtils(context, "请选择户籍所在地");
                        return;
                    }
                    if (TextUtils.isEmpty(accountPath)) {
                        ToolUtils.ToastUtils(context, "请上传户口本");
                        return;
                    }
                    if (tvEducation.length() <= 0) {
                        ToolUtils.ToastUtils(context, "请选择学历");
                        return;
                    }
                } else {
                    if (tvMarriage.length() <= 0) {
                        ToolUtils.ToastUtils(context, "请选择婚姻状态");
                        return;
                    }
                    if (tvEducation.length() <= 0) {
                        ToolUtils.ToastUtils(context, "请选择学历");
                        return;
                    }
                }
            }
            // The status decides the endpoint: savehost for any status other than "2", savemynew
            // for "2". Both send the map built by newverifyParams.
            if (!"2".equals(status)) savehostData(status, userEntity.getZjlx());
            else savemyNewData(status, userEntity.getZjlx());
        }
    }

    private void showSelectXl() {
        ToolUtils.setOptionPicker(this, tvEducation, "请选择学历", xlList.toArray(new String[]{}));
    }

    /**
     * Builds one of three payloads. Any status other than "2" gets the full identity set, with
     * zjlx fixed to 身份证 and yxq joined from the cached dates, e.g. "2010.01.01" and "2030.01.01"
     * give "2010.01.01-2030.01.01". Status "2" with 身份证 sends household data, hkb and xl. Any
     * other "2" case sends only hyzk and xl. The map passes through ParamsUtils.checkParams before
     * it is returned.
     */
    private Map<String, Object> newverifyParams(String status, String zjlx) {
        Map<String, Object> map = new HashMap<>();
        if (!"2".equals(status)) {
            map.put("zz", adress);
            map.put("xb", sex);
            map.put("zjhm", passportNumber);
            map.put("zjlx", "身份证");
            map.put("yxq", startDate + "-" + endDate);
            map.put("sfzzm", fronPath);
            map.put("qfjg", visaOffice);
            map.put("xm", name);
            map.put("mz", nation);
            map.put("csrq", birthdate);
            map.put("sfzfm", contraryPath);
            map.put("hjszd", tvDomicile.getText().toString());
            map.put("hjfl", tvHouseholdType.getText().toString());
            map.put("hyzk", tvMarriage.getText().toString());
            map.put("hkb", accountPath);
            map.put("xl", xl);
        } else if ("身份证".equals(zjlx)) {
            map.put("hjszd", tvDomicile.getText().toString());
            map.put("hjfl", tvHouseholdType.getText().toString());
            map.put("hyzk", tvMarriage.getText().toString());
            map.put("hkb", accountPath);
            map.put("xl", tvEducation.getText().toString());
        } else {
            map.put("hyzk", tvMarriage.getText().toString());
            map.put("xl", tvEducation.getText().toString());
        }
        return ParamsUtils.checkParams(map);
    }

    private void savehostData(String status, String zjlx) {
        addSubscription(HttpHelper.Builder.builder(service.savehost(newverifyParams(status, zjlx)))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity base) {
                        // Only the success path is handled here: show the server message and close
                        // the screen.
                        ToolUtils.ToastUtils(context, base.getMsg());
                        finish();
                    }
                }).toSubscribe());
    }


    private void savemyNewData(String status, String zjlx) {
        addSubscription(HttpHelper.Builder.builder(service.savemynew(newverifyParams(status, zjlx)))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity base) {
                        // Same success handling as savehostData, for the status "2" endpoint.
                        ToolUtils.ToastUtils(context, base.getMsg());
                        finish();
                    }
                }).toSubscribe());
    }

    /**
     * Checks fields in a fixed order and stops at the first failure with a toast. Each value is
     * stored in its cached field as it is read. A failed run therefore leaves the fields checked
     * before the failure updated.
     */
    private boolean verification() {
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
        // Only the exact values 男 or 女 pass.
        if (TextUtils.isEmpty(sex) || (!sex.equals("男") && !sex.equals("女"))) {
            ToolUtils.ToastUtils(context, "请输入性别");
            return false;
        }
        nation = etNation.getText().toString();
        if (TextUtils.isEmpty(nation)) {
            ToolUtils.ToastUtils(context, "请输入民族");
            return false;
        }
        // The view text is parsed as yyyyMMdd and reformatted as yyyy.MM.dd, e.g. "19900102"
        // becomes "1990.01.02". An empty result counts as no date chosen.
        birthdate = SystemUtil.getFormatDate("yyyy.MM.dd",
                SystemUtil.converToDate("yyyyMMdd", tvBirthdate.getText().toString()));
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
        startDate = SystemUtil.getFormatDate("yyyy.MM.dd",
                SystemUtil.converToDate("yyyyMMdd", tvStartDate.getText().toString()));
        if (TextUtils.isEmpty(startDate)) {
            ToolUtils.ToastUtils(context, "请选择开始日期");
            return false;
        }
        // For the end date, only the raw view text must be non-empty. If reformatting gives an
        // empty string, the raw text is sent unchanged.
        endDate = SystemUtil.getFormatDate("yyyy.MM.dd",
                SystemUtil.converToDate("yyyyMMdd", tvEndDate.getText().toString()));
        if (TextUtils.isEmpty(tvEndDate.getText().toString())) {
            ToolUtils.ToastUtils(context, "请选择结束日期");
            return false;
        }
        if (TextUtils.isEmpty(endDate)) {
            endDate = tvEndDate.getText().toString();
        }
        xl = tvEducation.getText().toString();
        if (TextUtils.isEmpty(xl)) {
            ToolUtils.ToastUtils(context, "请选择学历");
            return false;
        }
        return true;
    }

    /**
     * Without the OCR token flag, it asks for camera permission again instead of opening the
     * gallery; the grant path is what initialises OCR. Otherwise it takes the first picked item,
     * preferring the compressed file, and previews it before uploading.
     */
    private void setAccount() {
        if (!Constance.BAIDU_ORC_TOKEN) {
            permissions(new String[]{Manifest.permission.CAMERA});
            return;
        }
        GalleryHelper.choosePictureInGallery(context, result -> {
            if (result != null && result.size() > 0) {
                LocalMedia media = result.get(0);
                String imagePath = TextUtils.isEmpty(media.getCompressPath()) ?
                        media.getRealPath() :
                        media.getCompressPath();
                ll_account_image.setVisibility(View.VISIBLE);
                llAccountAdd.setVisibility(View.GONE);
                Glide.with(context).load(imagePath).into(ivAccount);
                setUpload(imagePath);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 661 is the code that neverAskAgain passes to the settings screen. Coming back from
        // settings asks for the permission again.
        if (requestCode == 661) permissions(new String[]{Manifest.permission.CAMERA});

        // A successful result that carries no Intent only shows a path-error toast.
        if (data != null && resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_PICK_IMAGE_FRONT) {
                Uri uri = data.getData();
                String filePath = ToolUtils.getRealPathFromURI(context, uri);
                recIDCard("front", filePath);
            }
            if (requestCode == REQUEST_CODE_PICK_IMAGE_BACK) {
                Uri uri = data.getData();
                String filePath = ToolUtils.getRealPathFromURI(context, uri);
                recIDCard("back", filePath);
            }
            if (requestCode == REQUEST_CODE_CAMERA) {
                // The camera screen reports which side it captured. The matching file saved in
                // onClick is then sent to recognition.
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
     * Recognition is asynchronous and its callback fills the form. A result is accepted only when
     * ToolUtils.isOcrResultFront or isOcrResultCourty approves it. Which views get filled depends
     * on `type`, not on idCardSide.
     */
    private void recIDCard(String idCardSide, final String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        param.setImageQuality(20);
        // onError only logs the error and shows a toast, so the form and paths stay unchanged.
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(final IDCardResult result) {
                if (result != null) {
                    Logger.e(result.toString());
                    if (!(ToolUtils.isOcrResultFront(result) || ToolUtils.isOcrResultCourty(result))) {
                        ToolUtils.ToastUtils(context, "识别失败，请重新识别");
                        return;
                    }
                    setIDCardResult(result, filePath);
                    ToolUtils.ToastUtils(context, "识别成功");
                }
            }

            @Override
            public void onError(OCRError error) {
                Logger.e(error.getMessage());
                ToolUtils.ToastUtils(context, "识别失败");
            }
        });
    }

    /**
     * Shows the photo, writes the recognised words into the fields for the side given by `type`,
     * then uploads the original file. The returned server path is stored by uploadFile.
     */
    private void setIDCardResult(IDCardResult result, String oriPath) {
        if (result == null) return;
        if (type == REQUEST_CODE_PICK_IMAGE_FRONT) {
            layoutFront.setVisibility(View.VISIBLE);
            iv_front_add.setVisibility(View.GONE);
            ll_front_image.setVisibility(View.VISIBLE);
            Glide.with(context).load(oriPath).apply(ToolUtils.applyRequestOptions(0, 0, 5)).into(ivFront);
            etName.setText(StringUtils.getStringFormWord(result.getName()));
            etSex.setText(StringUtils.getStringFormWord(result.getGender()));
            etNation.setText(StringUtils.getStringFormWord(result.getEthnic()));
            ViewUtils.setText(tvBirthdate, StringUtils.getStringFormWord(result.getBirthday()));
            etAdress.setText(StringUtils.getStringFormWord(result.getAddress()));
            etPassportNumber.setText(StringUtils.getStringFormWord(result.getIdNumber()));
        } else if (type == REQUEST_CODE_PICK_IMAGE_BACK) {
            layoutContrary.setVisibility(View.VISIBLE);
            iv_contrary_add.setVisibility(View.GONE);
            ll_contrary_image.setVisibility(View.VISIBLE);
            Glide.with(context).load(oriPath).apply(ToolUtils.applyRequestOptions(0, 0, 5)).into(ivContrary);
            etVisaOffice.setText(StringUtils.getStringFormWord(result.getIssueAuthority()));
            ViewUtils.setText(tvStartDate, StringUtils.getStringFormWord(result.getSignDate()));
            ViewUtils.setText(tvEndDate, StringUtils.getStringFormWord(result.getExpiryDate()));
        }
        // If either file check fails, the form keeps the OCR text but receives no server path.
        // verification then reports that side as not scanned.
        File file = new File(oriPath);
        if (!file.exists()) {
            ToolUtils.ToastUtils(context, "上传文件不存在");
            return;
        }
        if (ToolUtils.isImageFile(oriPath)) {
            ToolUtils.ToastUtils(context, "上传文件不是图片");
            return;
        }
        uploadFileData(oriPath, type);
    }

    /**
     * Applies the same file checks as the scan path before uploading the household-register image.
     */
    private void setUpload(String path) {
        File file = new File(path);
        if (!file.exists()) {
            ToolUtils.ToastUtils(context, "上传文件不存在");
            return;
        }
        if (ToolUtils.isImageFile(path)) {
            ToolUtils.ToastUtils(context, "上传文件不是图片");
            return;
        }
        uploadFileData(path, REQUEST_CODE_PICK_IMAGE_ACCOUNT);
    }


    /**
     * The `type` parameter shadows the field and is captured by the callback. The slot is
     * therefore fixed at the moment of upload, even if the field changes before the response
     * arrives.
     */
    private void uploadFileData(String path, int type) {
        addSubscription(HttpHelper.Builder.builder(service.uploadFile(ToolUtils.uploadParams(path)))
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> baseEntity) {
                        // The response data is the server path of the stored file, and it is
                        // routed into the matching path field.
                        uploadFile(type, baseEntity.getData());
                    }
                })
                .loadable(this)
                .toSubscribe());
    }

    /**
     * Any type other than FRONT or ACCOUNT, including 202, is stored as the back side.
     */
    public void uploadFile(int type, String path) {
        if (type == REQUEST_CODE_PICK_IMAGE_FRONT) fronPath = path;
        else if (type == REQUEST_CODE_PICK_IMAGE_ACCOUNT) accountPath = path;
        else contraryPath = path;
    }

    /**
     * Runs when camera permission is granted. It initialises OCR only while the token flag is
     * false, and prepares the native camera each time. onDestroy releases that camera.
     */
    public void permissionGranted() {
        if (!Constance.BAIDU_ORC_TOKEN) ToolUtils.initBaiduOCR(context);
        new OCRHelper.Builder(this).build().initCameraNative();
    }

    public void permissionDenied() {
        ToolUtils.ToastUtils(this, getResources().getString(R.string.permission_camera));
    }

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
