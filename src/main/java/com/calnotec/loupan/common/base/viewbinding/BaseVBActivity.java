/*
 * Base activity for screens built from a view binding; it also runs the loading dialog, Rx
 * subscriptions and permission prompts. onCreate asks the subclass for the binding, makes its root
 * the content, takes the RetrofitUtils instance and creates a CompositeSubscription. Callers then
 * register work through addSubscription. The HttpLoadable loading dialog is a single reused
 * LoadingDialogFragment whose show step goes through a PausedAction, and onResume calls resume on
 * that action. permissions() may put an explanation dialog in front of PermissionManager, and
 * onRequestPermissionsResult hands the results back to it. onDestroy dismisses the dialogs and
 * clears the subscriptions before calling super.
 */
package com.calnotec.loupan.common.base.viewbinding;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.afollestad.materialdialogs.MaterialDialog;
import com.raltedor.http.dialog.HttpLoadable;
import com.raltedor.http.utils.RetrofitUtils;
import com.raltedor.permission.core.PermissionManager;
import com.calnotec.loupan.common.R;
import com.calnotec.loupan.common.helper.dialog.CommonDialog;
import com.calnotec.loupan.common.helper.dialog.DialogHelper;
import com.calnotec.loupan.common.utils.PausedAction;
import com.calnotec.loupan.common.utils.PermissionUtil;
import com.calnotec.loupan.common.utils.StatusBarUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.LoadingDialogFragment;

import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

/**
 * 描  述：ViewBinding 基类Activity
 */
public abstract class BaseVBActivity<V extends ViewBinding> extends AppCompatActivity implements HttpLoadable {

    /**
     * Created on the first showDialog call and reused after that; onResume calls resume on it only
     * once it exists.
     */
    private PausedAction action;
    /**
     * Assigned in onCreate and set to null in onDestroy, so subclass code that runs after
     * destruction must not read it.
     */
    protected V viewBinding;

    protected LoadingDialogFragment loadingDialogFragment;
    protected MaterialDialog dialog;

    /**
     * Permission prompt dialog, private to permissions(). It is dismissed and rebuilt on every
     * call that finds permissions missing.
     */
    private MaterialDialog materialDialog;

    /**
     * Points at this activity itself, for helpers that take a Context.
     */
    protected Context context;
    protected RetrofitUtils retrofit;
    /**
     * Holds the subscriptions passed to addSubscription. It is null after onDestroy, and the null
     * checks below then skip adding and removing.
     */
    private CompositeSubscription subscriptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is requested after super.onCreate and before setContentView. If it is null,
        // no content view is set here and the subclass must set its own.
        viewBinding = getViewBinding();
        context = this;
        retrofit = RetrofitUtils.getInstance();
        subscriptions = new CompositeSubscription();
        if (viewBinding != null)
            setContentView(viewBinding.getRoot());

