/*
 * Runs the user settings screen: it binds views, creates the `Interface_v2` service, reads the
 * recommendation switch from preferences and shows the cache size. Each network call is registered
 * through `addSubscription`. Each resume refreshes the red-dot data and the cache size. The
 * family-authorization switch keeps its state in `jtsq`, which comes from the red-dot response and
 * changes only after a successful `putFamilyAuth`. Cache clearing and the size label cover the
 * same seven locations. Account deletion logs a click event, asks for confirmation, calls the
 * server, then runs the logout helper.
 */
package com.calnotec.loupan.personal.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.toolkit.file.CachePathUtils;
import com.raltedor.utils.Cons;
import com.raltedor.utils.UtilsManager;
import com.raltedor.utils.file.FileUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.model.AuthHit;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.RedDotBean;
import com.calnotec.loupan.common.model.UserEntity;
import com.calnotec.loupan.common.update.AdCountUtils;
import com.calnotec.loupan.common.update.JGLogoutUtils;
import com.calnotec.loupan.common.utils.Constance;
import com.calnotec.loupan.common.utils.DialogUtils;
import com.calnotec.loupan.common.utils.HttpNoToastResponse;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ShareUtils;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.AuthDialogFragment;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.GCPermissionBean;
import com.calnotec.loupan.personal.internal.Interface_v2;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 用户设置页
 */
public class UserSettingActivity extends BaseActivity {
    TextView tvRecommend;

    TextView tv_clear_size;

    CommonToolbar toolbar;

    TextView tvAuthorize;

    TextView tvGreen;

    View vRedDotFeedback;

    /**
     * Built once at class load from the SD root, "Android/data/", the package name and "/push/";
     * for package "a.b" this gives SDCARD_ROOT + "Android/data/a.b/push/".
     */
    public static String PUSH_DIR = Cons.SDCARD_ROOT + "Android/data/"
            + UtilsManager.getPackageName() + "/push/";

    private boolean pushStopped;

    /**
     * Created in initView; every request method dereferences it, so initView must run before any
     * of them, as onCreate and the later onResume ensure.
     */
    private Interface_v2 service;

    /**
     * Family authorization flag from the server, where "1" means authorized; it stays null until
     * getRedDot succeeds, so an earlier click takes the not-authorized branch.
     */
    private String jtsq;

    /**
     * Cached after the first successful fetch so later enable clicks open the dialog without
     * another request.
     */
    private AuthHit authHit;

