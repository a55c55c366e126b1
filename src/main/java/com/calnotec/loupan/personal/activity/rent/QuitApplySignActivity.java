/*
 * Shows the signing status of a request to leave a long-term rental contract and lets the user
 * cancel it. onCreate fills bizId from the intent and builds the service. Every onResume posts
 * bizId to contractInfo, whose success callback stores the reply in quitContractInfo and redraws
 * the screen through initView. initView sets the status image, texts, party fields and button
 * listeners from that one object, and adds a toolbar cancel action only when the contract allows
 * it. Confirming that cancel calls cancelContractInfo with the same bizId, and a true reply
 * broadcasts a state-change event and closes the page.
 */
package com.calnotec.loupan.personal.activity.rent;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.toolkit.show.ViewUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.LongRentStateChangeBean;
import com.calnotec.loupan.personal.beans.QuitContractInfo;
import com.calnotec.loupan.personal.databinding.ActivityLongRentQuitSignBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * desc: 退出长租房合同签约页面
 */
public class QuitApplySignActivity extends BaseVBActivity<ActivityLongRentQuitSignBinding> {
    /**
     * Filled by the parameter loader in onCreate and sent as the only request parameter for both
     * the info and cancel calls; it is null if the launching intent lacked the extra.
     */
    String bizId; //申请记录id

    private Interface_v2 service;

