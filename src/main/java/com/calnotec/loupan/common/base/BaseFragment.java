/*
 * Base fragment that inflates a layout supplied by the subclass, keeps the RxJava subscriptions it
 * is given, and implements the loading-dialog and file-progress callbacks used by the HTTP layer.
 * The loading dialog is a child LoadingDialogFragment whose show call goes through a PausedAction,
 * which onResume resumes. onDestroy dismisses both dialogs and unsubscribes every subscription
 * that is still held.
 */
package com.calnotec.loupan.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.raltedor.http.dialog.FileLoadable;
import com.raltedor.http.dialog.HttpLoadable;
import com.raltedor.http.utils.RetrofitUtils;
import com.calnotec.loupan.common.utils.PausedAction;
import com.calnotec.loupan.common.views.LoadingDialogFragment;

import java.util.Objects;

import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

public abstract class BaseFragment extends Fragment implements HttpLoadable, FileLoadable {
    /**
     * @params rxjava管理
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * @params fragment根布局
     */
    protected View fragmentView;
    /**
     * @params 上传文件
     */
    protected MaterialDialog dialog;
    /**
     * @params container
     */
    protected ViewGroup container;
    /**
     * @params retrofit
     */
    protected RetrofitUtils retrofit;
    /**
     * @params 加载中
     */
    protected LoadingDialogFragment loadingDialogFragment;

    /**
     * Created on the first showDialog() call and reused after that; onResume calls resume() on it.
     */
    private PausedAction action;

    /**
     * @params fragment布局
     */
    protected abstract int fragmentLayout();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        retrofit = RetrofitUtils.getInstance();
        this.container = container;
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // manager attaches the returned view.
        fragmentView = inflater.inflate(fragmentLayout(), container, false);
        return fragmentView;
    }

    /**
     * @return 是否继续显示dialog
     */
    @Override
    public boolean isKeepShowing() {
        return false;
    }

    public void addSubscription(final Subscription s) {
        if (s == null) return;
        // A Subscriber removes itself from the composite when it unsubscribes, so finished
        // requests do not build up; null is ignored.
        if (s instanceof Subscriber) {
            ((Subscriber<?>) s).add(Subscriptions.create(() -> subscriptions.remove(s)));
        }
        subscriptions.add(s);
    }

    @Override
    public void showProgressDialog() {
        // requireNonNull throws when neither a context nor an activity is available. The bar is
        // determinate with a maximum of 100, and touching outside does not close it.
        dialog = new MaterialDialog.Builder(Objects.requireNonNull(getContext()))
                .title("文件上传")
                .content("正在上传中，请稍等...")
                .contentGravity(GravityEnum.CENTER)
                .progress(false, 100, true)
                .progressNumberFormat("%1d KB/%2d KB")
                .canceledOnTouchOutside(false)
                .show();
    }

    @Override
    public void dismissFileDialog() {

    }

    @Override
    public void setFileDialogTitle(String title) {

    }

    @Override
    public void setFileDialogContent(String content) {

    }

    @Override
    public void setDialogMaxProgress(int maxProgress) {
        // dialog exists only after showProgressDialog() has run, so calls made before that do
        // nothing.
        if (dialog != null) {
            dialog.setMaxProgress(maxProgress);
        }
    }

    @Override
    public void setDialogProgress(int progress) {
        if (dialog != null) {
            dialog.setProgress(progress);
        }
    }

    @Override
    public void showDialog() {
        // A single instance is created and reused for every later show.
        if (loadingDialogFragment == null) {
            loadingDialogFragment = new LoadingDialogFragment();
        }
        // An already-added fragment can't be shown again, so it is dismissed and removed through
        // the child manager that shows it first.
        if (loadingDialogFragment.isAdded() && getActivity()!=null) {
            loadingDialogFragment.dismissAllowingStateLoss();
            getChildFragmentManager().beginTransaction().remove(loadingDialogFragment).commitAllowingStateLoss();
        }
        if (action == null) {
            action = new PausedAction();
        }
        // PausedAction receives whether the child manager has already saved its state, together
        // with the show call; the same object is resumed in onResume.
        action.pause(getChildFragmentManager().isStateSaved(),
                () -> loadingDialogFragment.show(getChildFragmentManager(), getClass().getName()));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (action != null) {
            action.resume();
        }
    }

    @Override
    public void dismissHttpDialog() {
        // The dialog is dismissed only if it has been added, so calling this before any show does
        // nothing.
        if (loadingDialogFragment != null && loadingDialogFragment.isAdded()) {
            loadingDialogFragment.dismissAllowingStateLoss();
        }
    }

    @Override
    public void setHttpDialogTitle(String title) {

    }

    @Override
    public void setHttpDialogContent(String content) {

    }

    @Override
    public Context getContext() {
        // Falls back to the activity when the fragment reports no context; the result can still be
        // null when no activity is present either.
        return super.getContext() == null ? getActivity() : super.getContext();
    }

    @Override
    public void onDestroy() {
        dismissHttpDialog();
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (loadingDialogFragment != null && loadingDialogFragment.isAdded()) {
            loadingDialogFragment.dismissAllowingStateLoss();
            loadingDialogFragment = null;
        }
        if (!subscriptions.isUnsubscribed()) {
            // Once the composite is unsubscribed, any subscription added later through
            // addSubscription is unsubscribed at once.
            subscriptions.unsubscribe();
        }
        super.onDestroy();
    }
}
