/*
 * Screen for entering or editing a household's expropriation filing: a filing date and an uploaded
 * image of the agreement page. onCreate binds the views and reads the incoming zsjtEntity; when
 * there is one, its date and stored image are shown. Picking a gallery image uploads it and keeps
 * the server's returned path in filepath. Submit checks the date and filepath and posts them, and
 * the toolbar's right text sends a delete; either request closes the screen on a non-null
 * response.
 */
package com.calnotec.loupan.house.purchase.info.attached.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.permission.core.listener.PermissionSetting;
import com.raltedor.utils.secret.DESUtil;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.PermissionActivity;
import com.calnotec.loupan.common.helper.GalleryHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ZsjtEntity;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.info.attached.R;
import com.calnotec.loupan.house.purchase.info.attached.internal.Interface_v2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Description:  征收信息（家庭信息）
 */
public class EntitledFamilyActivity extends PermissionActivity {

    /**
     * 征收信息
     */
    ZsjtEntity zsjtEntity;

    /**
     * 服务接口
     */
    private Interface_v2 service;
    /**
     * toolbar
     */
    CommonToolbar toolbar;
    /**
     * 备案时间
     */
    TextView tvDate;
    TextView tv_family_title;
    /**
     * 添加控制
     */
    LinearLayout llAccountAdd;
    /**
     * 上传图片
     */
    ImageView ivAccount;
    /**
     * 展示上传图片
     */
    LinearLayout rlAccount;


    /**
     * The agreement image path sent as zsjtzm on submit. It holds either the decrypted zsjtzm of
     * an existing record or the data returned by the last successful upload, and an empty value
     * blocks submission.
     */
    private String filepath;

