/*
 * Shows a paged two-column grid of HouseEntity items and drives a per-item renchou flow through
 * RecognitionPresenter, whose answers come back through the RecognitionContract.View callbacks
 * below. Pull-down and push-up on the SuperSwipeRefreshLayout reload or extend the list 20 rows at
 * a time, with page and loadingMore recording which kind of response is expected. Tapping an
 * item's submit button calls canPledgeWithCard; if ordering is allowed, a dialog requests an SMS
 * code (freezeCardApply), then submits it (freezeCardByPledge), after which renchou runs and a
 * result dialog appears. The title-bar scan icon, after a camera permission check, opens a QR
 * scanner whose text is looked up with getEwmCode and can be sent straight to ewmRenchou.
 */
package com.calnotec.loupan.ui.activity.recognition;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;
import cn.shellinfo.scanqrlib.CaptureActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.basics.view.SuperSwipeRefreshLayout;
import com.calnotec.loupan.R;
import com.calnotec.loupan.adapter.HouseAdapter;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.contract.RecognitionContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.common.model.FreezeCardApplyBean;
import com.calnotec.loupan.common.model.HouseEntity;
import com.calnotec.loupan.home.beans.KpxmEntity;
import com.calnotec.loupan.common.model.SolicitBean;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.RecognitionPresenter;
import com.calnotec.loupan.pay.activity.MyWalletNotOpenActivity;
import com.calnotec.loupan.ui.activity.wallet.MyWalletOpenActivity;
import com.calnotec.loupan.ui.view.LoadingDialog;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.StringUtil;
import com.calnotec.loupan.util.ToatUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class RecognitionActivity extends MVPBaseActivity<RecognitionContract.View, RecognitionPresenter> implements RecognitionContract.View {

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.head)
    TextView head;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_back)
    TextView tvBack;
    @Bind(R.id.rl_title_back)
    RelativeLayout rlTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_title_right)
    TextView tvTitleRight;
    @Bind(R.id.iv_title_right)
    ImageView ivTitleRight;
    @Bind(R.id.rl_title_right)
    RelativeLayout rlTitleRight;
    @Bind(R.id.rl_titles)
    RelativeLayout rlTitles;
    @Bind(R.id.swipeRefreshLayout)
    SuperSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Header widgets (no suffix) and footer widgets (suffix 1) are set by createHeaderView and
     * createFooterView and stay null until initView runs, so the refresh listeners depend on that
     * order.
     */
    ImageView imageView;
    ImageView imageView1;
    ProgressBar progressBar;
    ProgressBar progressBar1;
    TextView textView;
    TextView textView1;
    /**
     * Seconds left on the submit-button countdown; MyHandler lowers it on each message 2.
     */
    private int index;
    private MyHandler myHandler;
    /**
     * 1-based page for renchoulist: reset to 1 on resume and on pull-down, raised by load-more,
     * and stepped back when a later page comes back empty or fails.
     */
    private int page = 1;
    /**
     * True only while a load-more request is pending, so showError knows to roll page back and
     * close the footer.
     */
    private boolean loadingMore;
    private HouseAdapter adapter;
    private Activity mActivity;
    private List<HouseEntity> list;
    /**
     * Sale id, lpbh and area of the item whose submit was tapped last, plus the mobile returned by
     * canPledgeWithCard; the SMS, pledge and renchou requests all reuse them, so they always refer
     * to the most recently tapped item.
     */
    private String area = "", sailId = "", relationId = "", mobile = "";
    private LoadingDialog loadingDialog;
    /**
     * Text from the last QR scan, kept so the scan dialog's confirm button can send it to
     * ewmRenchou.
     */
    private String result;
    /**
     * Set by sumbitDialogShow and closed by freezeCardByPledge once the pledge succeeds.
     */
    private AlertDialog dialots;//验证弹框
    /**
     * Flow numbers from the latest freezeCardApply response; sumbitDialogShow clears them on every
     * open.
     */
    private FreezeCardApplyBean freezeCardApplyBean;

    @Override
    protected void initViewsAndEvents() {
        initView();
        initData();
        ititEvent();
    }

    private void initView() {
        mActivity = this;
        myHandler = new MyHandler(this);
        tvTitle.setText("楼盘认筹");
        ivTitleRight.setImageResource(R.mipmap.erwei_code);
        ivTitleRight.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setHeaderViewBackgroundColor(0xFFEEEEEE);
        swipeRefreshLayout.setHeaderView(createHeaderView());
        swipeRefreshLayout.setFooterView(createFooterView());
        list = new ArrayList<>();
        adapter = new HouseAdapter(list);
        adapter.setEmptyView(getEmptyView());
        // Two columns; with the empty view set above, the adapter shows layout_empty while it
        // holds no items.
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        recyclerView.setAdapter(adapter);
        // The back key cannot cancel it; getEwmCode and showError close it.
        loadingDialog = new LoadingDialog.Builder(this)
                .setMessage("正在获取信息...")
                .setCancelable(false)
                .create();
    }

    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        renchoulist();
    }

    private void ititEvent() {
        swipeRefreshLayout.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            @Override
            public void onRefresh() {
                textView.setText("正在刷新");
                imageView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                page = 1;
                renchoulist();
            }

            @Override
            public void onPullDistance(int distance) {
            }

            @Override
            public void onPullEnable(boolean enable) {
                textView.setText(enable ? "松开刷新" : "下拉刷新");
                imageView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                imageView.setRotation(enable ? 180 : 0);
            }
        });

        swipeRefreshLayout.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                loadingMore = true;
                renchoulist();
                imageView1.setVisibility(View.GONE);
                progressBar1.setVisibility(View.VISIBLE);
                textView1.setText("正在加载更多数据...");
            }

            @Override
            public void onPushDistance(int distance) {

            }

            @Override
            public void onPushEnable(boolean enable) {
                textView1.setText(enable ? "松开加载更多..." : "上拉加载");
                imageView1.setVisibility(View.VISIBLE);
                progressBar1.setVisibility(View.GONE);
                imageView1.setRotation(enable ? 0 : 180);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<HouseEntity> data = adapter.getData();
                switch (view.getId()) {
                    case R.id.layout_recognition:
                        Intent intent = new Intent(BaseApplication.mContext, RecognitionDetailsActivity.class);
                        intent.putExtra("saleid", data.get(position).getSaleid());
                        startActivity(mActivity, intent);
                        break;
                    case R.id.tv_submit:
                        // The ids go into fields because the SMS, pledge and renchou calls read
                        // them later, after the check answers.
                        sailId = data.get(position).getSaleid();
                        relationId = data.get(position).getLpbh();
                        area = data.get(position).getArea();
                        Map<String, String> map = new HashMap<>();
                        map.put("sailId", sailId);
                        map.put("relationId", relationId);
                        map.put("area", area);
                        loadingShow("正在加载...");
                        mPresenter.canPledgeWithCard(map);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Inflated with no parent; the header starts idle, with the arrow shown and the spinner
     * hidden.
     */
    private View createHeaderView() {
        View view = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);
        progressBar = view.findViewById(R.id.pb_view);
        textView = view.findViewById(R.id.text_view);
        textView.setText("下拉刷新");
        imageView = view.findViewById(R.id.image_view);
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.down_arrow);
        progressBar.setVisibility(View.GONE);
        return view;
    }

    /**
     * Uses the same layout_head as the header, but stores its widgets in the suffix-1 fields so
     * header and footer update separately.
     */
    private View createFooterView() {
        View view = LayoutInflater.from(swipeRefreshLayout.getContext()).inflate(R.layout.layout_head, null);
        progressBar1 = view.findViewById(R.id.pb_view);
        textView1 = view.findViewById(R.id.text_view);
        textView1.setText("上拉加载");
        imageView1 = view.findViewById(R.id.image_view);
        imageView1.setVisibility(View.VISIBLE);
        imageView1.setImageResource(R.drawable.down_arrow);
        progressBar1.setVisibility(View.GONE);
        return view;
    }


    private View getEmptyView() {
        return View.inflate(mActivity, R.layout.layout_empty, null);
    }

    private void initData() {
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recognition;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    @NeedsPermission(Manifest.permission.CAMERA)
    void showStorage() {
        startActivityForResult(new Intent(this, CaptureActivity.class), 1000);
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    void onStorageDenied() {
        ToatUtils.getInstance().CenterShort("请开启相机权限");
    }

    @OnClick({R.id.iv_back, R.id.iv_title_right})
    public void onClick(View view) {
        JMMIAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_title_right:
                dialogShow();
                break;
        }
    }

    //楼盘认筹列表
    void renchoulist() {
        // Asks for page page with 20 rows and the stored token; the reply arrives in
        // renchoulist(List) or showError.
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("rows", "20");
        map.put("token", SharePreferHelper.getToken());
        mPresenter.renchoulist(map);
    }

    //楼盘认筹操作
    void renchou() {
        // Sends the stored item under the keys saleid, lpbh and xzq; success arrives in
        // renchou(BaseEntity).
        HashMap<String, String> map = new HashMap<>();
        map.put("saleid", sailId);
        map.put("lpbh", relationId);
        map.put("xzq", area);
        mPresenter.renchou(map);
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
        // Stops the refresh spinner and closes the loading dialog so a failed request does not
        // leave either showing; a running load-more stops its footer and steps page back.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (loadingMore) {
            loadingMore = false;
            // The page > 1 check keeps page from dropping below 1.
            if (page > 1) {
                page--;
            }
            swipeRefreshLayout.setLoadMore(false);
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    //提示弹框
    public void dialogShow() {
        // This dialog is local and separate from the dialots field, so freezeCardByPledge never
        // closes it.
        final android.app.AlertDialog dialots = new android.app.AlertDialog.Builder(mActivity).create();
        View view = View.inflate(BaseApplication.mContext, R.layout.dialog_recogniton_show, null);
        TextView tvSubmit = view.findViewById(R.id.tv_submit);
        ImageView iv_cancel = view.findViewById(R.id.iv_cancel);
        dialots.setCanceledOnTouchOutside(false);
        // The content view is set only after the dialog is shown, because an alert dialog installs
        // its own layout when first shown and would replace an earlier one.
        JMMIAgent.showDialog(dialots);
        Window window = dialots.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(view);
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                dialots.dismiss();
            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                dialots.dismiss();
                // Closes the prompt, then checks CAMERA; the dispatcher calls showStorage if it is
                // granted or onStorageDenied if it is refused.
                RecognitionActivityPermissionsDispatcher.showStorageWithCheck(RecognitionActivity.this);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the user's answer to the dispatcher so a permission granted from the system prompt
        // still reaches showStorage.
        RecognitionActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }


    private EditText et_sms_code;
    private TextView tv_code;

    /**
     * Opens the SMS-code dialog for the item picked in the list, using solicitBean for the project
     * name and order amount. tv_code sends freezeCardApply and keeps its reply in
     * freezeCardApplyBean; the confirm button sends freezeCardByPledge with the code and both flow
     * numbers.
     */
    public void sumbitDialogShow(final SolicitBean solicitBean) {
        freezeCardApplyBean = null;
        dialots = new android.app.AlertDialog.Builder(mActivity).create();
        View view = View.inflate(BaseApplication.mContext, R.layout.dialog_recogniton_sumbit_show, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_title_hint = view.findViewById(R.id.tv_title_hint);
        TextView tvBack = view.findViewById(R.id.tv_back);
        dialotstvSubmit = view.findViewById(R.id.tv_submit);
        ImageView iv_cancel = view.findViewById(R.id.iv_cancel);
        TextView tvPhone = view.findViewById(R.id.tv_phone);
        tv_code = view.findViewById(R.id.tv_code);
        et_sms_code = view.findViewById(R.id.et_sms_code);
        // Clearing FLAG_ALT_FOCUSABLE_IM when the code field gains focus lets the soft keyboard
        // open over this dialog.
        et_sms_code.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    dialots.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                }
            }
        });
        // With no stored user, a toast appears instead of the dialog.
        if (SharePreferHelper.getUser() == null) {
            ToatUtils.getInstance().CenterShortWallet("用户信息为空");
            return;
        }
        // Masks the middle of an 11-character number: 13812345678 becomes 1381****5678, hiding
        // indexes 4 to 6. Any other length keeps the layout's text.
        if (!StringUtil.isNullOrEmpty(mobile) && mobile.length() == 11)
            tvPhone.setText(mobile.substring(0, 4) + "****" + mobile.substring(7, 11));
        // The order amount fills the placeholder in the renchou_success string.
        tv_title_hint.setText(String.format(getResources().getString(R.string.renchou_success), solicitBean.getOrderAmount()));
        tv_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                // Sends the same item fields plus the mobile from canPledgeWithCard; onTick and
                // onFinish then run this button's countdown text.
                Map<String, String> map = new HashMap<>();
                map.put("sailId", sailId);
                map.put("relationId", relationId);
                map.put("area", area);
                map.put("mobile", mobile);
                loadingShow("正在加载...");
                mPresenter.freezeCardApply(map);
            }
        });
        tv_title.setText(solicitBean.getPrjName());
        dialots.setCanceledOnTouchOutside(false);
        JMMIAgent.showDialog(dialots);
        Window window = dialots.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(view);
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                dialots.dismiss();
            }
        });
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                dialots.dismiss();
            }
        });
        dialotstvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                // isCheckNUll shows a toast and stops the submit unless the code has exactly 6
                // characters.
                if (isCheckNUll()) {
                    if (freezeCardApplyBean == null) {
                        ToatUtils.getInstance().CenterShortWallet("请先获取验证码！");
                        return;
                    }
                    Map<String, String> map = new HashMap<>();
                    map.put("sailId", sailId);
                    map.put("relationId", relationId);
                    map.put("area", area);
                    map.put("mobile", mobile);
                    map.put("smsCode", et_sms_code.getText().toString());
                    // The flow numbers come from this dialog's freezeCardApply response; without
                    // one the submit stops above.
                    map.put("codeFlowNo", freezeCardApplyBean.getChk_Code_Flow_No());
                    map.put("sychFlowNo", freezeCardApplyBean.getSych_Flow_No());
                    loadingShow("正在加载...");
                    mPresenter.freezeCardByPledge(map);
                }
            }
        });
    }

    private TextView dialotstvSubmit;

    /**
     * Static and holding only a weak reference, so countdown messages still queued do not keep a
     * finished activity alive.
     */
    static class MyHandler extends Handler {//定义静态内部类

        private final WeakReference<RecognitionActivity> mActivity;

        public MyHandler(RecognitionActivity activity) {
            mActivity = new WeakReference<RecognitionActivity>(activity);
        }

        @Override
        public synchronized void handleMessage(Message msg) {
            if (mActivity.get() == null) {
                return;
            }
            RecognitionActivity activity = mActivity.get();
            if (activity == null) return;
            // Message 2 is one countdown tick: it lowers index and reposts itself after 1000 ms
            // until index reaches 0, then turns dialotstvSubmit into a clickable confirm button.
            // Example: index 3 shows 2s, then 1s, then confirm.
            switch (msg.what) {
                case 2:
                    if (activity.dialotstvSubmit != null) {
                        activity.index--;
                        if (activity.index <= 0) {
                            activity.dialotstvSubmit.setBackgroundResource(R.drawable.drawable_c0905d);
                            activity.dialotstvSubmit.setText("确认");
                            activity.dialotstvSubmit.setClickable(true);
                        } else {
                            activity.dialotstvSubmit.setText(activity.index + "s后可提交");
                            sendEmptyMessageDelayed(2, 1000);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    //扫二维码查询项目
    public void ewmsumbitDialogShow(KpxmEntity kpxmEntity) {
        // Confirmation dialog for a scanned project, reusing the SMS dialog layout; its code
        // button only shows a toast, and confirm sends the stored scan text to ewmRenchou. It
        // reassigns dialotstvSubmit, so later countdown ticks act on this dialog's button.
        final android.app.AlertDialog dialots = new android.app.AlertDialog.Builder(mActivity).create();
        View view = View.inflate(BaseApplication.mContext, R.layout.dialog_recogniton_sumbit_show, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tvBack = view.findViewById(R.id.tv_back);
        dialotstvSubmit = view.findViewById(R.id.tv_submit);
        ImageView iv_cancel = view.findViewById(R.id.iv_cancel);
        TextView tvPhone = view.findViewById(R.id.tv_phone);
        TextView tv_code = view.findViewById(R.id.tv_code);
        EditText et_sms_code = view.findViewById(R.id.et_sms_code);
        tvPhone.setText("手机号码");
        tv_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                ToatUtils.getInstance().CenterShort("获取短信验证码");
            }
        });
        tv_title.setText(kpxmEntity.getXmmc());
        dialots.setCanceledOnTouchOutside(false);
        JMMIAgent.showDialog(dialots);
        Window window = dialots.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(view);
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                dialots.dismiss();
            }
        });
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                dialots.dismiss();
            }
        });
        dialotstvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                // result stays null until a scan returns, and in that case confirm only closes the
                // dialog.
                if (result != null) {
                    mPresenter.ewmRenchou(result);
                }
                dialots.dismiss();
            }
        });
    }

    /**
     * On page 1 the adapter data is replaced (a null list leaves it as it was) and refreshing
     * ends. A later page is appended, and an empty or null one steps page back so the next push
     * asks for the same page again; for example, page 4 returning nothing sets page to 3, and the
     * next load-more requests 4 again.
     */
    @Override
    public void renchoulist(List<HouseEntity> houseList) {
        loadingMore = false;
        if (page == 1) {
            if (houseList != null) {
                adapter.setNewData(houseList);
            }
            swipeRefreshLayout.setRefreshing(false);
        } else {
            if (houseList != null && houseList.size() > 0)
                adapter.addData(houseList);
            else
                page--;
            swipeRefreshLayout.setLoadMore(false);
        }
    }

    private AlertDialog dialog;

    /**
     * Runs after freezeCardByPledge succeeds and shows the success dialog, whose confirm only
     * closes it.
     */
    @Override
    public void renchou(BaseEntity baseEntity) {
        setRenChouDialog(true, "");
    }

    @Override
    public void getEwmCode(KpxmEntity kpxmEntity) {
        // Closes the loading dialog opened in onActivityResult before showing the scanned project.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (kpxmEntity != null) {
            ewmsumbitDialogShow(kpxmEntity);
        }
    }


    @Override
    public void ewmRenchou(BaseEntity baseEntity) {
        ToatUtils.getInstance().CenterShort(baseEntity.getMsg());
        page = 1;
        renchoulist();
    }

    @Override
    public void canPledgeWithCard(SolicitBean solicitBean) {
        // Only a canOrder of exactly "true" opens the SMS dialog. Any other value shows the
        // refusal dialog with the server message, and that dialog's confirm calls getCardInfo. A
        // null bean does nothing.
        if (solicitBean != null) {
            if ("true".equals(solicitBean.getCanOrder())) {
                mobile = solicitBean.getMobile();
                sumbitDialogShow(solicitBean);
            } else {
                setRenChouDialog(false, solicitBean.getMessage());
            }
        }
    }

    @Override
    public void freezeCardApply(FreezeCardApplyBean freezeCardApply) {
        // The success toast appears even when the bean is null, and a null keeps the previous
        // bean.
        ToatUtils.getInstance().CenterShortWallet("获取认筹验证码成功！");
        if (freezeCardApply != null) {
            freezeCardApplyBean = freezeCardApply;
        }
    }

    @Override
    public void freezeCardByPledge() {
        // Closes the SMS dialog, then runs renchou for the stored item.
        if (dialots != null && dialots.isShowing()) {
            dialots.dismiss();
        }
        renchou();
    }

    /**
     * 1000 is the scanner request code used in showStorage; data is read only on RESULT_OK, and a
     * scan with no result string is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            //处理扫描结果
            if (resultCode == RESULT_OK) {
                Bundle bundle = data.getExtras();
                result = bundle.getString("result");
                if (result != null) {
                    if (loadingDialog != null) {
                        JMMIAgent.showDialog(loadingDialog);
                    }
                    mPresenter.getEwmCode(result);
                }
            }
        }
    }

    /**
     * isRenChou true shows the success text with no cancel button. false keeps the server msg,
     * adds a cancel button, and makes confirm call getCardInfo to choose a wallet screen. The
     * dialogShow called here is the inherited overload that takes text, two ints, button labels
     * and a listener.
     */
    private void setRenChouDialog(boolean isRenChou, String msg) {
        String cancel = "";
        if (isRenChou) {
            msg = "恭喜您，认筹成功！";
        } else {
            cancel = "取消";
        }
        dialog = dialogShow(msg, 0, 0, cancel, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                switch (v.getId()) {
                    case R.id.tv_back:
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        break;
                    case R.id.tv_submit:
                        if (dialog != null) {
                            if (!isRenChou) {
                                mPresenter.getCardInfo();
                            }
                            dialog.dismiss();
                        }
                        break;
                }
            }
        });
    }

    /**
     * tv_code is a view, so each tick's update is posted to the UI thread; for example, 59000 ms
     * left shows 59s and keeps the button unclickable.
     */
    @Override
    public void onTick(final long millisUntilFinished) {
        runOnUiThread(new Runnable() {
            public void run() {
                if (tv_code != null) {
                    tv_code.setText(millisUntilFinished / 1000 + "s");
                    tv_code.setClickable(false);
                }
            }
        });
    }

    @Override
    public void onFinish() {
        // tv_code stays null until an SMS dialog has been opened, so nothing happens before that.
        if (tv_code != null) {
            tv_code.setText("发送验证码");
            tv_code.setClickable(true);
        }
    }

    /**
     * Non-null data in the card info opens MyWalletOpenActivity; otherwise MyWalletNotOpenActivity
     * opens.
     */
    @Override
    public void getCardInfo(BaseEntity baseEntity) {
        if (baseEntity != null && baseEntity.getData() != null) {
            startActivity(new Intent(this, MyWalletOpenActivity.class));
        } else {
            startActivity(this, new Intent(BaseApplication.mContext, MyWalletNotOpenActivity.class));
        }
    }

    //参数验证
    private boolean isCheckNUll() {

        // Reads the field from the last SMS dialog opened; the code must be non-empty and exactly
        // 6 characters long, so 12345 fails the length check.
        if (StringUtil.isNullOrEmpty(et_sms_code.getText().toString())) {
            ToatUtils.getInstance().CenterShortWallet("验证码不能为空！");
            return false;
        } else if (et_sms_code.getText().toString().length() != 6) {
            ToatUtils.getInstance().CenterShortWallet("验证码长度不正确！");
            return false;
        }
        return true;
    }
}
