/*
 * Form for entering or editing a child's record with a Hong Kong, Macau or Taiwan travel permit
 * and submitting it to the server. onCreate binds the views, loads the intent extra, then prefills
 * the form when an existing ChildrenEntity was passed. Permit photos are picked from the gallery,
 * previewed locally and uploaded, and the path the server returns becomes fronPath or
 * contraryPath. On submit, verification checks each input in a fixed order and copies it into a
 * field; only if all pass does saveznnewParams build the request from those fields. Camera
 * permission gates picking and sets up the OCR native camera.
 */
package com.calnotec.loupan.house.purchase.children.activity;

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
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.permission.core.listener.PermissionSetting;
import com.raltedor.utils.secret.DESUtil;
import com.raltedor.utils.show.ViewUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.calnotec.loupan.common.baidu.helper.OCRHelper;
import com.calnotec.loupan.common.base.PermissionActivity;
import com.calnotec.loupan.common.helper.GalleryHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.children.R;
import com.calnotec.loupan.house.purchase.children.beans.ChildrenEntity;
import com.calnotec.loupan.house.purchase.children.internal.Interface_v2;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class EntitledChildrenLMSAddActivity extends PermissionActivity {

    private Interface_v2 service;
    /**
     * These request codes tag which permit side a picked image belongs to. They travel through the
     * picker callback and the upload, not through startActivityForResult.
     */
    private static final int REQUEST_CODE_PICK_IMAGE_FRONT = 201;
    private static final int REQUEST_CODE_PICK_IMAGE_BACK = 202;
    CommonToolbar toolbar;
    TextView tvRegion;
    EditText etName;
    TextView tvSex;
    TextView tvBirthdate;
    TextView tvCustody;
    EditText etPassportNumber;
    EditText etNumber;
    TextView tvStartDate;
    TextView tvEndDate;
    TextView tvFrontHint;
    LinearLayout llFrontAdd;
    ImageView ivFront;
    ImageView ivFrontUpdata;
    LinearLayout rlFront;
    TextView tvContraryHint;
    LinearLayout llContraryAdd;
    ImageView ivContrary;
    ImageView ivContraryUpdata;
    LinearLayout rlContrary;
    TextView tvSubmit;
    private String region;
    private String name;
    private String sex;
    private String birthdate;
    private String passportNumber;
    private String number;
    private String startDate;
    private String endDate;
    /**
     * Holds the uploaded front image path, or the decrypted stored value when editing. Submission
     * is refused while it is empty.
     */
    private String fronPath;
    /**
     * Back image path; it is optional and sent only when non-empty.
     */
    private String contraryPath;
    /**
     * Date returned by the start-date picker, later handed to the end-date picker.
     */
    private Date mStartDate;
    /**
     * Set only by permissionGranted. Until then, tapping to add an image just requests the camera
     * permission again.
     */
    private boolean isPermission = false;

    /**
     * Filled by ParameterManager from the intent extra; null means a new record is being created.
     */
    ChildrenEntity childrenEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entitled_children_lms);
        // Views must be bound before initBackClickListener and initView use them. loadParameter
        // must run before initView because initViewData reads childrenEntity.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        ParameterManager.getInstance().loadParameter(this);
        initView();

    }

    private void initView() {
        toolbar.setTitleContent("港澳台人士");
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        tvFrontHint.setText(ToolUtils.stringColor(context, "通行证正面（旧版通行证请上传内页）", R.color.color_FF3434, 5, 17, 18));
        tvContraryHint.setText(ToolUtils.stringColor(context, "通行证反面（旧版通行证请上传内页）", R.color.color_FF3434, 5, 17, 18));
        // The service is created here, before any click can trigger an upload or submit that uses
        // it.
        service = retrofit.createService(Interface_v2.class);
        initViewData();
        permissions(new String[]{Manifest.permission.CAMERA});
    }

    private void initViewData() {
        if (childrenEntity != null) {
            ChildrenEntity.JtcyEntity jtcyEntity = childrenEntity.getJtcy();
            ChildrenEntity.ZzxxEntity zzxxEntity = childrenEntity.getZzxx();
            sex = jtcyEntity.getXb();
            name = jtcyEntity.getXm();
            birthdate = jtcyEntity.getQtzjcsrq();
            // The validity period is one string holding both dates, split at the first "-". For
            // example, "2020.01.15-2030.01.15" gives startDate "2020.01.15" and endDate
            // "2030.01.15", which matches the join in saveznnewParams. Without a "-", both dates
            // stay null.
            String date = jtcyEntity.getQtzjyxq();
            if (!TextUtils.isEmpty(date) && date.contains("-")) {
                startDate = date.substring(0, date.indexOf("-"));
                endDate = date.substring(date.indexOf("-") + 1);
            }
            passportNumber = jtcyEntity.getZjhm();

            // The static key is assigned before each decrypt call. fronPath keeps the decrypted
            // value, while the preview below loads the stored value through GlideUrlUtils.
            DESUtil.DES_KEY = "CHANGEME";
            fronPath = DESUtil.decrypt(zzxxEntity.getTxzzm());
            ViewUtils.setText(etName, jtcyEntity.getXm());
            ViewUtils.setText(tvSex, jtcyEntity.getXb());
            ViewUtils.setText(tvRegion, jtcyEntity.getDq());
            ViewUtils.setText(etNumber, jtcyEntity.getHzcs());
            ViewUtils.setText(tvBirthdate, jtcyEntity.getQtzjcsrq());
            ViewUtils.setText(tvCustody, jtcyEntity.getSfyfyq());
            ViewUtils.setText(etPassportNumber, jtcyEntity.getZjhm());
            ViewUtils.setText(tvStartDate, startDate);
            ViewUtils.setText(tvEndDate, endDate);
            // When editing, the front image is always shown as present, while the back depends on
            // whether a value was stored.
            llFrontAdd.setVisibility(View.GONE);
            rlFront.setVisibility(View.VISIBLE);
            Glide.with(context).load(ToolUtils.GlideUrlUtils(context, zzxxEntity.getTxzzm())).apply(ToolUtils.applyRequestOptions(0, 0, 5)).into(ivFront);

            if (zzxxEntity.getTxzfm() == null) {
                llContraryAdd.setVisibility(View.VISIBLE);
                rlContrary.setVisibility(View.GONE);
            } else {
                DESUtil.DES_KEY = "CHANGEME";
                contraryPath = DESUtil.decrypt(zzxxEntity.getTxzfm());
                llContraryAdd.setVisibility(View.GONE);
                rlContrary.setVisibility(View.VISIBLE);
                Glide.with(context).load(ToolUtils.GlideUrlUtils(context, zzxxEntity.getTxzfm())).apply(ToolUtils.applyRequestOptions(0, 0, 5)).into(ivContrary);
            }
        } else {
            // A new record starts with custody preset to 是, so the custody check in verification
            // passes by default.
            ViewUtils.setText(tvCustody, "是");
        }
    }

    /**
     * Dispatches every bound click by view id. Each picker receives the TextView it belongs to,
     * and verification later reads the chosen values back from those views.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.tv_region) {
            ToolUtils.setOptionPicker(this, tvRegion, "请选择地区", new String[]{"中国香港", "中国澳门", "中国台湾"});
        } else if (view.getId() == R.id.tv_sex) {
            ToolUtils.setOptionPicker(this, tvSex, "请选择性别", new String[]{"男", "女"});
        } else if (view.getId() == R.id.tv_birthdate) {
            ToolUtils.setTimePickerView(this, tvBirthdate, "请选择出生日期", null, false);
        } else if (view.getId() == R.id.tv_custody) {
            ToolUtils.setOptionPicker(this, tvCustody, "请选择是否有抚养权", new String[]{"是", "否"});
        } else if (view.getId() == R.id.tv_start_date) {
            // The Date returned by the start picker is kept and passed to the end picker together
            // with true.
            mStartDate = ToolUtils.setTimePickerView(this, tvStartDate, "请选择有效开始时间", null, false);
        } else if (view.getId() == R.id.tv_end_date) {
            ToolUtils.setTimePickerView(this, tvEndDate, "请选择有效结束时间", mStartDate, true);
        } else if (view.getId() == R.id.tv_front_hint) {
            // The button callback of the example dialog dismisses whatever dialog is stored in the
            // shared dialog field.
            dialog = DialogUtils.showDialog(this, R.drawable.icon_foreign_logo, R.drawable.icon_foreign_front, "示例", "", "", "我知道了", "", dismissView -> {
                if (dialog != null) {
                    dialog.dismiss();
                }
            });
        } else if (view.getId() == R.id.tv_front_add || view.getId() == R.id.iv_front_updata) {
            // Adding and replacing the front image take the same path, keyed by the front request
            // code.
            setFrontOrContrary(REQUEST_CODE_PICK_IMAGE_FRONT);
        } else if (view.getId() == R.id.tv_contrary_hint) {
            dialog = DialogUtils.showDialog(this, R.drawable.icon_foreign_logo, R.drawable.icon_foreign_contrary, "示例", "", "", "我知道了", "", dismissView -> {
                if (dialog != null) {
                    dialog.dismiss();
                }
            });
        } else if (view.getId() == R.id.tv_contrary_add || view.getId() == R.id.iv_contrary_updata) {
            setFrontOrContrary(REQUEST_CODE_PICK_IMAGE_BACK);
        } else if (view.getId() == R.id.tv_submit) {
            // Nothing is sent unless verification passes, since verification also fills the fields
            // the request is built from.
            if (verification()) {
                saveznnewData();
            }
        }
    }

    /**
     * Builds the request from fields set in verification, so it must only run after that check
     * returns true.
     */
    private Map<String, Object> saveznnewParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("xb", sex);
        params.put("zjhm", passportNumber);
        if (childrenEntity != null)
            params.put("yhbh", childrenEntity.getZzxx().getYhbh());
        params.put("hzcs", number);
        params.put("zjlx", "港澳台来往大陆通行证");
        params.put("dq", region);
        // The dates are joined with "-", the separator initViewData splits on; "2020.01.15" and
        // "2030.01.15" become "2020.01.15-2030.01.15".
        params.put("yxq", startDate + "-" + endDate);
        params.put("txzzm", fronPath);
        params.put("xm", name);
        // Custody is read from the view at build time rather than from a field.
        params.put("sfyfyq", tvCustody.getText().toString());
        params.put("csrq", birthdate);
        // The back image is optional, so the key is left out when no path exists.
        if (contraryPath != null && !TextUtils.isEmpty(contraryPath)) params.put("txzfm", contraryPath);
        return ParamsUtils.checkParams(params);
    }

    private void saveznnewData() {
        // On success the server's message is shown as a toast and the screen closes.
        addSubscription(HttpHelper.Builder.builder(service.saveznnew(saveznnewParams())).callback(new HttpResponse<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity baseEntity) {
                ToolUtils.ToastUtils(context, baseEntity.getMsg());
                finish();
            }
        }).toSubscribe());
    }

    /**
     * Checks inputs in screen order and stops at the first missing one with a toast naming it.
     * Each value that passes is stored in its field for saveznnewParams.
     */
    private boolean verification() {
        region = tvRegion.getText().toString();
        if (TextUtils.isEmpty(region)) {
            ToolUtils.ToastUtils(context, "请选择地区");
            return false;
        }
        name = etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToolUtils.ToastUtils(context, "请输入名字");
            return false;
        }
        sex = tvSex.getText().toString();
        // Anything other than exactly 男 or 女 is rejected, including an empty view.
        if (TextUtils.isEmpty(sex) || (!sex.equals("男") && !sex.equals("女"))) {
            ToolUtils.ToastUtils(context, "请选择性别");
            return false;
        }
        // The view text is parsed with the pattern yyyyMMdd and reformatted as yyyy.MM.dd, so
        // 20200115 becomes 2020.01.15. An empty result fails the check below, and the start and
        // end dates are handled the same way.
        birthdate = SystemUtil.getFormatDate("yyyy.MM.dd", SystemUtil.converToDate("yyyyMMdd", tvBirthdate.getText().toString()));
        if (TextUtils.isEmpty(birthdate)) {
            ToolUtils.ToastUtils(context, "请选择出生日期");
            return false;
        }
        // Custody is checked by the TextView's length rather than a field, matching how
        // saveznnewParams reads it.
        if (tvCustody.length() == 0) {
            ToolUtils.ToastUtils(context, "请选择是否有抚养权");
            return false;
        }
        passportNumber = etPassportNumber.getText().toString();
        if (TextUtils.isEmpty(passportNumber)) {
            ToolUtils.ToastUtils(context, "请输入护照号码");
            return false;
        }
        number = etNumber.getText().toString();
        if (TextUtils.isEmpty(number)) {
            ToolUtils.ToastUtils(context, "请输入换证次数");
            return false;
        }
        startDate = SystemUtil.getFormatDate("yyyy.MM.dd", SystemUtil.converToDate("yyyyMMdd", tvStartDate.getText().toString()));
        if (TextUtils.isEmpty(startDate)) {
            ToolUtils.ToastUtils(context, "请选择开始日期");
            return false;
        }
        endDate = SystemUtil.getFormatDate("yyyy.MM.dd", SystemUtil.converToDate("yyyyMMdd", tvEndDate.getText().toString()));

        if (TextUtils.isEmpty(endDate)) {
            ToolUtils.ToastUtils(context, "请选择结束日期");
            return false;

        }
        // Only the front image is required; contraryPath is not checked.
        if (TextUtils.isEmpty(fronPath)) {
            ToolUtils.ToastUtils(context, "请点击扫描本人通行证正面");
            return false;
        }
        return true;
    }

    /**
     * The parameter selects which side's views and path a picked image updates. Without permission
     * nothing is picked, and the camera permission is requested again instead.
     */
    private void setFrontOrContrary(final int REQUEST_CODE_PICK_IMAGE) {
        if (!isPermission) {
            permissions(new String[]{Manifest.permission.CAMERA});
        } else {
            DialogUtils.showPermissionDialog(context, getString(R.string.permission_write_pick), () -> {
                GalleryHelper.choosePictureInGallery(context, list -> {
                    if (list != null && list.size() > 0) {
                        LocalMedia media = list.get(0);
                        // The compressed file is preferred, falling back to the real path when no
                        // compressed path is set.
                        String realPath = TextUtils.isEmpty(media.getCompressPath()) ? media.getRealPath() : media.getCompressPath();
                        // The preview is shown from the local file at once. The path used for
                        // submission is set later, only when the upload succeeds.
                        if (REQUEST_CODE_PICK_IMAGE == REQUEST_CODE_PICK_IMAGE_FRONT) {
                            llFrontAdd.setVisibility(View.GONE);
                            rlFront.setVisibility(View.VISIBLE);
                            Glide.with(context).load(realPath).into(ivFront);
                            setUpload(realPath, REQUEST_CODE_PICK_IMAGE_FRONT);
                        } else if (REQUEST_CODE_PICK_IMAGE == REQUEST_CODE_PICK_IMAGE_BACK) {
                            llContraryAdd.setVisibility(View.GONE);
                            rlContrary.setVisibility(View.VISIBLE);
                            Glide.with(context).load(realPath).into(ivContrary);
                            setUpload(realPath, REQUEST_CODE_PICK_IMAGE_BACK);
                        }
                    }
                });
            });
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 661 is the code neverAskAgain passes to the settings screen, so returning from there
        // asks for the permission again.
        if (requestCode == 661) {
            permissions(new String[]{Manifest.permission.CAMERA});
        }
    }

    /**
     * Starts an upload only for an existing file. A missing file ends with a toast and leaves the
     * stored path unchanged.
     */
    private void setUpload(String oriPath, int type) {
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

    private void uploadFileData(String oriFilePath, final int type) {
        addSubscription(HttpHelper.Builder.builder(service.uploadFile(ToolUtils.uploadParams(oriFilePath))).callback(new HttpResponse<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> baseEntity) {
                // The response data is the stored file path, forwarded together with the side type
                // so it lands in the right field.
                uploadFile(type, baseEntity.getData());
            }
        }).loadable(this).toSubscribe());
    }

    /**
     * Any type other than the front code is stored as the back path.
     */
    public void uploadFile(int type, String realPath) {
        if (type == REQUEST_CODE_PICK_IMAGE_FRONT) {
            fronPath = realPath;
        } else {
            contraryPath = realPath;
        }
    }

    /**
     * Runs once the camera permission is granted: it enables image picking and prepares the OCR
     * camera.
     */
    public void permissionGranted() {
        isPermission = true;
        // 初始化本地质量控制模型,释放代码在onDestroy中
        OCRHelper build = new OCRHelper.Builder(this).build();
        build.initCameraNative();

    }

    public void permissionDenied() {
        ToolUtils.ToastUtils(this, getResources().getString(R.string.permission_camera));
    }

    /**
     * Offers a button that opens the permission settings with request code 661, which
     * onActivityResult handles.
     */
    public void neverAskAgain(final PermissionSetting setting) {
        new AlertDialog.Builder(this).setMessage(R.string.permission_write_noask)
                .setPositiveButton(R.string.permission_write_setting, (dialogInterface, which) -> {
                    setting.setting(661);
                }).show();
    }

    @Override
    protected void onDestroy() {
        // Native camera resources are released before the activity is destroyed, pairing with the
        // init in permissionGranted.
        CameraNativeHelper.release();
        super.onDestroy();
    }
}