    /**
     * Set to true only by permissionGranted and never reset; while it is false, a tap on the
     * upload area requests the camera permission again instead of opening the gallery.
     */
    private boolean isPermission = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entitled_family);
        // The binding fills toolbar and the other view fields from the layout, so it must come
        // after setContentView and before any use of those fields.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        //接受外面传过来的值
        ParameterManager.getInstance().loadParameter(this);
        // Must run after loadParameter, because initUpdate reads zsjtEntity to decide whether to
        // show an existing record.
        initView();
    }

    private void initView() {
        initUpdate();
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        service = retrofit.createService(Interface_v2.class);
        //申请相机权限
        permissions(new String[]{Manifest.permission.CAMERA});
    }

    /**
     * 默认填充数据
     */
    private void initUpdate() {
        toolbar.setTitleContent("征收家庭信息");
        tv_family_title.setText(ToolUtils.stringColor(context, "请上传征收协议（盖章日期页）"
                , R.color.color_FF3434, 7, 13, 18));

        toolbar.setRightText("删除");
        toolbar.setRightTextVisible(true);

        // Without an entity the screen stays empty with the upload prompt showing; with one, the
        // stored date and image are shown instead.
        if (zsjtEntity != null) {
            //备案时间
            ViewUtils.setText(tvDate, zsjtEntity.getZsbasj());
            //显示图片布局, 隐藏上传布局
            llAccountAdd.setVisibility(View.GONE);
            rlAccount.setVisibility(View.VISIBLE);
            //图片凭证 解密
            DESUtil.DES_KEY = "CHANGEME";
            // The decrypted value becomes filepath, so resubmitting without a new upload sends the
            // decrypted form, while the image below is loaded from the still-encrypted zsjtzm.
            filepath = DESUtil.decrypt(zsjtEntity.getZsjtzm());
            //取出图片
            Glide.with(context).load(ToolUtils.GlideUrlUtils(context, zsjtEntity.getZsjtzm()))
                    .apply(ToolUtils.applyRequestOptions(0, 0, 5)).into(ivAccount);
        }
        toolbar.setRightTextViewClick(view -> {
            //删除征收信息
            delzsjtData();
        });
    }


    /**
     * 控件点击事件
     *
     * @param view view
     */
    public void onClick(View view) {
        // Serves every view the binding routes here, telling them apart by id.
        if (view.getId() == R.id.tv_date) {
            //备案时间
            ToolUtils.setTimePickerView(this, tvDate, "请选择征收备案时间", null, false);
        } else if (view.getId() == R.id.tv_account_add
                || view.getId() == R.id.ll_account_add
                || view.getId() == R.id.iv_account_updata) {
            //上传图片
            setFrontOrContrary();
        } else if (view.getId() == R.id.tv_submit) {
            if (verification()) {
                userZsjtData();
            }
        }
    }


    /**
     * zsjt 征收信息
     */
    private Map<String, Object> userZsjtParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("zsbasj", tvDate.getText().toString());
        // sfzsjt is sent as the fixed value "是" (yes) on every submit.
        map.put("sfzsjt", "是");
        map.put("zsjtzm", filepath);
        return ParamsUtils.checkParams(map);
    }

    private void userZsjtData() {
        addSubscription(HttpHelper.Builder.builder(service.userZsjt(userZsjtParams()))
                .callback(new HttpResponse<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity base) {
                        // A null response leaves the screen open with no message; otherwise the
                        // server's message is shown and the screen closes.
                        if (base != null) {
                            ToolUtils.ToastUtils(context, base.getMsg());
                            finish();
                        }
                    }
                }).toSubscribe());
    }

    /**
     * 删除征收信息
     */
    private void delzsjtData() {
        // The request takes no parameters, so nothing on this screen chooses which record is
        // deleted, and it is sent even when zsjtEntity is null.
        addSubscription(HttpHelper.Builder.builder(service.delzsjt())
                .callback(new HttpResponse<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity base) {
                        if (base != null) {
                            ToolUtils.ToastUtils(context, base.getMsg());
                            finish();
                        }
                    }
                }).toSubscribe());
    }


    /**
     * 提交校验
     */
    private boolean verification() {
        // TextView.length() is the length of the shown text, so an unpicked date (empty text)
        // fails here before the image is checked.
        if (tvDate.length() == 0) {
            ToolUtils.ToastUtils(context, "请选择征收备案时间");
            return false;
        }
        if (TextUtils.isEmpty(filepath)) {
            ToolUtils.ToastUtils(context, "请上传征收协议（盖章日期页）");
            return false;
        }
        return true;
    }

    /**
     * 打开选择图片
     */
    private void setFrontOrContrary() {
        // Without the camera grant, the first tap only requests it; the user must tap again after
        // granting to reach the gallery.
        if (!isPermission) {
            //申请相机权限
            permissions(new String[]{Manifest.permission.CAMERA});
        } else {
            //申请读写权限
            DialogUtils.showPermissionDialog(context, getString(R.string.permission_write_pick),
                    () -> GalleryHelper.choosePictureInGallery(context, pictures -> {
                                //从相册选择图
                                if (pictures != null && pictures.size() > 0) {
                                    //压缩图
                                    String filePath = TextUtils.isEmpty(pictures.get(0).getCompressPath()) ?
                                            pictures.get(0).getRealPath() :
                                            pictures.get(0).getCompressPath();
                                    //显示图片布局, 隐藏上传布局
                                    rlAccount.setVisibility(View.VISIBLE);
                                    // Only the first picked image is used, and its compressed path
                                    // is preferred when it is non-empty. The preview switches
                                    // before the upload, so it shows the new image even if the
                                    // upload fails and filepath keeps its old value.
                                    llAccountAdd.setVisibility(View.GONE);
                                    //取出图片
                                    Glide.with(context).load(filePath).into(ivAccount);
                                    //上传图片
                                    setUpload(filePath);
                                }
                            }
                    ));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 661 is the request code neverAskAgain uses when it opens the app settings screen, so
        // coming back from settings asks for the camera permission again.
        if (requestCode == 661) {
            permissions(new String[]{Manifest.permission.CAMERA});
        }
    }

    /**
     * 准备上传
     */
    private void setUpload(String oriPath) {
        File filePath = new File(oriPath);
        if (filePath.exists()) {
            //判读文件类型
            if (ToolUtils.isImageFile(oriPath)) {
                ToolUtils.ToastUtils(context, "上传文件不是图片");
            } else {
                //上传图片
                uploadFileData(oriPath);
            }
        } else {
            ToolUtils.ToastUtils(context, "上传文件不存在");
        }
    }

    /**
     * 上传图片
     *
     * @param oriFilePath 文件路径
     */
    private void uploadFileData(String oriFilePath) {
        // On success the response data replaces filepath, so submit sends the result of the most
        // recent successful upload.
        addSubscription(
                HttpHelper.Builder.builder(service.uploadFile(ToolUtils.uploadParams(oriFilePath)))
                        .callback(new HttpResponse<BaseEntity<String>>() {
                            @Override
                            public void onSuccess(BaseEntity<String> base) {
                                //上传返回值
                                filepath = base.getData();
                            }
                        }).loadable(this).toSubscribe());
    }




    /**
     * Called by EntitledFamilyActivity_Permissions when the camera permission is already held or
     * has just been granted.
     */
    public void permissionGranted() {
        isPermission = true;
    }


    /**
     * Called when the request is refused but the system may still ask again; only a toast is
     * shown.
     */
    public void permissionDenied() {
        ToolUtils.ToastUtils(this, getResources().getString(R.string.permission_camera));
    }


    public void neverAskAgain(final PermissionSetting permissionSetting) {
        // Opens the settings screen with request code 661, which onActivityResult watches for
        // before asking again.
        DialogInterface.OnClickListener positiveButton = (dialog, which) -> permissionSetting.setting(661);
        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_write_noask)
                .setPositiveButton(R.string.permission_write_setting, positiveButton)
                .show();
    }
}
