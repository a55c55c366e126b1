/*
 * Lists presale projects that can be pledged for, and runs the pledge flow for a chosen project,
 * either from a list row or from a scanned QR code. post loads the list page and an availability
 * flag together. Tapping a row's pledge button passes an auth check and a token verification,
 * stores the row's sale id, building number and area in fields, and asks the server whether the
 * user may pledge. When allowed, a bottom dialog shows the project and lets the user request an
 * SMS code, which is then used to freeze the deposit and submit the pledge. A scanned code instead
 * looks up the project and submits through a separate QR endpoint, with fromQRCode steering which
 * path the dialog's positive button takes.
 */
package com.calnotec.loupan.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpCallback;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.core.zip.Zip2Helper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.permission.core.listener.PermissionSetting;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.base.BaseRecyclerView;
import com.calnotec.loupan.common.helper.TimeDownHelper;
import com.calnotec.loupan.common.helper.dialog.AuthHelper;
import com.calnotec.loupan.common.helper.dialog.InformationDialog;
import com.calnotec.loupan.common.listener.TimerOverListener;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.DialogEntity;
import com.calnotec.loupan.common.model.FreezeCardApplyBean;
import com.calnotec.loupan.common.model.SolicitBean;
import com.calnotec.loupan.common.model.SubscitEnity;
import com.calnotec.loupan.common.utils.AliRPVerityUtils;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.adapter.RecognitionAdapter;
import com.calnotec.loupan.home.beans.KpxmEntity;
import com.calnotec.loupan.home.internal.Interface_v2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * List screen built on BaseRecyclerView; the base class's onRefresh and onLoadMore hooks both
 * reload through post.
 */
public class RecognitionActivity extends BaseRecyclerView<SubscitEnity> {

    CommonToolbar toolbar;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    LinearLayout hiddenLL;

    /**
     * Retrofit service created in initView; every request in this class goes through it, so
     * initView must run before post or any click handler.
     */
    private Interface_v2 service;
    /**
     * Countdown for the dialog's submit label, recreated each time custom2Dialog finds a custom
     * view; the negative button cancels it.
     */
    private TimeDownHelper timeHelper;

    /**
     * SMS code input inside the current pledge dialog, read by the positive button; it keeps
     * pointing at the last dialog's view after that dialog closes.
     */
    private EditText codeEt;
    /**
     * Project shown in the pledge dialog, set by a row click or by the first item of a QR lookup;
     * custom2Dialog reads it without a null check, so it must be set before that dialog opens.
     */
    private SubscitEnity entity;
    /**
     * Reply of the SMS code request; its two flow numbers are sent with the code when freezing the
     * deposit, and are left out if no code was requested.
     */
    private FreezeCardApplyBean freezeCardApplyBean;
    private MaterialDialog tempDialog;

    /**
     * Request context for the pledge calls: the first three come from the clicked row in
     * setRecognationHouse, mobile from the eligibility reply; until then they hold empty strings.
     */
    private String area = "", sailId = "", relationId = "", mobile = "";
    /**
     * True from a non-empty scan result until a pledge dialog button is pressed; while true,
     * onResume skips reloading the list, and the positive button can submit the scanned code
     * instead of an SMS code.
     */
    private boolean fromQRCode;

