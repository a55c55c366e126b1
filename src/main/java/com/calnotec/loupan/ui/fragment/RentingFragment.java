/*
 * Shows a web page inside a fragment once the stored user state allows it. On setup, the fragment
 * configures the WebView first. Depending on the user state, it then either asks the presenter for
 * an authorization code or shows a dialog that leads to a certification screen. The presenter
 * answers through getJRJYAuthCode, which appends the code to the page address and loads it with
 * the cookie and token as request headers. initView runs before initEvent, so the WebView is
 * configured before any response loads into it.
 */
package com.calnotec.loupan.ui.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.calnotec.basics.util.StatusBarUtil;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.contract.RentingContract;
import com.calnotec.loupan.modle.entity.BaseEntity;
import com.calnotec.loupan.mvp.MVPBaseFragment;
import com.calnotec.loupan.presenter.RentingPresenter;
import com.calnotec.loupan.realname.authentication.AboutCertificationActivity;
import com.calnotec.loupan.ui.activity.certification.CertificateDetailsActivity;
import com.calnotec.loupan.util.SharePreferHelper;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * APP 租房服务
 *
 */
public class RentingFragment extends MVPBaseFragment<RentingContract. View, RentingPresenter> implements RentingContract. View {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.webView)
    WebView webView;
    /**
     * Settings object of webView, fetched once in initView and changed there.
     */
    private WebSettings setting;
    @Bind(R.id.barView)
    View barView;
    /**
     * Kept so the dialog's own click listener can dismiss it; it stays null when the user state is
     * "2".
     */
    private AlertDialog dialog;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_renting;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
        initEvent();
    }

    private void initEvent() {
        // Only the exact string "2" takes the loading path; any other value, including null or
        // empty, shows the dialog instead.
        if ("2".equals(SharePreferHelper.getUserState())){
            loadingShow("正在进入建融家园，请稍后...");
            // The presenter answers through getJRJYAuthCode, which also hides this loading
            // indicator.
            mPresenter.getJRJYAuthCode();
        }else {
            dialog = dialogShow("您尚未进行实名认证，请先认证！", 0,
                    R.mipmap.icon_dialog_hint, "稍后认证", "去认证", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JMMIAgent.onClick(this, v);
                            // Only the button with id tv_submit opens a screen; every click then
                            // dismisses the dialog.
                            if (v.getId() == R.id.tv_submit) {
                                Intent intent;
                                // An empty or null state leads to the certification intro screen;
                                // any other value leads to the certificate details screen.
                                if (TextUtils.isEmpty(SharePreferHelper.getUserState())) {
                                    intent = new Intent(BaseApplication.mContext, AboutCertificationActivity.class); //未认证
                                }else {
                                    intent = new Intent(BaseApplication.mContext, CertificateDetailsActivity.class); //已认证
                                }
                                startActivity(getActivity(), intent);
                            }
                            if (dialog!=null){
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus. getDefault().unregister( this );
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void getJRJYAuthCode(BaseEntity entity) {
        // Only a non-null entity hides the loading indicator and loads the page.
        if (entity != null) {
            loadingHide();
            Map<String, String> map = new HashMap<>();
            // The cookie and token go as extra HTTP headers on the request for this URL.
            map.put("Cookie", SharePreferHelper.getCookie());
            map.put("token", SharePreferHelper.getToken());
            // getData() must be non-null, since toString() is called on it to form the final code
            // parameter.
            String url = "https://image.jiayuan.ccbhome.cn/scss/h5/#/pages/pagesB/my/login/empower?ADTAG=ch.cszf.app&platId=31&cityCode=430100&code="+entity.getData().toString();
            webView.loadUrl(url, map);
        }
    }


    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    private void initView() {
        tvTitle.setText("建融家园");

        // The bar spacer is resized to the status bar height so the title sits below the status
        // bar.
        ViewGroup.LayoutParams layoutParams = barView.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mContext);
        barView.setLayoutParams(layoutParams);

        setting = webView.getSettings();
        setting.setAllowFileAccess(true);// 设置允许访问文件数据
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        setting.setBuiltInZoomControls(true); //显示放大缩小
        setting.setSupportZoom(true); //支持放大缩小
        setting.setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes every load fetch from the network instead of the cache.
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE); // 关闭webview中缓存
        JMMIAgent.setWebChromeClient(webView,new WebChromeClient());
        // Setting a WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        setting.setJavaScriptEnabled(true); //设置WebView属性，运行执行js脚本
        setting.setAllowFileAccess( true ); //设置是否允许webview使用File协议
        setting.setAllowFileAccessFromFileURLs( false ); //设置不允许file中的脚本读取其他文件
        setting.setAllowUniversalAccessFromFileURLs(false); //设置不允许file中的脚本访问任意来源的资源
        // The back arrow is hidden on this screen.
        ivBack.setVisibility(View.GONE);


    }

    /**
     * The visibility callbacks do nothing; loading starts in initViewsAndEvents instead.
     */
    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }


}
