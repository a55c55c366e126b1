/*
 * Shared lifecycle for lazily loading fragments: the view is inflated from a layout id and bound
 * by ButterKnife, with an optional status-view helper over a target view and a set of visibility
 * callbacks. Three flags order those callbacks. isPrepared holds back visibility reports that
 * arrive before the activity is created. isFirstVisible lets onFirstUserVisible fire at most once.
 * isFirstResume stops the first onResume from reporting a visibility that was already reported.
 * The toggle methods do nothing when getLoadingTargetView returned null.
 */
package com.calnotec.basics.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.calnotec.basics.ui.VaryViewHelper;

/**
 * Base of the older fragments: inflates getContentViewLayoutID, binds the @Bind fields, calls
 * initViewsAndEvents, and loads lazily: onFirstUserVisible runs once, when the fragment is first
 * both created and visible to the user (in a ViewPager: when its page is first selected), then
 * onUserVisible/onUserInvisible on each later show and hide.
 */
public abstract class BaseLazyFragment extends Fragment {

    protected Context mContext = null;

    /**
     * Set in onActivityCreated. Until then setUserVisibleHint only records the hint, which a
     * ViewPager adapter may set before the fragment's view exists.
     */
    private boolean isPrepared;
    private boolean isFirstVisible = true;
    private boolean isFirstResume = true;

    private VaryViewHelper mVaryViewHelper = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a layout id of 0 the default Fragment view, null, is returned. In that case
        // onViewCreated and initViewsAndEvents don't run.
        if (getContentViewLayoutID() != 0) {
            return inflater.inflate(getContentViewLayoutID(), container, false);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens before getLoadingTargetView is asked, so that method can return a bound
        // field.
        ButterKnife.bind(this, view);
        if (getLoadingTargetView() != null) {
            mVaryViewHelper = new VaryViewHelper(getLoadingTargetView());
        }
        initViewsAndEvents();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isPrepared = true;
        // The hint is true by default for a fragment shown outside a pager, so such a fragment
        // gets onFirstUserVisible here. A pager page that isn't the current one waits for
        // setUserVisibleHint(true).
        if (getUserVisibleHint() && isFirstVisible) {
            isFirstVisible = false;
            onFirstUserVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isPrepared) {
            // onActivityCreated reports the first visibility
            return;
        }
        if (isVisibleToUser) {
            // The first time a page becomes visible it gets onFirstUserVisible instead of
            // onUserVisible, never both for the same show.
            if (isFirstVisible) {
                isFirstVisible = false;
                onFirstUserVisible();
            } else {
                onUserVisible();
            }
        } else {
            onUserInvisible();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume follows onActivityCreated, where first visibility was already reported,
        // so it is skipped to avoid a second report.
        if (isFirstResume) {
            isFirstResume = false;
            return;
        }
        // Later resumes, for example coming back from another screen, count as showing again, but
        // only for the page the user has in view.
        if (getUserVisibleHint()) {
            onUserVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the page the user has in view reports hiding, which mirrors the check in onResume.
        if (getUserVisibleHint()) {
            onUserInvisible();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * starts intent from the given activity
     */
    public void startActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    public void finish(Activity activity) {
        activity.finish();
    }

    protected abstract int getContentViewLayoutID();

    /**
     * the view the loading, empty and error views take the place of, or null
     */
    protected abstract View getLoadingTargetView();

    protected abstract void initViewsAndEvents();

    /**
     * the first time the fragment is visible: load its data here
     */
    protected abstract void onFirstUserVisible();

    protected abstract void onUserVisible();

    protected abstract void onUserInvisible();

    protected void toggleShowLoading(boolean toggle, String msg) {
        if (null == mVaryViewHelper) {
            return;
        }
        if (toggle) {
            mVaryViewHelper.showLoading(msg);
        } else {
            mVaryViewHelper.restore();
        }
    }

    protected void toggleShowEmpty(boolean toggle, String msg, View.OnClickListener onClickListener) {
        if (null == mVaryViewHelper) {
            return;
        }
        if (toggle) {
            mVaryViewHelper.showEmpty(msg, onClickListener);
        } else {
            mVaryViewHelper.restore();
        }
    }

    protected void toggleNetworkError(boolean toggle, View.OnClickListener onClickListener) {
        if (null == mVaryViewHelper) {
            return;
        }
        if (toggle) {
            mVaryViewHelper.showNetworkError(onClickListener);
        } else {
            mVaryViewHelper.restore();
        }
    }
}
