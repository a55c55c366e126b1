/*
 * Base fragment for screens built from a view binding; it also manages the loading dialog and Rx
 * subscriptions. onCreate keeps the arguments, takes the RetrofitUtils instance and creates the
 * subscription composite. It also reapplies the hidden or shown state saved in
 * onSaveInstanceState. onCreateView asks the subclass for the binding and returns its root. The
 * loading dialog is shown through the child fragment manager by way of a PausedAction, which
 * onResume resumes. The static newInstance creates fragments by reflection and always gives them a
 * non-null argument Bundle.
 */
package com.calnotec.loupan.common.base.viewbinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.afollestad.materialdialogs.MaterialDialog;
import com.raltedor.http.dialog.HttpLoadable;
import com.raltedor.http.utils.RetrofitUtils;
import com.calnotec.loupan.common.utils.PausedAction;
import com.calnotec.loupan.common.views.LoadingDialogFragment;

import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

/**
 * 描  述：ViewBinding 基类Fragment
 */
public abstract class BaseVBFragment<V extends ViewBinding> extends Fragment implements HttpLoadable {

    /**
     * Bundle key for the hidden flag written in onSaveInstanceState and read in onCreate.
     */
    private static final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";

    private PausedAction action;

    protected V viewBinding;

    /**
     * Copy of getArguments(); it stays null when the fragment has no arguments.
     */
    protected Bundle arguments;

    protected LoadingDialogFragment loadingDialogFragment;
    protected MaterialDialog dialog;
    protected RetrofitUtils retrofit;
    private CompositeSubscription subscriptions;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            arguments = getArguments();
        }
        retrofit = RetrofitUtils.getInstance();
        subscriptions = new CompositeSubscription();
        // On recreation, the saved hidden flag is reapplied through the parent manager: true hides
        // this fragment and false shows it. The transaction is committed asynchronously.
        if (savedInstanceState != null) {
            boolean isSupportHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN);

            FragmentTransaction ft = getParentFragmentManager().beginTransaction();
            if (isSupportHidden) {
                ft.hide(this);
            } else {
                ft.show(this);
            }
            ft.commit();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores isHidden() so that onCreate can restore it after recreation.
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The subclass must return a non-null binding, because getRoot is called on it directly.
        viewBinding = getViewBinding(inflater, container);
        return viewBinding.getRoot();
    }

    protected abstract V getViewBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * Delegates with null params, which become an empty Bundle.
     */
    public static <T extends Fragment> T newInstance(Class<T> clazz) {
        return newInstance(clazz, null);
    }

    public static <T extends Fragment> T newInstance(Class<T> clazz, Bundle params) {
        // A null class returns null. Otherwise a public no-argument constructor is required, and
        // any failure is printed and returns null. For example, newInstance(SomeFragment.class)
        // returns a SomeFragment whose arguments are an empty Bundle.
        if (clazz == null) {
            return null;
        }
        if (params == null) {
            params = new Bundle();
        }
        try {
            T t = clazz.newInstance();
            t.setArguments(params);
            return t;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Rx 订阅
     */
    public void addSubscription(Subscription subscription) {
        if (subscription != null) {
            if (subscription instanceof Subscriber) {
                Subscriber<?> subscriber = (Subscriber<?>) subscription;
                // When the subscriber unsubscribes, it removes itself from the composite.
                subscriber.add(Subscriptions.create(() -> subscriptions.remove(subscription)));
            }
            // The composite exists only between onCreate and onDestroy, so this must be called
            // inside that window.
            subscriptions.add(subscription);
        }
    }

    @Override
    public void onDestroy() {
        viewBinding = null;
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (loadingDialogFragment != null && loadingDialogFragment.isAdded()) {
            loadingDialogFragment.dismissAllowingStateLoss();
            loadingDialogFragment = null;
        }
        // clear() unsubscribes every tracked subscription before the reference is dropped.
        subscriptions.clear();
        subscriptions = null;
        super.onDestroy();
    }

    /**
     * ****************************************** 展示弹窗 ******************************************
     */
    @Override
    public void showDialog() {
        if (loadingDialogFragment == null) {
            loadingDialogFragment = new LoadingDialogFragment();
        }
        // The stale dialog is removed from the child manager only while the fragment is attached
        // to an activity.
        if (loadingDialogFragment.isAdded() && getActivity() != null) {
            loadingDialogFragment.dismissAllowingStateLoss();
            getChildFragmentManager().beginTransaction().remove(loadingDialogFragment).commitAllowingStateLoss();
        }
        if (action == null) {
            action = new PausedAction();
        }
        // Uses the child fragment manager, both for the saved-state check and for showing; the tag
        // is the runtime class name.
        action.pause(getChildFragmentManager().isStateSaved(), () -> loadingDialogFragment.show(getChildFragmentManager(), getClass().getName()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The action exists only after showDialog has run once.
        if (action != null) {
            action.resume();
        }
    }

    @Override
    public boolean isKeepShowing() {
        // Always false for this base fragment.
        return false;
    }

    @Override
    public void dismissHttpDialog() {
        // The fragment is only dismissed, so showDialog can reuse the same instance.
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
}
