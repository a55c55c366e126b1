/*
 * Shows a quit application form filled from the longRentQuitBean passed in, collects a
 * verification code and a reason of at least 10 characters, then posts them with wtid. A help
 * dialog explains where to get the code and offers to call the number lxdh. On success it posts a
 * LongRentStateChangeBean to EventBus and routes to QuitApplySignActivity with the returned id as
 * bizId. Parameters must be loaded before initView, because every listener is attached only when
 * the bean is present.
 */
package com.calnotec.loupan.personal.activity.rent;

import android.os.Bundle;
import android.text.TextUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.toolkit.show.ViewUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.LongRentQuitBean;
import com.calnotec.loupan.personal.beans.LongRentStateChangeBean;
import com.calnotec.loupan.personal.databinding.ActivityLongRentQuitBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;
import com.calnotec.loupan.personal.popu.FeedbackInputPopup;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * description: 退出申请
 */
public class QuitApplyActivity extends BaseVBActivity<ActivityLongRentQuitBinding> {

    /**
     * Package-private so the parameter loader in this package can assign them.
     */
    String wtid;
    LongRentQuitBean longRentQuitBean;

    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ParameterManager.getInstance().loadParameter(this);
        service = retrofit.createService(Interface_v2.class);
        viewBinding.toolbar.setTitleContent("退出申请");
        initBackClickListener(viewBinding.toolbar);

        initView();
    }

    private void initView() {
        // Without the bean, no click listeners are attached, so every button on the page stays
        // inert.
        if (longRentQuitBean == null) {
            ToolUtils.ToastUtils(context, "数据异常。");
            return;
        }
        ViewUtils.setText(viewBinding.tvTitle, longRentQuitBean.getTitle());
        viewBinding.cstjf.setText(longRentQuitBean.getJf());
        viewBinding.cstyf.setText(longRentQuitBean.getYf());
        viewBinding.cstTime.setText(longRentQuitBean.getQdrq());
        viewBinding.cstNumber.setText(longRentQuitBean.getQzh());
        viewBinding.cstLocation.setText(longRentQuitBean.getZl());

        // Shows a dialog explaining the code; the positive button dials getLxdh and closes, and
        // the negative button only closes.
        viewBinding.tvGet.setOnClickListener(view -> {
            MaterialDialog dialog = new CommonDialog.Builder(context, R.layout.dialog_show)
                    .customTitle("退出验证码说明")
                    .customSubContent("为了更好的办理退出业务，请您先联系租赁企业沟通意向并获取退出长租房的6位退出验证码。")
                    .customIcon(R.drawable.icon_dialog_star)
                    .customCloseVisibility(true)
                    .customCancelVisibility(false)
                    .customOk(longRentQuitBean.getLxdh() + "拨打电话")
                    .cancelable(true)
                    .show();

            // Handlers are attached through the dialog's builder after show() has returned the
            // dialog.
            dialog.getBuilder().onPositive((materialDialog, dialogAction) -> {
                ToolUtils.callTelphone(context, longRentQuitBean.getLxdh());
                dialog.dismiss();
            });
            dialog.getBuilder().onNegative((materialDialog, dialogAction) -> dialog.dismiss());
        });

        viewBinding.tvInput.setOnClickListener(view -> {
            // A new popup is made on each tap, prefilled with the current reason; the chosen text
            // is written to etReason, which submit reads.
            FeedbackInputPopup feedbackInputPopup = new FeedbackInputPopup(this);
            feedbackInputPopup.setTitleText("填写退出原因");
            feedbackInputPopup.setInput(ViewUtils.getViewValue(viewBinding.etReason));
            feedbackInputPopup.setHint("请输入退出原因，不少于10个字");
            feedbackInputPopup.setTitleTextColor(getResources().getColor(R.color.color_999999));
            feedbackInputPopup.setSubmitTextColor(getResources().getColor(R.color.color_517FFE));
            feedbackInputPopup.setCancelTextColor(getResources().getColor(R.color.color_333333));
            feedbackInputPopup.setOnInputPickListener(s -> viewBinding.etReason.setText(s));
            feedbackInputPopup.show();
        });

        viewBinding.tvSubmit.setOnClickListener(view -> {
            String viewValue = ViewUtils.getViewValue(viewBinding.etCode);
            // The code is checked before the reason, so only one toast appears per tap.
            if (TextUtils.isEmpty(viewValue)){
                ToolUtils.ToastUtils(context,"请输入验证码");
                return;
            }
            String reason = ViewUtils.getViewValue(viewBinding.etReason);
            // String.length counts UTF-16 chars: a reason of 9 chars is rejected and one of 10
            // Chinese characters passes.
            if (TextUtils.isEmpty(reason) || reason.length() < 10) {
                ToolUtils.ToastUtils(context, "请输入退出原因，不少于10个字");
                return;
            }
            requestQuit(viewValue, reason);
        });
    }

    private void requestQuit(String viewValue, String reason) {
        addSubscription(HttpHelper.Builder.builder(service.requestQuit(ToolUtils.formatBody(requestQuitParams(viewValue, reason))))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> base) {
                        // Posted to the default EventBus before leaving this screen; the returned
                        // data string becomes bizId for the sign screen.
                        EventBus.getDefault().post(new LongRentStateChangeBean(5));
                        RouterManager.getInstance().build("/personal/QuitApplySignActivity")
                                .withString("bizId", base.getData())
                                .withFinish()
                                .navigation(context);
                    }
                })
                .toSubscribe());
    }

    /**
     * The body carries reason, vcode and wtid, then goes through ParamsUtils.checkParams like the
     * other requests here.
     */
    private Map<String, Object> requestQuitParams(String code, String reason) {
        Map<String, Object> map = new HashMap<>();
        // 原因
        map.put("reason", reason);
        // 验证码
        map.put("vcode", code);
        map.put("wtid", wtid);
        return ParamsUtils.checkParams(map);
    }

    @Override
    protected ActivityLongRentQuitBinding getViewBinding() {
        return ActivityLongRentQuitBinding.inflate(getLayoutInflater());
    }
}
