/*
 * Runs a form for adding one talent-type entry for a person: the user picks a talent type, picks a
 * name, enters a month count for the "学历人才" type, and picks a proof picture that is uploaded at
 * once, then submits everything through service.savetsrc. During onCreate, two requests are fired
 * together. The user list fills the name choices, and the detail entity prefills the form for the
 * person whose xm equals the name extra. Both results are passed on through mHandler. The camera
 * permission is requested at start, and the gallery only opens once permissionGranted has set
 * isPermission. filePath is shared by upload, prefill and submit, and submission is refused while
 * it is empty.
 */
package com.calnotec.loupan.house.purchase.info.attached.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.calnotec.loupan.common.model.TsrcEntity;
import com.calnotec.loupan.common.model.UserInfoEntity;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.selector.OptionPicker;
import com.calnotec.loupan.house.purchase.info.attached.R;
import com.calnotec.loupan.house.purchase.info.attached.internal.Interface_v2;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 附加资格-人才-增加
 */
public class EntitledSpecialAddActivity extends PermissionActivity {

    /**
     * View fields stay package-private because EntitledSpecialAddActivity_ViewBinding assigns them
     * directly. They are null before ButterKnife.bind runs and after unBind.
     */
    CommonToolbar toolbar;
    TextView tvType;
    TextView tvName;
    EditText tvNumber;
    LinearLayout llAccountAdd;
    ImageView ivAccount;
    LinearLayout rlAccount;
    TextView tvCardTypeNote;
    TextView tv_hint_tip;
    RelativeLayout region_liushui_layout;
    View region_liushui_layout_line;

    /**
     * Filled from the "name" intent extra by the parameter loader. updateView uses it to find the
     * matching tsrc entry to prefill.
     */
    String name;

    /**
     * Filled from the "userNo" intent extra, replaced by setYHBHData when a listed name is picked,
     * and sent as yhbh on submit.
     */
    String userNo;

    /**
     * Set to true only in permissionGranted. While it is false, setFrontOrContrary asks for the
     * camera permission again instead of opening the gallery.
     */
    private boolean isPermission = false;
    /**
     * Value sent as tsrczm. It comes either from the upload response or from decrypting a
     * prefilled entry, and an empty value blocks submission.
     */
    private String filePath;
    private String[] regionArr;
    /**
     * Stays null until the user-list response arrives. onClick treats null as a network problem.
     */
    private String[] names;
    private List<UserInfoEntity> userList;
    private EntitledDetailEntity baseEntity;
    private Interface_v2 service;
    private OptionPicker optionPicker;

