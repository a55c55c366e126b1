/*
 * Base Activity for the app's screens. It pins the font scale to the default by resetting the
 * configuration inside getResources. In onCreate it sets up the Retrofit singleton and wires the
 * shared toolbar. It implements the HTTP and file loaders with a LoadingDialogFragment for
 * requests and a MaterialDialog for upload progress, and dismisses both on pause or destroy. Rx
 * subscriptions registered through addSubscription are collected and all unsubscribed in
 * onDestroy. The page-tracking and network hooks return empty defaults for subclasses to override.
 */
package com.calnotec.loupan.common.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.raltedor.http.dialog.FileLoadable;
import com.raltedor.http.dialog.HttpLoadable;
import com.raltedor.http.utils.RetrofitUtils;
import com.raltedor.utils.net.NetType;
import com.calnotec.loupan.common.R;
import com.calnotec.loupan.common.net.NetworkListener;
import com.calnotec.loupan.common.utils.PausedAction;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.LoadingDialogFragment;

import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

/**
 * @desc: 业务 父类 activity
 */
public class BaseActivity extends AppCompatActivity implements HttpLoadable, FileLoadable, NetworkListener {

    /**
     * This is set to this in onCreate, so it is null before super.onCreate has run.
     */
    protected BaseActivity context;

    protected RetrofitUtils retrofit;

    protected LoadingDialogFragment loadingDialogFragment;

    /**
     * Created on the first showDialog; onResume calls its resume so that a show held while the
     * state was saved can run.
     */
    private PausedAction action;

    /**
     * 订阅管理
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    // 切换字体大小后还原正常
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The returned Resources are discarded; the call is made only for the reset that
        // getResources performs.
        if (newConfig.fontScale != 1) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // The whole Configuration is replaced by defaults, not only fontScale, and a system font
        // scale of, say, 1.3 is forced back to 1.
        if (resources.getConfiguration().fontScale != 1) {//非默认值
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        retrofit = RetrofitUtils.getInstance();
        // findViewById can only find the toolbar if the content view is already set when
        // super.onCreate runs; otherwise toolbar stays null and subclasses can wire it later with
        // initBackClickListener.
        initToolbar();

    }

    protected CommonToolbar toolbar;

    //初始化通用标题
    private void initToolbar() {
        toolbar = (CommonToolbar) this.findViewById(R.id.commonToolbar);
        if (toolbar != null) {
            toolbar.setLeftImageButtonClick(view ->
                    finish()
            );
        }
        // The white status bar is applied whether or not a toolbar was found.
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
    }

    /**
     * 重置返回键事件
     */
    protected void initBackClickListener(CommonToolbar toolbar) {
        if (toolbar != null) {
            toolbar.setLeftImageButtonClick(view ->
                    finish()
            );
        }
    }

    /**
     * 增加订阅事件
     *
     * @param s Subscription
     */
    public void addSubscription(final Subscription s) {
        if (s == null) {
            return;
        }
        // For a Subscriber, a hook removes it from the composite once it unsubscribes, so finished
        // requests do not pile up in the collection.
        if (s instanceof Subscriber) {
            ((Subscriber) s).add(Subscriptions.create(() -> {
                subscriptions.remove(s);
            }));
        }
        subscriptions.add(s);
    }

    /**
     * 文件上传缓冲框
     */
    protected MaterialDialog dialog;

    /**
     * 文件上传进度框
     */
    @Override
    public void showProgressDialog() {
        // The progress bar is determinate with a starting maximum of 100 and shows min/max; the
        // numbers displayed are the ones passed through the /1024 setters below, and the user
        // cannot dismiss the dialog by tapping outside.
        dialog = new MaterialDialog.Builder(this)
                .title("文件上传")
                .content("正在上传中，请稍等...")
                .contentGravity(GravityEnum.START)
                .progress(false, 100, true)
                .progressNumberFormat("%1d MB/%2d MB")
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void setFileDialogTitle(String title) {

    }

    @Override
    public void setFileDialogContent(String content) {

    }

    @Override
    public void setHttpDialogTitle(String title) {

    }

    @Override
    public void setHttpDialogContent(String content) {

    }

    @Override
    public void setDialogMaxProgress(int maxProgress) {
        if (dialog != null) {
            // Integer division: 5242880 becomes 5120, and any value under 1024 becomes 0; the call
            // is ignored if no upload dialog is showing.
            dialog.setMaxProgress(maxProgress / 1024);
        }
    }

    @Override
    public void setDialogProgress(int progress) {
        if (dialog != null) {
            dialog.setProgress(progress / 1024);
        }
    }

    @Override
    public boolean isKeepShowing() {
        return false;
    }

    @Override
    public void showDialog() {
        // One fragment instance is reused for every request on this Activity.
        if (loadingDialogFragment == null) {
            loadingDialogFragment = new LoadingDialogFragment();
        }
        // A fragment cannot be added twice, so a second showDialog first dismisses and removes the
        // current one and then shows it again.
        if (loadingDialogFragment.isAdded()) {
            loadingDialogFragment.dismissAllowingStateLoss();
            getSupportFragmentManager().beginTransaction().remove(loadingDialogFragment).commitAllowingStateLoss();
        }
        // 状态已保存时推迟到 onResume 再显示
        if (action == null) {
            action = new PausedAction();
        }
        // isStateSaved is true after onSaveInstanceState, and the show is then held rather than
        // committed.
        action.pause(getSupportFragmentManager().isStateSaved(), () -> {
            // The subclass's class name is used as the fragment tag.
            loadingDialogFragment.show(getSupportFragmentManager(), this.getClass().getName());
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // action is null when showDialog was never called, so there is nothing pending.
        if (action != null) {
            action.resume();
        }
    }

    @Override
    public void dismissFileDialog() {

    }

    @Override
    public void dismissHttpDialog() {
        if (loadingDialogFragment != null && loadingDialogFragment.isAdded()) {
            loadingDialogFragment.dismissAllowingStateLoss();
        }
    }

    /**
     * Clearing the reference makes the progress setters no-ops until showProgressDialog creates a
     * new dialog.
     */
    protected void resetDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        dismissHttpDialog();
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (loadingDialogFragment != null && loadingDialogFragment.isAdded()) {
            loadingDialogFragment.dismissAllowingStateLoss();
            loadingDialogFragment = null;
        }
        // The subscriptions field is final and never null; unsubscribing cancels every tracked
        // request so callbacks do not reach a destroyed Activity, and an Rx 1 composite also
        // unsubscribes anything added after this.
        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // The loading dialog is hidden on every pause and is not reshown on resume unless a show
        // is still held in action.
        dismissHttpDialog();
        super.onPause();
    }

    @Override
    public void onConnect(NetType netType) {

    }

    @Override
    public void onDisConnect() {

    }

    /**
     * 页面Tag，用于标识页面
     */
    public String getPageId() {
        // Subclasses override these page tags; the base returns an empty string.
        return "";
    }

    /**
     * 上一页面Tag，用于标识上一个页面
     */
    public String getPrePageIndex() {
        return "";
    }

    /**
     * 页面扩展字段
     */
    public Map<String, String> getExParams() {
        // The base returns null rather than an empty map, so callers must handle null.
        return null;
    }
}
