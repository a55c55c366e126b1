/*
 * Shows the full set of service entries and gates each tap on a module configuration fetched from
 * the server when the activity is created. onCreate binds the views, builds the HomeService and
 * starts loadIndexConfig. Its callback stores the returned configs in indexInfos and collects
 * their keys into moduleKeys, which every click handler except the housing-security one checks.
 * Until a request succeeds with a non-empty list, moduleKeys stays null, so a gated tap only shows
 * the unavailable toast. Taps whose key is present may first have to pass
 * AuthDialogHelper.checkAuth and then navigate by route. The rental entry adds two more requests,
 * an authorisation status check and an auth-code fetch, before it opens the rental page through
 * the WebViewActivity route.
 */
package com.calnotec.loupan.home.activity;

import android.os.Bundle;
import android.view.View;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.binder.core.ViewBinder;
import com.raltedor.http.builder.HttpHelper;
import com.raltedor.utils.prefs.PrefsUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.dialog.AuthDialogHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.AppUtils;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.ResponseCallback;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;
import com.calnotec.loupan.home.api.HomeService;
import com.calnotec.loupan.home.beans.IndexBean;
import com.calnotec.loupan.home.beans.IndexInfo;
import com.calnotec.loupan.home.beans.JRJYAuthBean;

import java.util.ArrayList;
import java.util.List;

public class IndexAllActivity extends BaseActivity {

    /**
     * Module configs from the last successful config response; null until one arrives.
     */
    private List<IndexInfo> indexInfos;
    /**
     * Assigned by IndexAllActivity_ViewBinding, so it is non-null only after binding has run.
     */
    CommonToolbar toolbar;

