/*
 * Shows one long-rent entrustment record. It fills labelled rows and status banners from the
 * EntrustRecordBean passed in by the router, loads a progress timeline, and offers cancel and quit
 * actions. onCreate must load the parameters before initView and getTimeline, because both read
 * entrustRecordBean. Any LongRentStateChangeBean posted on EventBus, including the one noticeKnown
 * posts, runs getRecordDetail, which swaps in a fresh bean from the server and reruns initView.
 * cancelRecord ends the screen with RESULT_OK so the record list can update its row, while the
 * quit check routes to one of two quit screens.
 */
package com.calnotec.loupan.personal.activity;

import android.os.Bundle;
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
import com.calnotec.loupan.common.model.MoreDataBean;
import com.calnotec.loupan.common.utils.DateUtils;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.HttpNoToastResponse;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.MoreBottomSheetDialog;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.adapter.LongRentDetailAdapter;
import com.calnotec.loupan.personal.beans.EntrustRecordBean;
import com.calnotec.loupan.personal.beans.LongRentProgressBean;
import com.calnotec.loupan.personal.beans.LongRentQuitBean;
import com.calnotec.loupan.personal.beans.LongRentStateChangeBean;
import com.calnotec.loupan.personal.databinding.ActivityLongRentDetailBinding;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LongRentDetailActivity extends BaseVBActivity<ActivityLongRentDetailBinding> {

    /**
     * Package-private because the generated $$Parameter loader in this package assigns it
     * directly; getRecordDetail later replaces it with the server's copy.
     */
    EntrustRecordBean entrustRecordBean;
    /**
     * Created in onCreate; every request method below needs it, so none may run before that line.
     */
    private Interface_v2 service;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBackClickListener(viewBinding.toolbar);
        // Registered here and unregistered in onDestroy, so state-change events arrive only while
        // the screen exists.
        EventBus.getDefault().register(this);
        // Must run before initView and getTimeline, which both read the bean this fills in.
        ParameterManager.getInstance().loadParameter(this);
        viewBinding.toolbar.setTitleContent("委托详情");
        service = retrofit.createService(Interface_v2.class);
        viewBinding.toolbar.setRightText("操作");
        viewBinding.toolbar.setRightTextColor(R.color.color_517FFE);
        // The toolbar's "操作" text opens a bottom sheet holding a single "退出长租房" entry.
        viewBinding.toolbar.setRightTextViewClick(view -> {
            MoreBottomSheetDialog dialog = new MoreBottomSheetDialog();
            List<MoreDataBean> list = new ArrayList<>();
            MoreDataBean moreDataBean = new MoreDataBean("退出长租房", "向试点租赁企业申请退出长租房");
            list.add(moreDataBean);
            dialog.setMoreDataBeans(list);
            dialog.setOnMoreItemClickListener((adapter, view1, position) -> {
                MoreDataBean item = (MoreDataBean) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                // Matches on the title text, so this string must stay identical to the one given
                // to the MoreDataBean above.
                if ("退出长租房".equals(item.getTitle())) {
                    checkQuit();
                }
                // The sheet is dismissed for any tapped item; checkQuit has already queued its
                // request by then.
                dialog.dismiss();
            });
            dialog.show(getSupportFragmentManager(), "");
        });
        initView();
        getTimeline();
    }

    private void initView() {
        if (entrustRecordBean != null) {
            viewBinding.kvlNumber.setContent(entrustRecordBean.getQzHm());
            // A qzLx of 1 labels the number as a contract number; any other value labels it as a
            // property-right certificate number.
            if (1 == entrustRecordBean.getQzLx()) {
                viewBinding.kvlNumber.setTitle("合同编号");
            } else {
                viewBinding.kvlNumber.setTitle("不动产权证书号");
            }
            viewBinding.kvlAddress.setContent(entrustRecordBean.getAddress());
            viewBinding.kvlType.setContent(entrustRecordBean.getLeaseName());
            viewBinding.kvlApplyPerson.setContent(entrustRecordBean.getContactName());
            viewBinding.kvlApplyTime.setContent(entrustRecordBean.getApplyDate());
            viewBinding.kvlPhone.setContent(entrustRecordBean.getContactPhone());
            viewBinding.kvlWeChat.setContent(entrustRecordBean.getWxCode());
            viewBinding.kvlEmail.setContent(entrustRecordBean.getContactEmail());
            viewBinding.kvlCompanyName.setContent(entrustRecordBean.getOrgName());
            viewBinding.kvlCompanyAddress.setContent(entrustRecordBean.getOrgAddress());
            viewBinding.kvlCompanyPhone.setContent(entrustRecordBean.getOrgContactPhone());
            // Only status -1 or 1 can still be cancelled. The else branch matters because initView
            // reruns after each refresh and must hide a button shown earlier.
            if (entrustRecordBean.getStatus() == -1 || entrustRecordBean.getStatus() == 1) {
                viewBinding.bottomBtn.setVisibility(View.VISIBLE);
                // The shown dialog is stored in the inherited dialog field so the button callback
                // can dismiss it; only the tv_submit button goes on to cancelRecord, and any other
                // button just closes it.
                viewBinding.bottomBtn.setOnClickListener(v -> dialog = DialogUtils.showDialog(context, 0,
                        0, "提示", "", "您正在操作取消委托，确认后本次委托将无效，若您还有需要可重新申请", "确定", "取消", v1 -> {
                            int id = v1.getId();
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            if (id == R.id.tv_submit) {
                                cancelRecord();
                            }
                        }));
            } else {
                viewBinding.bottomBtn.setVisibility(View.GONE);
            }

            // Revoked or quit records are dimmed to 40% opacity, and the cancel stamp appears only
            // for a revoked one.
            if (entrustRecordBean.isRevoke() || entrustRecordBean.isQuit()) {
                viewBinding.llTop.setAlpha(0.4f);
                viewBinding.llBottom.setAlpha(0.4f);
                viewBinding.llBottomB.setAlpha(0.4f);
                viewBinding.ivCancel.setVisibility(entrustRecordBean.isRevoke() ? View.VISIBLE : View.GONE);
            }

            // The top banner appears for quitting, quit or cancelled records; each of its three
            // text views shows only for its own flag.
            if (entrustRecordBean.isQuiting() || entrustRecordBean.isQuit() || entrustRecordBean.isCancel()) {
                viewBinding.clTop.setVisibility(View.VISIBLE);
                viewBinding.tvProgress.setVisibility(entrustRecordBean.isQuiting() ? View.VISIBLE : View.GONE);
                viewBinding.tvAlreadyCancel.setVisibility(entrustRecordBean.isCancel() ? View.VISIBLE : View.GONE);
                viewBinding.tvAlreadyQuit.setVisibility(entrustRecordBean.isQuit() ? View.VISIBLE : View.GONE);
                // Status 5 shows the current progress message, status 6 the quit time from msg,
                // and status 7 the revocation with its reason; any other status leaves the banner
                // texts as they were.
                switch (entrustRecordBean.getStatus()) {
                    case 5:
                        ViewUtils.setText(viewBinding.tvTitle, "您创建的的长租房退出申请正在办理中..");
                        ViewUtils.setText(viewBinding.tvLook, "查看");
                        ViewUtils.setText(viewBinding.tvProgress, "当前进度“" + entrustRecordBean.getMsg() + "”");
                        viewBinding.tvLook.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        ViewUtils.setText(viewBinding.tvTitle, "您的长租房委托已经于" + entrustRecordBean.getMsg() + "退出");
                        viewBinding.tvLook.setVisibility(View.GONE);
                        break;
                    case 7:
                        // Converts applyDate from "yyyy-MM-dd HH:mm:ss" into a year/month/day form
                        // for the revocation sentence.
                        String endDate = DateUtils.getFormatDate(entrustRecordBean.getApplyDate(),
                                "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日");
                        ViewUtils.setText(viewBinding.tvTitle, "您" + endDate + "创建的的长租房退出申请 已经撤销");
                        ViewUtils.setText(viewBinding.tvLook, "已知晓");
                        ViewUtils.setText(viewBinding.tvAlreadyCancel, "撤销原因：" + entrustRecordBean.getMsg());
                        viewBinding.tvLook.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
                viewBinding.tvAlreadyQuit.setOnClickListener(v -> RouterManager.getInstance()
                        .build("/personal/QuitApplySignActivity")
                        .withString("bizId", entrustRecordBean.getBizId())
                        .navigation(context));
                // While quitting, "查看" opens the sign screen. Otherwise it acknowledges the notice
                // and hides the banner at once, without waiting for the server reply.
                viewBinding.tvLook.setOnClickListener(v -> {
                    if (entrustRecordBean.isQuiting()) {
                        RouterManager.getInstance()
                                .build("/personal/QuitApplySignActivity")
                                .withString("bizId", entrustRecordBean.getBizId())
                                .navigation(context);
                    } else {
                        noticeKnown();
                        viewBinding.clTop.setVisibility(View.GONE);
                    }

                });
            } else {
                viewBinding.clTop.setVisibility(View.GONE);
            }
        }
    }

    /*知道了*/
    private void noticeKnown() {
        // Sends only bizId and skips the loadable call used by the other requests. On success it
        // posts LongRentStateChangeBean(-2), which reloads this screen through onMessageEvent and
        // reloads the record list too.
        addSubscription(HttpHelper.Builder.builder(service.noticeKnown(ToolUtils.formatBody(requestParams())))
                .callback(new HttpResponse<BaseEntity<Boolean>>() {
                    @Override
                    public void onSuccess(BaseEntity<Boolean> response) {
                        /*发通知*/
                        EventBus.getDefault().post(new LongRentStateChangeBean(-2));
                    }
                }).toSubscribe());
    }

    /**
     * Shared by noticeKnown; the body carries only the record's bizId.
     */
    private Map<String, Object> requestParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("bizId", entrustRecordBean.getBizId());
        return ParamsUtils.checkParams(params);
    }

    /*取消委托*/
    private void cancelRecord() {
        // Cancels by record id. On success it returns RESULT_OK, which LongRentRecordActivity's
        // handler for request 661 uses to set that row's status to 0.
        addSubscription(HttpHelper.Builder.builder(service.cancelRecord(entrustRecordBean.getId()))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> response) {
                        ToolUtils.ToastUtils(context, "撤销成功！");
                        setResult(RESULT_OK);
                        finish();
                    }
                }).toSubscribe());
    }

    /*详情*/
    private void getRecordDetail() {
        // A null response or null data keeps the current bean and view unchanged.
        addSubscription(HttpHelper.Builder.builder(service.getRecordDetail(entrustRecordBean.getId()))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<EntrustRecordBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<EntrustRecordBean> response) {
                        if (response != null && response.getData() != null) {
                            entrustRecordBean = response.getData();
                            initView();
                        }
                    }
                }).toSubscribe());
    }

    /*委托进度*/
    private void getTimeline() {
        // A null or empty timeline hides the progress card, and a non-empty one gets a new adapter
        // on each call.
        addSubscription(HttpHelper.Builder.builder(service.getTimeline(entrustRecordBean.getId()))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<List<LongRentProgressBean>>>() {
                    @Override
                    public void onSuccess(BaseEntity<List<LongRentProgressBean>> response) {
                        if (response.getData() != null && response.getData().size() != 0) {
                            viewBinding.cvProgress.setVisibility(View.VISIBLE);
                            LongRentDetailAdapter adapter = new LongRentDetailAdapter(response.getData());
                            viewBinding.rvProgress.setAdapter(adapter);
                        } else {
                            viewBinding.cvProgress.setVisibility(View.GONE);
                        }
                    }
                }).toSubscribe());
    }

    /*校验，请求退出长租房数据*/
    private void checkQuit() {
        // Uses HttpNoToastResponse so that server failure messages reach onFailed below instead of
        // being shown automatically.
        addSubscription(HttpHelper.Builder.builder(service.checkQuit(ToolUtils.formatBody(checkQuitParams())))
                .loadable(this)
                .callback(new HttpNoToastResponse<BaseEntity<LongRentQuitBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<LongRentQuitBean> base) {
                        // A record already quitting goes to the sign screen by bizId; otherwise
                        // the quit form opens with the record id and the server's
                        // LongRentQuitBean.
                        if (entrustRecordBean.isQuiting()) {
                            RouterManager.getInstance()
                                    .build("/personal/QuitApplySignActivity")
                                    .withString("bizId", entrustRecordBean.getBizId())
                                    .navigation(context);
                        } else {
                            RouterManager.getInstance()
                                    .build("/personal/QuitApplyActivity")
                                    .withString("wtid", entrustRecordBean.getId())
                                    .withSerializable("longRentQuitBean", base.getData())
                                    .navigation(context);
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        // Messages containing "您签订的" appear in a dialog with an acknowledge
                        // button; every other message is shown as a toast.
                        if (msg != null && msg.contains("您签订的")) {
                            MaterialDialog dialog = new CommonDialog.Builder(context, R.layout.dialog_show)
                                    .customOk("已知晓")
                                    .customTitle("提示")
                                    .customSubContent(msg)
                                    .cancelable(true)
                                    .show();
                            // Both the positive and the negative button only dismiss the dialog.
                            dialog.getBuilder().onPositive((dialog1, which) -> dialog.dismiss());
                            dialog.getBuilder().onNegative((dialog12, which) -> dialog.dismiss());
                        } else {
                            ToolUtils.ToastUtils(context, msg);
                        }
                    }
                }).toSubscribe());
    }

    /**
     * The quit check is keyed by the record id sent as "wtid".
     */
    private Map<String, Object> checkQuitParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("wtid", entrustRecordBean.getId());
        return ParamsUtils.checkParams(params);
    }

    @Override
    protected ActivityLongRentDetailBinding getViewBinding() {
        return ActivityLongRentDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * Delivered on the main thread because getRecordDetail's result updates views through
     * initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LongRentStateChangeBean bean) {
        getRecordDetail();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