    /**
     * Last contract info received; null until the first successful load and replaced on every
     * resume, so initView always renders the latest reply.
     */
    private QuitContractInfo quitContractInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onResume, because contractInfo reads bizId to build its request.
        ParameterManager.getInstance().loadParameter(this);
        service = retrofit.createService(Interface_v2.class);
        viewBinding.toolbar.setTitleContent("退出长租房签约");
        initBackClickListener(viewBinding.toolbar);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume shows the server's current status whenever the page returns to
        // the foreground, such as after the PDF viewer or the transactions page.
        contractInfo();
    }

    private void initView() {
        // A null reply leaves the views as they were after the previous load.
        if (quitContractInfo == null) return;
        if ("1".equals(quitContractInfo.getCompleteStatus())) {
            viewBinding.ivTop.setImageResource(R.drawable.icon_contract_confirm_finish);
            ViewUtils.setText(viewBinding.tv, "已签署");
            ViewUtils.setText(viewBinding.tvHint, "退出长租房业务已经办理完成");
        } else {
            viewBinding.ivTop.setImageResource(R.drawable.icon_contract_confirm_waiting);
            ViewUtils.setText(viewBinding.tv, "待签署");
            if (!TextUtils.isEmpty(quitContractInfo.getSignerName())) {
                String hint = "请" + quitContractInfo.getSignerName() + "签署协议";
                SpannableString spannableString = new SpannableString(hint);
                // The span runs from index 1 up to the name length plus one, which covers exactly
                // the signer name after the one-character prefix; for a three-character name the
                // hint is eight characters long and indexes 1 through 3 are coloured.
                spannableString.setSpan(new ForegroundColorSpan(Color.BLUE), 1, quitContractInfo.getSignerName().length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewBinding.tvHint.setText(spannableString);
            } else {
                viewBinding.tvHint.setText("请签署协议");
            }
        }
        viewBinding.tvName.setText(quitContractInfo.getTitle());
        String time = "创建时间：" + quitContractInfo.getCreateTime();
        viewBinding.tvCreateTime.setText(time);
        viewBinding.tvJf.setText(quitContractInfo.getJf());
        viewBinding.tvYf.setText(quitContractInfo.getYf());
        // Both branches are needed because initView runs again on each resume: without clearing
        // the text and listener, a cancel action from an earlier reply would remain after the
        // contract stops being cancellable.
        if (quitContractInfo.isCancelContract()) {
            viewBinding.toolbar.setRightText("撤销");
            viewBinding.toolbar.setRightTextColor(R.color.color_517FFE);
            viewBinding.toolbar.setRightTextViewClick(v -> {
                //撤销
                dialog = DialogUtils.showDialog(context,
                        0,0,"提示","","您正在操作撤销合同，确定撤销后合同将无效。", "确认", "取消",
                        v1 -> {
                            // The callback receives whichever dialog button was tapped; every tap
                            // dismisses the dialog, but only the view with id tv_submit goes on to
                            // cancel.
                            int id = v1.getId();
                            if (dialog != null) dialog.dismiss();
                            if (id == R.id.tv_submit) {
                                cancelContractInfo();
                            }
                        });
            });
        } else {
            viewBinding.toolbar.setRightText("");
            viewBinding.toolbar.setRightTextViewClick(null);
        }
        viewBinding.tvViewContract.setOnClickListener(v -> {
            // The contract's fileId is passed to the PDF page as its url parameter, alongside the
            // title.
            RouterManager.getInstance().build("/trading/PDFShowMultiPageActivity")
                    .withString("title", quitContractInfo.getTitle())
                    .withString("url", quitContractInfo.getFileId())
                    .navigation(context);
        });
        viewBinding.tvSubmit.setOnClickListener(v -> {
            RouterManager.getInstance().build("/trading/MyTransactionActivity")
                    .withInt("initPos", 2)
                    .navigation(context);
        });
        // The question icon and the submit button share one condition: both show only when isSign
        // is true and are hidden otherwise.
        viewBinding.ivQuestion.setVisibility(quitContractInfo.isSign()?View.VISIBLE:View.GONE);
        viewBinding.tvSubmit.setVisibility(!quitContractInfo.isSign()?View.GONE:View.VISIBLE);
        viewBinding.ivQuestion.setOnClickListener(v -> {
            MaterialDialog mDialog = new CommonDialog.Builder(context, R.layout.dialog_show)
                    .customTitle("待签署？")
                    .customSubContent("您可联系签署人，登录长沙住房app进入我的→我的交易 进行文件的签署。")
                    .customCancelVisibility(false)
                    .customCloseVisibility(true)
                    .cancelable(false)
                    .show();
            // Each dialog button only dismisses it, and cancelable(false) stops back presses and
            // outside taps from closing it.
            mDialog.getBuilder().onPositive((dialog1, which) -> mDialog.dismiss());
            mDialog.getBuilder().onNegative((dialog12, which) -> mDialog.dismiss());
        });
    }

    private void contractInfo() {
        addSubscription(HttpHelper.Builder.builder(service.contractInfo(ToolUtils.formatBody(requestQuitParams())))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<QuitContractInfo>>() {
                    @Override
                    public void onSuccess(BaseEntity<QuitContractInfo> data) {
                        quitContractInfo = data.getData();
                        initView();
                    }
                })
                .toSubscribe());
    }

    /**
     * Shared by contractInfo and cancelContractInfo, so both requests identify the record by the
     * same bizId; a new map is built on each call.
     */
    private Map<String, Object> requestQuitParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("bizId", bizId);
        return ParamsUtils.checkParams(params);
    }

    private void cancelContractInfo() {
        addSubscription(HttpHelper.Builder.builder(service.cancelContractInfo(ToolUtils.formatBody(requestQuitParams())))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<Boolean>>() {
                    @Override
                    public void onSuccess(BaseEntity<Boolean> data) {
                        // Only a non-null reply whose data is exactly Boolean.TRUE counts as
                        // success; false, null data or a null reply leaves the page open with no
                        // message.
                        if (data!=null&&Boolean.TRUE.equals(data.getData())) {
                            // Posts a LongRentStateChangeBean built with 7 on the default EventBus
                            // for any subscribers, then shows a toast and closes this page.
                            EventBus.getDefault().post(new LongRentStateChangeBean(7));
                            ToolUtils.ToastUtils(context, "撤销成功");
                            finish();
                        }
                    }
                })
                .toSubscribe());
    }

    @Override
    protected ActivityLongRentQuitSignBinding getViewBinding() {
        return ActivityLongRentQuitSignBinding.inflate(getLayoutInflater());
    }
}
