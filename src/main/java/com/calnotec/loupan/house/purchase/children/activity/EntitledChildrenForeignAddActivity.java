/*
 * Screen for entering or editing a foreign child's passport details: name, sex, nationality, birth
 * date, custody, passport number, validity dates, and the front and back passport photos. When a
 * ChildrenEntity is passed in, its values fill the form and the stored photos load; otherwise
 * custody defaults to 是. Each chosen photo is previewed and then uploaded, and the returned URL is
 * kept in fronPath or contraryPath. On submit, verification reads the inputs back into the fields,
 * and only if every check passes are they sent to saveznnew, which closes the screen on success.
 * Camera permission is requested on open and gates photo selection.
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

public class EntitledChildrenForeignAddActivity extends PermissionActivity {

    /**
     * Filled from the launching Intent by ParameterManager. When non-null it pre-fills the form
     * and adds yhbh to the submitted parameters.
     */
    ChildrenEntity childrenEntity;

    TextView tvSex;
    TextView tvNationality;
    TextView tvBirthdate;
    TextView tvCustody;
    TextView tvStartDate;
    TextView tvEndDate;
    TextView tvFrontHint;
    LinearLayout llFrontAdd;
    LinearLayout rlFront;
    TextView tvContraryHint;
    LinearLayout llContraryAdd;
    LinearLayout rlContrary;
    EditText etName;
    TextView tvSubmit;
    CommonToolbar toolbar;
    ImageView ivFront;//护照正面照片
    ImageView ivFrontUpdata;
    ImageView ivContrary;//护照反面照片
    ImageView ivContraryUpdata;
    EditText etPassportNumber;

    private Interface_v2 service;

    private String sex;
    private String name;
    private String birthdate;
    /**
     * Remote URL of the front photo, either decrypted from the entity or set by uploadFile after a
     * successful upload. verification refuses to submit while it is empty.
     */
    private String fronPath;//本地正面照网络地址
    private String contraryPath;//本地反面照网络地址
    private String nationality;//国籍
    private String passportNumber;
    private String startDate;//有效开始日期
    private String endDate;//有效结束日期
    private Date mStartDate;
    /**
     * Used only to tell the gallery callback and the upload which side a picture belongs to. It is
     * not passed to startActivityForResult.
     */
    private static final int REQUEST_CODE_PICK_IMAGE_FRONT = 201;
    private static final int REQUEST_CODE_PICK_IMAGE_BACK = 202;
    /**
     * Set only by permissionGranted. Until then, photo taps re-request the camera permission
     * instead of opening the gallery.
     */
    private boolean isPermission = false;//是否已获得相机权限

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entitled_children_foreign);
        // Views must be bound before the toolbar listener is attached to toolbar.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        // Must run before initView, because initViewData reads childrenEntity.
        ParameterManager.getInstance().loadParameter(this);
        initView();
    }

    private void initView() {
        toolbar.setTitleContent("外籍人士");
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        // retrofit comes from the base activity.
        service = retrofit.createService(Interface_v2.class);
        initViewData();
        // The outcome arrives through permissionGranted, permissionDenied or neverAskAgain.
        permissions(new String[]{"android.permission.CAMERA"});
    }

    private void initViewData() {
        if (childrenEntity != null) {
            ChildrenEntity.JtcyEntity jtcy = childrenEntity.getJtcy();
            ChildrenEntity.ZzxxEntity entity = childrenEntity.getZzxx();
            sex = jtcy.getXb();
            name = jtcy.getXm();
            birthdate = jtcy.getQtzjcsrq();
            String qtzjyxq = jtcy.getQtzjyxq();
            // For example, 2015.01.01-2025.01.01 gives startDate 2015.01.01 and endDate
            // 2025.01.01. The split is made at the first hyphen.
            if (!TextUtils.isEmpty(qtzjyxq) && qtzjyxq.contains("-")) {//格式：开始日期-结束日期
                startDate = qtzjyxq.substring(0, qtzjyxq.indexOf("-"));
                endDate = qtzjyxq.substring(qtzjyxq.indexOf("-") + 1);
            }
            passportNumber = jtcy.getZjhm();
            DESUtil.DES_KEY = "YOUR_DES_KEY";
            // The decrypted values are what a later submit sends back, while the previews below
            // load from the raw entity values through GlideUrlUtils.
            fronPath = DESUtil.decrypt(entity.getHz());
            contraryPath = DESUtil.decrypt(entity.getHzqzy());

            nationality = jtcy.getGj();
            ViewUtils.setText(etName, jtcy.getXm());
            ViewUtils.setText(tvSex, jtcy.getXb());
            ViewUtils.setText(tvBirthdate, jtcy.getQtzjcsrq());
            ViewUtils.setText(tvCustody, jtcy.getSfyfyq());
            ViewUtils.setText(etPassportNumber, jtcy.getZjhm());
            ViewUtils.setText(tvNationality, jtcy.getGj());
            ViewUtils.setText(tvStartDate, startDate);
            ViewUtils.setText(tvEndDate, endDate);
            // The existing photos are already present, so the add prompts are hidden and the image
            // frames shown.
            llFrontAdd.setVisibility(View.GONE);
            rlFront.setVisibility(View.VISIBLE);
            Glide.with(context).load(ToolUtils.GlideUrlUtils(context, entity.getHz())).apply(ToolUtils.applyRequestOptions(0, 0, 5)).into(ivFront);

            llContraryAdd.setVisibility(View.GONE);
            rlContrary.setVisibility(View.VISIBLE);
            Glide.with(context).load(ToolUtils.GlideUrlUtils(context, entity.getHzqzy())).apply(ToolUtils.applyRequestOptions(0, 0, 5)).into(ivContrary);
        } else {
            // New entries start with custody set to 是.
            ViewUtils.setText(tvCustody, "是");//默认是
        }
    }

    public void onClick(View view) {
        if (view.getId() == R.id.tv_nationality) {//国籍
            // Request code 100 is matched in onActivityResult, which writes the returned data
            // extra into tvNationality.
            RouterManager.getInstance().build("/realname_authentication/CountryActivity").navigation(context, 100);
        } else if (view.getId() == R.id.tv_sex) {//性别
            ToolUtils.setOptionPicker(this, tvSex,
                    "请选择性别", new String[]{"男", "女"});
        } else if (view.getId() == R.id.tv_custody) {//是否有抚养权
            ToolUtils.setOptionPicker(this, tvCustody,
                    "请选择是否有抚养权", new String[]{"是", "否"});
        } else if (view.getId() == R.id.tv_birthdate) {//出生日期
            ToolUtils.setTimePickerView(this, tvBirthdate,
                    "请选择出生日期", null, false);
        } else if (view.getId() == R.id.tv_start_date) {//有效开始时间
            // The picked start date is kept so the end date picker can be bounded by it. If no
            // start date was picked yet, null is passed.
            mStartDate = ToolUtils.setTimePickerView(this, tvStartDate,
                    "请选择有效开始时间", null, false);
        } else if (view.getId() == R.id.tv_end_date) {//有效结束时间
            ToolUtils.setTimePickerView(this, tvEndDate, "请选择有效结束时间", mStartDate, true);
        } else if (view.getId() == R.id.tv_front_hint || view.getId() == R.id.tv_contrary_hint) {//示例弹框
            // Both hint links share one dialog; only the sub icon differs, depending on which link
            // was tapped.
            dialog = new CommonDialog.Builder(this, R.layout.dialog_show)
                    .customIcon(R.drawable.icon_foreign_logo)
                    .customSubIcon(view.getId() == R.id.tv_front_hint ? R.drawable.icon_foreign_front : R.drawable.icon_foreign_contrary)
                    .customTitle("示例")
                    .customSubContent("各国护照样式不同，请上传包含个人信息的页面")
                    .customOk("我知道了")
                    .customSubIconVisibility(true)
                    .customCancelVisibility(false)
                    .cancelable(false)
                    .onPositive((dialog, action) -> this.dialog.dismiss())
                    .onNegative((dialog, action) -> this.dialog.dismiss())
                    .show();
        } else if (view.getId() == R.id.tv_front_add || view.getId() == R.id.iv_front_updata) {//添加正面照
            setFrontOrContrary(REQUEST_CODE_PICK_IMAGE_FRONT);
        } else if (view.getId() == R.id.tv_contrary_add || view.getId() == R.id.iv_contrary_updata) {//添加反面照
            setFrontOrContrary(REQUEST_CODE_PICK_IMAGE_BACK);
        } else if (view.getId() == R.id.tv_submit) {//提交
            // verification must run first, because it copies the view contents into the fields
            // that saveznnewParams reads.
            if (verification()) saveznnewData();
        }
    }

    //提交
    private Map<String, Object> saveznnewParams() {
        Map<String, Object> mParams = new HashMap<>();
        mParams.put("xb", sex);//性别
        mParams.put("zjhm", passportNumber);//护照号码
        mParams.put("zjlx", "护照");//护照
        mParams.put("gj", nationality);//国籍
        // Joined with a hyphen, the same format that initViewData splits when pre-filling.
        mParams.put("yxq", startDate + "-" + endDate);//有效期
        mParams.put("hz", fronPath);//护照首页照片
        mParams.put("xm", name);//姓名
        // yhbh is sent only when an entity was passed in.
        if (childrenEntity != null)
            mParams.put("yhbh", childrenEntity.getZzxx().getYhbh());//用户编号
        // Custody is read straight from the view, since verification only checks that it is
        // non-empty and stores no field for it.
        mParams.put("sfyfyq", tvCustody.getText().toString());//是否有抚养权
        mParams.put("csrq", birthdate);//出生日期
        mParams.put("hzqzy", contraryPath);
        return ParamsUtils.checkParams(mParams);
    }

    private void saveznnewData() {
        addSubscription(HttpHelper.Builder.builder(service.saveznnew(saveznnewParams()))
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
     * 验证提交数据
     */
    private boolean verification() {
        // Each check below also refreshes the matching field from the view. The first failure
        // shows a toast and stops.
        name = etName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToolUtils.ToastUtils(context, "请输入名字");
            return false;
        }

        sex = tvSex.getText().toString();
        // Only the exact strings 男 or 女 pass, so any other text in the view counts as not chosen.
        if (TextUtils.isEmpty(sex) || (!sex.equals("男") && !sex.equals("女"))) {
            ToolUtils.ToastUtils(context, "请选择性别");
            return false;
        }
        nationality = tvNationality.getText().toString();//国籍
        if (TextUtils.isEmpty(nationality)) {
            ToolUtils.ToastUtils(context, "请选择国籍");
            return false;
        }
        // The view text is parsed with pattern yyyyMMdd and rewritten with yyyy.MM.dd. An empty
        // result fails the check below.
        birthdate = SystemUtil.getFormatDate("yyyy.MM.dd", SystemUtil.converToDate("yyyyMMdd", tvBirthdate.getText().toString()));
        if (TextUtils.isEmpty(birthdate)) {
            ToolUtils.ToastUtils(context, "请选择出生日期");
            return false;
        }
        if (tvCustody.getText().length() == 0) {
            ToolUtils.ToastUtils(context, "请选择是否有抚养权");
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
            ToolUtils.ToastUtils(context, "请选择结束日期");
            return false;
        }
        // Photo URLs come only from the entity or from a finished upload, so a picked picture
        // whose upload has not succeeded does not count.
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

    private void setFrontOrContrary(int requestCode) {
        // Without the camera permission, the tap only re-requests it and the gallery is not
        // opened.
        if (!isPermission) {
            permissions(new String[]{"android.permission.CAMERA"});
        } else {
            DialogUtils.showPermissionDialog(context, getString(R.string.permission_write_pick), () -> {
                GalleryHelper.choosePictureInGallery(context, result -> {
                    if (result != null && result.size() > 0) {
                        // Prefers the compressed file and falls back to the original path when no
                        // compressed path is set.
                        String path = TextUtils.isEmpty(result.get(0).getCompressPath()) ? result.get(0).getRealPath() : result.get(0).getCompressPath();
                        if (requestCode == REQUEST_CODE_PICK_IMAGE_FRONT) {//正面
                            llFrontAdd.setVisibility(View.GONE);
                            rlFront.setVisibility(View.VISIBLE);
                            // The local file is previewed at once, but fronPath changes only after
                            // the upload succeeds.
                            Glide.with(context).load(path).into(ivFront);
                            setUpload(path, REQUEST_CODE_PICK_IMAGE_FRONT);
                        } else if (requestCode == REQUEST_CODE_PICK_IMAGE_BACK) {//反面
                            llContraryAdd.setVisibility(View.GONE);
                            rlContrary.setVisibility(View.VISIBLE);
                            Glide.with(context).load(path).into(ivContrary);
                            setUpload(path, REQUEST_CODE_PICK_IMAGE_BACK);
                        }
                    }
                });
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 is the country picker started from onClick. A null Intent leaves the
        // nationality text unchanged.
        if (requestCode == 100 && data != null) {
            String name = data.getStringExtra("data");
            ViewUtils.setText(tvNationality, name);
        }
        // 661 is the code passed to the settings screen in neverAskAgain, so returning from it
        // checks the permission again.
        if(requestCode == 661){
            permissions(new String[]{"android.permission.CAMERA"});
        }
    }

    /*上传图片*/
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

    private void uploadFileData(String oriFilePath, int type) {
        addSubscription(HttpHelper.Builder.builder(service.uploadFile(ToolUtils.uploadParams(oriFilePath)))
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> base) {
                        // The response data is the stored URL, which uploadFile keeps for the side
                        // given by type.
                        uploadFile(type, base.getData());
                    }
                })
                .loadable(this)
                .toSubscribe());
    }

    /**
     * Any type other than the front code is stored as the back photo URL.
     */
    public void uploadFile(int type, String url) {
        if (type == REQUEST_CODE_PICK_IMAGE_FRONT) {
            fronPath = url;
        } else {
            contraryPath = url;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the native OCR camera set up in permissionGranted before the activity is torn
        // down.
        CameraNativeHelper.release();
        super.onDestroy();
    }

    /**
     * Called by EntitledChildrenForeignAddActivity_Permissions once camera access is held, either
     * immediately or after the system prompt. It enables photo picking and initializes the OCR
     * native camera.
     */
    public void permissionGranted() {
        isPermission = true;
        OCRHelper.Builder builder = new OCRHelper.Builder(this);//初始化
        builder.build().initCameraNative();
    }

    public void permissionDenied() {
        ToolUtils.ToastUtils(this, getResources().getString(R.string.permission_camera));
    }

    /**
     * Called when the permission was denied and the system will no longer ask. The settings button
     * opens app settings with request code 661, which onActivityResult handles.
     */
    public void neverAskAgain(final PermissionSetting permissionSetting) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_write_noask)
                .setPositiveButton(R.string.permission_write_setting, (dialog, which) -> permissionSetting.setting(661))
                .show();
    }
}
