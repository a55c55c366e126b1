/*
 * Android screen that adds or edits one member record of an application and posts it to the
 * server. The parameter loader fills applyDTO, applySex and sqId from the intent. When applyDTO is
 * present it prefills the form, and a gx of "本人" switches to a mode with a locked relation, an
 * extra district picker and a counter. Picker fields are filled from the fixed string arrays
 * below. Once camera permission is granted, permissionGranted opens the capture screen, and the
 * image path it writes is recognised in recIDCard to fill name, number and sex. The toolbar save
 * button validates the form, copies it into applyDTO and sends params() through saveMemberInfo;
 * success returns RESULT_OK and finishes.
 */
package com.calnotec.loupan.house.purchase.person.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.permission.core.PermissionManager;
import com.raltedor.permission.core.listener.PermissionSetting;
import com.raltedor.utils.logger.Logger;
import com.calnotec.loupan.common.baidu.helper.OCRHelper;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.Constance;
import com.calnotec.loupan.common.utils.FileUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.IdCardUtils;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonSelectText;
import com.calnotec.loupan.common.views.selector.OptionPicker;
import com.calnotec.loupan.house.purchase.internal.Interface_v2;
import com.calnotec.loupan.house.purchase.person.R;
import com.calnotec.loupan.house.purchase.person.beans.ApplyDTO;
import com.calnotec.loupan.house.purchase.person.databinding.ActivityAddFamilyMemberBinding;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class AddFamilyMemberActivity extends BaseVBActivity<ActivityAddFamilyMemberBinding> {

    //右上角点击保存
    private boolean hasRequest = false;
    /**
     * Null means a new member: on save a fresh ApplyDTO is created and given sqId; otherwise the
     * existing object is overwritten and keeps its own id.
     */
    ApplyDTO applyDTO;
    /**
     * Read only by autoInputSex, which sets the opposite sex for the spouse entries of gxList.
     */
    String applySex;
    String sqId;

    private Interface_v2 service;
    /**
     * True only when applyDTO was passed in with gx equal to "本人". It decides visibility, whether
     * the district is required, and whether params() adds ysqywd and jtzfts.
     */
    private boolean isMyself;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before applyDTO is read below; without it all three fields stay null and the
        // screen always behaves as a new entry.
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(viewBinding.commonToolbar);
        viewBinding.commonToolbar.setTitleContent("新增家庭成员");

        service = retrofit.createService(Interface_v2.class);
        viewBinding.cstSex.hindArrow();
        viewBinding.cstCardType.hindArrow();
        viewBinding.cstCardType.setText("身份证");
        if (applyDTO != null) {
            isMyself = "本人".equals(applyDTO.getGx());
            viewBinding.switch1.setVisibility(isMyself ? View.GONE : View.VISIBLE);
            viewBinding.cstYSQYWD.setVisibility(isMyself ? View.VISIBLE : View.GONE);
            viewBinding.div.setVisibility(isMyself ? View.VISIBLE : View.GONE);
            viewBinding.llCount.setVisibility(isMyself ? View.VISIBLE : View.GONE);
            // The switch is on only when gfzt is exactly 1; saving writes it back as 1 or 0.
            viewBinding.switch1.setChecked(1 == applyDTO.getGfzt());
            viewBinding.cstRelate.setText(applyDTO.getGx());
            viewBinding.cstYSQYWD.setText(applyDTO.getYsqywd());
            viewBinding.cetName.setText(applyDTO.getXm());
            viewBinding.cetCardNumber.setText(applyDTO.getZjhm());
            viewBinding.cstCardType.setText(applyDTO.getZjlx());
            viewBinding.cstSex.setText(applyDTO.getXb());
            viewBinding.cstHJLX.setText(applyDTO.getHklx());
            viewBinding.cstJTHKLX.setText(applyDTO.getHkfl());
            viewBinding.cstEducation.setText(applyDTO.getXl());
            // For the "本人" record the relation cannot be changed: the arrow is hidden and no
            // picker listener is attached. The counter buttons edit count instead.
            if (isMyself) {
                viewBinding.cstRelate.hindArrow();
                viewBinding.tvPlus.setOnClickListener(v -> {
                    count++;
                    String s = count + "";
                    viewBinding.tvCount.setText(s);
                });
                viewBinding.tvReduce.setOnClickListener(v -> {
                    // Keeps count at zero or above; a tap at 0 does nothing.
                    if (count <= 0) return;
                    count--;
                    String s = count + "";
                    viewBinding.tvCount.setText(s);
                });
                viewBinding.cstYSQYWD.setOnClickListener(v -> singleSelector(viewBinding.cstYSQYWD, ysqywdList));
            } else {
                setRelateOnClickListener();
            }
        } else {
            setRelateOnClickListener();
        }
        // OCR and the native camera are set up here so that the capture started from the
        // permission callback is ready.
        initOCR();
        // If the permission is already held or is granted, permissionGranted runs; otherwise
        // permissionDenied or neverAskAgain runs.
        viewBinding.ivTakePhoto.setOnClickListener(view -> PermissionManager.requestPermissions(this,
                new String[]{Manifest.permission.CAMERA}));
        viewBinding.cstJTHKLX.setOnClickListener(v -> singleSelector(viewBinding.cstJTHKLX, jthklxList));
        viewBinding.cstHJLX.setOnClickListener(v -> singleSelector(viewBinding.cstHJLX, hjlxList));
        viewBinding.cstEducation.setOnClickListener(v -> singleSelector(viewBinding.cstEducation, xlList));
        viewBinding.commonToolbar.setRightText("保存");
        viewBinding.commonToolbar.setRightTextColor(R.color.color_517FFE);
        viewBinding.commonToolbar.setRightTextViewClick(view -> {
            // hasRequest blocks repeated taps while a save is in flight. Every early return below
            // must clear it, or the button would stay dead until the screen is reopened.
            if (hasRequest) return;
            hasRequest = true;
            if (!checkAllInput()) {
                ToolUtils.ToastUtils(context, "请完成所有必填项");
                hasRequest = false;
                return;
            }
            // The district is required only for the "本人" record, because checkAllInput does not
            // look at it.
            if (isMyself && "请选择".equals(viewBinding.cstYSQYWD.getSelectString())) {
                ToolUtils.ToastUtils(context, "请完成所有必填项");
                hasRequest = false;
                return;
            }
            int memberType = getMemberType();
            String text = viewBinding.cetCardNumber.getText();
            // Type 3 covers the four parent–child relations. For example, "父子关系" with an ID number
            // giving age 20 is rejected and not saved; age 18 exactly passes.
            if (memberType == 3 && IdCardUtils.getAgeByIdCard(text) > 18) {
                ToolUtils.ToastUtils(context, "你填写的未成年子女年龄超过18岁不需填写");
                hasRequest = false;
                return;
            }
            // A new record gets the sqId passed in; an edited one keeps the ids it already had.
            if (applyDTO == null) {
                applyDTO = new ApplyDTO();
                applyDTO.setSqId(sqId);
            }
            // All form values overwrite applyDTO here, because params() reads only from applyDTO
            // and not from the views (apart from the district).
            applyDTO.setGx(viewBinding.cstRelate.getSelectString());
            applyDTO.setGfzt(viewBinding.switch1.isChecked() ? 1 : 0);
            applyDTO.setHkfl(viewBinding.cstJTHKLX.getSelectString());
            applyDTO.setHklx(viewBinding.cstHJLX.getSelectString());
            applyDTO.setLx(memberType);
            applyDTO.setXb(viewBinding.cstSex.getSelectString());
            applyDTO.setXl(viewBinding.cstEducation.getSelectString());
            applyDTO.setXm(viewBinding.cetName.getText());
            applyDTO.setZjhm(text);
            applyDTO.setZjlx(viewBinding.cstCardType.getSelectString());
            saveMemberInfo();
        });
    }

    private void setRelateOnClickListener() {
        viewBinding.cstRelate.setOnClickListener(v -> singleSelector(viewBinding.cstRelate, gxList));
    }

    /**
     * A picker still showing the placeholder "请选择" counts as unfilled, and the name and number
     * must be non-empty. All eight conditions must hold.
     */
    private boolean checkAllInput() {
        return !"请选择".equals(viewBinding.cstRelate.getSelectString()) &&
                !"请选择".equals(viewBinding.cstJTHKLX.getSelectString()) &&
                !"请选择".equals(viewBinding.cstHJLX.getSelectString()) &&
                !"请选择".equals(viewBinding.cstSex.getSelectString()) &&
                !"请选择".equals(viewBinding.cstEducation.getSelectString()) &&
                !TextUtils.isEmpty(viewBinding.cetName.getText()) &&
                !TextUtils.isEmpty(viewBinding.cetCardNumber.getText()) &&
                !"请选择".equals(viewBinding.cstCardType.getSelectString());
    }

    /**
     * Maps the relation text to the lx value sent to the server. For example, "母女关系" gives 3,
     * "离异前配偶" gives 4, and null or any unlisted text gives 1.
     */
    private int getMemberType() {
        String selectString = viewBinding.cstRelate.getSelectString();
        if (selectString == null) return 1;
        else {
            switch (selectString) {
                // default falls through into the "本人" case, so unknown text is treated as type 1.
                default:
                case "本人":
                    return 1;
                case "夫妻关系":
                    return 2;
                case "父子关系":
                case "父女关系":
                case "母子关系":
                case "母女关系":
                    return 3;
                case "离异前配偶":
                    return 4;
            }
        }
    }

    /**
     * ToolUtils.initBaiduOCR runs only while Constance.BAIDU_ORC_TOKEN is false. The native camera
     * is initialised every time, and its counterpart release is in onDestroy.
     */
    private void initOCR() {
        if (!Constance.BAIDU_ORC_TOKEN) {
            ToolUtils.initBaiduOCR(context);
        }
        new OCRHelper.Builder(this).build().initCameraNative();
    }

    /**
     * Shows a one-column picker over the list and writes the chosen text into cst. The reference
     * comparison with gxList means only the relation picker also sets the sex, and that happens
     * before the relation text is set.
     */
    private void singleSelector(CommonSelectText cst, final String[] list) {
        final OptionPicker picker = new OptionPicker(this, list);
        picker.setOnOptionPickListener(s -> {
            if (list == gxList) {
                autoInputSex(s);
            }
            cst.setText(s);
        });
        picker.setTitleText("请选择");
        picker.setTitleTextColor(getResources().getColor(R.color.color_999999));
        picker.setSubmitTextColor(getResources().getColor(R.color.color_517FFE));
        picker.setCancelTextColor(getResources().getColor(R.color.color_333333));
        picker.show();
    }

    /**
     * Looks up the chosen relation's position in gxList and sets the sex field from it. "本人" is
     * not in gxList, so its index is -1 and the sex is left unchanged.
     */
    private void autoInputSex(String s) {
        int index = Arrays.asList(gxList).indexOf(s);
        switch (index) {
            case 0:
            // Indices 0 and 5 are the spouse entries, so the sex is the opposite of applySex. Any
            // applySex other than "男", including null, yields "男".
            case 5:
                viewBinding.cstSex.setText("男".equals(applySex) ? "女" : "男");
                break;
            case 1:
                viewBinding.cstSex.setText("男");
                break;
            case 2:
                viewBinding.cstSex.setText("女");
                break;
            case 3:
                viewBinding.cstSex.setText("男");
                break;
            case 4:
                viewBinding.cstSex.setText("女");
                break;
            default:
                break;
        }
    }

    /**
     * Posts params() through the Interface_v2 service with a loading indicator. Both callbacks
     * clear hasRequest so the button works again. Success returns RESULT_OK with an empty intent,
     * so the caller only learns that a save happened.
     */
    private void saveMemberInfo() {
        addSubscription(HttpHelper.Builder.builder(service.saveMemberInfo(ToolUtils.formatBody(params())))
                .loadable(this).callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> stringBaseEntity) {
                        hasRequest = false;
                        ToolUtils.ToastUtils(context, "保存成功。");
                        Intent intent = new Intent();
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void onFailed() {
                        hasRequest = false;
                    }
                }).toSubscribe());
    }

    /**
     * Builds the request body from applyDTO, so it must run after the save handler has copied the
     * form into it. The two self-only keys are added only when isMyself is true.
     */
    private Map<String, Object> params() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", applyDTO.getId());
        params.put("sqId", applyDTO.getSqId());
        params.put("gfzt", applyDTO.getGfzt());
        params.put("gx", applyDTO.getGx());
        params.put("hkfl", applyDTO.getHkfl());
        params.put("hklx", applyDTO.getHklx());
        params.put("lx", applyDTO.getLx());
        params.put("xb", applyDTO.getXb());
        params.put("xl", applyDTO.getXl());
        params.put("xm", applyDTO.getXm());
        params.put("zjhm", applyDTO.getZjhm());
        params.put("zjlx", applyDTO.getZjlx());
        String selectString = viewBinding.cstYSQYWD.getSelectString();
        // A non-empty district is required so that the placeholder is not sent as a value.
        if (isMyself && !TextUtils.isEmpty(selectString)) {
            params.put("ysqywd", selectString);
        }
        if (isMyself) {
            params.put("jtzfts", count);
        }
        return ParamsUtils.checkParams(params);
    }

    /**
     * The order of gxList matters: autoInputSex switches on indices 0 to 5 of this array.
     */
    private static final String[] ysqywdList = {"芙蓉", "开福", "岳麓", "雨花", "天心", "长沙县", "望城"};
    private static final String[] gxList = {"夫妻关系", "父子关系", "父女关系", "母子关系", "母女关系",
            "离异前配偶"};
    /**
     * Starts at 0 every time the screen opens and is not read from applyDTO, so jtzfts reflects
     * only the taps made on this screen.
     */
    private int count = 0;
    private static final String[] jthklxList = {"农业家庭", "非农业家庭"};
    private static final String[] hjlxList = {"省外", "本市", "本省外地"};
    private static final String[] xlList = {"小学", "初中", "高中（含中职）", "专科", "本科",
            "硕士研究生", "博士研究生", "无"};
    /**
     * The same code is given to the camera in permissionGranted and checked in onActivityResult.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    /**
     * The camera writes the image to this path and recIDCard reads it back, so both sides must use
     * this one field.
     */
    private final String frontOCRPath = FileUtils.getIdentifyFront();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an intent is ignored, since contentType is needed to tell which capture
        // it was.
        if (data == null) return;
        if (requestCode == REQUEST_CODE_CAMERA) {
            if (resultCode == Activity.RESULT_OK) {
                String contentType = data.getStringExtra("contentType");
                if (!TextUtils.isEmpty(contentType)) {
                    // Only front-side captures are recognised; any other contentType is dropped.
                    if ("IDCardFront".equals(contentType)) {
                        recIDCard(frontOCRPath);
                    }
                }
            }
        }
    }

    /**
     * Shows a progress dialog and sends the image file for front-side ID recognition, with
     * direction detection on and image quality 20. Both callbacks dismiss the dialog.
     */
    private void recIDCard(final String filePath) {
        showDialog();
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        param.setIdCardSide("front");
        param.setDetectDirection(true);
        param.setImageQuality(20);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                dismissHttpDialog();
                // A null result only dismisses the dialog, with no message and no form change.
                if (result != null) {
                    Logger.e(result.toString());
                    // Either check passing is enough to fill the form; the card type is also reset
                    // to "身份证".
                    if (ToolUtils.isOcrResultFront(result) || ToolUtils.isOcrResultCourty(result)) {
                        viewBinding.cetName.setText(StringUtils.getStringFormWord(result.getName()));
                        viewBinding.cetCardNumber.setText(StringUtils.getStringFormWord(result.getIdNumber()));
                        viewBinding.cstSex.setText(StringUtils.getStringFormWord(result.getGender()));
                        viewBinding.cstCardType.setText(("身份证"));
                        ToolUtils.ToastUtils(context, "识别成功");
                    } else {
                        ToolUtils.ToastUtils(context, "识别失败，请重新识别");
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                dismissHttpDialog();
                Logger.e(error.getMessage());
                ToolUtils.ToastUtils(context, "识别失败");
            }
        });
    }

    /**
     * Opens the capture screen for the front side, targets frontOCRPath, and returns through
     * REQUEST_CODE_CAMERA to onActivityResult.
     */
    public void permissionGranted() {
        new OCRHelper.Builder(this).cameraType("IDCardFront")
                .fileName(frontOCRPath).requestCode(REQUEST_CODE_CAMERA).nativeEnable(true).build().toCamera();
    }

    public void permissionDenied() {
        ToolUtils.ToastUtils(this, getResources().getString(R.string.permission_camera));
    }

    /**
     * Shows a dialog whose button opens the app settings page through permissionSetting, using
     * request code 661.
     */
    public void neverAskAgain(final PermissionSetting permissionSetting) {
        new AlertDialog.Builder(this).setMessage(R.string.permission_write_noask).setPositiveButton(R.string.permission_write_setting,
                (dialog, which) -> permissionSetting.setting(661)).show();
    }

    @Override
    protected ActivityAddFamilyMemberBinding getViewBinding() {
        return ActivityAddFamilyMemberBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onDestroy() {
        // Releases the native camera set up in initOCR before the activity is torn down.
        CameraNativeHelper.release();
        super.onDestroy();
    }

}
