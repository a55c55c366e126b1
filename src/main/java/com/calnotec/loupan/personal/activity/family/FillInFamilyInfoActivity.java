/*
 * Lets the user view, fill in, scan, save or delete one family member record held in wqAppJtcyVo.
 * onCreate loads the launch extras, shapes the toolbar and fields by enterType and canEdit,
 * back-fills the form and fetches the FamilyConfig option lists. Scanning runs selectCardType, a
 * camera permission request, toScan and then onActivityResult. onActivityResult dispatches on the
 * shared zjlx field to an OCR SDK call or a server OCR request that fills the form. Saving copies
 * every field back into wqAppJtcyVo and posts it, and a string EventBus message can reload the
 * record when a business number is present.
 */
package com.calnotec.loupan.personal.activity.family;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.permission.core.listener.PermissionSetting;
import com.raltedor.utils.logger.Logger;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.adapter.ListDialogAdapter;
import com.calnotec.loupan.common.baidu.helper.OCRHelper;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.internal.Interface_v2;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ForeignResident;
import com.calnotec.loupan.common.model.HKMacauTaiwan;
import com.calnotec.loupan.common.model.OCRResponse;
import com.calnotec.loupan.common.model.WqAppJtcyVo;
import com.calnotec.loupan.common.utils.Base64Utils;
import com.calnotec.loupan.common.utils.Constance;
import com.calnotec.loupan.common.utils.EditTextUtils;
import com.calnotec.loupan.common.utils.FileUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StringUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.AddressPicker;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.BusinessParamsBean;
import com.calnotec.loupan.personal.beans.FamilyConfig;
import com.calnotec.loupan.personal.beans.HuKouPage;
import com.calnotec.loupan.personal.beans.Passport;
import com.calnotec.loupan.personal.databinding.ActivityFillInFamilyInfoBinding;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 填写家庭成员信息
 */
public class FillInFamilyInfoActivity extends BaseVBActivity<ActivityFillInFamilyInfoBinding> {
    /**
     * 0.基础信息（个人信息）
     * 1.配偶信息
     * 2.其他成员信息
     */
    public static final int ENTER_TYPE_BASE = 0, ENTER_TYPE_SPOUSE = 1, ENTER_TYPE_OTHER = 2;

    /**
     * Common-module service, used only for the two server-side OCR requests in exitEntryPermit and
     * foreignResident.
     */
    private Interface_v2 commonService;

    /**
     * The member being shown, filled from the Intent and replaced by getYWJTCYDetail;
     * saveFamilyMember writes the form into this same object before posting, so it must be
     * non-null by then.
     */
    WqAppJtcyVo wqAppJtcyVo;

    /**
     * canEdit decides whether input listeners, the delete icon and the save button exist;
     * isEditFlag is only forwarded as the canEdit extra of the CQR related-cards screen.
     */
    boolean canEdit, isEditFlag;

    /**
     * Chooses the layout branch in initToolbar; the default holds when the Intent lacks the extra.
     */
    int enterType = ENTER_TYPE_BASE;

    /**
     * Business parameters; when null or with an empty getYwzh, isJTCYEnter treats the screen as
     * opened from the family-member entry.
     */
    BusinessParamsBean paramsBean;

    /**
     * Personal-module service for the config, detail, save and delete requests.
     */
    private com.calnotec.loupan.personal.internal.Interface_v2 service;
    private AddressPicker addressPicker;
    /**
     * Option lists from getFamilyConfig; null until that request succeeds, and selectCardType and
     * the relationship picker do nothing while it is null.
     */
    private FamilyConfig familyConfig;
    /**
     * Kept in a field so the item-click lambda, which runs after the dialog is built, can dismiss
     * it.
     */
    private MaterialDialog typeDialog;
    /**
     * Card type picked last in the type dialog; toScan, onActivityResult and params all switch on
     * it, so it must be set before the camera opens.
     */
    private String zjlx;
    /**
     * One path shared by the camera capture and every recognizer, so each recognizer reads the
     * image from the same place the camera wrote it.
     */
    private final String scanImgPath = FileUtils.getOcrFilePath();
    /**
     * Links the camera launch in toScan to the REQUEST_CODE_CAMERA branch in onActivityResult.
     */
    private static final int REQUEST_CODE_CAMERA = 102;