    /**
     * Routes the two network results by message code: 1 rebuilds names from userList, and 2 runs
     * updateView against baseEntity.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1) {
                // names[i] is userList.get(i).getXm(). setYHBHData later maps a picked name back
                // by text, so with duplicate names the first entry wins.
                names = new String[userList.size()];
                for (int i = 0; i < userList.size(); i++)
                    names[i] = userList.get(i).getXm();
            } else if (msg.what == 2) {
                updateView();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entitled_special_add);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        // Must run after bind and before initView, because updateView and savetsrcParams read name
        // and userNo.
        ParameterManager.getInstance().loadParameter(this);
        initView();
    }

    private void initView() {
        toolbar.setTitleContent("增加人员");
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        // The service has to exist before initViewData, which sends the first requests through it.
        service = retrofit.createService(Interface_v2.class);

        initViewData();

        // The result of this request comes back as permissionGranted, permissionDenied or
        // neverAskAgain.
        permissions(new String[]{Manifest.permission.CAMERA});
    }

    private void initViewData() {
        // The month-count row starts hidden. changeCardTypeNote shows it only for the "学历人才" type.
        region_liushui_layout.setVisibility(View.GONE);
        region_liushui_layout_line.setVisibility(View.GONE);

        regionArr = new String[]{"学历人才", "引进人才", "高端人才"};
        // Builds the type picker without showing it, so setInitUpdateView can preselect an index
        // while prefilling.
        setSpecialOptionPicker("请选择人才类型", regionArr, false);

        setSpecialData();
    }

    private void setSpecialData() {
        // Each result is handled on its own. A null response or null data leaves that state as it
        // was, so names can stay null while the form is still prefilled, or the other way round.
        addSubscription(Merge2Helper.Builder.builder(service.userGetname(), service.allmessagenew())
                .result1(r -> {
                    if (r != null && r.getData() != null) {
                        userList = r.getData();
                        mHandler.sendEmptyMessage(1);
                    }
                })
                .result2(r -> {
                    if (r != null && r.getData() != null) {
                        baseEntity = r.getData();
                        mHandler.sendEmptyMessage(2);
                    }
                })
                .loadable(this)
                .toSubscribe());
    }

    public void onClick(View view) {
        if (view.getId() == R.id.tv_type) {
            // Builds a new type picker and shows it. A pick writes tvType and updates the proof
            // label and month row.
            setSpecialOptionPicker("请选择人才类型", this.regionArr, true);
        } else if (view.getId() == R.id.tv_name) {
            if (names == null) {
                ToolUtils.ToastUtils(context, "请检查网络，稍后再试");
                return;
            }
            // The chosen name goes into tvName, and then setYHBHData looks up the matching yhbh.
            ToolUtils.setOptionPicker2(this, "请请选择姓名", names).setOnOptionPickListener(options -> {
                ViewUtils.setText(tvName, options);
                setYHBHData();
            });
        } else if (view.getId() == R.id.tv_number_card_type_note) {
            dialog = DialogUtils.showDialog(this, R.drawable.icon_foreign_logo, R.drawable.icon_education, "示例", "", "", "我知道了", "", v -> {
                if (dialog != null)
                    dialog.dismiss();
            });
        } else if (view.getId() == R.id.tv_account_add || view.getId() == R.id.ll_account_add || view.getId() == R.id.iv_account_updata) {
            // The add button, the empty add area and the update icon all start the same gallery
            // pick.
            setFrontOrContrary();
        } else if (view.getId() == R.id.tv_submit) {
            // verification stops at the first failing check, shows its toast, and sends no
            // request.
            if (!verification()) return;
            savetsrcData();
        }
    }

    private void savetsrcData() {
        // On success, the server message is shown and the activity closes. Failures are left to
        // HttpResponse.
        addSubscription(HttpHelper.Builder.builder(service.savetsrc(savetsrcParams()))
                .callback(new HttpResponse<BaseEntity>() {

                    @Override
                    public void onSuccess(BaseEntity entity) {
                        ToolUtils.ToastUtils(context, entity.getMsg());
                        finish();
                    }
                })
                .toSubscribe());

    }

    private Map<String, Object> savetsrcParams() {
        Map<String, Object> params = new HashMap<>();
        // Values are taken as the displayed text. zcgzlssc is only added for "学历人才", which matches
        // the check in verification.
        params.put("tsrclx", String.valueOf(tvType.getText().toString()));
        params.put("yhbh", userNo);
        params.put("sftsrc", "是");
        params.put("xm", String.valueOf(tvName.getText().toString()));
        if ("学历人才".equals(String.valueOf(tvType.getText().toString())))
            params.put("zcgzlssc", String.valueOf(tvNumber.getText().toString()));
        params.put("tsrczm", filePath);
        return ParamsUtils.checkParams(params);
    }

    private boolean verification() {
        // TextView.length() is the text length, so an empty field fails here.
        if (tvType.length() == 0) {
            ToolUtils.ToastUtils(context, "请选择人才类型");
            return false;
        }
        if (tvName.length() == 0) {
            ToolUtils.ToastUtils(context, "请选择姓名");
            return false;
        }
        // The month count is required only when the type is "学历人才".
        if ("学历人才".equals(String.valueOf(tvType.getText().toString()))) {
            if (tvNumber.length() == 0) {
                ToolUtils.ToastUtils(context, "请输入在长沙且连续的工资流水月数");
                return false;
            }
        }
        // filePath is set only when the upload response arrives or a prefill happens. Submitting
        // right after picking a picture fails until the upload has finished.
        if (TextUtils.isEmpty(filePath)) {
            // The message names whichever proof document changeCardTypeNote last put in
            // tvCardTypeNote.
            ToolUtils.ToastUtils(context, "请上传" + tvCardTypeNote.getText().toString());
            return false;
        }
        return true;
    }

    /**
     * 从相册选择证明图片并上传
     */
    private void setFrontOrContrary() {
        // With no permission yet, the request goes out again and the user has to tap once more
        // after granting.
        if (!isPermission) {
            permissions(new String[]{Manifest.permission.CAMERA});
            return;
        }
        DialogUtils.showPermissionDialog(context, getString(R.string.permission_write_pick), () -> GalleryHelper.choosePictureInGallery(context, result -> {
            if (result != null && result.size() > 0) {
                // Uses the compressed path, falling back to the real path when the compressed one
                // is empty.
                String picPath = TextUtils.isEmpty(result.get(0).getCompressPath()) ? result.get(0).getRealPath() : result.get(0).getCompressPath();
                // The preview swaps in before the upload starts, so the picture can show while
                // filePath still holds an older value.
                rlAccount.setVisibility(View.VISIBLE);
                llAccountAdd.setVisibility(View.GONE);
                Glide.with(context).load(picPath).into(ivAccount);

                setUpload(picPath);
            }
        }));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // returning from the app settings screen
        if (requestCode == 661) {
            permissions(new String[]{Manifest.permission.CAMERA});
        }
    }

