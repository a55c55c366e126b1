/*
 * Shows the fund-supervision home screen. It builds a "company-name" label from user JSON cached
 * in preferences, routes each card and warning count to its own screen, and fills balances and
 * warning counts from the getHomeInfo request. The first load shows a loading indicator, while
 * pull-to-refresh reloads without one, and both success and failure stop the refresh spinner. A
 * receiver registered in onCreate and unregistered in onDestroy handles the "exit_app" action: it
 * clears the cache directory, logs out and restarts at the login screen in a cleared task. Back
 * must be pressed twice within Cons.TOAST_SHORT milliseconds to finish.
 */
package com.calnotec.loupan.fund.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.toolkit.show.ViewUtils;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;
import com.calnotec.loupan.common.base.viewbinding.BaseVBActivity;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.model.CompanyVosDTO;
import com.calnotec.loupan.common.model.IndustryBean;
import com.calnotec.loupan.common.utils.HttpDecodeResponse;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.utils.UnitUtils;
import com.calnotec.loupan.fund.R;
import com.calnotec.loupan.fund.beans.MainInfo;
import com.calnotec.loupan.fund.databinding.ActivityFundHomeBinding;
import com.calnotec.loupan.fund.internal.Interface_v2;
import com.calnotec.loupan.pdf_loader.utils.FileUtils;

public class FundHomeActivity extends BaseVBActivity<ActivityFundHomeBinding> {
    private Interface_v2 service;
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast instead of finishing.
     */
    private long exitTime;
    /**
     * Parsed from the "FUND_USER_INFO" preference and stays null when that entry is missing. It is
     * also handed to the person-center screen.
     */
    private IndustryBean industryBean;
    private MyReceiver receiver;

