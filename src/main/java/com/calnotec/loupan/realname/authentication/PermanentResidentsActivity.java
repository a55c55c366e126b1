/*
 * Collects a foreign permanent resident's identity details and two card photos, checks them, shows
 * a confirmation dialog and submits them for verification. onCreate binds the views and
 * immediately asks for the camera permission. permissionGranted sets isPermission and starts the
 * native camera quality model, which onDestroy releases. Each picked photo is uploaded at once,
 * and the path the server returns is stored for the front or back image; verification requires
 * both paths before it allows submission. Submission runs onClick, then verification (which fills
 * the string fields from the views), then the confirmation dialog, then newverifyData, which sends
 * the map built by newverifyParams.
 */
package com.calnotec.loupan.realname.authentication;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.bumptech.glide.Glide;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.permission.core.listener.PermissionSetting;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.baidu.helper.OCRHelper;
import com.calnotec.loupan.common.base.PermissionActivity;
import com.calnotec.loupan.common.helper.GalleryHelper;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.realname.internal.Interface_v2;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class PermanentResidentsActivity extends PermissionActivity {

    /*姓名*/
    EditText etName;
    /*性别*/
    TextView tvSex;
    /*国籍*/
    TextView tvNationality;
    /*出生日期*/
    TextView tvBirthdate;
    /*护照号码*/
    EditText etPassportNumber;
    /*有效期开始*/
    TextView tvStartDate;
    /*有效期结束*/
    TextView tvEndDate;
    /*护照照片正面*/
    ImageView ivFront;
    /*护照照片反面*/
    ImageView ivContrary;

    /*护照正面更新*/
    ImageView ivFrontUpdata;
    /*护照反面更新*/
    ImageView ivContraryUpdata;
    /*护照正面上传*/
    LinearLayout llFrontAdd;
    /*护照反面上传*/
    LinearLayout llContraryAdd;

    CommonToolbar toolbar;

    LinearLayout rlFront;
    LinearLayout rlContrary;

    /**
     * These codes only tell front and back apart inside the gallery callback and uploadFile. They
     * are never passed to startActivityForResult, so onActivityResult does not see them.
     */
    private static final int REQUEST_CODE_PICK_IMAGE_FRONT = 201;
    private static final int REQUEST_CODE_PICK_IMAGE_BACK = 202;

    /**
     * Created in initView. Every upload and submit call goes through it, so a click handled before
     * initView runs would fail.
     */
    private Interface_v2 service;

    //开始日期
    private Date mStartDate;

    /**
     * These fields are filled by verification from the views. The confirmation dialog and
     * newverifyParams read them, so their values only match the form after verification has
     * returned true.
     */
    private String name;
    private String sex;
    private String nationality;
    private String birthdate;
    private String passportNumber;
    private String startDate;
    private String endDate;

    /**
     * Gates photo picking. Only permissionGranted sets it to true, and nothing in this class sets
     * it back to false.
     */
    private boolean isPermission = false;

    //护照照片正面
    private String fronPath;
    //护照照片反面
    private String contraryPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permanent_residents);
        // Binding must come after setContentView so the ids resolve, and before
        // initBackClickListener and initView use toolbar.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        initView();
    }

    private void initView() {
        toolbar.setTitleContent("永久居留人士");
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        service = retrofit.createService(Interface_v2.class);
        // Asking at launch means that if the camera was granted earlier, permissionGranted and the
        // OCR model setup run right here.
        permissions(new String[]{Manifest.permission.CAMERA});
    }


    public void onClick(View view) {
        if (view.getId() == R.id.tv_nationality) {
            // Opens the country picker for a result with code 100. onActivityResult copies the
            // returned "data" extra into tvNationality.
            RouterManager.getInstance().build("/realname_authentication/CountryActivity").navigation(context, 100);
        } else if (view.getId() == R.id.tv_sex) {
            ToolUtils.setOptionPicker(this, tvSex, "请选择性别", new String[]{"男", "女"});
        } else if (view.getId() == R.id.tv_birthdate) {
            ToolUtils.setTimePickerView(this, tvBirthdate, "请选择出生日期",null,false);
        } else if (view.getId() == R.id.tv_start_date) {
            // Keeps the date this picker returns so it can be passed to the end-date picker below.
            // If the end date is opened first, null is passed instead.
            mStartDate = ToolUtils.setTimePickerView(this, tvStartDate, "请选择有效开始时间",null,false);
        } else if (view.getId() == R.id.tv_end_date) {
            ToolUtils.setTimePickerView(this, tvEndDate, "请选择有效结束时间",mStartDate,true);
        } else if (view.getId() == R.id.tv_front_hint) {
            // Example dialog for the front photo. Because cancelable(false) is set, only its
            // buttons close it, and both buttons just dismiss it.
            dialog = new CommonDialog.Builder(this, R.layout.dialog_show)
                    .customIcon(R.drawable.icon_foreign_logo)
                    .customSubIcon(R.drawable.icon_permanent_front)
                    .customTitle("示例")
                    .customOk("我知道了")
                    .customSubContentVisibility(false)
                    .customSubIconVisibility(true)
                    .customCancelVisibility(false)
                    .cancelable(false)
                    .onPositive((dialog, which) -> this.dialog.dismiss())
                    .onNegative((dialog, which) -> this.dialog.dismiss())
                    .show();
        } else if (view.getId() == R.id.tv_front_add || view.getId() == R.id.iv_front_updata) {
            setFrontOrContrary(REQUEST_CODE_PICK_IMAGE_FRONT);
        } else if (view.getId() == R.id.tv_contrary_hint) {
            dialog = new CommonDialog.Builder(this, R.layout.dialog_show)
                    .customIcon(R.drawable.icon_foreign_logo)
                    .customSubIcon(R.drawable.icon_permanent_contrary)
                    .customTitle("示例")
                    .customOk("我知道了")
                    .customSubContentVisibility(false)
                    .customSubIconVisibility(true)
                    .customCancelVisibility(false)
                    .cancelable(false)
                    .onPositive((dialog, which) -> this.dialog.dismiss())
                    .onNegative((dialog, which) -> this.dialog.dismiss())
                    .show();
        } else if (view.getId() == R.id.tv_contrary_add || view.getId() == R.id.iv_contrary_updata) {
            setFrontOrContrary(REQUEST_CODE_PICK_IMAGE_BACK);
        } else if (view.getId() == R.id.tv_submit) {
            // The confirmation dialog opens only when every check passes. Its button dismisses the
            // dialog first and only then sends the data.
            if (verification()) {
                dialog = DialogUtils.showPermanentDialog(context, name, sex, nationality, birthdate, passportNumber,
                        startDate, endDate, v -> {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            newverifyData();

                        });
            }
        }
    }

    /**
     * Keys are the server's field names. yxq joins the two validity dates with "-"; for example,
     * start "2020.01.01" and end "2030.01.01" give "2020.01.01-2030.01.01". hz and hzqzy carry the
     * server paths returned by the uploads, not local files.
     */
    private Map<String, Object> newverifyParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("rgsh", "0");
        params.put("xb", sex);
        params.put("zjhm", passportNumber);
        params.put("zjlx", "外国人永久居留身份证");
        params.put("gj", nationality);
        params.put("yxq", startDate + "-" + endDate);
        params.put("hz", fronPath);
        params.put("xm", name);
        params.put("csrq", birthdate);
        params.put("hzqzy", contraryPath);
        return ParamsUtils.checkParams(params);
    }

    private void newverifyData() {
        // Only onSuccess is overridden, so the "submitted" dialog appears only after the server
        // accepts the request.
        addSubscription(HttpHelper.Builder.builder(service.newverify(newverifyParams())).callback(new HttpResponse<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> data) {
                dialogSubmit();
            }
        }).toSubscribe());
    }

    private void dialogSubmit() {
        dialog = DialogUtils.showDialog(context, 0, 0, "提示",
                "您的认证信息已提交！",
                "审查中，预计2个工作日内完成",
                "好的", "",
                v -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // The page change runs after the dialog has been dismissed, so no dialog is
                    // left attached to the activity.
                    ToolUtils.pageTurn(context);
                });
    }

    private boolean verification() {
        // Checks stop at the first problem, each with its own toast. The order is name, sex,
        // nationality, birth date, number, start date, then the front and back photos.
        name = etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToolUtils.ToastUtils(context, "请输入名字");
            return false;
        }
        sex = tvSex.getText().toString();
        // Sex must exactly match one of the two picker options. Any other text, empty included,
        // skips every later check and ends in the sex toast at the bottom.
        if (!TextUtils.isEmpty(sex) && (sex.equals("男") || sex.equals("女"))) {
            nationality = tvNationality.getText().toString();
            if (TextUtils.isEmpty(nationality)) {
                ToolUtils.ToastUtils(context, "请选择国籍");
                return false;
            }

            // The view text is parsed with pattern yyyyMMdd and reformatted as yyyy.MM.dd, so
            // "19900215" becomes "1990.02.15". An empty result counts as no date chosen.
            birthdate = SystemUtil.getFormatDate("yyyy.MM.dd", SystemUtil.converToDate("yyyyMMdd",tvBirthdate.getText().toString()));
            if (TextUtils.isEmpty(birthdate)) {
                ToolUtils.ToastUtils(context, "请选择出生日期");
                return false;
            }

            passportNumber = etPassportNumber.getText().toString();
            if (TextUtils.isEmpty(passportNumber)) {
                ToolUtils.ToastUtils(context, "请输入护照号码");
                return false;
            }

            startDate = SystemUtil.getFormatDate("yyyy.MM.dd", SystemUtil.converToDate("yyyyMMdd",tvStartDate.getText().toString()));
            if (TextUtils.isEmpty(startDate)) {
                ToolUtils.ToastUtils(context, "请选择开始日期");
                return false;
            }
            // Unlike the other dates, an end date that cannot be reformatted is not an error. The
            // raw view text is kept, so submission can go ahead with empty or unconverted end-date
            // text.
            endDate = SystemUtil.getFormatDate("yyyy.MM.dd", SystemUtil.converToDate("yyyyMMdd",tvEndDate.getText().toString()));
            if (TextUtils.isEmpty(endDate)) {
                endDate = tvEndDate.getText().toString();
            }
            // The photo paths are set only after an upload succeeds, so a photo that was picked
            // but whose upload has not finished still fails this check.
            if (TextUtils.isEmpty(fronPath)) {
                ToolUtils.ToastUtils(context, "请点击扫描本人护照正面");
                return false;
            }
            if (TextUtils.isEmpty(contraryPath)) {
                ToolUtils.ToastUtils(context, "请点击扫描本人护照反面");
                return false;
            }
        } else {
            ToolUtils.ToastUtils(context, "请选择性别");
            return false;
        }
        return true;
    }

    private void setFrontOrContrary(final int pickCode) {
        // Without the camera permission, the pick is dropped and the request is sent again. Once
        // it is granted, the user has to tap again.
        if (!isPermission) {
            permissions(new String[]{Manifest.permission.CAMERA});
            return;
        }
        DialogUtils.showPermissionDialog(context, getString(R.string.permission_write_pick), () -> {
            GalleryHelper.choosePictureInGallery(context, selectList -> {
                // Only the first selected item is used. Its compressed path is preferred when it
                // is non-empty; otherwise its real path is used.
                if (selectList != null && selectList.size() > 0) {
                    String oriPath;
                    if (TextUtils.isEmpty(selectList.get(0).getCompressPath()))
                        oriPath = selectList.get(0).getRealPath();
                    else
                        oriPath = selectList.get(0).getCompressPath();
                    // The preview is shown before the upload starts, so the picked image stays
                    // visible even if the upload is rejected or fails.
                    if (pickCode == REQUEST_CODE_PICK_IMAGE_FRONT) {
                        llFrontAdd.setVisibility(View.GONE);
                        rlFront.setVisibility(View.VISIBLE);
                        Glide.with(context).load(oriPath).into(ivFront);
                        setUpload(oriPath, REQUEST_CODE_PICK_IMAGE_FRONT);
                    } else if (pickCode == REQUEST_CODE_PICK_IMAGE_BACK) {
                        llContraryAdd.setVisibility(View.GONE);
                        rlContrary.setVisibility(View.VISIBLE);
                        Glide.with(context).load(oriPath).into(ivContrary);
                        setUpload(oriPath, REQUEST_CODE_PICK_IMAGE_BACK);
                    }
                }
            });
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return with no Intent is ignored for every request code except 661.
        if (data == null && requestCode != 661) {
            return;
        }
        // 国籍选择返回
        if (requestCode == 100) {
            // Reaching this line means data is non-null, because the early return above covers
            // code 100 whenever no Intent comes back.
            String srt = data.getStringExtra("data");
            ViewUtils.setText(tvNationality, srt);
        }
        // 从权限设置页返回后重新申请相机权限
        if (requestCode == 661) {
            // 661 is the settingCode that neverAskAgain passes to the settings helper, which is
            // why this code is exempt from the null-Intent return.
            permissions(new String[]{Manifest.permission.CAMERA});
        }

    }

    private void setUpload(final String oriPath, final int type) {
        File file = new File(oriPath);
        // A missing file stops here with a toast. Nothing is uploaded, and the stored path for
        // that side keeps its previous value.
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

    private void uploadFileData(String oriFilePath, int type) {
        // The response's data is the server-side file path. It is passed on with the same type, so
        // it lands in the matching field.
        addSubscription(HttpHelper.Builder
                .builder(service.uploadFile(ToolUtils.uploadParams(oriFilePath)))
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> data) {
                        uploadFile(type, data.getData());
                    }
                })
                .loadable(this)
                .toSubscribe());
    }

    /**
     * Any type other than the front code writes contraryPath, so only the front case needs an
     * explicit check.
     */
    public void uploadFile(int type, String filePath) {
        if (type == REQUEST_CODE_PICK_IMAGE_FRONT) {
            fronPath = filePath;
        } else {
            contraryPath = filePath;
        }
    }


    /**
     * The permission helper calls this both when the permission was already held and after the
     * user grants it. Each call builds and initializes a new OCR helper for the native camera
     * model.
     */
    public void permissionGranted() {
        isPermission = true;
        // 初始化本地质量控制模型,释放代码在onDestory中
        OCRHelper.Builder builder = new OCRHelper.Builder(this);
        builder.build().initCameraNative();
    }

    /**
     * Only shows a toast. isPermission stays false, so the next photo tap asks again.
     */
    public void permissionDenied() {
        ToolUtils.ToastUtils(this, getResources().getString(R.string.permission_camera));
    }

    /**
     * The positive button opens the app settings page for a result with code 661. onActivityResult
     * handles that code by asking for the camera permission again.
     */
    public void neverAskAgain(final PermissionSetting listener) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_write_noask)
                .setPositiveButton(R.string.permission_write_setting
                        , (dialog, which) -> listener.setting(661))
                .show();
    }

    @Override
    protected void onDestroy() {
        // 释放本地质量控制模型
        CameraNativeHelper.release();
        // The model is released before the superclass teardown, and it is released whether or not
        // permissionGranted ever initialized it.
        super.onDestroy();
    }

}
