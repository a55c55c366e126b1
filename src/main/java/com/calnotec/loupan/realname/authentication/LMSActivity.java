/*
 * Collects a document holder's identity details and document photos, then submits them for
 * real-name verification. The images come from one of two paths: for card types whose type is not
 * 1, from the gallery; otherwise, from the OCR camera, where Baidu OCR fills in the form fields.
 * In both paths each image is uploaded, and the server path it returns is kept for submission.
 * Submit checks the form, shows a confirmation dialog, runs face verification through
 * AliRPVerityUtils, and posts every field to newverify only when that verification succeeds.
 * Picking images needs camera permission first, and the OCR path relies on the type field being
 * set before the camera opens.
 */
package com.calnotec.loupan.realname.authentication;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alipay.face.api.ZIMFacade;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.bumptech.glide.Glide;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.permission.core.listener.PermissionSetting;
import com.raltedor.utils.logger.Logger;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.baidu.helper.OCRHelper;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.GalleryHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.AliRPVerityUtils;
import com.calnotec.loupan.common.utils.Constance;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.FileUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.realname.authentication.databinding.ActivityLmsBinding;
import com.calnotec.loupan.realname.beans.CardType;
import com.calnotec.loupan.realname.internal.Interface_v2;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class LMSActivity extends BaseVBActivity<ActivityLmsBinding> {
    /**
     * Created in initView; it serves both the image uploads and the final newverify call.
     */
    private Interface_v2 service;
    /**
     * Holds the Date returned by the start-date picker; it is handed to the end-date picker
     * together with true.
     */
    private Date mStartDate;
    /**
     * 201 and 202 never start an activity. They only mark which side, front or back, is being
     * handled as the value passes through setFrontOrContrary, type and uploadFile.
     */
    private static final int REQUEST_CODE_PICK_IMAGE_FRONT = 201;
    private static final int REQUEST_CODE_PICK_IMAGE_BACK = 202;
    /**
     * The one request code actually used to launch the OCR camera, for both sides;
     * onActivityResult tells the sides apart by the returned contentType.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    /**
     * Records the side being shot by the OCR camera before it opens. setIDCardResult reads it
     * later, because the OCR callback carries only the file path.
     */
    private int type;

    /**
     * Local files the OCR camera writes the front and back photos to; they are read back in
     * onActivityResult.
     */
    private String frontOCRPath, contraryOCRPath;
    /**
     * Only permissionGranted sets this to true; until then every image pick re-requests camera
     * permission instead.
     */
    private boolean isPermission = false;

    /**
     * Filled by verification() from the form, then reused by the confirmation dialog, verityParams
     * and newverifyParams. A failed check can leave some of them holding new values.
     */
    private String region;
    private String name;
    private String sex;
    private String birthdate;
    private String passportNumber;
    private String startDate;
    private String endDate;
    /**
     * Server paths returned by the upload call and stored through uploadFile. They stay empty
     * until an upload succeeds, and verification() blocks submission on that.
     */
    private String fronPath;
    private String contraryPath;

    /**
     * Package-private so the parameter loader can assign it. It is null when no extra was passed,
     * and the screen then treats the document as the travel permit (title, zjlx default, isPass).
     */
    CardType cardType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, because initView reads cardType.
        ParameterManager.getInstance().loadParameter(this);
        initBackClickListener(viewBinding.commonToolbar);
        initView();
    }

    @Override
    protected ActivityLmsBinding getViewBinding() {
        return ActivityLmsBinding.inflate(getLayoutInflater());
    }

    private void initView() {
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
        service = retrofit.createService(Interface_v2.class);
        // Asks for the camera at once, so the OCR camera can be set up in permissionGranted before
        // the user picks an image.
        permissions(new String[]{Manifest.permission.CAMERA});
        setOnClick();
        if (null != cardType) {
            viewBinding.commonToolbar.setTitleContent(cardType.getIdType());
            // When the card type fixes the area, the region is prefilled and its arrow hidden; the
            // region click listener then ignores taps.
            if (!TextUtils.isEmpty(cardType.getArea())) {
                viewBinding.cstDQ.setText(cardType.getArea());
                viewBinding.cstDQ.hindArrow();
            }
            // Only the travel-permit type gets these hints with part of the text in color_FF3434.
            if ("港澳台来往大陆通行证".equals(cardType.getIdType())) {
                viewBinding.tvFrontHint.setText(ToolUtils.stringColor(context, "通行证正面（旧版通行证请上传内页）", R.color.color_FF3434, 5, 17, 18));
                viewBinding.tvContraryHint.setText(ToolUtils.stringColor(context, "通行证反面（旧版通行证请不要上传）", R.color.color_FF3434, 5, 17, 18));
            }
            // Types other than 1 take gallery images with no recognition, so every input is shown
            // for manual entry. Type 1 keeps them hidden until setIDCardResult reveals them after
            // OCR.
            if (cardType != null && 1 != cardType.getType()) {
                viewBinding.cetXM.setVisibility(View.VISIBLE);
                viewBinding.cstXB.setVisibility(View.VISIBLE);
                viewBinding.cstDQ.setVisibility(View.VISIBLE);
                viewBinding.cstCSRQ.setVisibility(View.VISIBLE);
                viewBinding.cetZJHM.setVisibility(View.VISIBLE);
                viewBinding.tvZJYXQ.setVisibility(View.VISIBLE);
                viewBinding.llZJYXQ.setVisibility(View.VISIBLE);
                viewBinding.vDiv.setVisibility(View.VISIBLE);
            }
        } else {
            viewBinding.commonToolbar.setTitleContent("港澳台人士");
        }
    }

    public void setOnClick() {
        //选择地区
        viewBinding.cstDQ.setOnClickListener(v -> {
            // Keeps a region fixed by the card type from being changed.
            if (null != cardType && !TextUtils.isEmpty(cardType.getArea())) {
                return;
            }
            ToolUtils.setOptionPicker(LMSActivity.this, viewBinding.cstDQ, "请选择地区", new String[]{"中国香港", "中国澳门", "中国台湾"});
        });
        //选择性别
        viewBinding.cstXB.setOnClickListener(v -> ToolUtils.setOptionPicker(LMSActivity.this, viewBinding.cstXB, "请选择性别", new String[]{"男", "女"}));
        //选择出生日期
        viewBinding.cstCSRQ.setOnClickListener(v -> ToolUtils.setTimePickerView(LMSActivity.this, viewBinding.cstCSRQ, "请选择出生日期", null, false));
        //选择有效开始时间
        viewBinding.tvStartDate.setOnClickListener(v -> mStartDate = ToolUtils.setTimePickerView(LMSActivity.this, viewBinding.tvStartDate, "请选择有效开始时间", null, false));
        //选择有效结束时间
        viewBinding.tvEndDate.setOnClickListener(v -> ToolUtils.setTimePickerView(LMSActivity.this, viewBinding.tvEndDate, "请选择有效结束时间", mStartDate, true));
        //证件正面示例
        viewBinding.tvFrontHint.setOnClickListener(view -> {
            // The sample image comes from cardType, or "" when no card type was passed.
            dialog = DialogUtils.showDialog(LMSActivity.this, R.drawable.icon_foreign_logo, null != cardType ? cardType.getSampleFront() : "", "示例", "", "", "我知道了", "", view1 -> {
                if (null != dialog) {
                    dialog.dismiss();
                }
            });
        });
        //证件正面添加
        viewBinding.tvFrontAdd.setOnClickListener(view -> setFrontOrContrary(REQUEST_CODE_PICK_IMAGE_FRONT));
        //证件正面更新
        viewBinding.ivFrontUpdata.setOnClickListener(view -> setFrontOrContrary(REQUEST_CODE_PICK_IMAGE_FRONT));
        //证件反面示例
        viewBinding.tvContraryHint.setOnClickListener(view -> {
            dialog = DialogUtils.showDialog(LMSActivity.this, R.drawable.icon_foreign_logo, null != cardType ? cardType.getSampleReverse() : "", "示例", "", "", "我知道了", "", view1 -> {
                if (null != dialog) {
                    dialog.dismiss();
                }
            });
        });
        //证件反面添加
        viewBinding.tvContraryAdd.setOnClickListener(view -> setFrontOrContrary(REQUEST_CODE_PICK_IMAGE_BACK));
        //证件反面更新
        viewBinding.ivContraryUpdata.setOnClickListener(view -> setFrontOrContrary(REQUEST_CODE_PICK_IMAGE_BACK));
        //提交
        viewBinding.tvSubmit.setOnClickListener(view -> {
            // verification() fills the fields shown in the confirmation dialog. Confirming
            // dismisses it, shows the loading dialog and starts face verification.
            if (verification()) {
                dialog = DialogUtils.showLMSDialog(context, name, sex, region, birthdate, passportNumber, startDate, endDate, view1 -> {
                    if (null != dialog) {
                        dialog.dismiss();
                    }
                    showDialog();
                    AliRPVerityUtils.getInstance().verifyReal(verityParams(), (state, bizId) -> {
                        // A state of "true" or "ignore" proceeds, and bizId becomes realBizId. Any
                        // other state only hides the loading dialog, with no message.
                        if ("true".equalsIgnoreCase(state) || "ignore".equalsIgnoreCase(state)) {
                            newverifyData(bizId);
                        } else {
                            dismissHttpDialog();
                        }
                    });
                });
            }
        });
    }

    /**
     * Builds the final submission body. For example, start "2020.01.01" and end "2030.01.01" give
     * yxq "2020.01.01-2030.01.01". zjlx falls back to the travel permit when cardType is null,
     * matching the title shown.
     */
    private Map<String, Object> newverifyParams(String bizId) {
        Map<String, Object> map = new HashMap<>();
        map.put("rgsh", "0");
        map.put("xb", sex);
        map.put("zjhm", passportNumber);
        map.put("zjlx", null != cardType ? cardType.getIdType() : "港澳台来往大陆通行证");
        map.put("zz", region);
        map.put("yxq", startDate + "-" + endDate);
        map.put("txzzm", fronPath);
        map.put("xm", name);
        map.put("csrq", birthdate);
        map.put("txzfm", contraryPath);
        map.put("realBizId", bizId);
        return ParamsUtils.checkParams(map);
    }

    private void newverifyData(String bizId) {
        // On success the loading dialog closes and CertificateDetailsActivity opens with
        // authSuccess true; this activity is not finished. On failure only the dialog closes.
        addSubscription(HttpHelper.Builder.builder(service.newverify(newverifyParams(bizId))).callback(new HttpResponse<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> base) {
                dismissHttpDialog();
                RouterManager.getInstance().build("/realname_authentication/CertificateDetailsActivity").withBoolean("authSuccess", true).navigation(context);
            }

            @Override
            public void onFailed() {
                dismissHttpDialog();
            }
        }).toSubscribe());
    }

    /**
     * Unlike newverifyParams, this leaves idType out when cardType is null. metaInfo is device
     * data gathered by ZIMFacade for the face SDK.
     */
    private Map<String, Object> verityParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        if (null != cardType) {
            map.put("idType", cardType.getIdType());
        }
        map.put("idCardNumber", passportNumber);
        map.put("bizType", "realAccount");
        map.put("metaInfo", ZIMFacade.getMetaInfos(BaseApplication.appInstance()));
        return ParamsUtils.checkParams(map);
    }

    /**
     * Checks the fields in form order and stops at the first missing one with a toast. Each field
     * is stored as it is read, so earlier fields keep their new values even when a later check
     * fails.
     */
    private boolean verification() {
        //获取地区
        region = viewBinding.cstDQ.getSelectString();
        // The placeholder text is rejected just like an empty value.
        if (TextUtils.isEmpty(region) || region.equals("请选择地区")) {
            ToolUtils.ToastUtils(context, "请选择地区");
            return false;
        }
        //获取姓名
        name = viewBinding.cetXM.getText();
        if (TextUtils.isEmpty(name)) {
            ToolUtils.ToastUtils(context, "请输入名字");
            return false;
        }
        //获取性别
        sex = viewBinding.cstXB.getSelectString();
        // Only exactly 男 or 女 passes, so OCR gender text is accepted only if it matches one of
        // them.
        if (TextUtils.isEmpty(sex) || (!sex.equals("男") && !sex.equals("女"))) {
            ToolUtils.ToastUtils(context, "请选择性别");
            return false;
        }
        //获取出生日期
        birthdate = SystemUtil.getFormatDate("yyyy.MM.dd", SystemUtil.converToDate("yyyyMMdd", viewBinding.cstCSRQ.getSelectString()));
        if (TextUtils.isEmpty(birthdate)) {
            ToolUtils.ToastUtils(context, "请选择出生日期");
            return false;
        }
        //获取证件号码
        passportNumber = viewBinding.cetZJHM.getText();
        if (TextUtils.isEmpty(passportNumber)) {
            ToolUtils.ToastUtils(context, "请输入证件号码");
            return false;
        }
        //获取开始日期
        startDate = SystemUtil.getFormatDate("yyyy.MM.dd", SystemUtil.converToDate("yyyyMMdd", viewBinding.tvStartDate.getText().toString()));
        if (TextUtils.isEmpty(startDate)) {
            ToolUtils.ToastUtils(context, "请选择开始日期");
            return false;
        }
        //获取结束日期
        endDate = SystemUtil.getFormatDate("yyyy.MM.dd", SystemUtil.converToDate("yyyyMMdd", viewBinding.tvEndDate.getText().toString()));
        // An end date that can't be reformatted keeps its raw text instead of failing. An empty
        // end date therefore still passes.
        if (TextUtils.isEmpty(endDate)) {
            endDate = viewBinding.tvEndDate.getText().toString();
        }
        // 未传入证件类型时按通行证处理
        boolean isPass = null == cardType || "港澳台来往大陆通行证".equals(cardType.getIdType());
        if (TextUtils.isEmpty(fronPath)) {
            String ToastHint = isPass ? "请上传本人通行证正面" : "请上传本人证件头像页";
            ToolUtils.ToastUtils(context, ToastHint);
            return false;
        }
        if (!isPass && TextUtils.isEmpty(contraryPath)) {
            ToolUtils.ToastUtils(context, "请上传本人证件国徽页");
            return false;
        }
        return true;
    }

    /**
     * Picks or shoots one side of the document. The requestCode only selects front or back and is
     * never passed to startActivityForResult here.
     */
    private void setFrontOrContrary(int requestCode) {
        if (!isPermission) {
            permissions(new String[]{Manifest.permission.CAMERA});
            return;
        }
        if (null != cardType && 1 != cardType.getType()) {
            // Shows the storage-permission notice first, then opens the gallery. The chosen file
            // is previewed and uploaded right away.
            DialogUtils.showPermissionDialog(context, getString(R.string.permission_write_pick), () -> GalleryHelper.choosePictureInGallery(LMSActivity.this, result -> {
                if (result == null || result.size() <= 0) {
                    return;
                }
                //获取地址
                String path = TextUtils.isEmpty(result.get(0).getCompressPath()) ? result.get(0).getRealPath() : result.get(0).getCompressPath();
                if (requestCode == REQUEST_CODE_PICK_IMAGE_FRONT) {
                    viewBinding.llFrontAdd.setVisibility(View.GONE);
                    viewBinding.rlFront.setVisibility(View.VISIBLE);
                    Glide.with(context).load(path).into(viewBinding.ivFront);
                    setUpload(path, requestCode);
                } else if (requestCode == REQUEST_CODE_PICK_IMAGE_BACK) {
                    viewBinding.llContraryAdd.setVisibility(View.GONE);
                    viewBinding.rlContrary.setVisibility(View.VISIBLE);
                    Glide.with(context).load(path).into(viewBinding.ivContrary);
                    setUpload(path, requestCode);
                }
            }));
        } else {
            // The OCR path records the side in type and a target file, then opens the camera with
            // code 102. The photo is handled in onActivityResult.
            if (requestCode == REQUEST_CODE_PICK_IMAGE_FRONT) {
                type = REQUEST_CODE_PICK_IMAGE_FRONT;
                frontOCRPath = FileUtils.getIdentifyFront();
                new OCRHelper.Builder(this)
                        .cameraType("IDCardFront")
                        .fileName(frontOCRPath)
                        .requestCode(REQUEST_CODE_CAMERA)
                        .nativeEnable(true)
                        .build()
                        .toCamera();
            } else if (requestCode == REQUEST_CODE_PICK_IMAGE_BACK) {
                type = REQUEST_CODE_PICK_IMAGE_BACK;
                contraryOCRPath = FileUtils.getIdentifyContrary();
                new OCRHelper.Builder(this)
                        .cameraType("IDCardBack")
                        .fileName(contraryOCRPath)
                        .requestCode(REQUEST_CODE_CAMERA)
                        .nativeEnable(true)
                        .build()
                        .toCamera();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 661 is the code neverAskAgain passes to the settings screen; coming back from it
        // re-requests the camera.
        if (requestCode == 661) {
            permissions(new String[]{Manifest.permission.CAMERA});
        }
        // Only an OK result with a known contentType is recognised, using the file path saved
        // before the camera opened. Other results are ignored silently.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {
                        recIDCard("front", frontOCRPath);
                    } else if ("IDCardBack".equals(contentType)) {
                        recIDCard("back", contraryOCRPath);
                    }
                }
            }
        }
    }

    /**
     * 身份证识别
     */
    private void recIDCard(String idCardSide, final String filePath) {
        // The loading dialog shown here is hidden in both callbacks. The photo is sent with
        // direction detection on and quality 20.
        showDialog();
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        param.setIdCardSide(idCardSide);
        param.setDetectDirection(true);
        param.setImageQuality(20);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(final IDCardResult result) {
                dismissHttpDialog();
                // A null result just closes the dialog with no toast.
                if (result != null) {
                    Logger.e(result.toString());
                    // Either check passing is enough to fill the form and upload the photo;
                    // otherwise the user is asked to retry.
                    if (ToolUtils.isOcrResultFront(result) || ToolUtils.isOcrResultCourty(result)) {
                        setIDCardResult(result, filePath);
                        ToolUtils.ToastUtils(context, "识别成功");
                    } else {
                        ToolUtils.ToastUtils(context, "识别失败，请重新识别");
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                Logger.e(error.getMessage());
                dismissHttpDialog();
                ToolUtils.ToastUtils(context, "识别失败");
            }
        });
    }

    /**
     * Chooses the half of the form to fill from the type field, not from the recognised side. The
     * same file is then checked and uploaded.
     */
    private void setIDCardResult(IDCardResult result, String oriFithPath) {
        if (null == result) {
            return;
        }
        if (type == REQUEST_CODE_PICK_IMAGE_FRONT) {
            viewBinding.llFrontAdd.setVisibility(View.GONE);
            viewBinding.rlFront.setVisibility(View.VISIBLE);
            Glide.with(context).load(oriFithPath).apply(ToolUtils.applyRequestOptions(0, 0, 4)).into(viewBinding.ivFront);
            viewBinding.cetXM.setVisibility(View.VISIBLE);
            viewBinding.cetXM.setText(StringUtils.getStringFormWord(result.getName()));
            viewBinding.cstXB.setVisibility(View.VISIBLE);
            viewBinding.cstXB.setText(StringUtils.getStringFormWord(result.getGender()));
            viewBinding.cstCSRQ.setVisibility(View.VISIBLE);
            viewBinding.cstCSRQ.setText(StringUtils.getStringFormWord(result.getBirthday()));
            viewBinding.cetZJHM.setVisibility(View.VISIBLE);
            String idNumber = StringUtils.getStringFormWord(result.getIdNumber());
            viewBinding.cetZJHM.setText(idNumber);
            // Sets the region from the number's prefix: for example, "81…" gives 中国香港, "82…" 中国澳门
            // and "83…" 中国台湾. Any other prefix leaves the region unchanged.
            if (!TextUtils.isEmpty(idNumber) && idNumber.startsWith("81")) {
                viewBinding.cstDQ.setText("中国香港");
            } else if (!TextUtils.isEmpty(idNumber) && idNumber.startsWith("82")) {
                viewBinding.cstDQ.setText("中国澳门");
            } else if (!TextUtils.isEmpty(idNumber) && idNumber.startsWith("83")) {
                viewBinding.cstDQ.setText("中国台湾");
            }
            viewBinding.vDiv.setVisibility(View.VISIBLE);
            viewBinding.cstDQ.setVisibility(View.VISIBLE);
        } else if (type == REQUEST_CODE_PICK_IMAGE_BACK) {
            viewBinding.llContraryAdd.setVisibility(View.GONE);
            viewBinding.rlContrary.setVisibility(View.VISIBLE);
            Glide.with(context).load(oriFithPath).apply(ToolUtils.applyRequestOptions(0, 0, 4)).into(viewBinding.ivContrary);
            viewBinding.cstDQ.setVisibility(View.VISIBLE);
            viewBinding.tvZJYXQ.setVisibility(View.VISIBLE);
            viewBinding.llZJYXQ.setVisibility(View.VISIBLE);
            // The back side supplies the validity dates, which verification() later parses as
            // yyyyMMdd.
            ViewUtils.setText(viewBinding.tvStartDate, StringUtils.getStringFormWord(result.getSignDate()));
            ViewUtils.setText(viewBinding.tvEndDate, StringUtils.getStringFormWord(result.getExpiryDate()));
        }
        // Runs after the form is filled, so a failed check still leaves the recognised values in
        // place but no uploaded path.
        if (!new File(oriFithPath).exists()) {
            ToolUtils.ToastUtils(context, "上传文件不存在");
            return;
        }
        if (ToolUtils.isImageFile(oriFithPath)) {
            ToolUtils.ToastUtils(context, "上传文件不是图片");
            return;
        }
        uploadFileData(oriFithPath, type);
    }

    /**
     * Gallery counterpart of the checks at the end of setIDCardResult; both end in uploadFileData.
     */
    private void setUpload(String oriFilePath, int type) {
        //判断文件是否存在
        if (!new File(oriFilePath).exists()) {
            ToolUtils.ToastUtils(context, "上传文件不存在");
            return;
        }
        //判断文件是否是图片
        if (ToolUtils.isImageFile(oriFilePath)) {
            ToolUtils.ToastUtils(context, "上传文件不是图片");
            return;
        }
        uploadFileData(oriFilePath, type);
    }

    private void uploadFileData(String oriFilePath, int type) {
        // Only success is handled here, so a failed upload leaves fronPath or contraryPath as it
        // was. The returned data string becomes the stored server path.
        addSubscription(HttpHelper.Builder.builder(service.uploadFile(ToolUtils.uploadParams(oriFilePath)))
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> base) {
                        uploadFile(type, base.getData());
                    }
                })
                .loadable(this)
                .toSubscribe());
    }

    /**
     * Any code other than the front code is stored as the back image.
     */
    public void uploadFile(int postion, String path) {
        if (postion == REQUEST_CODE_PICK_IMAGE_FRONT) {
            fronPath = path;
        } else {
            contraryPath = path;
        }
    }

    /**
     * Sets up Baidu OCR only while the token flag is false, then prepares the native camera that
     * onDestroy releases.
     */
    public void permissionGranted() {
        isPermission = true;
        if (!Constance.BAIDU_ORC_TOKEN) {
            ToolUtils.initBaiduOCR(context);
        }
        new OCRHelper.Builder(LMSActivity.this).build().initCameraNative();
    }

    public void permissionDenied() {
        ToolUtils.ToastUtils(this, getResources().getString(R.string.permission_camera));
    }

    public void neverAskAgain(PermissionSetting permissionSetting) {
        // The 661 code links back to onActivityResult, which asks for the camera again on return.
        new AlertDialog.Builder(this).setMessage(R.string.permission_write_noask).setPositiveButton(R.string.permission_write_setting, (dialog, which) -> permissionSetting.setting(661)).show();
    }

    @Override
    protected void onDestroy() {
        // Releases the native camera set up in permissionGranted.
        CameraNativeHelper.release();
        super.onDestroy();
    }
}