    private HomeService homeService;
    /**
     * Keys of indexInfos in server order; it is never built when the response list is empty, and
     * hasModuleKeys treats that as nothing being available.
     */
    private List<String> moduleKeys;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index_all);
        // Binding must come before initToolbar and setTitleContent, otherwise toolbar is still
        // null.
        ViewBinder.bind(this);
        initToolbar(toolbar);
        toolbar.setTitleContent("全部");
        // homeService is created from the inherited httpClient before loadIndexConfig, which
        // depends on it.
        homeService = httpClient.create(HomeService.class);
        loadIndexConfig();
    }

    private void loadIndexConfig() {
        // Requests the configs for the "android" platform and registers the call through
        // addSubscription.
        addSubscription(HttpHelper.Builder.from(homeService.getIndexConfig("android")).callback(new ResponseCallback<BaseEntity<IndexBean>>() {
            @Override
            public void onSuccess(BaseEntity<IndexBean> data) {
                handleResponse(data);
            }

            public void handleResponse(BaseEntity<IndexBean> data) {
                // A null envelope or payload returns without touching indexInfos or moduleKeys, so
                // whatever they held before is kept.
                if (data == null || data.getData() == null) {
                    return;
                }
                indexInfos = data.getData().getModelConfigs();
                // When the list is empty, moduleKeys is not rebuilt, so gated taps keep showing
                // the unavailable toast.
                if (!indexInfos.isEmpty()) {
                    extractModuleKeys();
                }
            }
        }).build());
    }

    private void extractModuleKeys() {
        // A fresh list is built each time, so a repeated response replaces the keys instead of
        // adding to them; duplicate keys are kept as they are.
        moduleKeys = new ArrayList<>();
        for (IndexInfo indexInfo : indexInfos) {
            moduleKeys.add(indexInfo.getKey());
        }
    }

    // 模块配置尚未加载或为空时视为功能未开放
    private boolean hasModuleKeys() {
        return moduleKeys != null && !moduleKeys.isEmpty();
    }

    private void showUnavailableToast() {
        AppUtils.showToast(this, "该功能暂停开放，请等候通知！");
    }

    /**
     * 点击资格查询
     */
    public void onEntitledClick() {
        if (!hasModuleKeys()) {
            showUnavailableToast();
            return;
        }
        // A configuration that is present but lacks this key ignores the tap silently; only a
        // wholly missing configuration shows the toast.
        if (!moduleKeys.contains("gfzg")) {
            return;
        }
    }

    /**
     * 点击识别认证
     */
    public void onRecognitionClick() {
        if (!hasModuleKeys()) {
            showUnavailableToast();
            return;
        }
        if (!moduleKeys.contains("lprc")) {
            return;
        }
        // Only after checkAuth returns true, the "isWallet" preference picks the screen: false
        // opens RecognitionOldActivity, true opens RecognitionActivity.
        if (AuthDialogHelper.checkAuth(context, dialog)) {
            if (!PrefsUtils.getBoolean(context, "isWallet")) {
                AppUtils.navigate(context, "/home/RecognitionOldActivity", 1, dialog);
            } else {
                AppUtils.navigate(context, "/home/RecognitionActivity", 1, dialog);
            }

        }
    }

    /**
     * 点击房贷计算
     */
    public void onMortgageCalculationClick() {
        if (!hasModuleKeys()) {
            showUnavailableToast();
            return;
        }
        // Opens the calculator as a web page with a fixed title and address rather than as a
        // native screen.
        if (moduleKeys.contains("fdjs")) {
            RouterManager.getInstance().build("/others/WebViewActivity")
                    .withString("title", "房贷计算")
                    .withString("url", "http://app.housing-fund.example:18000/fund/index.html#/").navigation(this);
        }
    }

    /**
     * 点击我的交易
     */
    public void onMyTransactionClick() {
        if (!hasModuleKeys()) {
            showUnavailableToast();
            return;
        }
        if (!moduleKeys.contains("wdjy")) {
            return;
        }
        if (AuthDialogHelper.checkAuth(this, dialog)) {
            AppUtils.navigate(context, "/trading/MyTransactionActivity", 1, dialog);
        }
    }

    /**
     * 点击维修资金
     */
    public void onMaintenanceFundsClick() {
        if (!hasModuleKeys()) {
            showUnavailableToast();
            return;
        }
        if (!moduleKeys.contains("wywxzj")) {
            return;
        }
        if (AuthDialogHelper.checkAuth(this, dialog)) {
            AppUtils.navigate(context, "/property_maintenance_costs/PMCIndexActivity", 1, dialog);
        }
    }

    /**
     * 点击商品房预售许可证
     */
    public void onPresalePermitClick() {
        if (!hasModuleKeys()) {
            showUnavailableToast();
            return;
        }
        if (moduleKeys.contains("ysxkz")) {
            RouterManager.getInstance().build("/home/PresalePermitActivity").navigation(this);
        }
    }

    /**
     * 点击我的房产
     */
    public void onMyPropertyClick() {
        if (!hasModuleKeys()) {
            showUnavailableToast();
            return;
        }
        if (!moduleKeys.contains("wdfc")) {
            return;
        }
        if (AuthDialogHelper.checkAuth(this, dialog)) {
            AppUtils.navigate(context, "/personal/MyPropertyActivity", 1, dialog);
        }
    }

    /**
     * 点击我要投票
     */
    public void onWwtpClick() {
        if (!hasModuleKeys()) {
            showUnavailableToast();
            return;
        }
        if (!moduleKeys.contains("wwtp")) {
            return;
        }
        if (AuthDialogHelper.checkAuth(this, dialog)) {
            AppUtils.navigate(context, "/property_maintenance_costs/VoteListActivity", 1, dialog);
        }
    }

    /**
     * 点击住房保障
     */
    public void onHousingSecurityClick() {
        // Unlike the other entries, this one skips both the moduleKeys gate and checkAuth, so it
        // opens even before the config has arrived.
        RouterManager.getInstance().build("/housing_security/HSRequestNoteActivity").navigation(this);
    }

    /**
     * 点击住房租赁
     */
    public void onZljgClick() {
        if (!hasModuleKeys()) {
            showUnavailableToast();
            return;
        }
        if (!moduleKeys.contains("zl")) {
            return;
        }
        // Rental access runs three steps in order: checkAuth, then the authorisation status
        // request, then the auth code that is appended to the rental page address.
        checkRealNameAndFetchAuth();
    }

    private void checkRealNameAndFetchAuth() {
        if (AuthDialogHelper.checkAuth(context, dialog)) {
            fetchAuthStatus();
        }
    }

    private void fetchAuthStatus() {
        addSubscription(HttpHelper.Builder.from(homeService.getJrjyAuth()).callback(new ResponseCallback<BaseEntity<JRJYAuthBean>>() {
            @Override
            public void onSuccess(BaseEntity<JRJYAuthBean> data) {
                handleResponse(data);
            }

            public void handleResponse(BaseEntity<JRJYAuthBean> data) {
                if (data == null || data.getData() == null) {
                    return;
                }
                handleAuthStatus(data.getData());
            }
        }).build());
    }

    private void handleAuthStatus(JRJYAuthBean authBean) {
        // A code of 0 goes straight to fetching the auth code; any other value shows the authorise
        // dialog, whose handle replaces the shared dialog field so that onAuthDialogClick can
        // dismiss it.
        if (authBean.getCode() == 0) {
            openRentAgreement();
        } else {
            dialog = DialogUtils.showAuthorizeDialog(context, view -> onAuthDialogClick((View) view));
        }
    }

    private void onAuthDialogClick(View view) {
        // The dialog is dismissed before either button is acted on, and a tap on any other view
        // only dismisses it.
        if (dialog != null) {
            dialog.dismiss();
        }
        int viewId = view.getId();
        if (viewId == R.id.tv_agreement) {
            RouterManager.getInstance().build("/personal/AgreementActivity")
                    .withString("title", "住房租赁平台").navigation(context);
        } else if (viewId == R.id.tv_submit) {
            openRentAgreement();
        }
    }

    private void openRentAgreement() {
        // This request alone is given the activity through context(this), unlike the config and
        // status requests.
        addSubscription(HttpHelper.Builder.from(homeService.getAuthCode()).context(this).callback(new ResponseCallback<BaseEntity<String>>() {
            @Override
            public void onSuccess(BaseEntity<String> data) {
                handleResponse(data);
            }

            public void handleResponse(BaseEntity<String> data) {
                if (data == null || data.getData() == null) {
                    return;
                }
                // The payload is turned into a string and appended as the final code parameter of
                // the page address, exactly as received.
                String token = String.valueOf(data.getData());
                String url = "https://image.jiayuan.ccbhome.cn/scss/h5/#/pages/pagesB/my/login/empower?ADTAG=ch.cszf.app&platId=YOUR_PLAT_ID&cityCode=430100&code=" + token;
                RouterManager.getInstance().build("/others/WebViewActivity")
                        .withString("url", url)
                        .withString("title", "住房租赁平台").navigation(IndexAllActivity.this.context);
            }
        }).build());
    }
}
