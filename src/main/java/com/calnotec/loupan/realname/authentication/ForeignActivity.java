/*
 * Collects a foreign applicant's identity details and two passport page images, then submits them
 * in one verification request. Camera permission is requested on entry. permissionGranted sets
 * isPermission and starts the native camera, and until then tapping an image slot asks for
 * permission again instead of opening the gallery. Each picked image is previewed, checked and
 * uploaded at once, and the string the server returns is stored in fronPath or contraryPath, which
 * verification requires. Submit runs verification, which fills the String fields from the form,
 * shows a confirmation dialog, and sends newverifyData only when the user confirms; on success a
 * notice leads on through ToolUtils.pageTurn.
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

/**
 * 外籍人士
 */
public class ForeignActivity extends PermissionActivity {

    CommonToolbar toolbar;
    EditText etName;
    TextView tvSex;
    TextView tvBirthdate;
    EditText etPassportNumber;
    TextView tvStartDate;
    TextView tvEndDate;
    LinearLayout llFrontAdd;
    ImageView ivFront;
    ImageView ivFrontUpdata;
    LinearLayout rlFront;
    LinearLayout llContraryAdd;
    ImageView ivContrary;
    ImageView ivContraryUpdata;
    LinearLayout rlContrary;
    TextView tvNationality;

    private String name;
    private String sex;
    private String nationality;
    private String birthdate;
    private String passportNumber;
    private String startDate;
    private String endDate;
    /**
     * Holds the value returned by the start-date picker, which is passed to the end-date picker as
     * its fourth argument; it stays null until a start date has been opened.
     */
    private Date mStartDate;
    /**
     * These two codes are not used with startActivityForResult; they only tag which passport slot
     * a gallery pick and its upload belong to, in setFrontOrContrary and uploadFile.
     */
    private static final int REQUEST_CODE_PICK_IMAGE_FRONT = 201;
    private static final int REQUEST_CODE_PICK_IMAGE_BACK = 202;
    /**
     * Set only by uploadFile from an upload response, so it stays null until an upload succeeds
     * and verification blocks submit until then.
     */
    private String fronPath;
    private String contraryPath;