    /**
     * Order matters here: both services exist before any request, loadParameter runs before
     * initToolbar and backFill read enterType, canEdit and wqAppJtcyVo, and the field listeners
     * are attached only in edit mode.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onMessageEvent receives string events
        // only while the screen lives.
        EventBus.getDefault().register(this);
        commonService = retrofit.createService(Interface_v2.class);
        service = retrofit.createService(com.calnotec.loupan.personal.internal.Interface_v2.class);
        //绑定参数
        ParameterManager.getInstance().loadParameter(this);
        initToolbar();
        //相关证件
        viewBinding.cstXGZJ.setOnClickListener(v -> {
            // Related documents need a saved member id, so an unsaved record only shows a toast.
            if (TextUtils.isEmpty(wqAppJtcyVo.getJtcyId())) {
                ToolUtils.ToastUtils(context, "请先保存成员信息再查看");
                return;
            }
            // The relationship is read from the field, so a value chosen in the picker but not yet
            // saved still passes this check.
            String selectString = viewBinding.cstYBRGX.getSelectString();
            if (TextUtils.isEmpty(selectString)) {
                ToolUtils.ToastUtils(context, "请先保存与本人关系");
                return;
            }
            // The stored preference picks one of two screens: the CQR screen needs a chosen card
            // type and gets the full zjlx list as JSON, while the other gets the member id and
            // sfzn, which is true only for the parent-child labels isZN accepts.
            if (PreferencesUtils.getBoolean(context, "saveFamilyData")) {
                String selectString1 = viewBinding.cstZJLX.getSelectString();
                if (TextUtils.isEmpty(selectString1)) {
                    ToolUtils.ToastUtils(context, "请先选择证件类型，以便查看需上传资料");
                    return;
                }
                RouterManager.getInstance()
                        .build("/personal/CQRRelativeCardsActivity")
                        .withBoolean("canEdit", isEditFlag)
                        .withString("title", selectString1)
                        .withString("titleArray", JSON.toJSONString(familyConfig.getZjlx()))
                        .withSerializable("paramsBean", paramsBean)
                        .navigation(context);
            } else {
                RouterManager.getInstance()
                        .build("/personal/RelativeCardsActivity")
                        .withString("cyId", wqAppJtcyVo.getJtcyId())
                        .withBoolean("sfzn", isZN(selectString))
                        .navigation(context);
            }
        });
        //初始化SDK
        if (!Constance.BAIDU_ORC_TOKEN) {
            ToolUtils.initBaiduOCR(context);
        }
        OCRHelper ocrHelper = new OCRHelper.Builder(this).build();
        // The native camera set up here is released by CameraNativeHelper.release in onDestroy.
        ocrHelper.initCameraNative();
        //回填
        backFill();
        //获取家庭成员所有字典选项
        getFamilyConfig();
        // From the family-member entry the documents row starts blank; otherwise it shows a blank
        // when isZlws is true and the pending-upload text when not, the same rule getYWJTCYDetail
        // reapplies after a reload.
        if (isJTCYEnter()) {
            viewBinding.cstXGZJ.setText(" ");
        } else {
            viewBinding.cstXGZJ.setText(wqAppJtcyVo.isZlws() ? " " : "待上传");
        }
        // In read-only mode initOnClickListener is skipped, so the pickers for card type, sex,
        // country and address get no click listeners, and the inputs, save button and scan entry
        // are disabled or hidden.
        if (canEdit) {
            initOnClickListener();
        } else {
            EditTextUtils.setEditTextDisable(viewBinding.cetLXFS);
            EditTextUtils.setEditTextDisable(viewBinding.cetXM);
            EditTextUtils.setEditTextDisable(viewBinding.cetXXDZ);
            EditTextUtils.setEditTextDisable(viewBinding.cetZJHM);
            viewBinding.scSFJR.setEnabled(false);
            viewBinding.btnSave.setVisibility(View.GONE);
            viewBinding.divTop.setVisibility(View.GONE);
            viewBinding.flScan.setVisibility(View.GONE);
            viewBinding.cstZJLX.hindArrow();
            viewBinding.cstXB.hindArrow();
            viewBinding.cstHYZK.hindArrow();
            viewBinding.cstGJDQ.hindArrow();
            viewBinding.cstJZDZ.hindArrow();
        }
    }

    /**
     * Reloads the member for the current business number and role, then re-runs backFill and the
     * documents-row text; an empty data payload leaves the form unchanged. It is only called after
     * isJTCYEnter is false, so paramsBean is non-null here.
     */
    private void getYWJTCYDetail() {
        addSubscription(HttpHelper.Builder.builder(service.getYWJTCYDetail(paramsBean.getYwzh(), paramsBean.getRole()))
                .callback(new HttpResponse<BaseEntity<WqAppJtcyVo>>() {
                    @Override
                    public void onSuccess(BaseEntity<WqAppJtcyVo> base) {
                        WqAppJtcyVo data = base.getData();
                        if (data == null) {
                            return;
                        }
                        wqAppJtcyVo = data;
                        backFill();
                        viewBinding.cstXGZJ.setText(wqAppJtcyVo.isZlws() ? " " : "待上传");
                    }
                }).toSubscribe());
    }

