/*
 * Screen for adding or deleting one member's provincial-agency social-insurance record. It loads
 * the member list and any stored record in parallel, then hands both results to a main-thread
 * Handler that builds the name picker and pre-fills the form. The user picks a name, which sets
 * the member number. The user also picks a date and a gallery image, which is uploaded; the server
 * path it returns becomes `filepath`. Submit sends these three values. The toolbar action deletes
 * the record. The gallery opens only after camera permission is granted through
 * `EntitledMadeOrganActivity_Permissions`.
 */
package com.calnotec.loupan.house.purchase.info.attached.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.bumptech.glide.Glide;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.core.merge.Merge2Helper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.permission.core.listener.PermissionSetting;
import com.raltedor.utils.secret.DESUtil;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.baidu.helper.OCRHelper;
import com.calnotec.loupan.common.base.PermissionActivity;
import com.calnotec.loupan.common.helper.GalleryHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.EntitledDetailEntity;
import com.calnotec.loupan.common.model.UserInfoEntity;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.info.attached.R;
import com.calnotec.loupan.house.purchase.info.attached.internal.Interface_v2;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntitledMadeOrganActivity extends PermissionActivity {

    CommonToolbar toolbar;
    TextView tvName;
    TextView tvDate;
    LinearLayout llAccountAdd;
    ImageView ivAccount;
    LinearLayout rlAccount;

    /**
     * Display names copied from `userList` in the same order. Null until the member list arrives,
     * which `onClick` takes to mean "not loaded yet".
     */
    private String[] names;

    /**
     * Server path of the proof image. It is set by a successful upload or from the stored record.
     * Submit is refused while it is empty.
     */
    private String filepath;

    private Interface_v2 service;

    private List<UserInfoEntity> userList;
    /**
     * Member number that is sent on submit. It is filled from the stored record or by matching the
     * chosen name in `userList`.
     */
    private String userNo;

    /**
     * Becomes true only in `permissionGranted`; `setFrontOrContrary` will not open the gallery
     * until then.
     */
    private boolean isPermission = false;

    private EntitledDetailEntity baseEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entitled_made_organ);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        initView();
    }

    private void initView() {
        initUpdate();
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        // Must be created before `setMadeOrganData`, since both requests go through it.
        service = retrofit.createService(Interface_v2.class);
        setMadeOrganData();
        // The first camera request at startup; when granted, `permissionGranted` also initialises
        // OCR.
        permissions(new String[]{
                Manifest.permission.CAMERA
        });
    }

    private void setMadeOrganData() {
        // Both requests run together. Each result is stored and then signalled to `mHandler`, so
        // the view work happens in `handleMessage`. A null response or null data leaves the field
        // untouched and sends no message.
        addSubscription(Merge2Helper.Builder.builder(
                service.userGetname(),
                service.allmessagenew())
                .result1(entity -> {
                    if (entity != null && entity.getData() != null) {
                        userList = entity.getData();
                        mHandler.sendEmptyMessage(1);
                    }
                })
                .result2(entity -> {
                    if (entity != null && entity.getData() != null) {
                        baseEntity = entity.getData();
                        mHandler.sendEmptyMessage(2);
                    }
                })
                .loadable(this)
                .toSubscribe());
    }

    private void initUpdate() {
        toolbar.setTitleContent("添加省直机关社保");
        toolbar.setRightText("删除");
        toolbar.setRightTextVisible(true);
        toolbar.setRightTextViewClick(view -> {
            delszssbData();
        });
    }

    public void onClick(View view) {
        if (view.getId() == R.id.tv_date) {
            ToolUtils.setTwoPicker(this, tvDate,
                    "请选择征收备案时间", ToolUtils.getYears(), ToolUtils.setMonth());
        } else if (view.getId() == R.id.tv_name) {
            // A null `names` means the member list has not come back, so there is nothing to offer
            // in the picker.
            if (names == null) {
                ToolUtils.ToastUtils(context, "请检查网络，稍后再试");
                return;
            }
            // the member's number is looked up once a name is picked (not before, from the name shown)
            ToolUtils.setOptionPicker2(this, "请请选择姓名", names).setOnOptionPickListener(options -> {
                ViewUtils.setText(tvName, options);
                setYHBHData();
            });
        } else if (view.getId() == R.id.tv_account_add ||
                view.getId() == R.id.ll_account_add ||
                view.getId() == R.id.iv_account_updata) {
            setFrontOrContrary();
        } else if (view.getId() == R.id.tv_submit) {
            if (verification()) {
                userSzsbData();
            }
        }
    }

    private void setYHBHData() {
        // Linear search for the first entry whose name equals the shown text, so duplicate names
        // resolve to the earliest. If nothing matches, `userNo` keeps its previous value.
        // `userList` is non-null here because `names` is built only from it.
        for (UserInfoEntity entity : userList) {
            if (entity.getXm().contentEquals(tvName.getText())) {
                userNo = entity.getYhbh();
                break;
            }
        }
    }

    private Map<String, Object> userSzsbParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("szssb", tvDate.getText().toString());
        map.put("yhbh", userNo);
        map.put("szssbzm", filepath);
        return ParamsUtils.checkParams(map);
    }

    private void userSzsbData() {
        // With a non-null body, the server message is shown and the screen closes.
        // `EntitledReplenishTypeActivity` reloads its hints when this screen returns.
        addSubscription(HttpHelper.Builder.builder(
                service.userSzsb(userSzsbParams()))
                .callback(new HttpResponse<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity base) {
                        if (base != null) {
                            ToolUtils.ToastUtils(context, base.getMsg());
                            finish();
                        }
                    }
                })
                .toSubscribe());
    }

    /**
     * The delete call takes no parameters and handles its reply the same way as submit.
     */
    private void delszssbData() {
        addSubscription(HttpHelper.Builder.builder(
                service.delszssb())
                .callback(new HttpResponse<BaseEntity>() {
                    @Override
                    public void onSuccess(BaseEntity base) {
                        if (base != null) {
                            ToolUtils.ToastUtils(context, base.getMsg());
                            finish();
                        }
                    }
                })
                .toSubscribe());
    }

    /**
     * Checks run in order, and the first failure shows its toast and stops. For example, with a
     * name and date chosen but the image upload not yet finished, `filepath` is still null and the
     * third message appears.
     */
    private boolean verification() {
        if (tvName.length() == 0) {
            ToolUtils.ToastUtils(context, "请选择姓名");
            return false;
        } else if (tvDate.length() == 0) {
            ToolUtils.ToastUtils(context, "请选择缴纳时长");
            return false;
        } else if (TextUtils.isEmpty(filepath)) {
            ToolUtils.ToastUtils(context, "证明材料图片不能为空");
            return false;
        }
        return true;
    }

    private void setFrontOrContrary() {
        // Without permission, this asks again and returns. The user has to tap once more after
        // granting.
        if (!isPermission) {
            permissions(new String[]{
                    Manifest.permission.CAMERA
            });
            return;
        }
        DialogUtils.showPermissionDialog(context, getString(R.string.permission_write_pick), () -> {
            GalleryHelper.choosePictureInGallery(context, list -> {
                // Only the first picked item is used. Its compressed path is preferred, falling
                // back to the real path when the compressed one is empty.
                if (list != null && list.size() > 0) {
                    String path = TextUtils.isEmpty(list.get(0).getCompressPath())
                            ? list.get(0).getRealPath() : list.get(0).getCompressPath();
                    // The preview is swapped in at once, but `filepath` changes only when the
                    // upload later succeeds.
                    rlAccount.setVisibility(View.VISIBLE);
                    llAccountAdd.setVisibility(View.GONE);
                    Glide.with(context).load(path).into(ivAccount);
                    setUpload(path);
                }
            });
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // returning from the app settings screen
        if (requestCode == 661) {
            permissions(new String[]{
                    Manifest.permission.CAMERA
            });
        }
    }

    private void setUpload(String oriPath) {
        File oriFile = new File(oriPath);
        if (!oriFile.exists()) {
            ToolUtils.ToastUtils(context, "上传文件不存在");
            return;
        }
        if (ToolUtils.isImageFile(oriPath)) {
            ToolUtils.ToastUtils(context, "上传文件不是图片");
            return;
        }
        uploadFileData(oriPath);
    }

    private void uploadFileData(String oriFilePath) {
        addSubscription(HttpHelper.Builder.builder(
                service.uploadFile(ToolUtils.uploadParams(
                        oriFilePath)))
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> base) {
                        // Replaces any earlier path, including one taken from the stored record.
                        filepath = base.getData();
                    }
                })
                .loadable(this)
                .toSubscribe());
    }

    public void permissionGranted() {
        // Reached either straight away when permission is already held, or after the user grants
        // it.
        isPermission = true;
        // 初始化百度ocr识别
        new OCRHelper.Builder(this).build().initCameraNative();
    }

    public void permissionDenied() {
        ToolUtils.ToastUtils(this, getResources().getString(R.string.permission_camera));
    }

    public void neverAskAgain(PermissionSetting setting) {
        // A single-button dialog that opens the app's system settings with request code 661.
        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_write_noask)
                .setPositiveButton(R.string.permission_write_setting, (di, i) -> {
                    setting.setting(661);
                })
                .show();
    }

    private void updateView() {
        // Only the first stored record is used. A null or empty list leaves the form blank.
        if (baseEntity.getSzsbList() != null && baseEntity.getSzsbList().size() > 0) {
            userNo = baseEntity.getSzsbList().get(0).getYhbh();
            ViewUtils.setText(tvName, baseEntity.getSzsbList().get(0).getXm());
            ViewUtils.setText(tvDate, baseEntity.getSzsbList().get(0).getSzsb());
            // The name is locked only if the name list has already been built and holds at most
            // one name.
            if (names != null && names.length <= 1) {
                tvName.setClickable(false);
            }
            // With a stored image, `filepath` is set from the stored value so submit can pass
            // without a new upload. The preview is loaded from the raw stored value through
            // `GlideUrlUtils`.
            llAccountAdd.setVisibility(View.GONE);
            rlAccount.setVisibility(View.VISIBLE);
            DESUtil.DES_KEY = "CHANGEME";
            filepath = DESUtil.decrypt(baseEntity.getSzsbList().get(0).getSzssbzm());
            Glide.with(context).load(ToolUtils.GlideUrlUtils(context, baseEntity.getSzsbList().get(0).getSzssbzm()))
                    .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                    .into(ivAccount);
        }
    }

    /**
     * Created on the main thread during construction, so both message branches touch views there.
     * `what` 1 builds `names`, and `what` 2 fills the form.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // For example, a `userList` of three entries gives a `names` array of length 3 in
                // the same order.
                names = new String[userList.size()];
                for (int i = 0; i < userList.size(); i++) {
                    names[i] = userList.get(i).getXm();
                }
            } else if (msg.what == 2) {
                updateView();
            }
        }
    };

    @Override
    protected void onDestroy() {
        // 释放百度ocr资源
        CameraNativeHelper.release();
        super.onDestroy();
    }
}