    private Interface_v2 service;
    /**
     * Set to true only in permissionGranted; no shown code sets it back to false.
     */
    private boolean isPermission = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foreign);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        initView();
    }

    private void initView() {
        toolbar.setTitleContent("外籍人士");
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        service = retrofit.createService(Interface_v2.class);
        // The result comes back through permissionGranted, permissionDenied or neverAskAgain,
        // which ForeignActivity_Permissions calls.
        permissions(new String[]{Manifest.permission.CAMERA});
    }

    public void onClick(View view) {
        if (view.getId() == R.id.tv_nationality) {
            // Request code 100 matches the branch in onActivityResult that copies the "data" extra
            // into tvNationality.
            RouterManager.getInstance().build("/realname_authentication/CountryActivity").navigation(context, 100);
        } else if (view.getId() == R.id.tv_sex) {
            ToolUtils.setOptionPicker(this, tvSex, "请选择性别", new String[]{"男", "女"});
        } else if (view.getId() == R.id.tv_birthdate) {
            ToolUtils.setTimePickerView(this, tvBirthdate, "请选择出生日期", null, false);
        } else if (view.getId() == R.id.tv_start_date) {
            // The returned value is kept so the end-date branch below can pass it to its picker
            // together with the true flag.
            mStartDate = ToolUtils.setTimePickerView(this, tvStartDate, "请选择有效开始时间", null, false);
        } else if (view.getId() == R.id.tv_end_date) {
            ToolUtils.setTimePickerView(this, tvEndDate, "请选择有效结束时间", mStartDate, true);
        } else if (view.getId() == R.id.tv_front_hint) {
            // The lambdas dismiss this.dialog, the inherited field that holds this dialog; their
            // own dialog parameter shadows the name and is not used.
            dialog = new CommonDialog.Builder(this, R.layout.dialog_show)
                    .customIcon(R.drawable.icon_foreign_logo)
                    .customSubIcon(R.drawable.icon_foreign_front)
                    .customTitle("示例")
                    .customSubContent("各国护照样式不同，请上传包含个人信息的页面")
                    .customOk("我知道了")
                    .customSubIconVisibility(true)
                    .customCancelVisibility(false)
                    .cancelable(false)
                    .onPositive((dialog, which) -> {
                        this.dialog.dismiss();
                    })
                    .onNegative((dialog, which) -> {
                        this.dialog.dismiss();
                    })
                    .show();
        } else if (view.getId() == R.id.tv_front_add || view.getId() == R.id.iv_front_updata) {
            setFrontOrContrary(REQUEST_CODE_PICK_IMAGE_FRONT);
        } else if (view.getId() == R.id.tv_contrary_hint) {
            dialog = new CommonDialog.Builder(this, R.layout.dialog_show)
                    .customIcon(R.drawable.icon_foreign_logo)
                    .customSubIcon(R.drawable.icon_foreign_contrary)
                    .customTitle("示例")
                    .customSubContent("各国护照样式不同，请上传包含个人信息的页面")
                    .customOk("我知道了")
                    .customSubIconVisibility(true)
                    .customCancelVisibility(false)
                    .cancelable(false)
                    .onPositive((dialog, which) -> {
                        this.dialog.dismiss();
                    })
                    .onNegative((dialog, which) -> {
                        this.dialog.dismiss();
                    })
                    .show();
        } else if (view.getId() == R.id.tv_contrary_add || view.getId() == R.id.iv_contrary_updata) {
            setFrontOrContrary(REQUEST_CODE_PICK_IMAGE_BACK);
        } else if (view.getId() == R.id.tv_submit) {
            if (verification()) {
                // verification has just filled name, sex and the other fields shown here, and the
                // request is sent only from this dialog's confirm action.
                dialog = DialogUtils.showForeignDialog(context, name, sex, nationality, birthdate, passportNumber, startDate, endDate, view12 -> {
                    if (null != dialog) {
                        dialog.dismiss();
                    }
                    newverifyData();
                });
            }
        }
    }

    /**
     * yxq joins the two dates with "-", so 2020.01.15 and 2030.01.14 give "2020.01.15-2030.01.14";
     * the end part may be raw picker text (see verification). hz and hzqzy carry the strings the
     * server returned from the uploads, not local file paths.
     */
    private Map<String, Object> newverifyParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("rgsh", "0");
        params.put("xb", sex);
        params.put("zjhm", passportNumber);
        params.put("zjlx", "护照");
        params.put("gj", nationality);
        params.put("yxq", startDate + "-" + endDate);
        params.put("hz", fronPath);
        params.put("xm", name);
        params.put("csrq", birthdate);
        params.put("hzqzy", contraryPath);
        return ParamsUtils.checkParams(params);
    }

    /**
     * Only the success callback is handled here; anything else is left to HttpResponse.
     */
    private void newverifyData() {
        addSubscription(HttpHelper.Builder.builder(service.newverify(newverifyParams()))
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> data) {
                        dialogSubmit();
                    }
                }).toSubscribe());
    }

    private void dialogSubmit() {
        dialog = DialogUtils.showDialog(context, 0, 0, "提示", "您的认证信息已提交！", "审查中，预计2个工作日内完成", "好的", "", view -> {
            if (null != dialog) {
                dialog.dismiss();
            }
            ToolUtils.pageTurn(context);
        });
    }

    /**
     * Reads each field in form order, stores it, and returns false at the first gap with a toast,
     * so the user sees only the first missing item. Dates are parsed as yyyyMMdd and reformatted
     * as yyyy.MM.dd, e.g. "20200115" becomes "2020.01.15"; an empty formatted result counts as not
     * chosen.
     */
    private boolean verification() {
        name = etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToolUtils.ToastUtils(context, "请输入名字");
            return false;
        }
        sex = tvSex.getText().toString();
        // Only the two picker options pass, so any other text in tvSex, such as a placeholder, is
        // rejected.
        if (TextUtils.isEmpty(sex) || !(sex.equals("男") || sex.equals("女"))) {
            ToolUtils.ToastUtils(context, "请选择性别");
            return false;
        }
        nationality = tvNationality.getText().toString();
        if (TextUtils.isEmpty(nationality)) {
            ToolUtils.ToastUtils(context, "请选择国籍");
            return false;
        }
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
        if (TextUtils.isEmpty(startDate)) {
            ToolUtils.ToastUtils(context, "请选择开始日期");
            return false;
        }
        endDate = SystemUtil.getFormatDate("yyyy.MM.dd", SystemUtil.converToDate("yyyyMMdd", tvEndDate.getText().toString()));
        if (TextUtils.isEmpty(endDate)) {
            // The end date is optional; fall back to the raw text
            endDate = tvEndDate.getText().toString();
        }
        // The image checks come last and test the uploaded server strings, so a picked image whose
        // upload has not succeeded still blocks submit.
        if (TextUtils.isEmpty(fronPath)) {
            ToolUtils.ToastUtils(context, "请点击扫描本人护照正面");
            return false;
        }
        if (TextUtils.isEmpty(contraryPath)) {
            ToolUtils.ToastUtils(context, "请点击扫描本人护照反面");
            return false;
        }
        return true;
    }

    /**
     * type is one of the two slot codes; the pick, preview and upload all happen in the gallery
     * callback, and nothing happens if the gallery returns no result.
     */
    private void setFrontOrContrary(final int type) {
        if (!isPermission) {
            permissions(new String[]{Manifest.permission.CAMERA});
        } else {
            // The permission explanation dialog comes first, and the gallery opens from its
            // callback.
            DialogUtils.showPermissionDialog(context, getString(R.string.permission_write_pick), () -> GalleryHelper.choosePictureInGallery(context, result -> {
                if (null != result && result.size() > 0) {
                    // Only the first picked item is used, and its compressed path wins whenever it
                    // is non-empty; otherwise the real path is used.
                    String imgPath = TextUtils.isEmpty(result.get(0).getCompressPath()) ? result.get(0).getRealPath() : result.get(0).getCompressPath();
                    if (type == REQUEST_CODE_PICK_IMAGE_FRONT) {
                        llFrontAdd.setVisibility(View.GONE);
                        rlFront.setVisibility(View.VISIBLE);
                        Glide.with(context).load(imgPath).into(ivFront);
                        // The preview is shown before setUpload's checks run, so a rejected file
                        // still appears in the slot while the stored path keeps its old value.
                        setUpload(imgPath, REQUEST_CODE_PICK_IMAGE_FRONT);
                    } else if (type == REQUEST_CODE_PICK_IMAGE_BACK) {
                        llContraryAdd.setVisibility(View.GONE);
                        rlContrary.setVisibility(View.VISIBLE);
                        Glide.with(context).load(imgPath).into(ivContrary);
                        setUpload(imgPath, REQUEST_CODE_PICK_IMAGE_BACK);
                    }
                }
            }));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent is ignored, except when coming back from the settings page.
        if (null != data) {
            // Matches the navigation to the country page with request code 100; the chosen country
            // arrives in the "data" extra.
            if (requestCode == 100) {
                String result = data.getStringExtra("data");
                ViewUtils.setText(tvNationality, result);
            }
        }
        // Back from the app settings page
        if (requestCode == 661) {
            // 661 is the code neverAskAgain passes to permission.setting, so the permission is
            // checked again once the user returns from settings.
            permissions(new String[]{Manifest.permission.CAMERA});
        }
    }

    /**
     * Checks the local file before uploading it; on failure it only shows a toast, and the slot
     * keeps its previous uploaded path.
     */
    private void setUpload(String imgPath, final int type) {
        File file = new File(imgPath);
        if (!file.exists()) {
            ToolUtils.ToastUtils(context, "上传文件不存在");
            return;
        }
        if (ToolUtils.isImageFile(imgPath)) {
            ToolUtils.ToastUtils(context, "上传文件不是图片");
            return;
        }
        uploadFileData(imgPath, type);
    }

    /**
     * upType is captured so the success callback knows which slot the returned string belongs to.
     */
    private void uploadFileData(String filePath, final int upType) {
        addSubscription(HttpHelper.Builder.builder(service.uploadFile(ToolUtils.uploadParams(filePath)))
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> data) {
                        uploadFile(upType, data.getData());
                    }
                }).loadable(this).toSubscribe());

    }

    /**
     * Any type other than the front code is stored as the back page.
     */
    public void uploadFile(int type, String dirPath) {
        if (type == REQUEST_CODE_PICK_IMAGE_FRONT) {
            fronPath = dirPath;
        } else {
            contraryPath = dirPath;
        }
    }

    /**
     * Called on a grant; enabling the image slots and starting the native camera happen only here.
     */
    public void permissionGranted() {
        isPermission = true;
        OCRHelper.Builder builder = new OCRHelper.Builder(this);
        OCRHelper ocrHelper = builder.build();
        ocrHelper.initCameraNative();
    }

    public void permissionDenied() {
        ToolUtils.ToastUtils(this, getResources().getString(R.string.permission_camera));
    }

    /**
     * Offers the app settings page when the user has refused with "don't ask again"; 661 is
     * handled in onActivityResult.
     */
    public void neverAskAgain(final PermissionSetting permission) {
        new AlertDialog.Builder(this).setMessage(R.string.permission_write_noask)
                .setPositiveButton(R.string.permission_write_setting, (dialogInterface, i) ->
                        permission.setting(661)
                ).show();
    }

    @Override
    protected void onDestroy() {
        // Releases the native camera started in permissionGranted, before the superclass teardown.
        CameraNativeHelper.release();
        super.onDestroy();
    }

}