    /**
     * Request code passed when opening the scanner and matched in onActivityResult.
     */
    private static final int RESULT_QR_CODE = 100;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        initView();
    }

    private void initView() {
        toolbar.setTitleContent("楼盘认筹");
        toolbar.setRightImageButtonVisible(true);
        toolbar.setRightImageResource(R.drawable.icon_recognition_scane);
        // The scan button first shows the pledge explanation; only its confirm button asks for the
        // camera permission, whose outcome lands in permissionGranted, permissionDenied or
        // neverAskAgain.
        toolbar.setRightRightImgClick(v -> {
            dialog = DialogUtils.showDialog(this, 0, 0, "认筹说明", "", getResources().getString(R.string.about_recogniton), "扫描二维码认筹", "", v1 -> {
                if (dialog != null)
                    dialog.dismiss();
                permissions(new String[]{"android.permission.CAMERA"});
            });
        });

        service = retrofit.createService(Interface_v2.class);
        initRecyclerAndAdapter();
        initRefreshLayout();
        initLoadMore();
        initClickListener();
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setFocusable(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On return from the scanner onActivityResult runs before onResume, so a successful scan
        // has already set fromQRCode and the list is not reloaded under the dialog the QR lookup
        // is about to open.
        resetDialog();
        if (!fromQRCode)
            post();
    }

    /**
     * Shows the bottom pledge dialog for entity. phone is only used for the masked number; datas
     * carries the scanned code when the dialog comes from a QR lookup and is empty when it comes
     * from the eligibility check.
     */
    private void custom2Dialog(String phone, String... datas) {
        resetDialog();
        dialog = new InformationDialog
                .Builder(this, R.layout.dialog_renchou_2)
                .datas(new DialogEntity())
                .customAutoWidth(false)
                .gravity(Gravity.BOTTOM)
                .canceledOnTouchOutside(false)
                .onPositive((dialog, which) -> {
                    // The QR lookup passes exactly one extra argument, so this branch submits the
                    // scanned code; otherwise the typed SMS code is used, and an empty field sends
                    // nothing, though the dialog still closes.
                    if (fromQRCode && datas.length == 1) {
                        renchouQrCodeSubmitData(datas[0]);
                    } else {
                        if (codeEt != null && !TextUtils.isEmpty(codeEt.getText().toString())) {
                            freezeCardByPledgeRequest(codeEt.getText().toString());
                        }
                    }
                    // Cleared on both buttons so a later onResume reloads the list again.
                    fromQRCode = false;
                    this.dialog.dismiss();
                })
                .onNegative((dialog, which) -> {
                    timeHelper.cancel();
                    fromQRCode = false;
                    this.dialog.dismiss();
                })
                .show();
        // All view setup, the SMS button and the countdown depend on the dialog having a custom
        // view.
        if (dialog.getCustomView() != null) {
            TextView time = dialog.getCustomView().findViewById(R.id.time);
            ImageView img = dialog.getCustomView().findViewById(R.id.img);
            TextView name = dialog.getCustomView().findViewById(R.id.name);
            TextView price = dialog.getCustomView().findViewById(R.id.price);
            TextView number = dialog.getCustomView().findViewById(R.id.number);
            TextView need = dialog.getCustomView().findViewById(R.id.need);
            TextView note = dialog.getCustomView().findViewById(R.id.note);
            TextView phoneText = dialog.getCustomView().findViewById(R.id.phone);
            codeEt = dialog.getCustomView().findViewById(R.id.codeEt);
            TextView sendCode = dialog.getCustomView().findViewById(R.id.sendCode);

            // An 11-character number is masked to its first three and last four characters, e.g.
            // 12345678901 shows as 123****8901; anything else falls back to the phone saved in
            // preferences under client_phone, shown unmasked.
            if (!TextUtils.isEmpty(phone) && phone.length() == 11)
                ViewUtils.setTextBetween(phoneText, phone.substring(0, 3), "****", phone.substring(7, 11));
            else
                ViewUtils.setText(phoneText, PreferencesUtils.getString(this, "client_phone"));

            sendCode.setOnClickListener(v -> {
                // Requests the SMS code; the button itself is handed over so the success handler
                // can start its resend countdown on it.
                freezeCardApplyRequest(sendCode);
            });

            ViewUtils.setText(time, "认筹时间：" + entity.getKprq() + " - " + entity.getKpjsrq());
            ViewUtils.setText(name, entity.getLpmc());
            ViewUtils.setText(price, entity.getJj());
            ViewUtils.setText(number, String.valueOf(entity.getKsts()));
            ViewUtils.setText(need, String.valueOf(entity.getGxts()));
            Glide
                    .with(context)
                    .load(entity.getImg())
                    .apply(ToolUtils.applyRequestOptions(0, 0, 5))
                    .into(img);
            // The project's deposit amount is converted with Integer.valueOf before being put into
            // the notice text.
            note.setText(String.format("认筹成功后将不能再同时认筹其他项目，同时冻结您认筹金%s元，请确认您的认筹项目！\n如您在认筹成功后需要解除认筹关系，在认筹时间结束当天18点前，可在我的认筹中点击取消认筹。若在认筹时间结束后您未进入摇号名单，则系统自动取消本次认筹。\n认筹关系解除后您可继续发起新的认筹！", Integer.valueOf(entity.getDjje())));

            TextView submit = dialog.getCustomView().findViewById(R.id.submitTv);
            // 10 000 ms countdown on the submit label with a tick argument of 100; the label stays
            // unclickable until onTimeOver.
            timeHelper = new TimeDownHelper(submit, 1000 * 10, 100);
            timeHelper.setListener(new TimerOverListener() {
                @Override
                public void onTimeChanging(TextView textView, long millisUntilFinished) {
                    // millisUntilFinished / 1000L is integer division, so Math.round changes
                    // nothing and the +1 rounds up: 9500 ms gives 9 + 1 = 10S, 400 ms gives 0 + 1
                    // = 1S.
                    ViewUtils.setText(textView, String.format("确定认筹（%sS）", String.valueOf(Math.round(millisUntilFinished / 1000L) + 1)));
                    textView.setClickable(false);
                }

                @Override
                public void onTimeOver(TextView textView) {
                    // Once the countdown ends the label turns white, gets the selected background
                    // and becomes clickable again.
                    textView.setTextColor(0xffffffff);
                    textView.setClickable(true);
                    textView.setBackgroundResource(R.drawable.drawable_watches_room_number_selected_bg);
                    ViewUtils.setText(textView, "确认认筹");
                }
            });
            timeHelper.start();
        }
    }

    private void initClickListener() {
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // entity is stored before the auth check, so it reflects the last tapped row even when
            // the flow stops there.
            entity = (SubscitEnity) adapter1.getData().get(position);
            if (view.getId() == R.id.tv_recogntion) {
                if (AuthHelper.isAuth(context)) {
                    // Only a verification status of true or ignore, compared without case,
                    // continues to the eligibility check; any other status ends the flow without a
                    // message here.
                    AliRPVerityUtils.getInstance().verifyToken("reserve", (status, extra) -> {
                        if ("true".equalsIgnoreCase(status) || "ignore".equalsIgnoreCase(status)) {
                            setRecognationHouse(entity);
                        }
                    });
                }
            } else if (view.getId() == R.id.ll_recognition_item) {
                // Tapping the row body opens the project details, keyed by the row's building
                // number.
                RouterManager.getInstance().build("/building_market/PropertyMarketDetailsActivity")
                        .withString("outSaleId", entity.getLpbh())
                        .withInt("type", 1)
                        .navigation(context);
            }
        });
    }

    @Override
    protected BaseAdapter<SubscitEnity> createRecycleViewAdapter() {
        // Adapter starts with no data; showDatas fills it from the list reply.
        adapter = new RecognitionAdapter(null, context);
        return adapter;
    }

    @Override
    protected SwipeRefreshLayout createSwipeRefresh() {
        return swipeRefreshLayout;
    }

    @Override
    protected RecyclerView createRecyclerView() {
        return recyclerView;
    }

    @Override
    protected void onRefresh() {
        post();
    }

    @Override
    protected void onLoadMore() {
        post();
    }

    /**
     * Zips the availability flag and the current list page into one subscription. result1 handles
     * the flag, result2 hands the page to showDatas, and the combined result is the flag alone,
     * passed to refreshAdapter with null read as false.
     */
    public void post() {
        addSubscription(
                Zip2Helper.Builder.builder(service.available(), service.renchoulist(renchouListParams()), Boolean.class)
                        .loadable(this)
                        .result1(booleanBaseBean -> {
                            // Any server error text on the flag reply is shown as a toast, whether
                            // or not data came with it.
                            if (null != booleanBaseBean && !TextUtils.isEmpty(booleanBaseBean.getError())) {
                                ToolUtils.ToastUtils(context, booleanBaseBean.getError());
                            }
                            // A null flag leaves hiddenLL as it was; true shows it and false hides
                            // it.
                            if (booleanBaseBean != null && booleanBaseBean.getData() != null) {
                                hiddenLL.setVisibility(booleanBaseBean.getData() ? View.VISIBLE : View.GONE);
                            }
                        })
                        .result2(entity -> {
                            showDatas(entity.getData());
                        })
                        .result((first, second) -> first.getData())
                        .callback(new HttpCallback<Boolean>() {
                            @Override
                            public void onSuccessful(Boolean s) {
                                if (null == s) {
                                    s = false;
                                }
                                refreshAdapter(s);
                            }
                        })
                        .toSubscribe()
        );
    }

    /**
     * Marks every loaded item as lit when the flag is false and unlit when it is true, e.g. a true
     * flag sets light to false on all rows; the whole list is then redrawn.
     */
    private void refreshAdapter(Boolean s) {
        for (SubscitEnity item : adapter.getData()) {
            item.setLight(!s);
        }
        adapter.notifyDataSetChanged();
    }

    // 判断房源是否可以认筹
    private void canPledgeWithCardRequest() {
        addSubscription(
                HttpHelper
                        .Builder
                        .builder(service.canPledgeWithCard(canPledgeWithCardParams()))
                        .loadable(this)
                        .callback(new HttpResponse<BaseEntity<SolicitBean>>() {
                            @Override
                            public void onSuccess(BaseEntity<SolicitBean> solicitBeanBaseEntity) {
                                if (null != solicitBeanBaseEntity && null != solicitBeanBaseEntity.getData())
                                    canPledgeWithCardData(solicitBeanBaseEntity.getData());
                            }
                        })
                        .toSubscribe()
        );
    }

    /**
     * Built from the row fields stored by setRecognationHouse.
     */
    private Map<String, Object> canPledgeWithCardParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("sailId", sailId);
        map.put("relationId", relationId);
        map.put("area", area);
        return ParamsUtils.checkParams(map);
    }

    private void canPledgeWithCardData(SolicitBean solicitBean) {
        // canOrder is compared as the string "true"; any other value, including null, shows the
        // server message in the failure dialog.
        if ("true".equals(solicitBean.getCanOrder())) {
            // mobile is saved here so the later code and freeze requests carry it; no extra
            // argument is passed, so the dialog takes the SMS code path.
            custom2Dialog(mobile = solicitBean.getMobile());
        } else {
            setRenChouDialog(false, solicitBean.getMessage());
        }
    }

    /**
     * strResult picks the variant: success shows a fixed message with only a confirm button,
     * failure shows str with a cancel button too.
     */
    private void setRenChouDialog(boolean strResult, String str) {
        int image = strResult ? R.drawable.icon_recognition_success : R.drawable.icon_recognition_fail;
        String title = "提示", content = "", cancelText = "";

        if (strResult) {
            content = "恭喜您，认筹成功！";
            cancelText = "";
        } else {
            content = str;
            cancelText = "取消";
        }

        resetDialog();
        tempDialog = DialogUtils.showDialog(context, image, 0, title, "", content, "确定", cancelText, view -> {
            int id = view.getId();
            if (tempDialog != null)
                tempDialog.dismiss();

            // Only the confirm button acts: after a failure it checks the card state, after a
            // success it opens the user's pledge list.
            if (id == R.id.tv_submit) {
                if (!strResult) {
                    getCardInfoRequest();
                } else {
                    RouterManager.getInstance().build("/personal/MyRenchouActivity").withInt("type", 1).navigation(context);
                }
            }
        });
    }

    private void getCardInfoRequest() {
        addSubscription(
                HttpHelper
                        .Builder
                        .builder(service.getCardInfo())
                        .callback(new HttpResponse<BaseEntity<String>>() {
                            @Override
                            public void onSuccess(BaseEntity<String> stringBaseEntity) {
                                jumpCardInfo(stringBaseEntity);
                            }
                        })
                        .toSubscribe()
        );
    }

    /**
     * Any non-null data string counts as an opened wallet; a null entity or null data opens the
     * not-opened page.
     */
    private void jumpCardInfo(BaseEntity<String> stringBaseEntity) {
        if (null != stringBaseEntity && stringBaseEntity.getData() != null) {
            RouterManager.getInstance().build("/pay/MyWalletOpenActivity").navigation(context);
        } else {
            RouterManager.getInstance().build("/pay/MyWalletNotOpenActivity").navigation(context);
        }
    }

    // 认筹冻结卡申请
    private void freezeCardApplyRequest(TextView textView) {
        addSubscription(
                HttpHelper
                        .Builder
                        .builder(service.freezeCardApply(freezeCardApplyParams()))
                        .loadable(this)
                        .callback(new HttpResponse<BaseEntity<FreezeCardApplyBean>>() {
                            @Override
                            public void onSuccess(BaseEntity<FreezeCardApplyBean> freezeCardApplyBeanBaseEntity) {
                                // The toast and the resend countdown run even when the reply
                                // carries no data; freezeCardApplyBean then keeps its earlier
                                // value.
                                ToolUtils.ToastUtils(context, "获取认筹验证码成功！");
                                ToolUtils.setTimeDown(textView);
                                if (null != freezeCardApplyBeanBaseEntity && freezeCardApplyBeanBaseEntity.getData() != null)
                                    freezeCardApplyBean = freezeCardApplyBeanBaseEntity.getData();
                            }
                        })
                        .toSubscribe()
        );
    }

    private Map<String, Object> freezeCardApplyParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("sailId", sailId);
        map.put("relationId", relationId);
        map.put("area", area);
        map.put("mobile", mobile);
        return ParamsUtils.checkParams(map);
    }

    // 认筹冻结卡
    private void freezeCardByPledgeRequest(String code) {
        // Invalid codes stop here with a toast and no request, e.g. "12345" is rejected for
        // length.
        if (!isCheckNUll(code)) return;
        addSubscription(
                HttpHelper
                        .Builder
                        .builder(service.freezeCardByPledge(freezeCardByPledgeParams(code)))
                        .loadable(this)
                        .callback(new HttpResponse<BaseEntity>() {
                            @Override
                            public void onSuccess(BaseEntity baseEntity) {
                                // Only a successful deposit freeze leads on to the pledge submit.
                                renchouData();
                            }
                        })
                        .toSubscribe()
        );
    }

    private Map<String, Object> freezeCardByPledgeParams(String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("sailId", sailId);
        map.put("relationId", relationId);
        map.put("area", area);
        map.put("mobile", mobile);
        map.put("smsCode", code);
        if (freezeCardApplyBean != null) {
            map.put("codeFlowNo", freezeCardApplyBean.getChk_Code_Flow_No());
            map.put("sychFlowNo", freezeCardApplyBean.getSych_Flow_No());
        }
        return ParamsUtils.checkParams(map);
    }

    /**
     * Returns true only for a non-empty code of exactly six characters, with a separate toast for
     * empty and wrong-length input.
     */
    private boolean isCheckNUll(String code) {
        if (TextUtils.isEmpty(code)) {
            ToolUtils.ToastUtils(context, "验证码不能为空！");
            return false;
        } else if (code.length() != 6) {
            ToolUtils.ToastUtils(context, "验证码长度不正确！");
            return false;
        }
        return true;
    }

    /**
     * Page number comes from the base class's pageInfo; page size is fixed at 10 rows.
     */
    private Map<String, Object> renchouListParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", String.valueOf(pageInfo.getPage()));
        map.put("rows", String.valueOf(10));
        return ParamsUtils.checkParams(map);
    }

    // 认筹提交
    private void renchouData() {
        addSubscription(
                HttpHelper
                        .Builder
                        .builder(service.renchou(renchouParams()))
                        .callback(new HttpResponse<BaseEntity>() {
                            @Override
                            public void onSuccess(BaseEntity baseEntity) {
                                setRenChouDialog(true, "");
                            }
                        })
                        .toSubscribe()
        );
    }

    /**
     * Same values as the other pledge requests, but under this endpoint's own keys saleid, lpbh
     * and xzq.
     */
    private Map<String, Object> renchouParams() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("saleid", sailId);
        map.put("lpbh", relationId);
        map.put("xzq", area);
        return ParamsUtils.checkParams(map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan returning no data does nothing; data without a qrcode extra, or an empty one,
        // only shows a toast and leaves fromQRCode false.
        if (requestCode == RESULT_QR_CODE && data != null) {
            String strResult = data.getStringExtra("qrcode");
            if (!TextUtils.isEmpty(strResult)) {
                fromQRCode = true;
                renchouQrCodeData(strResult);
            } else {
                ToolUtils.ToastUtils(context, "扫码获取二维码数据为空");
            }
        }
    }

    private void renchouQrCodeData(String strResult) {
        addSubscription(
                HttpHelper
                        .Builder
                        .builder(service.getWwmCode(strResult))
                        .callback(new HttpResponse<BaseEntity<List<SubscitEnity>>>() {
                            @Override
                            public void onSuccess(BaseEntity<List<SubscitEnity>> listBaseEntity) {
                                // Uses only the first project of the lookup; an empty or null
                                // reply opens no dialog and leaves fromQRCode set.
                                if (null != listBaseEntity && null != listBaseEntity.getData() && !listBaseEntity.getData().isEmpty() && null != listBaseEntity.getData().get(0)) {
                                    entity = listBaseEntity.getData().get(0);
                                    // Passes the current mobile, which is whatever the last
                                    // eligibility check stored or empty, and the scanned string as
                                    // the single extra argument that selects the QR submit path.
                                    custom2Dialog(mobile, strResult);
                                }
                            }
                        })
                        .toSubscribe()
        );
    }

    private void setQrCodeDialog(KpxmEntity kpxmEntity, String strResult) {
        resetDialog();
        dialog = DialogUtils.showDialogDelay(context, 0, 0, kpxmEntity.getXmmc(), "是否确认认筹该项目？认筹成功后，不能同时再认筹其他项目。", getResources().getString(R.string.str_recognition), "确认提交", "取消", view -> {
            if (dialog != null)
                dialog.dismiss();
            if (view.getId() == R.id.tv_submit) {
                renchouQrCodeSubmitData(strResult);
            }
        }, 10);
    }

    private void renchouQrCodeSubmitData(String strResult) {
        addSubscription(
                HttpHelper
                        .Builder
                        .builder(service.recommitRwm(strResult))
                        .loadable(this)
                        .callback(new HttpResponse<BaseEntity>() {
                            @Override
                            public void onSuccess(BaseEntity baseEntity) {
                                // On success the list is reloaded to show the new state; an
                                // unsuccessful reply shows the server's error, and a null entity
                                // does nothing.
                                if (null != baseEntity) {
                                    if (baseEntity.isSuccess()) {
                                        post();
                                    } else {
                                        ToolUtils.ToastUtils(context, baseEntity.getError());
                                    }
                                }
                            }
                        })
                        .toSubscribe()
        );
    }

    /**
     * Stores the row's ids before the eligibility check, since every later request of this pledge
     * builds its parameters from these fields.
     */
    private void setRecognationHouse(SubscitEnity houseEntity) {
        sailId = houseEntity.getSaleid();
        relationId = houseEntity.getLpbh();
        area = houseEntity.getArea();
        canPledgeWithCardRequest();
    }

    // ------------------------------照相机权限 START------------------------------

    public void permissionGranted() {
        // Opens the scanner for a result under RESULT_QR_CODE, which onActivityResult handles.
        RouterManager
                .getInstance()
                .build("/others/ScanActivity")
                .navigation(context, RESULT_QR_CODE);
    }

    public void permissionDenied() {
        ToolUtils.ToastUtils(context, getResources().getString(R.string.permission_camera));
    }

    /**
     * Asks the user to open settings, passing 661 to PermissionSetting.
     */
    public void neverAskAgain(final PermissionSetting setting) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.permission_write_noask)
                .setPositiveButton(R.string.permission_write_setting, (dialog, which) -> {
                    setting.setting(661);
                }).show();
    }

    // ------------------------------照相机权限 END------------------------------

    @Override
    public String getPageId() {
        return "p6180";
    }

}
