/*
 * Lets the user enter a foreign spouse's passport-based details, attach document photos and submit
 * them, or delete an existing record. The form's layout and its validation depend on grhyzh: "已婚"
 * (married) shows the full passport section, and any other value hides most of it and asks for a
 * dated divorce-type certificate instead. When poxx is true, the saved record is fetched first and
 * used to prefill the form and the stored image paths. Each picked photo is previewed, uploaded,
 * and the path the server returns is stored in the field for that document. On submit, the
 * validator fills the value fields that saveponewParams reads, so validation must run before the
 * request is built. Camera permission gates photo picking and starts the native OCR camera, which
 * onDestroy releases.
 */
package com.calnotec.loupan.house.purchase.spouse.activity;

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
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.permission.core.listener.PermissionSetting;
import com.raltedor.utils.secret.DESUtil;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.baidu.helper.OCRHelper;
import com.calnotec.loupan.common.base.PermissionActivity;
import com.calnotec.loupan.common.helper.GalleryHelper;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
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
 * 外籍配偶信息添加页面
 */
public class EntitledSpouseForeignAddActivity extends PermissionActivity {
    /**
     * Created in initView from the shared retrofit instance; every network call below goes through
     * it.
     */
    private Interface_v2 service;
    /**
     * Filled from the intent by ParameterManager in onCreate, before initView reads it; compared
     * with "已婚" and "离异" throughout and also inserted into hints, e.g. "请选择" + grhyzh + "时间".
     */
    String grhyzh;
    /**
     * Stays false unless the intent carries the extra; when true, the existing record is loaded
     * into the form.
     */
    boolean poxx = false;
    CommonToolbar toolbar;
    ImageView ivMarriage;
    LinearLayout llMarriageAdd;
    LinearLayout rlMarriage;
    TextView tvDivorceDateHint;
    TextView tvEndDate;
    RelativeLayout llDivorceDate;
    RelativeLayout tv_sex_layout;
    View tv_sex_layout_line;
    RelativeLayout tv_nationality_layout;
    View tv_nationality_layout_line;
    TextView tvBirthdate;
    RelativeLayout tv_birthdate_layout;
    View tv_birthdate_layout_line;
    RelativeLayout tv_start_date_layout;
    TextView tvNationality;
    ImageView ivFront;
    LinearLayout llFrontAdd;
    LinearLayout rlFront;
    LinearLayout rlContrary;
    ImageView ivContrary;
    LinearLayout llContraryAdd;
    TextView tvDivorceDate;
    TextView tvSubmit;
    TextView zhengJianTypeTv;
    EditText etName;
    TextView tvSex;
    ImageView ivFrontUpdata;
    LinearLayout tv_front_hint_layout;
    ImageView ivContraryUpdata;
    LinearLayout tv_contrary_hint_layout;
    TextView tvStartDate;
    EditText etPassportNumber;
    TextView tvFrontHint;
    TextView tvContraryHint;
    TextView tv_marriage_tip;
    ImageView ivMarriageUpdata;
    /**
     * Holds what the start-date picker returns and is handed to the end-date picker; it is null
     * until the start picker has been opened.
     */
    private Date mStartDate;

    /**
     * Set only from a successful allmessagenew response; while it is null, the toolbar delete
     * button does nothing.
     */
    private GrxxEntity poxxEntity;


    /**
     * Server-side paths of the uploaded passport info page, visa page, marriage certificate and
     * divorce certificate. They are set by uploadFile after an upload or decrypted from the loaded
     * record, and they are what gets submitted.
     */
    private String fronPath;
    private String contraryPath;
    private String marriagePath;
    private String divorcePath;

    private String name;
    private String passportNumber;
    private String sex;
    private String nationality;
    private String birthdate;
    private String startDate;
    private String endDate;

    /**
     * Set by permissionGranted; until then, picking a photo only re-requests the camera
     * permission.
     */
    private boolean isPermission = false;

