/*
 * Fragment counterpart of the MVP activity base. After the base fragment's onCreate, it creates
 * the presenter from its second type argument and attaches itself as the view. In onDestroy it
 * detaches the presenter, which cancels presenter subscriptions. The BaseView calls go to
 * base-class toggles, a reusable LoadingDialog and centred toasts. One dialogShow builds a dialog
 * from the dialog_show layout.
 */
package com.calnotec.loupan.mvp;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.calnotec.basics.ui.fragment.BaseLazyFragment;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.ui.view.LoadingDialog;
import com.calnotec.loupan.util.ToatUtils;

import java.lang.reflect.ParameterizedType;

public abstract class MVPBaseFragment<V extends BaseView, T extends BasePresenterImpl<V>> extends BaseLazyFragment implements BaseView {

    /**
     * Exists from onCreate until the fragment is destroyed; onDestroy calls detachView on it.
     */
    public T mPresenter;
    private LoadingDialog loadingDialog;

    private static final String TAG = "BaseFragment";

    /**
     * Unlike the activity base, super.onCreate runs first and the presenter is built afterwards.
     * attachView needs getInstance to return a non-null presenter.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 得到实例化的对象
        mPresenter = getInstance(this, 1);
        // 绑定视图
        mPresenter.attachView((V) this);
    }

    @Override
    public void onDestroy() {
        // The loading dialog is closed before detaching so that it does not outlive the fragment.
        super.onDestroy();
        loadingHide();
        if (mPresenter != null)
            mPresenter.detachView();

    }

    /**
     * @return the context
     */
    @Override
    public Context getContext() {
        // This is Fragment's own getContext, which returns null while the fragment is not attached
        // to a host.
        return super.getContext();
    }

    /**
     * Uses the same reflection as the activity base: type argument 1 of the direct generic
     * superclass is created with its no-argument constructor. It returns null when that superclass
     * is not parameterised or instantiation fails. Fragment.InstantiationException is caught
     * alongside the reflective exceptions.
     */
    public <T> T getInstance(Object o, int i) {
        try {
            return ((Class<T>) ((ParameterizedType) (o.getClass()
                    .getGenericSuperclass())).getActualTypeArguments()[i])
                    .newInstance();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        } catch (Fragment.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void showLoading(String message) {
        toggleShowLoading(true, message);
    }

    @Override
    public void hideLoading() {
        toggleShowLoading(false, "");
    }

    @Override
    public void showError(Throwable e) {
        // Unlike the activity version, this leaves the loading dialog open.
        if (e == null) {
            return ;
        }
        final String msg = e.getMessage();
        // Empty messages and messages containing any of the three substrings are suppressed; all
        // others are toasted centred.
        if (TextUtils.isEmpty(msg) || msg.contains("No address") || msg.contains("Observer") || msg.contains("IllegalStateException")) {
            return;
        } else {
            // getActivity() must be non-null, so the fragment has to be attached when an error is
            // reported.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToatUtils.getInstance().CenterShort(msg);
                }
            });
        }
    }

    @Override
    public void showEmpty(String message, View.OnClickListener listener) {
        toggleShowEmpty(true, message, listener);
    }

    @Override
    public void showNetError(View.OnClickListener listener) {
        toggleNetworkError(true, listener);
    }

    /**
     * An empty content, back or submit hides that view. An ic_dialog_top of 0 hides the top image,
     * and an ic_dialog_hint of 0 falls back to icon_dialog_hint. The cancel icon dismisses the
     * dialog, while back and submit share dialogListener, which must tell them apart and close the
     * returned dialog. Content is always set as plain text, with no HTML handling.
     */
    public AlertDialog dialogShow(String content, int ic_dialog_top, int ic_dialog_hint, String back, String submit, View.OnClickListener dialogListener) {
        final AlertDialog dialots = new AlertDialog.Builder(getContext()).create();
        View view = View.inflate(BaseApplication.mContext, R.layout.dialog_show, null);
        TextView back_tv = view.findViewById(R.id.tv_back);
        TextView submit_tv = view.findViewById(R.id.tv_submit);
        TextView msg_text = view.findViewById(R.id.tv_content);
        ImageView iv_cancel = view.findViewById(R.id.iv_cancel);
        ImageView ivContent = view.findViewById(R.id.iv_content);
        ImageView dialogHint = view.findViewById(R.id.ic_dialog_hint);

        msg_text.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        msg_text.setText(TextUtils.isEmpty(content) ? "" : content);
        back_tv.setVisibility(TextUtils.isEmpty(back) ? View.GONE : View.VISIBLE);
        back_tv.setText(TextUtils.isEmpty(back) ? "" : back);
        submit_tv.setVisibility(TextUtils.isEmpty(submit) ? View.GONE : View.VISIBLE);
        submit_tv.setText(TextUtils.isEmpty(submit) ? "" : submit);
        if (ic_dialog_top == 0) {
            ivContent.setVisibility(View.GONE);
        } else {
            ivContent.setImageResource(ic_dialog_top);
            ivContent.setVisibility(View.VISIBLE);
        }
        dialogHint.setImageResource(ic_dialog_hint == 0 ? R.mipmap.icon_dialog_hint : ic_dialog_hint);

        // Outside taps never close it.
        dialots.setCanceledOnTouchOutside(false);
        JMMIAgent.showDialog(dialots);
        Window window = dialots.getWindow();
        // The transparent background and setContentView put the inflated layout in place of the
        // AlertDialog's default content.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(view);
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                dialots.dismiss();
            }
        });
        back_tv.setOnClickListener(dialogListener);
        submit_tv.setOnClickListener(dialogListener);
        return dialots;
    }

    @Override
    public void loadingHide() {
        // Kept after dismissing so that loadingShow can show the same instance again.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

    }

    @Override
    public void loadingShow(String content) {
        // Built once and reused; later calls replace the message only when content is non-empty.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog.Builder(mContext)
                    .setMessage(content)
                    .setCancelable(true)
                    .create();
            JMMIAgent.showDialog(loadingDialog);
        } else {
            if (!TextUtils.isEmpty(content)) {
                loadingDialog.updateMessage(content);
            }
            JMMIAgent.showDialog(loadingDialog);
        }
    }
}
