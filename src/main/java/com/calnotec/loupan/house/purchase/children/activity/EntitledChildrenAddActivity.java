/*
 * Screen for entering or editing one child's record and submitting it to the server. onCreate
 * binds the views and loads the optional childrenEntity passed in the Intent. It then fills the
 * form from that entity when present (edit), or leaves the form mostly blank (add). Field pickers,
 * the gallery-based household-register image upload and the submit button all route through
 * onClick. The uploaded image's server value is kept in accountPath, which verification requires
 * and saveznnewParams sends as hkb. Camera permission state, set by the permission callbacks,
 * gates the image picker, and returning from the system settings page with code 661 triggers a
 * fresh permission request.
 */
package com.calnotec.loupan.house.purchase.children.activity;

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
import com.calnotec.loupan.common.baidu.helper.OCRHelper;
import com.calnotec.loupan.common.base.PermissionActivity;
import com.calnotec.loupan.common.helper.GalleryHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.AddressPicker;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.children.R;
import com.calnotec.loupan.house.purchase.children.beans.ChildrenEntity;
import com.calnotec.loupan.house.purchase.children.internal.Interface_v2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class EntitledChildrenAddActivity extends PermissionActivity {

    /**
     * Null unless the launching Intent carried one. Its presence switches the screen into edit
     * mode in initViewData and adds yhbh to the submit parameters.
     */
    ChildrenEntity childrenEntity;

    CommonToolbar toolbar;
    EditText etName;
    TextView tvSex;
    TextView tvHouseholdType;
    TextView tvDomicile;
    EditText etPassportNumber;
    LinearLayout llAccountAdd;
    ImageView ivAccount;
    LinearLayout rlAccount;
    TextView tvBirthdate;
    TextView tvCustody;
    private Interface_v2 service;
    /**
     * Set only by permissionGranted and never reset; setFrontOrContrary refuses to open the
     * gallery while it is false.
     */
    private boolean isPermission = false;
    /**
     * Created lazily on the first domicile tap and reused afterwards.
     */
    private AddressPicker addressPicker;
    /**
     * Server-side value for the household-register image. It is decrypted from the entity in edit
     * mode, replaced by each successful upload, required by verification and sent as hkb.
     */
    private String accountPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entitled_children_add);
        // Binding must come before initBackClickListener, because toolbar is null until the
        // binding assigns it.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        // Parameters must be loaded before initView, because initViewData reads childrenEntity to
        // choose between edit and add mode.
        ParameterManager.getInstance().loadParameter(this);

        initView();
    }

    //初始化view
    private void initView() {

        toolbar.setTitleContent("添加子女信息");

        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);

        //初始化网络服务
        service = retrofit.createService(Interface_v2.class);
        // Runs before the permission request, so the form is filled whether or not camera access
        // is granted.
        initViewData();
        //权限监测
        permissions(new String[]{"android.permission.CAMERA"});
    }

    private void initViewData() {
        if (childrenEntity != null) {
            ChildrenEntity.JtcyEntity jtcyEntity = childrenEntity.getJtcy();
            ChildrenEntity.ZzxxEntity zzxxEntity = childrenEntity.getZzxx();
            // DESUtil.DES_KEY is a static field, so this assignment applies to every later DESUtil
            // call in the process, not only the decrypt below.
            DESUtil.DES_KEY = "DES_KEY_PLACEHOLDER";
            // With accountPath filled from the existing record, verification passes without a new
            // upload.
            accountPath = DESUtil.decrypt(zzxxEntity.getHkb());
            ViewUtils.setText(etName, jtcyEntity.getXm());
            ViewUtils.setText(tvSex, jtcyEntity.getXb());
            ViewUtils.setText(tvHouseholdType, jtcyEntity.getHjfl());
            ViewUtils.setText(tvDomicile, jtcyEntity.getHjszd());
            ViewUtils.setText(tvBirthdate, jtcyEntity.getQtzjcsrq());
            ViewUtils.setText(tvCustody, jtcyEntity.getSfyfyq());
            ViewUtils.setText(etPassportNumber, jtcyEntity.getZjhm());
            // Edit mode hides the add tile and shows the image preview instead. The gallery
            // callback makes the same switch after a picture is picked.
            llAccountAdd.setVisibility(View.GONE);
            rlAccount.setVisibility(View.VISIBLE);
            Glide.with(context).load(ToolUtils.GlideUrlUtils(context, zzxxEntity.getHkb()))
                    .apply(ToolUtils.applyRequestOptions(0, 0, 5)).into(ivAccount);
        } else {
            // New records start with custody preset to yes, so that field already passes
            // verification.
            ViewUtils.setText(tvCustody, "是");
        }
    }

    /**
     * Single click handler for every view the binding wires up. It branches on the view id, and
     * each picker writes its choice straight into the TextView it was opened for.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.tv_household_type) {
            ToolUtils.setOptionPicker(this, tvHouseholdType, "请选择家庭户口类型", new String[]{"集体户口", "家庭户口"});
        } else if (v.getId() == R.id.tv_sex) { //选取性别
            ToolUtils.setOptionPicker(this, tvSex, "请选择性别", new String[]{"男", "女"});
        } else if (v.getId() == R.id.tv_birthdate) { //选取出生日期
            ToolUtils.setTimePickerView(this, tvBirthdate, "请选择出生日期", null, false);
        } else if (v.getId() == R.id.tv_custody) { //选取是否有抚养权
            ToolUtils.setOptionPicker(this, tvCustody, "请选择是否有抚养权", new String[]{"是", "否"});
        } else if (v.getId() == R.id.tv_domicile) { //选取户籍所在地
            if (addressPicker == null) {
                addressPicker = new AddressPicker(this);
            }
            // The picker is shown only once its city data has finished loading; otherwise a toast
            // reports that city data failed to initialise and nothing else happens.
            if (addressPicker.isAllLoading()) {
                // The chosen province, city and county are written together into tvDomicile
                // through ViewUtils.setTextBetween.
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
        } else if (v.getId() == R.id.tv_account_add
                || v.getId() == R.id.ll_account_add
                || v.getId() == R.id.iv_account_updata) {
            // Three ids, the add text, the add tile and the update icon, all start the same image
            // pick and upload.
            setFrontOrContrary();
        } else if (v.getId() == R.id.tv_submit && verification()) {
            // Reached only when verification passed; because of the &&, a failed check shows its
            // toast and sends nothing.
            saveznnewData();
        }
    }

    /**
     * Builds the request body from the current field text. zjlx is fixed, and sfzzm, sfzfm and yxq
     * are sent empty. The map passes through ParamsUtils.checkParams before it is returned.
     */
    private Map<String, Object> saveznnewParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("xm", etName.getText().toString());
        params.put("xb", tvSex.getText().toString());
        params.put("zjhm", etPassportNumber.getText().toString());
        params.put("zjlx", "身份证");
        params.put("hjfl", tvHouseholdType.getText().toString());
        params.put("hjszd", tvDomicile.getText().toString());
        params.put("hkb", accountPath);
        params.put("sfzzm", "");
        params.put("sfzfm", "");
        params.put("yxq", "");
        params.put("sfyfyq", tvCustody.getText().toString());
        // yhbh is included only in edit mode, taken from the original record.
        if (childrenEntity != null) {
            params.put("yhbh", childrenEntity.getZzxx().getYhbh());
        }
        // The birth date text is parsed as yyyyMMdd and reformatted as yyyy.MM.dd, so 20150301 is
        // sent as 2015.03.01.
        params.put("csrq", SystemUtil.getFormatDate("yyyy.MM.dd", SystemUtil.converToDate("yyyyMMdd", tvBirthdate.getText().toString())));
        return ParamsUtils.checkParams(params);
    }

    /**
     * Submits the form. On success it shows the server message, returns RESULT_OK to the caller
     * and closes the screen.
     */
    private void saveznnewData() {
        addSubscription(HttpHelper.Builder.builder(service.saveznnew(saveznnewParams()))
                .callback(new HttpResponse<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        ToolUtils.ToastUtils(context, baseEntity.getMsg());
                        setResult(RESULT_OK);
                        finish();
                    }
                }).toSubscribe());
    }

    //判断必填项完整
    private boolean verification() {
        // Fields are checked in a fixed order, and only the first empty one gets a toast. The
        // final check needs accountPath, which only a successful upload or edit mode sets.
        if (etName.length() == 0) {
            ToolUtils.ToastUtils(context, "请输入姓名");
            return false;
        } else if (tvSex.length() == 0) {
            ToolUtils.ToastUtils(context, "请选择性别");
            return false;
        } else if (tvHouseholdType.length() == 0) {
            ToolUtils.ToastUtils(context, "请选择户口类型");
            return false;
        } else if (tvCustody.length() == 0) {
            ToolUtils.ToastUtils(context, "请选择是否有抚养权");
            return false;
        } else if (tvBirthdate.length() == 0) {
            ToolUtils.ToastUtils(context, "请选择出生日期");
            return false;
        } else if (tvDomicile.length() == 0) {
            ToolUtils.ToastUtils(context, "请选择户口所在地");
            return false;
        } else if (etPassportNumber.length() == 0) {
            ToolUtils.ToastUtils(context, "请输入证件号码");
            return false;
        } else if (TextUtils.isEmpty(accountPath)) {
            ToolUtils.ToastUtils(context, "请上传户口本");
            return false;
        }
        return true;
    }

    /**
     * 从相册选择户口本图片并上传
     */
    private void setFrontOrContrary() {
        // Without camera permission this only asks again and returns, so the user must tap a
        // second time after granting.
        if (!isPermission) {
            permissions(new String[]{"android.permission.CAMERA"});
            return;
        }
        // The gallery opens only after the permission explanation dialog, and only the first
        // chosen item is used.
        DialogUtils.showPermissionDialog(context, getString(R.string.permission_write_pick), () ->
                GalleryHelper.choosePictureInGallery(context, list -> {
                    if (list != null && list.size() > 0) {
                        // The preview switches on and shows the local file at once, before the
                        // upload result arrives.
                        llAccountAdd.setVisibility(View.GONE);
                        rlAccount.setVisibility(View.VISIBLE);
                        // Prefers the compressed file path and falls back to the real path when
                        // the compressed one is empty.
                        String path = TextUtils.isEmpty(list.get(0).getCompressPath()) ? list.get(0).getRealPath() : list.get(0).getCompressPath();
                        Glide.with(context).load(path).into(ivAccount);
                        setUpload(path);
                    }
                }));
    }

    /**
     * 从设置页返回后重新申请相机权限
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 661 is the request code neverAskAgain hands to the settings page, so returning from that
        // page asks for the camera permission again.
        if (requestCode == 661) {
            permissions(new String[]{"android.permission.CAMERA"});
        }
    }

    /**
     * 上传文件
     */
    private void setUpload(String oriPath) {

        // A missing local file stops here with a toast, and accountPath keeps its earlier value.
        if (!new File(oriPath).exists()) {
            ToolUtils.ToastUtils(context, "上传文件不存在");
            return;
        }

        if (ToolUtils.isImageFile(oriPath)) {
            ToolUtils.ToastUtils(context, "上传文件不是图片");
            return;
        }

        uploadFileData(oriPath);
    }

    /**
     * 上传文件
     */
    private void uploadFileData(String oriFilePath) {
        // Only a successful response replaces accountPath. A failed upload leaves the old value,
        // so verification still blocks submission if that value was empty.
        addSubscription(HttpHelper.Builder.builder(service.uploadFile(ToolUtils.uploadParams(oriFilePath))).callback(new HttpResponse<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> baseEntity) {
                accountPath = baseEntity.getData();
            }
        }).loadable(this).toSubscribe());
    }

    public void permissionGranted() {
        // Unlocks the gallery pick in setFrontOrContrary, then initialises the OCR camera helper
        // that onDestroy later releases.
        isPermission = true;
        new OCRHelper.Builder(this).build().initCameraNative();
    }

    public void permissionDenied() {
        ToolUtils.ToastUtils(this, getResources().getString(R.string.permission_camera));
    }

    public void neverAskAgain(final PermissionSetting setting) {
        // The settings button passes 661, which onActivityResult recognises in order to request
        // the permission again.
        new AlertDialog.Builder(this).setMessage(R.string.permission_write_noask)
                .setPositiveButton(R.string.permission_write_setting, (dialog, which) -> setting.setting(661)).show();
    }

    //释放内存
    @Override
    protected void onDestroy() {
        // Releases the camera helper before the activity is torn down by super.onDestroy.
        CameraNativeHelper.release();
        super.onDestroy();
    }
}