    /**
     * These codes are never sent to startActivityForResult; they only tag which document a picked
     * image and its upload result belong to.
     */
    private static final int REQUEST_CODE_PICK_IMAGE_FRONT = 201;
    private static final int REQUEST_CODE_PICK_IMAGE_BACK = 202;
    private static final int REQUEST_CODE_PICK_IMAGE_MARRIAGE = 204;
    private static final int REQUEST_CODE_PICK_IMAGE_DIVORCE = 205;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entitled_spouse_foreign);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        // Must run before initView, because initViewData branches on grhyzh and poxx.
        ParameterManager.getInstance().loadParameter(this);

        initView();
    }

    private void initView() {
        toolbar.setTitleContent("外籍人士");
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        toolbar.setRightText("删除");
        toolbar.setRightTextVisible(true);
        //toolbar右键事件
        setToorBarRightClick();

        // Created before initViewData, because that method may immediately call allmessagenew
        // through this service.
        service = retrofit.createService(Interface_v2.class);
        initViewData();

        // The permission callbacks below set isPermission and start the OCR camera.
        permissions(new String[]{"android.permission.CAMERA"});
    }

    private void initViewData() {
        //设置hint提示内容
        ViewUtils.setText(tvFrontHint, "护照信息页");
        ViewUtils.setText(tvContraryHint, "护照签证页");

        // A null grhyzh also takes this branch and shows "请选择null时间"; the branch hides the sex,
        // nationality, birthdate, start-date and passport photo rows, leaving name, passport
        // number, the date and the certificate.
        if (!"已婚".equals(grhyzh)) {
            //非已婚
            llDivorceDate.setVisibility(View.VISIBLE);
            ViewUtils.setTextBefore(tvDivorceDateHint, grhyzh, "时间");
            tvDivorceDate.setHint("请选择" + grhyzh + "时间");

            ViewUtils.setText(zhengJianTypeTv, "离婚证");
            ViewUtils.setText(tv_marriage_tip, "请认真核对离婚证信息，如有误可直接修改内容");

            tv_sex_layout.setVisibility(View.GONE);
            tv_sex_layout_line.setVisibility(View.GONE);
            tv_nationality_layout.setVisibility(View.GONE);
            tv_nationality_layout_line.setVisibility(View.GONE);
            tv_birthdate_layout.setVisibility(View.GONE);
            tv_birthdate_layout_line.setVisibility(View.GONE);
            tv_start_date_layout.setVisibility(View.GONE);
            tv_front_hint_layout.setVisibility(View.GONE);
            llFrontAdd.setVisibility(View.GONE);
            rlFront.setVisibility(View.GONE);
            tv_contrary_hint_layout.setVisibility(View.GONE);
            llContraryAdd.setVisibility(View.GONE);
            rlContrary.setVisibility(View.GONE);
        } else {
            //已婚
            ViewUtils.setText(zhengJianTypeTv, "结婚证");
            ViewUtils.setText(tv_marriage_tip, "请认真核对结婚证信息，如有误可直接修改内容");

            llDivorceDate.setVisibility(View.GONE);

        }

        // Prefill runs after the layout branch, so setAllmessageNewData fills only fields that
        // match the current grhyzh mode.
        if (poxx) {
            allmessagenewData();
        }
    }

    private void allmessagenewData() {
        addSubscription(HttpHelper.Builder.builder(service.allmessagenew())
                .callback(new HttpResponse<BaseEntity<EntitledDetailEntity>>() {
                    @Override
                    public void onSuccess(BaseEntity<EntitledDetailEntity> base) {
                        // getData() may be null; setAllmessageNewData handles a null entity and
                        // null nested parts by leaving the form empty.
                        setAllmessageNewData(base.getData());

                    }
                })
                .toSubscribe());
    }

    public void onClick(View v) {
        // Dispatches by view id. The pickers write straight into their TextViews, and validation
        // later reads those TextViews back. The country picker returns through onActivityResult
        // with request code 100. Photo taps go through setFrontOrContrary with the matching tag.
        // Submit chooses the validator by grhyzh and calls saveponewData only when it returns
        // true.
        if (v.getId() == R.id.tv_nationality) {
            //国籍
            RouterManager.getInstance().build("/realname_authentication/CountryActivity")
                    .navigation(context, 100);
        } else if (v.getId() == R.id.tv_sex) {
            //性别
            ToolUtils.setOptionPicker(this, tvSex, "请选择性别", new String[]{"男", "女"});
        } else if (v.getId() == R.id.tv_birthdate) {
            //出生日期
            ToolUtils.setTimePickerView(this, tvBirthdate, "请选择出生日期", null, false);
        } else if (v.getId() == R.id.tv_start_date) {
            //开始时间
            mStartDate = ToolUtils.setTimePickerView(this, tvStartDate, "请选择有效开始时间", null,
                    false);
        } else if (v.getId() == R.id.tv_end_date) {
            //结束时间
            ToolUtils.setTimePickerView(this, tvEndDate, "请选择有效结束时间", mStartDate, true);
        } else if (v.getId() == R.id.tv_divorce_date) {
            //离婚日期
            ToolUtils.setTimePickerView(this, tvDivorceDate, "请选择" + grhyzh + "时间", null,
                    false);
        } else if (v.getId() == R.id.tv_front_hint) {
            //护照信息页-示例
            dialog = new CommonDialog.Builder(this, R.layout.dialog_show)
                    .customIcon(R.drawable.icon_foreign_logo)//标题图
                    .customSubIcon(R.drawable.icon_foreign_front)//列表副图
                    .customTitle("示例")//标题
                    .customSubContent("各国护照样式不同，请上传包含个人信息的页面")//内容
                    .customOk("我知道了")
                    .customSubIconVisibility(true)//子图片默认是隐藏 customSubContent
                    .customCancelVisibility(false)//默认隐藏
                    .cancelable(false)
                    .onPositive((dialog, which) -> {
                        // The lambda parameter named dialog hides the activity field, so
                        // this.dialog is used to dismiss the shown dialog.
                        this.dialog.dismiss();
                    })
                    .onNegative((dialog, which) -> {
                        this.dialog.dismiss();
                    })
                    .show();
        } else if (v.getId() == R.id.tv_front_add || v.getId() == R.id.iv_front_updata) {
            //护照信息页-照片
            setFrontOrContrary(REQUEST_CODE_PICK_IMAGE_FRONT);
        } else if (v.getId() == R.id.tv_contrary_hint) {
            //护照签证页-示例
            dialog = new CommonDialog.Builder(this, R.layout.dialog_show)
                    .customIcon(R.drawable.icon_foreign_logo)//标题图
                    .customSubIcon(R.drawable.icon_foreign_contrary)//列表副图
                    .customTitle("示例")//标题
                    .customSubContent("各国护照样式不同，请上传包含个人信息的页面")//内容
                    .customOk("我知道了")
                    .customSubIconVisibility(true)//子图片默认是隐藏 customSubContent
                    .customCancelVisibility(false)//默认隐藏
                    .cancelable(false)
                    .onPositive((dialog, which) -> {
                        // Same shadowing as in the front-page example: this.dialog refers to the
                        // activity's dialog field.
                        this.dialog.dismiss();
                    })
                    .onNegative((dialog, which) -> {
                        this.dialog.dismiss();
                    })
                    .show();

        } else if (v.getId() == R.id.tv_contrary_add || v.getId() == R.id.iv_contrary_updata) {
            //护照签证页-照片
            setFrontOrContrary(REQUEST_CODE_PICK_IMAGE_BACK);
        } else if (v.getId() == R.id.tv_marriage_add || v.getId() == R.id.iv_marriage_updata) {
            //结婚证
            if (grhyzh != null && grhyzh.equals("离异")) {
                //离婚证
                setFrontOrContrary(REQUEST_CODE_PICK_IMAGE_DIVORCE);
            } else {
                //结婚证
                setFrontOrContrary(REQUEST_CODE_PICK_IMAGE_MARRIAGE);
            }

        } else if (v.getId() == R.id.tv_submit) {
            //提交
            if (!grhyzh.equals("已婚")) {
                //非已婚
                if (isLiyiverification())
                    saveponewData();
            } else {
                //已婚
                if (verification())
                    saveponewData();
            }

        }
    }

    /**
     * Reads the fields the validator just set, not the views; optional values that are still empty
     * are left out of the map.
     */
    private Map<String, Object> saveponewParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("rgsh", "0");
        if (!TextUtils.isEmpty(sex))
            params.put("xb", sex);
        params.put("zjhm", passportNumber);
        params.put("zjlx", "护照");
        if (!TextUtils.isEmpty(nationality))
            params.put("gj", nationality);
        // Sends the validity range as "start-end", e.g. "2020.01.15-2030.01.14" when both dates
        // were formatted with yyyy.MM.dd. This is the shape setAllmessageNewData later splits on
        // "-". endDate may be empty here, giving "2020.01.15-".
        if (!TextUtils.isEmpty(startDate))
            params.put("yxq", startDate + "-" + endDate);
        if (!TextUtils.isEmpty(fronPath))
            params.put("hz", fronPath);
        params.put("xm", name);

        if (!TextUtils.isEmpty(birthdate))
            params.put("csrq", birthdate);
        if (!TextUtils.isEmpty(contraryPath))
            params.put("hzqzy", contraryPath);

        // Only one certificate key is sent: "lhz" when grhyzh is "离异", otherwise "jhz".
        if (grhyzh != null && grhyzh.equals("离异"))
            params.put("lhz", divorcePath);
        else
            params.put("jhz", marriagePath);

        // The date is read straight from the TextView, parsed with the pattern yyyyMMdd and
        // reformatted with yyyy-MM-dd, so it must still hold the compact form the picker or
        // prefill wrote.
        if (!grhyzh.equals("已婚"))
            params.put("lysj", SystemUtil.getFormatDate("yyyy-MM-dd", SystemUtil.converToDate("yyyyMMdd", tvDivorceDate.getText().toString())));

        return ParamsUtils.checkParams(params);
    }

    private void saveponewData() {
        // The parameters are built when this call is made, so they reflect the validator's most
        // recent pass.
        addSubscription(HttpHelper.Builder.builder(service.saveponew(saveponewParams()))
                .callback(new HttpResponse<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity base) {
                        ToolUtils.ToastUtils(context, base.getMsg());
                        // The activity closes only on success; on failure the user stays on the
                        // filled form.
                        finish();
                    }
                })
                .toSubscribe());
    }

    /**
     * Validator for the non-married path. It sets only name and passportNumber, so sex,
     * nationality, birthdate, startDate and the passport photos stay unset and are skipped by the
     * empty checks in saveponewParams. Checks stop at the first failure, which is shown as a
     * toast.
     */
    private boolean isLiyiverification() {
        name = etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToolUtils.ToastUtils(context, "请输入名字");
            return false;
        }
        passportNumber = etPassportNumber.getText().toString();
        if (TextUtils.isEmpty(passportNumber)) {
            ToolUtils.ToastUtils(context, "请输入护照号码");
            return false;
        }

        // Only this validator is used when grhyzh is not "已婚", so the date field is always
        // required here.
        if (!grhyzh.equals("已婚") && tvDivorceDate.length() == 0) {
            ToolUtils.ToastUtils(context, "请选择" + grhyzh + "时间");
            return false;
        }

        // "离异" requires the uploaded divorce certificate; any other non-married value requires the
        // marriage certificate path.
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
     * Validator for the married path. It checks the fields in screen order, stores each normalized
     * value in a field for saveponewParams, and returns false with a toast at the first failure.
     */
    private boolean verification() {
        name = etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToolUtils.ToastUtils(context, "请输入名字");
            return false;
        }
        sex = tvSex.getText().toString();
        // Only the two picker options are accepted, so leftover or prefilled text other than "男"
        // or "女" is rejected.
        if (TextUtils.isEmpty(sex) || !(sex.equals("男") || sex.equals("女"))) {
            ToolUtils.ToastUtils(context, "请选择性别");
            return false;
        }
        nationality = tvNationality.getText().toString();
        if (TextUtils.isEmpty(nationality)) {
            ToolUtils.ToastUtils(context, "请选择国籍");
            return false;
        }
        // The TextView holds a compact date such as 20200115, and it is converted to the
        // yyyy.MM.dd pattern; an empty result is treated as "not chosen".
        birthdate = SystemUtil.getFormatDate("yyyy.MM.dd", SystemUtil.converToDate("yyyyMMdd", tvBirthdate.getText().toString()));
        if (TextUtils.isEmpty(birthdate)) {
            ToolUtils.ToastUtils(context, "请选择出生日期");
            return false;
        }
        passportNumber = etPassportNumber.getText().toString();
        if (TextUtils.isEmpty(passportNumber)) {
            ToolUtils.ToastUtils(context, "请输入护照号码");
            return false;
        }
        startDate = SystemUtil.getFormatDate("yyyy.MM.dd", SystemUtil.converToDate("yyyyMMdd", tvStartDate.getText().toString()));
        // Both checks are needed: an empty field and text that fails to convert each count as
        // missing.
        if (TextUtils.isEmpty(startDate) || tvStartDate.length() == 0) {
            ToolUtils.ToastUtils(context, "请选择开始日期");
            return false;
        }

        // The end date is optional. If conversion yields nothing, the raw TextView text, possibly
        // empty, is kept as is.
        endDate = SystemUtil.getFormatDate("yyyy.MM.dd", SystemUtil.converToDate("yyyyMMdd", tvEndDate.getText().toString()));
        if (TextUtils.isEmpty(endDate) || tvEndDate.length() == 0) {
            endDate = tvEndDate.getText().toString();

        }

        if (!grhyzh.equals("已婚") && tvDivorceDate.length() == 0) {
            ToolUtils.ToastUtils(context, "请选择" + grhyzh + "时间");
            return false;
        }

        if (TextUtils.isEmpty(fronPath)) {
            ToolUtils.ToastUtils(context, "请点击扫描本人护照正面");
            return false;
        }

        if (TextUtils.isEmpty(contraryPath)) {
            ToolUtils.ToastUtils(context, "请点击扫描本人护照反面");
            return false;
        }

        // The certificate check mirrors the one in isLiyiverification; the passport page photos
        // before it are required only on this path.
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
     * Pick flow: permission check, then a rationale dialog, then the gallery. The first chosen
     * image is previewed and uploaded under the tag requestCode.
     */
    private void setFrontOrContrary(final int requestCode) {
        // Without permission, the request is re-issued and the tap is dropped; the user has to tap
        // again after granting.
        if (!isPermission) {
            permissions(new String[]{"android.permission.CAMERA"});
            return;
        }
        DialogUtils.showPermissionDialog(context, getString(R.string.permission_write_pick), () -> GalleryHelper.choosePictureInGallery(
                context, medias -> {
                    // A cancelled or empty selection changes nothing.
                    if (medias != null && medias.size() > 0) {
                        // Prefers the compressed copy and falls back to the original path when no
                        // compressed path exists.
                        String imagePath = TextUtils.isEmpty(medias.get(0).getCompressPath()) ? medias.get(0).getRealPath() : medias.get(0).getCompressPath();
                        // The two passport pages each have their own preview; both certificate
                        // tags share the single certificate preview in updateDivorceOrMarriage.
                        if (requestCode == REQUEST_CODE_PICK_IMAGE_FRONT) {
                            llFrontAdd.setVisibility(View.GONE);
                            rlFront.setVisibility(View.VISIBLE);
                            Glide.with(context)
                                    .load(imagePath)
                                    .into(ivFront);
                            setUpload(imagePath, REQUEST_CODE_PICK_IMAGE_FRONT);
                        } else if (requestCode == REQUEST_CODE_PICK_IMAGE_BACK) {
                            llContraryAdd.setVisibility(View.GONE);
                            rlContrary.setVisibility(View.VISIBLE);
                            Glide.with(context)
                                    .load(imagePath)
                                    .into(ivContrary);
                            setUpload(imagePath, REQUEST_CODE_PICK_IMAGE_BACK);
                        } else if (requestCode == REQUEST_CODE_PICK_IMAGE_DIVORCE) {
                            updateDivorceOrMarriage(imagePath, REQUEST_CODE_PICK_IMAGE_DIVORCE);
                        } else if (requestCode == REQUEST_CODE_PICK_IMAGE_MARRIAGE) {
                            updateDivorceOrMarriage(imagePath, REQUEST_CODE_PICK_IMAGE_MARRIAGE);
                        }
                    }
                }
        ));
    }

    /**
     * Handles the country picker (100), which returns the name in the "data" extra, and the return
     * from system settings (661) started by neverAskAgain.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && data != null) {
            String data1 = data.getStringExtra("data");
            ViewUtils.setText(tvNationality, data1);
        }

        if (requestCode == 661) {
            // 到设置页面回来后再次判断权限。
            permissions(new String[]{"android.permission.CAMERA"});
        }
    }

    /**
     * Checks that the file still exists before uploading; when a check fails, the preview stays
     * shown but the path field is not updated, so validation still reports it as missing.
     */
    private void setUpload(String maleOriPath, int type) {
        File imageFile = new File(maleOriPath);
        if (!imageFile.exists()) {
            ToolUtils.ToastUtils(context, "上传文件不存在");
            return;
        }
        if (ToolUtils.isImageFile(maleOriPath)) {
            ToolUtils.ToastUtils(context, "上传文件不是图片");
            return;
        }
        uploadFileData(maleOriPath, type);
    }

    /**
     * loadable(this) ties a loading indicator to the request; the tag is carried into the success
     * callback.
     */
    private void uploadFileData(String oriFilePath, int type) {
        addSubscription(HttpHelper.Builder.builder(service.uploadFile(ToolUtils.uploadParams(oriFilePath)))
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> base) {
                        // The server returns the stored path, which replaces any earlier path for
                        // the same document.
                        uploadFile(type, base.getData());
                    }
                })
                .loadable(this)
                .toSubscribe());
    }

    /**
     * Maps the tag to its path field; an unknown tag is ignored.
     */
    public void uploadFile(int type, String filePath) {
        if (type == REQUEST_CODE_PICK_IMAGE_FRONT) {
            fronPath = filePath;
        } else if (type == REQUEST_CODE_PICK_IMAGE_BACK) {
            contraryPath = filePath;
        } else if (type == REQUEST_CODE_PICK_IMAGE_MARRIAGE) {
            marriagePath = filePath;
        } else if (type == REQUEST_CODE_PICK_IMAGE_DIVORCE) {
            divorcePath = filePath;
        }
    }

    private Map<String, RequestBody> uploadParams(String oriFilePath) {
        Map<String, RequestBody> params = new HashMap<>();
        File file = new File(oriFilePath);
        params.put("file\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
        return params;
    }

    /**
     * Called when the camera permission is granted; it unlocks photo picking and initialises the
     * native OCR camera that onDestroy releases.
     */
    public void permissionGranted() {
        isPermission = true;
        new OCRHelper.Builder(this).build().initCameraNative();
    }

    public void permissionDenied() {
        ToolUtils.ToastUtils(this, getResources().getString(R.string.permission_camera));
    }

    /**
     * The settings button opens the system settings with code 661, so onActivityResult checks the
     * permission again on return.
     */
    public void neverAskAgain(final PermissionSetting setting) {
        new AlertDialog.Builder(this).setMessage(R.string.permission_write_noask).setPositiveButton(R.string.permission_write_setting, (dialog, which) -> setting.setting(661)).show();
    }

    /**
     * The marriage and divorce certificates share one preview view, so whichever was picked last
     * is the one shown; type still decides which path field the upload fills.
     */
    private void updateDivorceOrMarriage(String imagePath, int type) {
        {
            llMarriageAdd.setVisibility(View.GONE);
            rlMarriage.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(imagePath)
                    .into(ivMarriage);
            setUpload(imagePath, type);
        }
    }

    /**
     * Delete works only after a record has been loaded; with poxx false, or an empty response, the
     * button has no effect.
     */
    private void setToorBarRightClick() {
        toolbar.setRightTextViewClick(v -> {
            if (poxxEntity != null) {
                delpoData();
            }
        });
    }

    /**
     * On success, shows the server message and closes the page.
     */
    private void delpoData() {
        addSubscription(HttpHelper.Builder.builder(service.delpo())
                .callback(new HttpResponse<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity base) {
                        ToolUtils.ToastUtils(context, base.getMsg());
                        finish();
                    }
                })
                .toSubscribe());
    }

    /**
     * Prefills the form from the fetched record. Text values go into the same views the validators
     * read, and image values are decrypted into the path fields so that a resubmit works without
     * new uploads.
     */
    private void setAllmessageNewData(EntitledDetailEntity base) {
        if (base != null) {
            //配偶信息
            poxxEntity = base.getPoxx();
            if (poxxEntity != null) {
                UserInfoEntity jtcy = poxxEntity.getJtcy();
                if (jtcy != null) {
                    ViewUtils.setText(tvNationality, jtcy.getGj());
                    ViewUtils.setText(etName, jtcy.getXm());
                    ViewUtils.setText(tvSex, jtcy.getXb());
                    // The server date loses its dots to match the compact picker format, e.g.
                    // "2000.05.01" becomes "20000501".
                    if (!TextUtils.isEmpty(jtcy.getQtzjcsrq()))
                        ViewUtils.setText(tvBirthdate, jtcy.getQtzjcsrq().replaceAll("\\.", ""));
                    ViewUtils.setText(etPassportNumber, jtcy.getZjhm());
                    if (!TextUtils.isEmpty(jtcy.getQtzjyxq())) {
                        // Example: "2020.01.15-2030.01.14" becomes "20200115-20300114" and splits
                        // into start "20200115" and end "20300114".
                        String[] dates = jtcy.getQtzjyxq().replaceAll("\\.", "").split("-");
                        // A value without "-" gives one part and leaves both date fields
                        // untouched.
                        if (dates.length >= 2) {
                            ViewUtils.setText(tvStartDate, dates[0]);
                            ViewUtils.setText(tvEndDate, dates[1]);
                        }
                    }

                    // The date is shown only in non-married mode, the only mode where its row is
                    // visible.
                    if (!grhyzh.equals("已婚")) {
                        ViewUtils.setText(tvDivorceDate, jtcy.getLysj());
                    }
                }

                // The image values are used in two ways: the raw value is given to GlideUrlUtils
                // for display, and its decrypted form becomes the path that is submitted.
                ZzxxEntity zzxx = poxxEntity.getZzxx();
                if (zzxx != null) {
                    if (!TextUtils.isEmpty(zzxx.getHz())) {
                        llFrontAdd.setVisibility(View.GONE);
                        rlFront.setVisibility(View.VISIBLE);
                        // DES_KEY is a shared static setting, so it is set right before each
                        // decrypt call.
                        DESUtil.DES_KEY = "YOUR_KEY";
                        fronPath = DESUtil.decrypt(zzxx.getHz());
                        Glide.with(context)
                                .load(ToolUtils.GlideUrlUtils(context, zzxx.getHz()))
                                .apply(ToolUtils.applyRequestOptions(R.drawable.icon_house_empty, R.drawable.icon_house_empty, 5))
                                .into(ivFront);
                    }
                    if (!TextUtils.isEmpty(zzxx.getHzqzy())) {
                        llContraryAdd.setVisibility(View.GONE);
                        rlContrary.setVisibility(View.VISIBLE);
                        DESUtil.DES_KEY = "YOUR_KEY";
                        contraryPath = DESUtil.decrypt(zzxx.getHzqzy());
                        Glide.with(context)
                                .load(ToolUtils.GlideUrlUtils(context, zzxx.getHzqzy()))
                                .apply(ToolUtils.applyRequestOptions(R.drawable.icon_house_empty, R.drawable.icon_house_empty, 5))
                                .into(ivContrary);
                    }

                    //证件信息
                    if (grhyzh != null && grhyzh.equals("离异")) {
                        // Only the certificate that matches grhyzh is restored, the same choice
                        // saveponewParams makes when sending.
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
        }

    }

    // 释放内存资源
    @Override
    protected void onDestroy() {
        // Releases the native camera started in permissionGranted before the activity is torn
        // down.
        CameraNativeHelper.release();
        super.onDestroy();
    }
}
