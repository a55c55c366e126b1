/*
 * Collects a user's identity-card details for real-name verification. The user photographs the
 * front or back of the card, the photo goes through a recognition screen and then OCR, which fills
 * the form, and the same photo is uploaded so the returned server path can be kept. The `type`
 * field records which side was last chosen in onClick and steers onActivityResult, setIDCardResult
 * and uploadFile, so one side's capture should finish before the other is started. On submit,
 * verification reads and normalizes the fields and a confirmation dialog appears; only a "true" or
 * "ignore" result from AliRPVerityUtils leads to the newverify request and on to the certificate
 * details screen.
 */
package com.calnotec.loupan.realname.authentication;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alipay.face.api.ZIMFacade;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.bumptech.glide.Glide;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.permission.core.listener.PermissionSetting;
import com.raltedor.utils.logger.Logger;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.baidu.helper.OCRHelper;
import com.calnotec.loupan.common.base.BaseApplication;
import com.calnotec.loupan.common.base.PermissionActivity;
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
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.realname.internal.Interface_v2;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * IdentityActivity_Permissions calls back into permissionGranted, permissionDenied or
 * neverAskAgain after the permissions() call in initView.
 */
public class IdentityActivity extends PermissionActivity {

    /**
     * Both card sides launch the camera with this code; the returned "contentType" extra tells
     * them apart.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    /**
     * The FRONT and BACK codes serve both as activity request codes and as the values of `type`
     * that mark which card side is in progress.
     */
    private static final int REQUEST_CODE_PICK_IMAGE_FRONT = 201;
    private static final int REQUEST_CODE_PICK_IMAGE_BACK = 202;
    /**
     * These views are bound by ButterKnife.bind in onCreate and are null before that call.
     */
    CommonToolbar toolbar;
    EditText etName;
    EditText etNation;
    TextView tvBirthdate;
    EditText etAdress;
    EditText etPassportNumber;
    EditText etVisaOffice;
    TextView tvStartDate;
    TextView tvEndDate;
    EditText etSex;
    ImageView iv_front_add;
    LinearLayout ll_front_image;
    ImageView ivFront;
    ImageView ivFrontUpdata;
    ImageView iv_contrary_add;
    LinearLayout ll_contrary_image;
    ImageView ivContrary;
    LinearLayout llFrontContent;
    LinearLayout llContraryContent;

    private Interface_v2 service;