    /**
     * Copies wqAppJtcyVo into the form and does nothing when no member was passed in; initToolbar
     * runs earlier, so for the spouse screen a non-null getCyLx replaces its fixed relationship
     * text.
     */
    private void backFill() {
        if (wqAppJtcyVo == null) {
            return;
        }
        viewBinding.cstZJLX.setText(wqAppJtcyVo.getZjlx());
        viewBinding.cstGJDQ.setText(wqAppJtcyVo.getGj());
        viewBinding.cetZJHM.setText(wqAppJtcyVo.getZjhm());
        viewBinding.cetXM.setText(wqAppJtcyVo.getXm());
        viewBinding.cstXB.setText(wqAppJtcyVo.getXb());
        viewBinding.cstYBRGX.setText(wqAppJtcyVo.getCyLx());
        viewBinding.cstHYZK.setText(wqAppJtcyVo.getHyzk());
        viewBinding.cetLXFS.setText(wqAppJtcyVo.getLxfs());
        // In read-only mode an empty jzdz is shown as a single space instead of empty text.
        viewBinding.cstJZDZ.setText(canEdit ? wqAppJtcyVo.getJzdz() : (TextUtils.isEmpty(wqAppJtcyVo.getJzdz()) ? " " : wqAppJtcyVo.getJzdz()));
        viewBinding.cetXXDZ.setText(wqAppJtcyVo.getXxdz());
        // sfjr is an int flag: 1 checks the switch and any other value unchecks it;
        // saveFamilyMember writes back 1 or 0.
        viewBinding.scSFJR.setChecked(wqAppJtcyVo.getSfjr() == 1);
    }

    /**
     * Sets the title and field visibility by enterType. Spouse fixes the relationship text and
     * hides the marital-status arrow. Other members get the delete icon plus relationship and
     * marital pickers, but only when editable. The base case, also used for any unknown value,
     * hides scanning, stops the name and number fields from taking typed input, and hides the
     * relationship row.
     */
    private void initToolbar() {
        String title;
        switch (enterType) {
            case ENTER_TYPE_SPOUSE:
                viewBinding.cstHYZK.hindArrow();
                viewBinding.cstYBRGX.setVisibility(View.VISIBLE);
                viewBinding.cstYBRGX.hindArrow();
                viewBinding.cstYBRGX.setText("夫妻");
                title = "配偶信息";
                break;
            case ENTER_TYPE_OTHER:
                if (canEdit) {
                    viewBinding.toolbar.setRightImageResource(R.drawable.icon_family_info_delete);
                    viewBinding.toolbar.setRightRightImgClick(v -> {
                        // An unsaved member has nothing to delete on the server, so the screen
                        // just closes.
                        if (TextUtils.isEmpty(wqAppJtcyVo.getJtcyId())) {
                            finish();
                            return;
                        }
                        MaterialDialog show = (new CommonDialog.Builder(context, R.layout.dialog_show))
                                .customTitle("提示")
                                .customSubContent("确认删除该记录？删除后不可恢复。")
                                .customOk("确认")
                                .customCancel("取消")
                                .customCancelVisibility(true)
                                .customCloseVisibility(true)
                                .cancelable(true)
                                .show();
                        // Listeners are attached through the shown dialog's builder; confirming
                        // runs deleteJTCY, which closes the screen once the server succeeds.
                        show.getBuilder().onPositive(((dialog, which) -> {
                            deleteJTCY();
                            show.dismiss();
                        }));
                        show.getBuilder().onNegative(((dialog, which) -> show.dismiss()));
                    });
                    viewBinding.cstYBRGX.setVisibility(View.VISIBLE);
                    if (canEdit) {
                        viewBinding.cstYBRGX.setOnClickListener(v -> {
                            if (familyConfig != null) {
                                // Relationship choices come from familyConfig, so a tap before
                                // getFamilyConfig succeeds does nothing.
                                ToolUtils.setOptionPicker(this, str -> viewBinding.cstYBRGX.setText(str), "请选择与本人关系", familyConfig.getCylx());
                            }
                        });
                        //婚姻状况
                        viewBinding.cstHYZK.setOnClickListener(v -> ToolUtils.setOptionPicker(this, str -> viewBinding.cstHYZK.setText(str), "请选择婚姻状况", new String[]{"未婚", "已婚", "离异", "丧偶"}));
                    }
                }
                title = "其他成员信息";
                break;
            default:
                viewBinding.cstHYZK.hindArrow();
                viewBinding.divTop.setVisibility(View.GONE);
                viewBinding.flScan.setVisibility(View.GONE);
                viewBinding.cetXM.getEditText().setInputType(InputType.TYPE_NULL);
                viewBinding.cetZJHM.getEditText().setInputType(InputType.TYPE_NULL);
                viewBinding.cstYBRGX.setVisibility(View.GONE);
                title = "基础信息";
                break;
        }
        viewBinding.toolbar.setTitleContent(title);
        initBackClickListener(viewBinding.toolbar);
    }

