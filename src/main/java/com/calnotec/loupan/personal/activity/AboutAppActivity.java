/*
 * Shows an about screen with the app version, an intro text fetched from the server, and links to
 * an update check and several agreement pages. onCreate binds the views, sets up the toolbar and
 * header, fills in the version and then requests the intro. Each link method routes to a page,
 * passing a title and a URL. copyAuthorization keeps its tap counter in the index and start fields
 * between calls.
 */
package com.calnotec.loupan.personal.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.Cons;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.LayoutHightHelper;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.update.UpdateUtils;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.utils.SystemUtil;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.AboutEntity;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.lang.ref.SoftReference;

public class AboutAppActivity extends BaseActivity {

    CommonToolbar toolbar;//标题栏
    RelativeLayout topRL;
    RelativeLayout rl_about_title;
    TextView tvContent;//介绍文案
    TextView tvVersion;//版本号
    TextView tv_copy_content;

    /**
     * Created in initView; it must exist before loadAbout calls getAbout on it.
     */
    private Interface_v2 service;
    /**
     * Number of taps counted in the current 3000 ms window; it starts at 0, so the first tap
     * always opens a new window.
     */
    private int index;
    /**
     * Start time of the current tap window, in milliseconds from System.currentTimeMillis.
     */
    private long start;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_app);
        // Binding has to come first: it fills toolbar and the other view fields, which
        // initBackClickListener and initView dereference.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        // initView also creates service, so it has to run before loadAbout.
        initView();
        getAppVersionName();
        loadAbout();
    }

    private void initView() {
        toolbar.setTitleContent("关于长沙住房");
        toolbar.setTitleColor(R.color.white);
        toolbar.setLeftImageResource(R.drawable.icon_left_white);
        service = retrofit.createService(Interface_v2.class);
        toolbar.setTitleBarTransparent();
        StatusBarUtils.setTranslucentStatus(this);
        LayoutHightHelper.with(this).view(topRL).viewHight(192.5f).apply();
        LayoutHightHelper.with(this).view(rl_about_title).viewHight(168f).apply();
        rl_about_title.setBackground(getResources().getDrawable(R.drawable.icon_about_title_logo));
    }

    /**
     * 版本号获取
     */

    private void getAppVersionName() {
        String versionname = SystemUtil.getLocalVersionName(context);
        // The version label is composed from the app name string, "V" and the local version name.
        ViewUtils.setTextBetween(tvVersion, context.getString(R.string.app_name), "V", versionname);
    }

    /**
     * 介绍加载
     */
    private void loadAbout() {
        addSubscription(HttpHelper.Builder.builder(service.getAbout())
                .callback(new HttpResponse<BaseEntity<AboutEntity>>() {
                    @Override
                    public void onSuccess(BaseEntity<AboutEntity> baseEntity) {
                        // If the response or its data is null, tvContent keeps the text the layout
                        // gave it.
                        if (baseEntity != null && baseEntity.getData() != null) {
                            AboutEntity entity = baseEntity.getData();
                            ViewUtils.setText(tvContent, entity.getNr());
                        }
                    }
                }).toSubscribe());
    }

    /**
     * 检测更新
     */

    public void tvCheckUpdateClick() {
        UpdateUtils.getInstance().getVersions(new SoftReference<>(this), true);
    }

    /**
     * 点击用户协议跳转到webView
     */

    public void tvUserClick() {
        RouterManager.getInstance().build("/personal/AgreementActivity").withString("title", "用户协议")
                .withString("url", "https://app.housing.example:18096/storage/app/agreement.html").navigation(this);
    }

    /**
     * 点击隐私政策跳转到webView
     */

    public void tvAgreementClick() {
        // Unlike the user agreement link, this one passes showReCall true. AgreementActivity reads
        // that flag and, because this title equals its privacy-policy title, adds a withdraw
        // action to its toolbar.
        RouterManager.getInstance().build("/personal/AgreementActivity").withString("title", "隐私政策")
                .withBoolean("showReCall", true).withString("url", "https://app.housing.example:18096/storage/app/privacy.html").navigation(this);
    }

    /**
     * 个人信息清单
     */

    public void tvPersonInfoClick() {
        RouterManager.getInstance().build("/others/WebViewActivity").withString("title", "个人信息采集清单")
                .withString("url", "https://app.housing.example:18096/storage/app/personInfo_cs.html").navigation(this);
    }

    /**
     * 第三方SDK信息共享清单
     */
    public void tvThirdSDKClick() {
        RouterManager.getInstance().build("/others/WebViewActivity").withString("title", "第三方信息共享清单")
                .withString("url", "https://app.housing.example:18096/storage/app/third_parties_sdk_cs.html").navigation(this);
    }

    /**
     * start is set when index is 0 or more than 3000 ms have passed since it, which also resets
     * index, and taps count only within 3000 ms of that. Inside the window, taps 3 and 4 show a
     * toast with the tap count. Tap 5 and later also put the stored auth token into
     * tv_copy_content and pass that view to ToolUtils.setCopyText.
     */
    public void copyAuthorization() {
        // The reset runs before the increment, so the tap that opens a window counts as 1.
        // Example: taps at 0, 800 and 1600 ms give index 3 and the first toast. A further tap at
        // 3500 ms resets the window, and index becomes 1 again.
        if (index == 0 || System.currentTimeMillis() - start > 3000) {
            index = 0;
            start = System.currentTimeMillis();
        }
        index++;
        if (System.currentTimeMillis() - start <= 3000) {
            if (index >= 3) {
                ToolUtils.ToastUtils(AboutAppActivity.this, "点击" + index + "次，即将进入开发者模式！");
            }
            if (index >= 5) {
                ViewUtils.setText(tv_copy_content, PreferencesUtils.getString(AboutAppActivity.this, Cons.AUTH_TOKEN));
                ToolUtils.setCopyText(AboutAppActivity.this,tv_copy_content);
                ToolUtils.ToastUtils(AboutAppActivity.this, "复制token成功");
            }
        }
    }
}