    private void setUpload(String oriPath) {
        File file = new File(oriPath);
        // A missing file stops here with a toast, and filePath is left unchanged.
        if (!file.exists()) {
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
        addSubscription(HttpHelper.Builder.builder(service.uploadFile(ToolUtils.uploadParams(oriFilePath)))
                .callback(new HttpResponse<BaseEntity<String>>() {

                    @Override
                    public void onSuccess(BaseEntity<String> entity) {
                        // The data returned by the server replaces any filePath that prefill had
                        // set.
                        filePath = entity.getData();
                    }
                })
                .loadable(this)
                .toSubscribe());

    }

    /**
     * Called by EntitledSpecialAddActivity_Permissions when the camera permission is already held
     * or has just been granted.
     */
    public void permissionGranted() {
        isPermission = true;
        new OCRHelper.Builder(this).build().initCameraNative();
    }

    public void permissionDenied() {
        ToolUtils.ToastUtils(this, getResources().getString(R.string.permission_camera));
    }

    public void neverAskAgain(final PermissionSetting setting) {
        new AlertDialog.Builder(this).setMessage(R.string.permission_write_noask).setPositiveButton(R.string.permission_write_setting, (d, w) -> setting.setting(661)).show();
    }

    @Override
    protected void onDestroy() {
        // Releases the native camera that permissionGranted set up, before the activity is torn
        // down.
        CameraNativeHelper.release();
        super.onDestroy();
    }

    /**
     * 刷新、修改
     */
    private void updateView() {
        // Prefills the form from the first tsrc entry whose xm equals name. Nothing changes when
        // baseEntity, its list or a match is missing.
        List<TsrcEntity> tsrc;
        if (baseEntity != null) {
            tsrc = baseEntity.getTsrcList();
            if (tsrc != null && !tsrc.isEmpty()) {
                TsrcEntity resultTsrcEntity = null;
                for (TsrcEntity entity : tsrc) {
                    // getXm() is the receiver here, so a null name just never matches. The loop
                    // stops at the first match.
                    if (entity.getXm().equals(name)) {
                        resultTsrcEntity = entity;
                        break;
                    }
                }
                if (resultTsrcEntity != null) {
                    ViewUtils.setText(tvName, name);
                    ViewUtils.setText(tvNumber, resultTsrcEntity.getZcgzlssc());

                    llAccountAdd.setVisibility(View.GONE);
                    rlAccount.setVisibility(View.VISIBLE);
                    DESUtil.DES_KEY = "YOUR_KEY";
                    // filePath gets the decrypted stored value, while the preview loads the raw
                    // stored value through ToolUtils.GlideUrlUtils. DESUtil.DES_KEY is a static
                    // field set just before this call.
                    filePath = DESUtil.decrypt(resultTsrcEntity.getTsrczm());

                    Glide.with(context).load(ToolUtils.GlideUrlUtils(context, resultTsrcEntity.getTsrczm())).apply(ToolUtils.applyRequestOptions(R.drawable.icon_house_empty,
                            R.drawable.icon_house_empty, 5)).into(ivAccount);
                    if (resultTsrcEntity.getTsrclx() != null) {
                        ViewUtils.setText(tvType, resultTsrcEntity.getTsrclx());
                        // The stored type also drives the proof label, the month row and the
                        // picker index.
                        changeCardTypeNote(resultTsrcEntity.getTsrclx());
                    }
                }
            }
        }
    }

    /**
     * Maps each of the three regionArr types to a label, a hint, a picker index and month-row
     * visibility. For example, "引进人才" gives index 1 with the row hidden. Any other text changes
     * nothing.
     */
    private void changeCardTypeNote(String renCaiType) {
        if ("学历人才".equals(renCaiType)) {
            setInitUpdateView("学信网学历证明", "请认真核对信网学历证明信息，如有误可直接修改内容", 0, true);
        } else if ("引进人才".equals(renCaiType)) {
            setInitUpdateView("引进人才备案表", "请认真核对引进人才备案表信息，如有误可直接修改内容", 1, false);
        } else if ("高端人才".equals(renCaiType)) {
            setInitUpdateView("人才绿卡证书", "请认真核对人才绿卡证书信息，如有误可直接修改内容", 2, false);
        }
    }

    /**
     * positon follows the regionArr order (0, 1, 2). It is only applied if a picker has been
     * built.
     */
    private void setInitUpdateView(String strCardType, String strHintTip, int positon, boolean visibleFlag) {
        ViewUtils.setText(tvCardTypeNote, strCardType);
        ViewUtils.setText(tv_hint_tip, strHintTip);
        if (optionPicker != null)
            optionPicker.setSelectedIndex(positon);
        region_liushui_layout.setVisibility(visibleFlag ? View.VISIBLE : View.GONE);
        region_liushui_layout_line.setVisibility(visibleFlag ? View.VISIBLE : View.GONE);
    }


    /**
     * Finds the first user whose xm equals tvName's text. With no match, userNo keeps its earlier
     * value, such as the intent extra. userList is set whenever names exists.
     */
    private void setYHBHData() {
        for (UserInfoEntity entity : userList) {
            if (entity.getXm().contentEquals(tvName.getText())) {
                userNo = entity.getYhbh();
                break;
            }
        }
    }

    /**
     * Each call replaces optionPicker with a new instance. Its listener writes tvType and then
     * updates the note.
     */
    private void setSpecialOptionPicker(String strTitle, String[] strings, boolean isShow) {
        optionPicker = new OptionPicker(this, strings);
        optionPicker.setOnOptionPickListener(options -> {
            ViewUtils.setText(tvType, options);
            changeCardTypeNote(options);
        });
        optionPicker.setTitleText(strTitle);
        optionPicker.setTitleTextColor(getResources().getColor(com.calnotec.loupan.common.R.color.color_999999));
        optionPicker.setSubmitTextColor(getResources().getColor(com.calnotec.loupan.common.R.color.color_517FFE));
        optionPicker.setCancelTextColor(getResources().getColor(com.calnotec.loupan.common.R.color.color_333333));
        if (isShow)
            optionPicker.show();
    }
}