        // The status bar is colored white after the content has been set.
        StatusBarUtils.setWindowStatusBarColor(this, R.color.white);
    }

    /**
     * Subclasses return their inflated binding. Returning null is allowed, because onCreate checks
     * for it before calling getRoot.
     */
    protected abstract V getViewBinding();

    /**
     * A null toolbar is ignored; otherwise its left button finishes this activity.
     */
    protected void initBackClickListener(CommonToolbar commonToolbar) {
        if (commonToolbar != null) {
            commonToolbar.setLeftImageButtonClick(v -> finish());
        }
    }

    /**
     * Rx 订阅
     */
    public void addSubscription(Subscription subscription) {
        if (subscription != null) {
            // For a Subscriber, an unsubscribe hook is attached that removes it from the composite
            // once it unsubscribes. This keeps the composite from holding on to finished work.
            if (subscription instanceof Subscriber) {
                Subscriber<?> subscriber = (Subscriber<?>) subscription;
                subscriber.add(Subscriptions.create(() -> {
                    // The hook can run after onDestroy has set the composite to null, so it checks
                    // first.
                    if (subscriptions != null) {
                        subscriptions.remove(subscription);
                    }
                }));
            }
            // After onDestroy the subscription is neither tracked nor unsubscribed by this
            // activity.
            if (subscriptions != null) {
                subscriptions.add(subscription);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // References are released and the dialogs dismissed first. Then clear() unsubscribes every
        // tracked subscription, and super.onDestroy runs last.
        viewBinding = null;
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // The loading fragment is dismissed and dropped only while it is added; otherwise the
        // field keeps its instance.
        if (loadingDialogFragment != null && loadingDialogFragment.isAdded()) {
            loadingDialogFragment.dismissAllowingStateLoss();
            loadingDialogFragment = null;
        }
        if (subscriptions != null) {
            subscriptions.clear();
            subscriptions = null;
        }
        super.onDestroy();
    }

    /**
     * ****************************************** 展示弹窗 ******************************************
     */
    @Override
    public void showDialog() {
        // One LoadingDialogFragment is reused for every call.
        if (loadingDialogFragment == null) {
            loadingDialogFragment = new LoadingDialogFragment();
        }
        // If the fragment is still added, it is dismissed and removed so that the show step below
        // does not add an already added fragment, which FragmentManager rejects.
        if (loadingDialogFragment.isAdded()) {
            loadingDialogFragment.dismissAllowingStateLoss();
            getSupportFragmentManager().beginTransaction().remove(loadingDialogFragment).commitAllowingStateLoss();
        }
        if (action == null){
            action = new PausedAction();
        }
        // pause receives whether the fragment manager has already saved its state, together with
        // the show step; the dialog is tagged with the runtime class name. Showing a
        // DialogFragment after the state is saved throws, and onResume later calls resume on this
        // same action.
        action.pause(getSupportFragmentManager().isStateSaved(), () -> loadingDialogFragment.show(getSupportFragmentManager(), getClass().getName()));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The action is null until showDialog has run once.
        if (action != null){
            action.resume();
        }
    }

    @Override
    public boolean isKeepShowing() {
        return false;
    }

    @Override
    public void dismissHttpDialog() {
        // The fragment is only dismissed, not cleared, so showDialog can reuse it.
        if (loadingDialogFragment != null && loadingDialogFragment.isAdded()) {
            loadingDialogFragment.dismissAllowingStateLoss();
        }
    }

    /**
     * No-op: the title and content setters are ignored by this loading dialog.
     */
    @Override
    public void setHttpDialogTitle(String title) {

    }

    @Override
    public void setHttpDialogContent(String content) {

    }

    /**
     * ****************************************** 权限申请 ******************************************
     */
    protected void permissions(String[] permissions) {
        // Only the first permission picks the prompt text. An empty array skips the prompt and
        // goes straight to PermissionManager.
        if (permissions.length > 0) {
            String content = "";
            // Any permission not listed here leaves the prompt content empty.
            switch (permissions[0]) {
                case Manifest.permission.CAMERA:
                    content = getString(R.string.permission_camera);
                    break;
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                    content = getString(R.string.permission_write);
                    break;
                case Manifest.permission.ACCESS_FINE_LOCATION:
                case Manifest.permission.ACCESS_COARSE_LOCATION:
                    content = getString(R.string.permission_location);
                    break;
            }
            // The explanation dialog appears only when PermissionUtil reports missing permissions;
            // otherwise the request goes straight through.
            if (PermissionUtil.lacksPermissions(context, permissions)) {
                // The prompt is rebuilt on each call, so its text and the permissions it requests
                // are those of the current call.
                if (materialDialog != null) {
                    materialDialog.dismiss();
                    materialDialog = null;
                }
                // Always true after the block above, so a new builder runs on every prompt.
                if (materialDialog == null) {
                    DialogHelper.Builder builder = new CommonDialog.Builder(context, R.layout.dialog_show)
                            .customTitle("提示")
                            .customSubContent(content)
                            .customOk("同意")
                            .customClose(0)
                            .customCancel("拒绝")
                            .cancelable(false);
                    // Agreeing dismisses the prompt and then requests the same permissions.
                    // Refusing only dismisses it, and because the dialog is not cancelable, only
                    // these buttons close it.
                    builder.onPositive((dialog, action) -> {
                        materialDialog.dismiss();
                        PermissionManager.requestPermissions(this, permissions);
                    });
                    builder.onNegative((dialog, action) -> materialDialog.dismiss());
                    materialDialog = builder.build();
                }
                materialDialog.show();
            } else {
                // Even when nothing is missing, the request still goes through PermissionManager.
                PermissionManager.requestPermissions(this, permissions);
            }
        } else {
            PermissionManager.requestPermissions(this, permissions);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // PermissionManager receives the request code and grant results, but not the permission
        // names.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * <pre>
     * 获取扩展参数
     * </pre>
     */
    public Map<String, String> getExParams() {
        // Returns null by default; subclasses override it to supply extra parameters.
        return null;
    }

    /**
     * <pre>
     * 获取Activity id
     * </pre>
     */
    public String getPageId() {
        // Returns an empty string by default; subclasses override it to give a page id.
        return "";
    }

}