    //OCR识别
    private int type;
    /**
     * Local file names the camera writes to, set fresh in onClick on each capture so
     * onActivityResult can pass the right one to the recognition screen.
     */
    private String frontOCRPath, contraryOCRPath;
    /**
     * Data strings returned by the upload request for each side; verification refuses to submit
     * while either is empty.
     */
    private String fronPath, contraryPath;
    /**
     * Filled only by verification() from the view text, so the confirmation dialog and both
     * parameter maps see values from the last verification run.
     */
    private String name, sex, nation, birthdate, adress, passportNumber, visaOffice, startDate, endDate;
    /**
     * Whatever the start-date picker call returns, handed on to the end-date picker; null until
     * the start-date picker has been opened.
     */
    private Date mStartDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identity);
        // Binding must come before initBackClickListener and initView, because both use the bound
        // toolbar.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        initView();
    }

    private void initView() {
        toolbar.setTitleContent("实名认证");
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);

        // The single service instance used by both uploadFileData and newVerifyData.
        service = retrofit.createService(Interface_v2.class);

        // The outcome arrives later in permissionGranted, permissionDenied or neverAskAgain, not
        // as a return value.
        permissions(new String[]{"android.permission.CAMERA"});
    }

    /**
     * OCR is initialized only while Constance.BAIDU_ORC_TOKEN is false; onClick rejects every
     * click until that flag becomes true.
     */
    public void permissionGranted() {
        if (!Constance.BAIDU_ORC_TOKEN) {
            ToolUtils.initBaiduOCR(context);
        }
        //Camera初始化
        new OCRHelper.Builder(this).build().initCameraNative();
    }

    public void permissionDenied() {
        ToolUtils.ToastUtils(IdentityActivity.this, getResources().getString(R.string.permission_camera));
    }

    /**
     * The settings button launches the app details screen with request code 661, and
     * onActivityResult asks for the camera permission again when that code comes back.
     */
    public void neverAskAgain(final PermissionSetting permission) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_write_noask)
                .setPositiveButton(R.string.permission_write_setting, (dialog, which) -> {
                    //此处将跳转到设置界面
                    permission.setting(661);
                })
                .show();
    }

    /**
     * 调用身份证识别
     *
     * @param idCardSide 身份证正反面
     * @param filePath   图片路径（在正面图片的时候为正面图片路径，在反面图片的时候为反面图片路径）
     */
    private void recIDCard(String idCardSide, final String filePath) {
        // This dialog is dismissed in onResult or in onError.
        showDialog();
        // The SDK gets the file with direction detection on and image quality 20; the side string
        // ("front" or "back") selects which card fields it reads.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);

        // Both callbacks dismiss the dialog opened by showDialog above before doing anything else.
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(final IDCardResult result) {
                dismissHttpDialog();
                // A null result only dismisses the dialog; no toast is shown and the form is left
                // unchanged.
                if (result != null) {
                    Logger.e(result.toString());
                    //判断识别结果是否正确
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
                dismissHttpDialog();
                Logger.e(error.getMessage());
                ToolUtils.ToastUtils(context, "识别失败");
            }
        });
    }

    /**
     * The side is chosen by the `type` field, not by what OCR recognized: FRONT fills name, sex,
     * nation, birth date, address and number; BACK fills issuing authority, sign date and expiry
     * date.
     */
    private void setIDCardResult(IDCardResult result, String oriPath) {
        if (result == null) {
            return;
        }
        if (type == REQUEST_CODE_PICK_IMAGE_FRONT) {
            iv_front_add.setVisibility(View.GONE);
            llFrontContent.setVisibility(View.VISIBLE);
            ll_front_image.setVisibility(View.VISIBLE);
            // The original photo, not a cropped copy, is shown as the side's preview.
            Glide.with(context).load(oriPath).apply(ToolUtils.applyRequestOptions(0, 0, 4))
                    .into(ivFront);
            //姓名
            ViewUtils.setText(etName, StringUtils.getStringFormWord(result.getName()));
            //性别
            ViewUtils.setText(etSex, StringUtils.getStringFormWord(result.getGender()));
            //民族
            ViewUtils.setText(etNation, StringUtils.getStringFormWord(result.getEthnic()));
            //出生
            ViewUtils.setText(tvBirthdate, StringUtils.getStringFormWord(result.getBirthday()));
            //住址
            ViewUtils.setText(etAdress, StringUtils.getStringFormWord(result.getAddress()));
            //身份证号码
            ViewUtils.setText(etPassportNumber, StringUtils.getStringFormWord(result.getIdNumber()));
        } else if (type == REQUEST_CODE_PICK_IMAGE_BACK) {
            // Back-side counterpart of the front branch: hides the add button and shows the
            // content and preview areas.
            iv_contrary_add.setVisibility(View.GONE);
            llContraryContent.setVisibility(View.VISIBLE);
            ll_contrary_image.setVisibility(View.VISIBLE);
            Glide.with(context).load(oriPath).apply(ToolUtils.applyRequestOptions(0, 0, 4))
                    .into(ivContrary);
            //签发机关
            ViewUtils.setText(etVisaOffice, StringUtils.getStringFormWord(result.getIssueAuthority()));
            //开始时间
            ViewUtils.setText(tvStartDate, StringUtils.getStringFormWord(result.getSignDate()));
            //结束时间
            ViewUtils.setText(tvEndDate, StringUtils.getStringFormWord(result.getExpiryDate()));
        }
        // Fields are filled before these file checks, so a failed check leaves recognized text on
        // screen but no uploaded path, and verification then stops at the missing path message.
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

    //上传文件
    private void uploadFileData(String oriFilePath) {
        // The response is stored under `type` as read when the response arrives, not when the
        // upload started.
        addSubscription(HttpHelper.Builder.builder(service.uploadFile(ToolUtils.uploadParams(oriFilePath)))
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> response) {
                        uploadFile(type, response.getData());
                    }
                })
                .loadable(this)
                .toSubscribe());
    }

    /**
     * Any key other than REQUEST_CODE_PICK_IMAGE_FRONT is stored as the back path.
     */
    public void uploadFile(int key, String filePath) {
        if (key == REQUEST_CODE_PICK_IMAGE_FRONT) {
            fronPath = filePath;
        } else {
            contraryPath = filePath;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 661 is the code passed to PermissionSetting.setting in neverAskAgain, so returning from
        // the settings screen re-runs the camera permission request.
        if (requestCode == 661) {
            permissions(new String[]{"android.permission.CAMERA"});
        }
        // 识别成功回调，身份证识别
        if (data != null && resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CAMERA:
                    // This local `type` hides the field; a value other than the two known sides
                    // leaves strPath null, but the recognition screen is still opened.
                    String type = data.getStringExtra("contentType");
                    if (!TextUtils.isEmpty(type)) {
                        String strPath = null;
                        if ("IDCardFront".equals(type)) {
                            strPath = frontOCRPath;
                        } else if ("IDCardBack".equals(type)) {
                            strPath = contraryOCRPath;
                        }
                        // The recognition screen is opened with code 662, and its "filePath" extra
                        // comes back in the 662 case below.
                        RouterManager.getInstance().build("/personal/InfoRecognitionActivity")
                                .withString("strPath", strPath)
                                .navigation(context, 662);
                    }
                    break;
                // Gallery picks are turned into a file path and sent straight to OCR without the
                // recognition screen.
                case REQUEST_CODE_PICK_IMAGE_FRONT:
                    Uri uri = data.getData();
                    String filePath = ToolUtils.getRealPathFromURI(context, uri);
                    recIDCard("front", filePath);
                    break;
                case REQUEST_CODE_PICK_IMAGE_BACK:
                    Uri uri1 = data.getData();
                    filePath = ToolUtils.getRealPathFromURI(context, uri1);
                    recIDCard("back", filePath);
                    break;
                // The returned Intent carries only a path, so the side comes from the `type` field
                // that onClick set before the capture.
                case 662:
                    filePath = data.getStringExtra("filePath");
                    if (this.type == REQUEST_CODE_PICK_IMAGE_FRONT) {
                        recIDCard("front", filePath);
                    } else {
                        recIDCard("back", filePath);
                    }
                    break;
            }
        }
    }

    public void onClick(View v) {
        int id = v.getId();
        // The flag check comes first, so date pickers and submit are also refused until OCR is
        // ready.
        if (!Constance.BAIDU_ORC_TOKEN) {
            ToolUtils.ToastUtils(this, "正在加载身份证识别模块，请稍候");
            return;
        }
        if (id == R.id.iv_front_add || id == R.id.iv_front_updata) {
            //身份证正面拍照
            type = IdentityActivity.REQUEST_CODE_PICK_IMAGE_FRONT;
            // A new front path is created for each capture and remembered for the camera result.
            frontOCRPath = FileUtils.getIdentifyFront();
            new OCRHelper.Builder(this).cameraType("IDCardFront")
                    .fileName(frontOCRPath)
                    .requestCode(REQUEST_CODE_CAMERA)
                    .nativeEnable(true)
                    .build()
                    .toCamera();
        } else if (id == R.id.iv_contrary_add || id == R.id.iv_contrary_updata) {
            //身份证反面拍照
            type = IdentityActivity.REQUEST_CODE_PICK_IMAGE_BACK;
            // Same flow as the front side, with the back path and the "IDCardBack" camera type.
            contraryOCRPath = FileUtils.getIdentifyContrary();
            new OCRHelper.Builder(this).cameraType("IDCardBack")
                    .fileName(contraryOCRPath)
                    .requestCode(REQUEST_CODE_CAMERA)
                    .nativeEnable(true)
                    .build()
                    .toCamera();
        } else if (id == R.id.tv_birthdate) {
            //出生日期
            ToolUtils.setTimePickerView(this, tvBirthdate, "请选择出生日期", null, false);
        } else if (id == R.id.tv_start_date) {
            //证件生效日期
            mStartDate = ToolUtils.setTimePickerView(this, tvStartDate, "请选择有效开始时间", null, false);
        } else if (id == R.id.tv_end_date) {
            //证件失效日期
            ToolUtils.setTimePickerView(this, tvEndDate, "请选择有效结束时间", mStartDate, true);
        } else if (id == R.id.tv_submit) {
            // Fields are read and checked before the dialog, because the dialog shows the values
            // that verification just stored.
            if (verification()) {
                dialog = DialogUtils.showIdentityDialog(context, name, sex, nation, birthdate, adress, passportNumber,
                        visaOffice, startDate, endDate, (View v1) -> {
                            if (dialog != null) dialog.dismiss();
                            // The loading dialog stays up through verifyReal and newVerifyData,
                            // and is dismissed on a non-passing result or by the newverify
                            // callbacks.
                            showDialog();
                            AliRPVerityUtils.getInstance().verifyReal(verityParams(), (verityResult, biz) -> {
                                // The comparison ignores case, so "TRUE" or "Ignore" also pass;
                                // the biz value is forwarded as realBizId.
                                if ("true".equalsIgnoreCase(verityResult) || "ignore".equalsIgnoreCase(verityResult)) {
                                    newVerifyData(biz);
                                } else {
                                    dismissHttpDialog();
                                }
                            });
                        });
            }
        }
    }

    /**
     * Uses name and passportNumber as normalized by verification, plus metaInfo taken from
     * ZIMFacade for the application context.
     */
    private Map<String, Object> verityParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("idType", "身份证");
        map.put("idCardNumber", passportNumber);
        map.put("bizType", "realAccount");
        map.put("metaInfo", ZIMFacade.getMetaInfos(BaseApplication.appInstance()));
        return ParamsUtils.checkParams(map);
    }

    /**
     * The keys are the ones the newverify request expects; each value comes from the fields
     * verification filled or from the two upload paths.
     */
    private Map<String, Object> newVerifyParams(String biz) {
        Map<String, Object> map = new HashMap<>();
        map.put("rgsh", "0");
        //住址
        map.put("zz", adress);
        //性别
        map.put("xb", sex);
        //证件号码
        map.put("zjhm", passportNumber);
        //证件类型
        map.put("zjlx", "身份证");
        //有效期
        map.put("yxq", startDate + "-" + endDate);
        //身份正面path
        map.put("sfzzm", fronPath);
        //签发机关
        map.put("qfjg", visaOffice);
        //姓名
        map.put("xm", name);
        //民族
        map.put("mz", nation);
        //出生日期
        map.put("csrq", birthdate);
        //身份反面path
        map.put("sfzfm", contraryPath);
        // Links this request to the result of the verifyReal call that passed.
        map.put("realBizId", biz);
        return ParamsUtils.checkParams(map);
    }

    /**
     * On success the certificate details screen opens with authSuccess true; on failure only the
     * loading dialog is dismissed.
     */
    private void newVerifyData(String biz) {
        addSubscription(HttpHelper.Builder.builder(service.newverify(newVerifyParams(biz)))
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> response) {
                        dismissHttpDialog();
                        RouterManager.getInstance().build("/realname_authentication/CertificateDetailsActivity")
                                .withBoolean("authSuccess", true)
                                .navigation(context);
                    }

                    @Override
                    public void onFailed() {
                        dismissHttpDialog();
                    }
                })
                .toSubscribe());
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast; fields read before
     * that point keep their new values even when false is returned.
     */
    private boolean verification() {
        if (TextUtils.isEmpty(fronPath)) {
            ToolUtils.ToastUtils(context, "请点击扫描本人身份证正面");
            return false;
        }
        name = etName.getText().toString();
        // Every space is removed, not only those at the ends: "A B" becomes "AB".
        if (name.contains(" ")) {
            name = name.replace(" ", "");
        }
        if (TextUtils.isEmpty(name)) {
            ToolUtils.ToastUtils(context, "请输入名字");
            return false;
        }
        sex = etSex.getText().toString();
        // Only the exact text 男 or 女 is accepted; OCR output with extra characters fails here.
        if (TextUtils.isEmpty(sex) || (!sex.equals("男") && !sex.equals("女"))) {
            ToolUtils.ToastUtils(context, "请输入性别");
            return false;
        }
        nation = etNation.getText().toString();
        if (TextUtils.isEmpty(nation)) {
            ToolUtils.ToastUtils(context, "请输入民族");
            return false;
        }
        // The label text is expected as yyyyMMdd and rewritten as yyyy.MM.dd, for example
        // "19900102" becomes "1990.01.02"; an empty result counts as no date chosen.
        birthdate = SystemUtil.getFormatDate("yyyy.MM.dd",
                SystemUtil.converToDate("yyyyMMdd", tvBirthdate.getText().toString()));
        if (TextUtils.isEmpty(birthdate)) {
            ToolUtils.ToastUtils(context, "请选择出生日期");
            return false;
        }
        adress = etAdress.getText().toString();
        if (TextUtils.isEmpty(adress)) {
            ToolUtils.ToastUtils(context, "请输入地址");
            return false;
        }

        passportNumber = etPassportNumber.getText().toString();
        if (TextUtils.isEmpty(passportNumber)) {
            ToolUtils.ToastUtils(context, "请输入身份证号码");
            return false;
        }
        // The back upload is checked only after all front fields pass, so the front messages
        // appear first.
        if (TextUtils.isEmpty(contraryPath)) {
            ToolUtils.ToastUtils(context, "请点击扫描本人身份证反面");
            return false;
        }


        visaOffice = etVisaOffice.getText().toString();
        if (TextUtils.isEmpty(visaOffice)) {
            ToolUtils.ToastUtils(context, "请输入公安机关");
            return false;
        }

        startDate = SystemUtil.getFormatDate("yyyy.MM.dd",
                SystemUtil.converToDate("yyyyMMdd", tvStartDate.getText().toString()));
        if (TextUtils.isEmpty(startDate)) {
            ToolUtils.ToastUtils(context, "请选择开始日期");
            return false;
        }

        endDate = SystemUtil.getFormatDate("yyyy.MM.dd",
                SystemUtil.converToDate("yyyyMMdd", tvEndDate.getText().toString()));
        // The emptiness check uses the raw label text, not the reformatted value.
        if (TextUtils.isEmpty(tvEndDate.getText().toString())) {
            ToolUtils.ToastUtils(context, "请选择结束日期");
            return false;
        }
        // When reformatting gives an empty string the raw label text is used, so endDate may not
        // be in yyyy.MM.dd form.
        if (TextUtils.isEmpty(endDate)) {
            endDate = tvEndDate.getText().toString();
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        //释放内存资源
        CameraNativeHelper.release();
        // Releases the native camera set up by initCameraNative in permissionGranted before the
        // base class tears down.
        super.onDestroy();
    }

    @Override
    public String getPageId() {
        return "p1861";
    }
}