    /**
     * Being a static nested class, it holds no reference to the activity and works only through
     * the context passed to onReceive.
     */
    static class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("exit_app")) {
                com.raltedor.utils.file.FileUtils.deleteFile(FileUtils.getDefaultCacheDir(context).getAbsolutePath());
                ToolUtils.logout(context);
                ToolUtils.ToastUtils(context, "您的登录已过期，请重新登录");
                // NEW_TASK with CLEAR_TASK drops the whole existing back stack, so back from the
                // login screen cannot return to fund screens.
                RouterManager.getInstance()
                        .build("/app/LoginActivity")
                        .withFinish()
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation(context);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        service = retrofit.createService(Interface_v2.class);
        StatusBarUtils.setTranslucentStatus(this.context);
        StatusBarUtils.setAndroidNativeLightStatusBar(this.context, true);
        PreferencesUtils.putBoolean(this, "APP_STATS_FUND", true);
        String json = PreferencesUtils.getString(this.context, "FUND_USER_INFO");
        // When the preference is missing, industryBean stays null and the name label keeps its
        // layout text.
        if (json != null) {
            industryBean = JSON.parseObject(json, IndustryBean.class);
        }
        if (industryBean != null) {
            // Only the first company is used. For example, company "A" and name "B" give "A-B",
            // and with no companies the label is just "B".
            String name = "";
            if (industryBean.getCompanyVos() != null && industryBean.getCompanyVos().size() > 0) {
                CompanyVosDTO companyVosDTO = industryBean.getCompanyVos().get(0);
                name += companyVosDTO.getCompanyName() + "-";
            }
            name += industryBean.getName();
            viewBinding.tvName.setText(name);
        }
        // industryBean may be null here. The person-center screen reads it back through its
        // $$Parameter class under the same "industryBean" key.
        viewBinding.cvTop.setOnClickListener(v -> {
            RouterManager.getInstance().build("/fund/FundPersonCenterActivity")
                    .withParcelable("industryBean", industryBean)
                    .navigation(this);
        });
        viewBinding.cvFund.setOnClickListener(v -> {
            RouterManager.getInstance().build("/fund/FundSuperviseActivity")
                    .navigation(this);
        });
        viewBinding.cvError.setOnClickListener(v -> {
            RouterManager.getInstance().build("/fund/FundExceptionalListActivity")
                    .navigation(this);
        });
        viewBinding.tvWarnTitle.setOnClickListener(v -> {
            showDialogNote();
        });
        viewBinding.tvWarnDaEEV.setOnClickListener(v -> {
            RouterManager.getInstance().build("/fund/LargeDisbursementActivity")
                    .navigation(context);
        });
        viewBinding.tvWarnYiChangeZHV.setOnClickListener(v -> {
            RouterManager.getInstance().build("/fund/ExceptionAccountActivity")
                    .navigation(context);
        });
        // pageType 0 opens ExceptionInOutActivity from the view that shows the violation-in count.
        viewBinding.tvWarnYiChangeRV.setOnClickListener(v -> {
            RouterManager.getInstance().build("/fund/ExceptionInOutActivity")
                    .withInt("pageType", 0)
                    .navigation(context);
        });
        // pageType 1 opens the same activity from the view that shows the violation-out count.
        viewBinding.tvWarnYiChangeCZV.setOnClickListener(v -> {
            RouterManager.getInstance().build("/fund/ExceptionInOutActivity")
                    .withInt("pageType", 1)
                    .navigation(context);
        });
        viewBinding.swipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        // Pull-to-refresh reloads without the loading indicator, since the swipe spinner already
        // shows progress.
        viewBinding.swipeRefreshLayout.setOnRefreshListener(() -> getHomeInfo(false));
        getHomeInfo(true);
        registerBroadcast();
    }

    /**
     * The dialog cannot be cancelled by back or outside touch and has no cancel button, so the
     * positive button is the only way to close it.
     */
    private void showDialogNote() {
        final MaterialDialog dialog = new CommonDialog.Builder(context, R.layout.dialog_show)
                .customTitle("异常预警说明")
                .customSubContent("首页展示预警异常条数为昨日数据，如需查看更多请点击进入切换时间查看")
                .customCancelVisibility(false)
                .cancelable(false)
                .show();
        dialog.getBuilder().onPositive((dialog1, which) -> {
            dialog.dismiss();
        });
    }

    /**
     * loadable chooses whether this activity is passed as the loading host: true on first load,
     * false on refresh. The subscription is added to the base class's subscriptions.
     */
    private void getHomeInfo(boolean loadable) {
        addSubscription(HttpHelper.Builder.builder(service.getHomeInfo())
                .loadable(loadable ? this : null)
                .callback(new HttpDecodeResponse<MainInfo>(MainInfo.class) {
                    @Override
                    public void onSuccess(MainInfo mainInfo) {
                        // The spinner is stopped before the null check, so it also stops when the
                        // response body is empty.
                        if (viewBinding.swipeRefreshLayout.isRefreshing()) {
                            viewBinding.swipeRefreshLayout.setRefreshing(false);
                        }

                        if (mainInfo == null) {
                            return;
                        }

                        ViewUtils.setText(viewBinding.tvYuE, UnitUtils.formatDouble(mainInfo.getMonitorAccountBalance()));
                        ViewUtils.setText(viewBinding.tvFundZongEV, UnitUtils.formatDouble(mainInfo.getSupervisionAmount()));
                        ViewUtils.setText(viewBinding.tvFundYuEV, UnitUtils.formatDouble(mainInfo.getSupervisionAccountBalance()));
                        // Counts are turned into text by concatenating them with an empty string.
                        ViewUtils.setText(viewBinding.tvWarnDaEEV, mainInfo.getLargeAmountOutCount() + "");
                        ViewUtils.setText(viewBinding.tvWarnYiChangeRV, mainInfo.getViolationInCount() + "");
                        ViewUtils.setText(viewBinding.tvWarnYiChangeCZV, mainInfo.getViolationOutCount() + "");
                        ViewUtils.setText(viewBinding.tvWarnYiChangeZHV, mainInfo.getExceptionAccountCount() + "");
                        ViewUtils.setText(viewBinding.tvFundTime, "更新时间：" + mainInfo.getUpdateTime());
                    }

                    // On failure the previously shown values stay, and only the spinner is
                    // stopped.
                    @Override
                    public void onFailed() {
                        if (viewBinding.swipeRefreshLayout.isRefreshing()) {
                            viewBinding.swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                })
                .toSubscribe());
    }

    @Override
    protected ActivityFundHomeBinding getViewBinding() {
        return ActivityFundHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first press shows the toast and records the time, and a second press within the
        // window finishes. For example, with exitTime 10000, a press at 10000 + TOAST_SHORT − 1
        // finishes, while one at 10000 + TOAST_SHORT + 1 shows the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - exitTime > Cons.TOAST_SHORT) {
                ToolUtils.ToastUtils(this, getString(R.string.index_exit));
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MENU) {
            // The menu key is consumed so it has no effect on this screen.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //==============注册广播
    private void registerBroadcast() {
        receiver = new MyReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("exit_app");
        // RECEIVER_NOT_EXPORTED exists from API 33 and limits the receiver to broadcasts sent from
        // within the app. Older versions use the two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers destruction before registerBroadcast ran, and resetting to null
        // prevents a second unregister.
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