    /**
     * Set only when the server reports the green channel as allowed; handed to
     * GreenChannelActivity.
     */
    private GCPermissionBean permission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_setting);
        // Binding must come before initView and initBackClickListener, which use toolbar and
        // tvRecommend.
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        initView();
        calcFileSize();
        // calcFileSize also runs in onResume, which follows onCreate, so the size is computed
        // twice on first display.
        getGCPermission();
    }

    private void getRedDot() {
        addSubscription(HttpHelper.Builder.builder(service.getRedDot()).callback(new HttpResponse<BaseEntity<RedDotBean>>() {
            @Override
            public void onSuccess(BaseEntity<RedDotBean> base) {
                // Missing data leaves the switch and the feedback dot as they were.
                if (base == null || base.getData() == null) return;
                RedDotBean data = base.getData();
                jtsq = data.getJtsq();
                // Any value other than "1", null included, shows the switch as off.
                tvAuthorize.setSelected("1".equals(jtsq));
                vRedDotFeedback.setVisibility(data.getFkRed() ? View.VISIBLE : View.GONE);
            }
        }).toSubscribe());
    }

    private void getGCPermission() {
        addSubscription(HttpHelper.Builder.builder(service.getGCPermission()).callback(new HttpResponse<BaseEntity<GCPermissionBean>>() {
            @Override
            public void onSuccess(BaseEntity<GCPermissionBean> base) {
                // If the flag is false or absent, tvGreen is never made visible here and
                // permission stays null.
                if (base == null || base.getData() == null || !base.getData().getGreenChannel()) return;
                permission = base.getData();
                tvGreen.setVisibility(View.VISIBLE);
            }
        }).toSubscribe());
    }

    private void initView() {
        toolbar.setTitleContent("用户设置");
        service = retrofit.createService(Interface_v2.class);
        // Defaults to on when the key has never been written.
        boolean recommend = PreferencesUtils.getBoolean(context, "recommend", true);
        tvRecommend.setSelected(recommend);
    }

      @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume so state changed on other screens shows up on return.
        getRedDot();
        calcFileSize();
      }

    public void rlAboutClick() {
        RouterManager.getInstance().build("/personal/UserAccountActivity").navigation(context);
    }

    public void rlPermissionClick() {
        RouterManager.getInstance().build("/personal/PermissionSettingActivity").navigation(context);
    }

    public void tvClearClick() {
        new MaterialDialog.Builder(this)
                .content("确定清理所有缓存？")
                .positiveText(android.R.string.ok)
                .negativeText(android.R.string.cancel)
                .titleGravity(GravityEnum.CENTER)
                .contentGravity(GravityEnum.START)
                .contentColorRes(android.R.color.black)
                .positiveColorRes(R.color.red)
                .negativeColorRes(R.color.black)
                .onAny((dialog1, action) -> {
                    // 点击确定
                    if (action == DialogAction.POSITIVE) {
                        // Each delete result is kept and checked together below.
                        boolean photoIsDeleted = FileUtils.deleteFile(Cons.IMAGES_DIR);
                        // 崩溃目录
                        boolean crashIsDeleted = FileUtils.deleteFile(Cons.CRASH_DIR);
                        //下载文件
                        boolean downLoadDeleted = FileUtils.deleteFile(Cons.DOWNLOAD_DIR);
                        //安装包
                        boolean apkDeleted = FileUtils.deleteFile(Cons.SAVE_APK_PATH);
                        //PDF文件
                        boolean cahcheNum = FileUtils.deleteFile(com.calnotec.loupan.pdf_loader.utils.FileUtils.getDefaultCacheDir(context).getAbsolutePath());
                        //分享缓存目录
                        boolean shareDeleted = FileUtils.deleteFile(ShareUtils.getShareDir(this));
                        //pdfcache缓存
                        boolean pdfCahcheNum = FileUtils.deleteFile(CachePathUtils.getFileDir("pdf"));
                        // Stored token and websocket connection values are reset along with the
                        // files, whether or not the deletions succeeded.
                        PreferencesUtils.putString(this, Constance.I_AUTH_TOKEN, "");

                        PreferencesUtils.putString(context, "websocket_iP", "");

                        PreferencesUtils.putString(context, "websocket_port", "");

                        PreferencesUtils.putString(context, "port", "");

                        PreferencesUtils.putString(context, "websocket_timestamp", "");

                        PreferencesUtils.putString(context, "availableServers", "");

                        // Toast and label refresh happen only when all seven deletions return
                        // true; otherwise the old size stays until the next onResume.
                        if (photoIsDeleted && crashIsDeleted && downLoadDeleted && apkDeleted && cahcheNum && shareDeleted && pdfCahcheNum) {
                            ToolUtils.ToastUtils(context, "清理缓存成功！");
                            calcFileSize();
                        }
                    }
                })
                .show();
    }

    private void calcFileSize() {
        // Sums the same seven locations that tvClearClick deletes, so the label matches what
        // clearing removes.
        long filesize = FileUtils.getFileSize(new File(Cons.IMAGES_DIR))
                + FileUtils.getFileSize(new File(Cons.CRASH_DIR))
                + FileUtils.getFileSize(new File(Cons.DOWNLOAD_DIR))
                + FileUtils.getFileSize(new File(Cons.SAVE_APK_PATH))
                + FileUtils.getFileSize(com.calnotec.loupan.pdf_loader.utils.FileUtils.getDefaultCacheDir(context))
                + FileUtils.getFileSize(new File(ShareUtils.getShareDir(this)))
                + FileUtils.getFileSize(new File(CachePathUtils.getFileDir("pdf")));
        // A total of zero shows an empty label rather than a size.
        if (filesize == 0) {
            ViewUtils.setText(tv_clear_size, "");

        } else {
            ViewUtils.setText(tv_clear_size, FileUtils.formatFileSize(filesize));
        }
    }

    public void tvFeedbackClick() {
        // The label is blanked before leaving; onResume recalculates it on return.
        tv_clear_size.setText("");
        RouterManager.getInstance().build("/personal/FeedbackActivity").navigation(this);
    }

    /**
     * 推荐开关
     */
    public void tvRecommendClick() {
        // Both lines read isSelected before the view flips, so the preference and view agree:
        // selected true stores false, then sets false.
        PreferencesUtils.putBoolean(context, "recommend", !tvRecommend.isSelected());
        tvRecommend.setSelected(!tvRecommend.isSelected());
    }

    /**
     * 家庭成员授权开关
     */
    public void tvAuthorizeClick() {
        if ("1".equals(jtsq)) {//已授权
            // Any button dismisses the dialog; only tv_submit sends "0" to turn authorization off.
            dialog = DialogUtils.showDialog(this, 0, 0, "关闭提示", "", "关闭授权后，已维护的家庭成员信息将被清除，且该功能将无法继续使用。", "确认关闭", "取消", view -> {
                int viewId = view.getId();
                if (dialog != null) dialog.dismiss();
                if (viewId == R.id.tv_submit) {
                    putFamilyAuth("0");
                }
            });
        } else {
            // The first enable click fetches the hint and shows the dialog from its callback;
            // later clicks reuse the cached hint.
            if (authHit == null) {
                getAuthHit();
            } else {
                showAuthDialog();
            }
        }
    }

    private void getAuthHit() {
        addSubscription(HttpHelper.Builder.builder(service.getAuthHit()).loadable(this).callback(new HttpNoToastResponse<BaseEntity<AuthHit>>() {
            @Override
            public void onSuccess(BaseEntity<AuthHit> base) {
                // Without data no dialog appears and authHit stays null, so the next click retries
                // the request.
                if (base == null || base.getData() == null) return;
                authHit = base.getData();
                showAuthDialog();
            }
        }).toSubscribe());
    }

    private void showAuthDialog() {
        AuthDialogFragment fragment = new AuthDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("authHit", authHit);
        fragment.setArguments(bundle);
        // Confirming in the dialog sends "1" to enable authorization.
        fragment.setOnSureClickListener(() -> putFamilyAuth("1"));
        fragment.show(getSupportFragmentManager(), "AuthDialogFragment");
    }

    private void putFamilyAuth(final String status) {
        addSubscription(HttpHelper.Builder.builder(service.putFamilyAuth(ToolUtils.formatBody(params(status))))
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> base) {
                        // Local state changes only after the server accepts, so a failed request
                        // leaves the switch as it was.
                        jtsq = status;
                        tvAuthorize.setSelected("1".equals(jtsq));
                    }
                }).toSubscribe());
    }

    private Map<String, Object> params(String status) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        // Single "status" entry, passed through checkParams and then formatted into the request
        // body by the caller.
        return ParamsUtils.checkParams(map);
    }

    public void greenChannel() {
        RouterManager.getInstance().build("/personal/GreenChannelActivity")
                .withSerializable("permission", permission)
                .navigation(context);
    }

    public void tvNoticeSwitchClick() {

    }

    public void llLogoutClick() {
        Map<String, Object> map = new HashMap<>();
        // Stored user JSON supplies the yhbh and sjhm values sent as ex1/ex2.
        UserEntity userEntity = JSON.parseObject(PreferencesUtils.getString(context, "user_data"), UserEntity.class);

        map.put("ex1", userEntity.getYhbh());
        map.put("ex2", userEntity.getSjhm());
        // The event is uploaded before the dialog opens, so it is recorded even if the user
        // cancels.
        AdCountUtils.getInstance().uploadClickData(new SoftReference<>(this), "E_ACT_CANCEL", null, map);
        // Not cancelable, so only the two buttons close it.
        dialog = new CommonDialog.Builder(this, R.layout.dialog_show)
                .customTitle("提示")
                .customSubContent("确认注销？我们将清除您的数据和信息，清除后无法恢复，请慎重！")
                .cancelable(false)
                .onPositive((dialog, action) -> {
                    // this.dialog is the activity's field; the lambda parameter named dialog
                    // shadows it.
                    this.dialog.dismiss();
                    del();
                })
                .onNegative((dialog, action) -> {
                    this.dialog.dismiss();
                })
                .show();
    }

    private void del() {
        addSubscription(HttpHelper.Builder.builder(service.delUser())
                .loadable(this)
                .callback(new HttpResponse<BaseEntity<String>>() {
                    @Override
                    public void onSuccess(BaseEntity<String> base) {
                        // Logout runs only after the server confirms deletion.
                        JGLogoutUtils.getInstance().jgLogout(new SoftReference<>(UserSettingActivity.this));
                    }
                }).toSubscribe());
    }
}