    /**
     * Fetches the dictionary lists behind a loading indicator; the result is only stored, and each
     * picker reads it when tapped.
     */
    @SuppressWarnings("all")
    private void getFamilyConfig() {
        addSubscription(HttpHelper.Builder.builder(service.getFamilyConfig())
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<FamilyConfig>>() {
                    @Override
                    public void onSuccess(BaseEntity<FamilyConfig> base) {
                        familyConfig = base.getData();
                    }
                }).toSubscribe());
    }

    private void initOnClickListener() {
        // Tapping anywhere on the row toggles the switch, not only the switch itself.
        viewBinding.llSFJR.setOnClickListener(v -> viewBinding.scSFJR.setChecked(!viewBinding.scSFJR.isChecked()));
        //扫描证件信息
        viewBinding.flScan.setOnClickListener(v -> selectCardType(true));
        // 0 is ENTER_TYPE_BASE, where the card type cannot be picked by hand and only its arrow is
        // hidden.
        if (enterType != 0) {
            viewBinding.cstZJLX.setOnClickListener(v -> selectCardType(false));
        } else {
            viewBinding.cstZJLX.hindArrow();
        }
        //性别
        viewBinding.cstXB.setOnClickListener(v -> ToolUtils.setOptionPicker(this, viewBinding.cstXB.getTextView(), "请选择性别", new String[]{"男", "女"}));
        //国家地区
        viewBinding.cstGJDQ.setOnClickListener(v -> RouterManager.getInstance()
                .build("/realname_authentication/CountryActivity")
                .navigation(context, 100));
        // The picker is built once on first tap and reused; its listener and colours are reapplied
        // on each tap.
        viewBinding.cstJZDZ.setOnClickListener(v -> {
            if (addressPicker == null) {
                addressPicker = new AddressPicker(this);
            }
            // Empty parts become empty strings but both dashes stay, for example province A, no
            // city and area C give A--C.
            addressPicker.setOnAddressPickListener((province, city, area) -> viewBinding.cstJZDZ.setText((TextUtils.isEmpty(province) ? "" : province) + "-" + (TextUtils.isEmpty(city) ? "" : city) + "-" + (TextUtils.isEmpty(area) ? "" : area)));
            addressPicker.setTitleText("请选择户籍所在地");
            addressPicker.setTitleTextColor(getResources().getColor(R.color.color_999999));
            addressPicker.setSubmitTextColor(getResources().getColor(R.color.color_517FFE));
            addressPicker.setCancelTextColor(getResources().getColor(R.color.color_333333));
            addressPicker.show();
        });
        //保存
        viewBinding.btnSave.setOnClickListener(v -> saveFamilyMember());
    }

    /**
     * True only for the five exact relationship labels listed; any other text, including null,
     * gives false.
     */
    private boolean isZN(String str) {
        return "父女".equals(str) || "父子".equals(str) || "母子".equals(str) || "母女".equals(str) || "子女".equals(str);
    }

    /**
     * Shows the zjlx list and stores the pick in zjlx. With isScan true it only requests camera
     * permission, and permissionGranted then calls toScan. Otherwise it sets the card-type field
     * at once and shows the country row only for the passport and foreign permanent residence
     * labels.
     */
    private void selectCardType(boolean isScan) {
        if (familyConfig != null) {
            typeDialog = getListDialog(Arrays.asList(familyConfig.getZjlx()), (adapter, view, position) -> {
                zjlx = (String) adapter.getItem(position);
                if (isScan) {
                    permissions(new String[]{Manifest.permission.CAMERA});
                } else {
                    viewBinding.cstZJLX.setText(zjlx);
                    // Labels not listed leave the country row's visibility as it was.
                    switch (zjlx) {
                        case "港澳居民来往大陆通行证":
                        case "台湾居民来往大陆通行证":
                        case "户口簿":
                        case "身份证":
                            viewBinding.cstGJDQ.setVisibility(View.GONE);
                            break;
                        case "护照":
                        case "外国人永久居留证":
                            viewBinding.cstGJDQ.setVisibility(View.VISIBLE);
                            break;
                    }
                }
                // Runs after either branch, so the dialog closes whether the pick scans or fills
                // the field.
                typeDialog.dismiss();
            });
            typeDialog.show();
        }
    }

    /**
     * Opens the camera for the chosen zjlx, each writing to scanImgPath under REQUEST_CODE_CAMERA.
     * The ID card uses the IDCardFront camera and the passport the passport camera, while the
     * household register and the three permit or residence labels use the general camera. A zjlx
     * outside the five cases opens nothing.
     */
    private void toScan() {
        switch (zjlx) {
            case "身份证":
                //身份证正面
                OCRHelper ocrHelper = new OCRHelper.Builder(this)
                        .cameraType("IDCardFront")
                        .fileName(scanImgPath)
                        .requestCode(REQUEST_CODE_CAMERA)
                        .nativeEnable(true)
                        .build();
                ocrHelper.toCamera();
                break;
            case "户口簿":
                //通用文字识别
                OCRHelper ocrHelper0 = new OCRHelper.Builder(this)
                        .cameraType("general")
                        .fileName(scanImgPath)
                        .requestCode(REQUEST_CODE_CAMERA)
                        .nativeEnable(true)
                        .build();
                ocrHelper0.toCamera();
                break;
            case "台湾居民来往大陆通行证":
            case "港澳居民来往大陆通行证":
                OCRHelper ocrHelper2 = new OCRHelper.Builder(this)
                        .cameraType("general")
                        .fileName(scanImgPath)
                        .requestCode(REQUEST_CODE_CAMERA)
                        .nativeEnable(true)
                        .build();
                ocrHelper2.toCamera();
                break;
            case "护照":
                //护照识别
                OCRHelper ocrHelper4 = new OCRHelper.Builder(this)
                        .cameraType("passport")
                        .fileName(scanImgPath)
                        .requestCode(REQUEST_CODE_CAMERA)
                        .nativeEnable(true)
                        .build();
                ocrHelper4.toCamera();
                break;
            case "外国人永久居留证":
                //通用文字识别
                OCRHelper ocrHelper3 = new OCRHelper.Builder(this)
                        .cameraType("general")
                        .fileName(scanImgPath)
                        .requestCode(REQUEST_CODE_CAMERA)
                        .nativeEnable(true)
                        .build();
                ocrHelper3.toCamera();
                break;

        }
    }

    /**
     * Builds a bottom single-choice list dialog; the list and cancel button are wired only when
     * the layout supplies a custom view, otherwise the returned dialog has neither.
     */
    private MaterialDialog getListDialog(List<String> arrays, BaseQuickAdapter.OnItemClickListener clickListener) {
        MaterialDialog dialog = new CommonDialog.Builder(this, R.layout.dialog_list_single_choice)
                .customAutoWidth(false)
                .gravity(Gravity.BOTTOM)
                .canceledOnTouchOutside(true)
                .autoDismiss(true)
                .build();
        if (dialog.getCustomView() != null) {
            TextView tvCancel = dialog.getCustomView().findViewById(R.id.tv_cancel);
            RecyclerView rv = dialog.getCustomView().findViewById(R.id.rv);
            ListDialogAdapter adapter = new ListDialogAdapter(arrays);
            adapter.setOnItemClickListener(clickListener);
            rv.setAdapter(adapter);
            tvCancel.setOnClickListener(v -> dialog.dismiss());
        }
        return dialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 661 is the code passed to setting.setting in neverAskAgain, so on return from that
        // settings screen camera permission is requested again.
        if (requestCode == 661) {
            permissions(new String[]{Manifest.permission.CAMERA});
        }
        // 100 is the request code of the country picker, which returns the chosen name under the
        // data extra.
        if (null != data && requestCode == 100) {
            String regionName = data.getStringExtra("data");
            viewBinding.cstGJDQ.setText(regionName);
        } else if (null != data && requestCode == REQUEST_CODE_CAMERA) {
            //拍照返回
            if (resultCode == RESULT_OK) {
                // The loading dialog opened here is dismissed by each recognizer in both its
                // success and failure callbacks.
                showDialog();
                Logger.e("onActivityResult" + scanImgPath);
                // ID card, household register and passport are recognized through the OCR SDK; the
                // two permit labels and the foreign residence card are sent to the server through
                // commonService.
                switch (zjlx) {
                    case "身份证":
                        //1、身份证识别
                        recIDCard();
                        break;
                    case "户口簿":
                        //2、户口簿识别
                        recHuKouPage();
                        break;
                    case "港澳居民来往大陆通行证":
                    case "台湾居民来往大陆通行证":
                        //3、港澳台居民大陆通行证识别
                        exitEntryPermit();
                        break;
                    case "护照":
                        //4、护照识别
                        recPassPort();
                        break;
                    case "外国人永久居留证":
                        //5、外国人永久居留证识别
                        foreignResident();
                        break;
                }
            }
        }
    }

    /**
     * 护照识别
     */
    private void recPassPort() {
        OcrRequestParams params = new OcrRequestParams();
        params.setImageFile(new File(scanImgPath));
        OCR.getInstance(context).recognizePassport(params, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                Logger.e(result.getJsonRes());
                // 调用成功，返回OcrResponseResult对象
                dismissHttpDialog();
                // The raw JSON is parsed into Passport; if it or its words result is null, nothing
                // is filled and no toast appears.
                Passport passport = JSON.parseObject(result.getJsonRes(), Passport.class);
                if (passport != null && passport.getWordsResult() != null) {
                    if (passport.getWordsResult().getName() != null) {
                        viewBinding.cetXM.setText(passport.getWordsResult().getName().getWords());
                    }
                    if (passport.getWordsResult().getSex() != null) {
                        String sex = passport.getWordsResult().getSex().getWords();
                        if (sex!=null){
                            // Only the part before the first slash is kept, so A/B gives A; the
                            // same rule applies to nation below.
                            String[] split = sex.split("/");
                            viewBinding.cstXB.setText(split[0]);
                        }
                    }
                    if (passport.getWordsResult().getNation() != null) {
                        String nation = passport.getWordsResult().getNation().getWords();
                        if (nation!=null){
                            String[] split = nation.split("/");
                            viewBinding.cstGJDQ.setText(split[0]);
                        }
                    }
                    if (passport.getWordsResult().getPassportNumber() != null) {
                        viewBinding.cetZJHM.setText(passport.getWordsResult().getPassportNumber().getWords());
                    }
                    viewBinding.cstZJLX.setText(zjlx);
                    // A passport always shows the country row, matching selectCardType.
                    viewBinding.cstGJDQ.setVisibility(View.VISIBLE);
                    ToolUtils.ToastUtils(context, "识别成功");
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
     * 户口簿
     */
    private void recHuKouPage() {
        // 户口页识别参数设置
        OcrRequestParams params = new OcrRequestParams();
        params.setImageFile(new File(scanImgPath));
        // Same parse-and-fill pattern as recPassPort; a null result or words result leaves the
        // form untouched.
        OCR.getInstance(context).recoginzeHuKouPage(params, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                Logger.e(result.getJsonRes());
                // 调用成功，返回OcrResponseResult对象
                dismissHttpDialog();
                HuKouPage huKouPage = JSON.parseObject(result.getJsonRes(), HuKouPage.class);
                if (huKouPage != null && huKouPage.getWordsResult() != null) {
                    if (huKouPage.getWordsResult().getName() != null) {
                        viewBinding.cetXM.setText(huKouPage.getWordsResult().getName().getWords());
                    }
                    if (huKouPage.getWordsResult().getSex() != null) {
                        viewBinding.cstXB.setText(huKouPage.getWordsResult().getSex().getWords());
                    }
                    if (huKouPage.getWordsResult().getOtherAddress() != null) {
                        viewBinding.cetXXDZ.setText(huKouPage.getWordsResult().getOtherAddress().getWords());
                    }
                    if (huKouPage.getWordsResult().getCardNo() != null) {
                        viewBinding.cetZJHM.setText(huKouPage.getWordsResult().getCardNo().getWords());
                    }
                    if (huKouPage.getWordsResult().getMaritalStatus() != null) {
                        // Marital status is filled only for ENTER_TYPE_OTHER, the one mode where
                        // that field has a picker.
                        if (enterType == ENTER_TYPE_OTHER) {
                            viewBinding.cstHYZK.setText(huKouPage.getWordsResult().getMaritalStatus().getWords());
                        }
                    }
                    viewBinding.cstZJLX.setText(zjlx);
                    ToolUtils.ToastUtils(context, "识别成功");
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

    private void recIDCard() {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(scanImgPath));
        // Only the front side is recognized, matching the IDCardFront camera in toScan.
        param.setIdCardSide("front");
        // 设置方向检测
        param.setDetectDirection(true);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(final IDCardResult result) {
                dismissHttpDialog();
                // A null result only closes the loading dialog, with no toast.
                if (result != null) {
                    Logger.e(result.toString());
                    // The result is accepted when either ToolUtils check passes; otherwise the
                    // user is asked to scan again and no field changes.
                    if (ToolUtils.isOcrResultFront(result) || ToolUtils.isOcrResultCourty(result)) {
                        viewBinding.cetXM.setText(StringUtils.getStringFormWord(result.getName()));
                        viewBinding.cstXB.setText(StringUtils.getStringFormWord(result.getGender()));
                        viewBinding.cetXXDZ.setText(StringUtils.getStringFormWord(result.getAddress()));
                        viewBinding.cetZJHM.setText(StringUtils.getStringFormWord(result.getIdNumber()));
                        viewBinding.cstZJLX.setText(zjlx);
                        viewBinding.cstGJDQ.setVisibility(View.GONE);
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
     * Sends the image and permit type built by params to the server; the Chinese name is
     * preferred, and the English name is used when it is empty.
     */
    private void exitEntryPermit() {
        addSubscription(HttpHelper.Builder.builder(commonService.exitEntryPermit(ToolUtils.formatBody(params()))).callback(new HttpResponse<BaseEntity<OCRResponse<HKMacauTaiwan>>>() {
            @Override
            public void onSuccess(BaseEntity<OCRResponse<HKMacauTaiwan>> base) {
                dismissHttpDialog();
                Logger.e(String.valueOf(base.getData()));
                if (base.getData() != null && base.getData().getWordsResult() != null) {
                    HKMacauTaiwan hkMacauTaiwan = base.getData().getWordsResult();
                    viewBinding.cetXM.setText(TextUtils.isEmpty(hkMacauTaiwan.getNameChn()) ? hkMacauTaiwan.getNameEng() : hkMacauTaiwan.getNameChn());
                    viewBinding.cstXB.setText(hkMacauTaiwan.getSex());
                    viewBinding.cetZJHM.setText(hkMacauTaiwan.getCardNumber());
                    viewBinding.cstZJLX.setText(zjlx);
                    viewBinding.cstGJDQ.setVisibility(View.GONE);
                } else {
                    ToolUtils.ToastUtils(context, "未识别出结果");
                }
            }

            @Override
            public void onFailed() {
                dismissHttpDialog();
            }
        }).toSubscribe());
    }

    /**
     * Same flow as exitEntryPermit, but the card's nation also fills the country field and the
     * country row is shown.
     */
    private void foreignResident() {
        addSubscription(HttpHelper.Builder.builder(commonService.foreignResident(ToolUtils.formatBody(params()))).callback(new HttpResponse<BaseEntity<OCRResponse<ForeignResident>>>() {
            @Override
            public void onSuccess(BaseEntity<OCRResponse<ForeignResident>> base) {
                dismissHttpDialog();
                Logger.e(String.valueOf(base.getData()));
                if (base.getData() != null && base.getData().getWordsResult() != null) {
                    ForeignResident foreignResident = base.getData().getWordsResult();
                    viewBinding.cetXM.setText(TextUtils.isEmpty(foreignResident.getName()) ? foreignResident.getNameEn() : foreignResident.getName());
                    viewBinding.cstXB.setText(foreignResident.getSex());
                    viewBinding.cetZJHM.setText(foreignResident.getNumber());
                    viewBinding.cstGJDQ.setText(foreignResident.getNation());
                    viewBinding.cstZJLX.setText(zjlx);
                    viewBinding.cstGJDQ.setVisibility(View.VISIBLE);
                } else {
                    ToolUtils.ToastUtils(context, "未识别出结果");
                }
            }

            @Override
            public void onFailed() {
                dismissHttpDialog();
            }
        }).toSubscribe());
    }

    /**
     * Builds the server OCR body: the Base64 image from scanImgPath, plus exitentrypermitType for
     * the two permit labels only, so the foreign residence card gets none. ParamsUtils.checkParams
     * then processes the map before it is returned.
     */
    private Map<String, Object> params() {
        Map<String, Object> params = new HashMap<>();
        //图片的base64字符串
        params.put("imageBase64", Base64Utils.imageToBase64(scanImgPath));
        //通行证正面类型
        switch (zjlx) {
            case "台湾居民来往大陆通行证":
                params.put("exitentrypermitType", "tw_return_passport_front");
                break;
            case "港澳居民来往大陆通行证":
                params.put("exitentrypermitType", "hk_mc_return_passport_front");
                break;
        }
        params = ParamsUtils.checkParams(params);
        return params;
    }

    //保存家庭成员信息
    private void saveFamilyMember() {
        // Every field, including empty ones, is copied from the form into wqAppJtcyVo, so the
        // posted record mirrors the screen.
        wqAppJtcyVo.setCyLx(viewBinding.cstYBRGX.getSelectString());
        wqAppJtcyVo.setZjlx(viewBinding.cstZJLX.getSelectString());
        wqAppJtcyVo.setGj(viewBinding.cstGJDQ.getSelectString());
        wqAppJtcyVo.setZjhm(viewBinding.cetZJHM.getText());
        wqAppJtcyVo.setXm(viewBinding.cetXM.getText());
        wqAppJtcyVo.setXb(viewBinding.cstXB.getSelectString());
        wqAppJtcyVo.setHyzk(viewBinding.cstHYZK.getSelectString());
        wqAppJtcyVo.setLxfs(viewBinding.cetLXFS.getText());
        wqAppJtcyVo.setJzdz(viewBinding.cstJZDZ.getSelectString());
        wqAppJtcyVo.setXxdz(viewBinding.cetXXDZ.getText());
        wqAppJtcyVo.setSfjr(viewBinding.scSFJR.isChecked() ? 1 : 0);
        // On success RESULT_OK is set and the screen closes; on failure it stays open with the
        // form as typed.
        addSubscription(HttpHelper.Builder.builder(service.saveFamilyMember(ToolUtils.formatBody(wqAppJtcyVo))).loadable(this)
                .callback(new HttpResponse<BaseEntity<WqAppJtcyVo>>() {
                    @Override
                    public void onSuccess(BaseEntity<WqAppJtcyVo> base) {
                        setResult(RESULT_OK);
                        finish();
                    }
                }).toSubscribe());
    }

    //删除家庭成员
    private void deleteJTCY() {
        // Deletes by getJtcyId; the delete icon calls this only when that id is non-empty.
        addSubscription(HttpHelper.Builder.builder(service.deleteJTCY(wqAppJtcyVo.getJtcyId())).loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> base) {
                        ToolUtils.ToastUtils(context, "删除成功！");
                        setResult(RESULT_OK);
                        finish();
                    }
                }).toSubscribe());
    }

    /**
     * Handles the camera permission request made through permissions; a grant continues to toScan
     * with the stored zjlx.
     */
    public void permissionGranted() {
        toScan();
    }

    public void permissionDenied() {
        ToolUtils.ToastUtils(this, getResources().getString(R.string.permission_camera));
    }

    /**
     * When the prompt is blocked, the button opens settings with code 661, and onActivityResult
     * asks for the permission again on return.
     */
    public void neverAskAgain(final PermissionSetting setting) {
        new AlertDialog.Builder(this)
                .setMessage(R.string.permission_write_noask)
                .setPositiveButton(R.string.permission_write_setting,
                        (dialog, which) -> setting.setting(661))
                .show();
    }

    @Override
    protected ActivityFillInFamilyInfoBinding getViewBinding() {
        return ActivityFillInFamilyInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onDestroy() {
        // Unregisters from EventBus and releases the native camera before the base teardown runs.
        EventBus.getDefault().unregister(this);
        CameraNativeHelper.release();
        super.onDestroy();
    }

    //没有业务参数时视为从家庭成员入口进入
    private boolean isJTCYEnter() {
        // Without paramsBean or with an empty business number, EventBus reloads are skipped and
        // the documents row starts blank.
        return null == paramsBean || TextUtils.isEmpty(paramsBean.getYwzh());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msg) {
        if ("eventBusAddCardSuccess".equals(msg) && !isJTCYEnter()) {
            getYWJTCYDetail();
        }
    }
}
