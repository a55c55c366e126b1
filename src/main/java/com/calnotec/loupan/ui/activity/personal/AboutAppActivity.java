/*
 * Shows the about screen. On setup it asks the presenter for the about text, shows the installed
 * version name, and passes download progress to a dialog updater. The presenter answers through
 * getAbout, onGetVersion, logout and showError, which hide the loading indicator or start the
 * update and login flows. Taps on the back icon and three rows reach onClick and are told apart by
 * view id. The download manager is resumed in onResume and loses its listener in onDestroy.
 */
package com.calnotec.loupan.ui.activity.personal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.contract.AboutAppContract;
import com.calnotec.loupan.modle.download.AppDownloadManager;
import com.calnotec.loupan.personal.beans.AboutEntity;
import com.calnotec.loupan.modle.entity.VersionEntity;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.AboutAppPresenter;
import com.calnotec.loupan.ui.activity.main.LoginActivity;
import com.calnotec.loupan.ui.activity.main.WebViewActivity;
import com.calnotec.loupan.util.ActivityColletor;
import com.calnotec.loupan.util.SharePreferHelper;
import com.calnotec.loupan.util.ViewUtil;

/**
 * @包名 com.calnotec.loupan.ui.activity.personal
 */
public class AboutAppActivity extends MVPBaseActivity<AboutAppContract.View, AboutAppPresenter> implements AboutAppContract.View {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.tv_version)
    TextView tvVersion;
    private Activity mActivity;
    private AppDownloadManager appDownloadManager;
    /**
     * Holds the logout confirmation so that the dialog's own button listener can dismiss it; each
     * logout tap assigns a new dialog.
     */
    private AlertDialog dialots;


    @SuppressLint("SetTextI18n")
    @Override
    protected void initViewsAndEvents() {
        mActivity = this;
        tvTitle.setText("关于长沙住房");
        loadAbout();
        //版本号
        try {
            // Flag 0 asks for no extra package details, since only versionName is read; if the
            // lookup throws, the version text stays as laid out and only the stack trace is
            // printed.
            PackageInfo packageInfo = thisActivity.getPackageManager().getPackageInfo(thisActivity.getPackageName(), 0);
            tvVersion.setText(thisActivity.getString(R.string.app_name) + "V" + packageInfo.versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        appDownloadManager = AppDownloadManager.getInstance(thisActivity);
        // Each progress report, given as current progress and maximum, goes straight to the
        // download dialog updater in ViewUtil.
        appDownloadManager.setUpdateListener(new AppDownloadManager.OnUpdateListener() {

            @Override
            public void update(int progress, int Max) {
                ViewUtil.updataDialogDownLoad(progress, Max);
            }
        });
    }

    private void loadAbout() {
        // The indicator shown here is hidden again by getAbout on success or by showError on
        // failure, so both paths must keep calling loadingHide.
        loadingShow("");
        mPresenter.getAbout();
    }


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_about_app;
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


    @Override
    public void getAbout(AboutEntity aboutEntity) {
        loadingHide();
        if (aboutEntity != null) {
            // The leading spaces indent the first line of the text; a null entity leaves the
            // content unchanged, though the indicator is still hidden.
            tvContent.setText("       " + aboutEntity.getNr());
        }
    }

    @Override
    public void onGetVersion(VersionEntity codeVo) {
        // Posts the update prompt to the UI thread, so the dialog is built there even if the
        // presenter reports from another thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewUtil.notifyUpdate(thisActivity, codeVo, appDownloadManager, true);
            }
        });

    }


    /**
     * 点击事件
     *
     * @param view
     */
    @OnClick({R.id.iv_back, R.id.ll_agreement, R.id.ll_question_title, R.id.ll_logout})
    public void onClick(View view) {
        // Reports the tap to the analytics agent before handling it.
        JMMIAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_agreement:
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("title", "隐私政策和用户协议");
                intent.putExtra("url", "http://app.example:8086/storage/app/privacy.html");
                startActivity(intent);
                break;
            case R.id.ll_question_title:
                // The answer comes back through onGetVersion, which shows the update prompt.
                mPresenter.getVesion();
                break;
            case R.id.ll_logout:
                // The dialog's listener switches on the tapped button's id: tv_back only closes
                // the dialog, while tv_submit closes it, deletes the stored user, opens the login
                // screen and finishes only this activity.
                dialots = dialogShow("是否退出当前登录状态", 0, R.mipmap.icon_dialog_hint, "取消", "确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        JMMIAgent.onClick(this, v);
                        switch (v.getId()) {
                            case R.id.tv_back:
                                dialots.dismiss();
                                break;

                            case R.id.tv_submit:
                                dialots.dismiss();
                                SharePreferHelper.deleteUser();
                                startActivity(new Intent(BaseApplication.mContext, LoginActivity.class));
                                finish();
                                break;
                        }
                    }

                });
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check skips the resume when setup has not yet assigned a manager.
        if (appDownloadManager != null) {
            appDownloadManager.resume();
        }
    }

    @Override
    protected void onDestroy() {
        // The manager comes from getInstance and may outlive this screen, so its listener is
        // cleared to stop progress callbacks from reaching this activity's dialog after
        // destruction.
        if (appDownloadManager != null) {
            appDownloadManager.setUpdateListener(null);
        }
        super.onDestroy();
    }


    @Override

    public void logout() {
        // Unlike the dialog's confirm path, this clears the stored user, opens login and then
        // calls ActivityColletor.finishAllActivity instead of finishing only this screen.
        SharePreferHelper.deleteUser();
        startActivity(new Intent(BaseApplication.mContext,
                LoginActivity.class));
        ActivityColletor.finishAllActivity();
    }


    @Override
    public void showError(Throwable e) {
        // Runs the base error handling first, then hides the loading indicator that loadAbout
        // showed.
        super.showError(e);
        loadingHide();
    }
}
