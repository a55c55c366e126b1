/*
 * Abstract activity base for the MVP screens. It builds the presenter from the subclass's second
 * type argument, attaches itself as the view, and detaches on destroy so pending presenter
 * subscriptions are cancelled. On creation it also asks for storage and location permissions and
 * registers with ActivityColletor until it is destroyed. The BaseView calls are implemented by
 * forwarding to base-class toggles, a reusable LoadingDialog and centred toasts. Several dialog
 * builders share the dialog_show layout; they differ in which controls show and in who dismisses
 * the dialog.
 */
package com.calnotec.loupan.mvp;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.calnotec.basics.ui.activity.BaseAppCompatActivity;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.ui.view.LoadingDialog;
import com.calnotec.loupan.util.ActivityColletor;
import com.calnotec.loupan.util.ToatUtils;

import java.lang.reflect.ParameterizedType;

public abstract class MVPBaseActivity<V extends BaseView, T extends BasePresenterImpl<V>> extends BaseAppCompatActivity implements BaseView {

    /**
     * Set and attached before super.onCreate runs, so it already exists during the base class's
     * onCreate.
     */
    public T mPresenter;

    /**
     * The same object as this; the dialogShow variant with separate back and submit listeners uses
     * it as the dialog context.
     */
    public Activity thisActivity;

    private static final int REQUEST_EXTERNAL_STORAGE = 1;

    /**
     * All three permissions are requested together, although only the write permission is checked
     * before asking.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };

    private LoadingDialog loadingDialog;

    /**
     * The presenter must come back non-null here, because attachView is called on getInstance's
     * result directly. The unchecked cast to V holds only if the subclass also implements its V
     * view type.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // 得到实例化的对象
        mPresenter = getInstance(this, 1);
        // 绑定视图
        mPresenter.attachView((V) this);
        thisActivity = this;
        verifyStoragePermissions(this);
        ActivityColletor.addActivity(this);
        super.onCreate(savedInstanceState);
    }




    /**
     * 请求存储卡的读写权限
     *
     * @param activity
     */
    public static void verifyStoragePermissions(Activity activity) {
        // Any failure while checking or requesting permissions is printed and swallowed, so the
        // activity still starts.
        try {
            // Check if we have write permission
            int readPermission = ActivityCompat.checkSelfPermission(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // When write access is missing, the system prompt covers the whole array, with request
            // code 1.
            if (readPermission != PackageManager.PERMISSION_GRANTED) {
                // We don't have permission so prompt the user
                ActivityCompat.requestPermissions(activity,
                        PERMISSIONS_STORAGE,
                        REQUEST_EXTERNAL_STORAGE
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Hides the loading dialog, then detaches so the presenter stops reaching this activity,
        // and finally removes the activity from ActivityColletor.
        super.onDestroy();
        loadingHide();
        if (mPresenter != null)
            mPresenter.detachView();
        ActivityColletor.removeActivity(this);
    }


    /**
     * Reads the concrete class's generic superclass and creates type argument i with its
     * no-argument constructor. For A extends MVPBaseActivity<AView, APresenter> the arguments are
     * [AView, APresenter], so i = 1 yields a new APresenter. It returns null when the direct
     * superclass is not parameterised, as for a subclass of A, or when the argument is not a plain
     * class or cannot be instantiated. The method's own T is separate from the class's T.
     */
    public <T> T getInstance(Object o, int i) {
        try {
            // 通过反射, 获取实体类
            return ((Class<T>) (((ParameterizedType) (o.getClass()
                    .getGenericSuperclass())).getActualTypeArguments()[i])).newInstance();
        } catch (InstantiationException e) {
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
        // Goes to the base class's toggleShowLoading, which is separate from the LoadingDialog
        // that loadingShow manages.
        toggleShowLoading(true, message);
    }

    @Override
    public void hideLoading() {
        toggleShowLoading(false, "");
    }

    @Override
    public void showError(Throwable e) {
        // Closes any loading dialog first, so the spinner goes away even when the message is then
        // suppressed.
        loadingHide();
        if (e == null){
            return;
        }
        final String msg = e.getMessage();
        // Errors whose message is empty or contains any of these three substrings are dropped
        // without a toast; all others are shown through ToatUtils.
        if(TextUtils.isEmpty(msg)||msg.contains("No address")||msg.contains("Observer")||msg.contains("IllegalStateException")){
            return;
        }else {
            // runOnUiThread lets this be called from a background thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToatUtils.getInstance().CenterShortWallet(msg);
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
     * 隐藏网络错误视图
     */
    public void hideNetError() {
        toggleNetworkError(false, null);
    }

    /**
     * 对话框
     */
    public AlertDialog dialogShow(String content, int ic_dialog_top, int ic_dialog_hint , String back, String submit, View.OnClickListener dialogListener) {
        // Builds a dialog whose cancel icon simply dismisses it, while the back and submit buttons
        // share dialogListener. That listener has to tell the two apart by view and dismiss the
        // returned dialog itself. An empty back or submit label hides that button. An
        // ic_dialog_top of 0 hides the top image, and an ic_dialog_hint of 0 falls back to
        // icon_dialog_hint.
        final AlertDialog dialots = new AlertDialog.Builder(getContext()) .create();
        View view = View.inflate(BaseApplication.mContext, R.layout.dialog_show, null);
        TextView back_tv = view.findViewById(R.id.tv_back);
        TextView submit_tv = view.findViewById(R.id.tv_submit);
        TextView msg_text = view.findViewById(R.id.tv_content);
        ImageView iv_cancel = view.findViewById(R.id.iv_cancel);
        ImageView ivContent = view.findViewById(R.id.iv_content);
        ImageView dialogHint = view.findViewById(R.id.ic_dialog_hint);



        if(TextUtils.isEmpty(content)){
            msg_text.setVisibility(View.GONE);
        }else{
            // Content containing a closing font tag is parsed as HTML so coloured text renders;
            // anything else is set as plain text, so a lone <b> tag would appear literally.
            if (content.contains("</font>")) {
                msg_text.setText(Html.fromHtml(content));
            } else {
                msg_text.setText(content);
            }
            msg_text.setVisibility(View.VISIBLE);
        }
        back_tv.setVisibility(TextUtils.isEmpty(back) ? View.GONE : View.VISIBLE);
        back_tv.setText(TextUtils.isEmpty(back) ? "" : back);
        submit_tv.setVisibility(TextUtils.isEmpty(submit) ? View.GONE : View.VISIBLE);
        submit_tv.setText(TextUtils.isEmpty(submit) ? "" : submit);
        if(ic_dialog_top==0){
            ivContent.setVisibility(View.GONE);
        }else{
            ivContent.setImageResource(ic_dialog_top);
            ivContent.setVisibility(View.VISIBLE);
        }
        dialogHint.setImageResource(ic_dialog_hint==0?R.mipmap.icon_dialog_hint:ic_dialog_hint);

        // Outside taps never dismiss it; only the cancel icon or the caller closes it.
        dialots.setCanceledOnTouchOutside(false);
        JMMIAgent.showDialog(dialots);
        Window window = dialots.getWindow();
        // A transparent window background lets the inflated layout's own shape show, and
        // setContentView replaces the AlertDialog's default content with that layout.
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

    /**
     * Variant without a back button. The back label is cleared and hidden, and the cancel icon
     * also gets dialogListener, so nothing here dismisses the dialog. The listener must close it
     * through the returned object.
     */
    public AlertDialog dialogShow(String content, int ic_dialog_top, int ic_dialog_hint, String submit, View.OnClickListener dialogListener) {
        final AlertDialog dialog  = new AlertDialog.Builder(this)
                .create();
        View view = View.inflate(BaseApplication.mContext, R.layout.dialog_show, null);
        TextView back_tv = view.findViewById(R.id.tv_back);
        TextView submit_tv = view.findViewById(R.id.tv_submit);
        TextView msg_text = view.findViewById(R.id.tv_content);
        ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        ImageView ivContent = view.findViewById(R.id.iv_content);
        ImageView dialogHint = view.findViewById(R.id.ic_dialog_hint);

        if(TextUtils.isEmpty(content)){
            msg_text.setVisibility(View.GONE);
        }else{
            if (content.contains("</font>")) {
                msg_text.setText(Html.fromHtml(content));
            } else {
                msg_text.setText(content);
            }
            msg_text.setVisibility(View.VISIBLE);
        }

        back_tv.setVisibility(View.GONE);
        back_tv.setText(null);
        submit_tv.setVisibility(TextUtils.isEmpty(submit) ? View.GONE : View.VISIBLE);
        submit_tv.setText(TextUtils.isEmpty(submit)?"":submit);
        if(ic_dialog_top==0){
            ivContent.setVisibility(View.GONE);
        }else{
            ivContent.setImageResource(ic_dialog_top);
            ivContent.setVisibility(View.VISIBLE);
        }
        dialogHint.setImageResource(ic_dialog_hint==0?R.mipmap.icon_dialog_hint:ic_dialog_hint);

        dialog.setCanceledOnTouchOutside(false);
        JMMIAgent.showDialog(dialog);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(view);
        ivCancel.setOnClickListener(dialogListener);

        back_tv.setOnClickListener(dialogListener);
        submit_tv.setOnClickListener(dialogListener);
        return dialog;
    }

    /**
     * With both the cancel icon and the back button hidden, the submit button is the only visible
     * control, and it shows only for a non-empty label. dialogListener must dismiss the returned
     * dialog.
     */
    public AlertDialog TipdialogShow(String content,
                                     int ic_dialog_top,
                                     int ic_dialog_hint,
                                     String back,
                                     String submit,
                                     View.OnClickListener dialogListener
    ) {
        final AlertDialog dialog  = new AlertDialog.Builder(this)
                .create();
        View view = View.inflate(BaseApplication.mContext, R.layout.dialog_show, null);
        TextView back_tv = view.findViewById(R.id.tv_back);
        TextView submit_tv = view.findViewById(R.id.tv_submit);
        TextView msg_text = view.findViewById(R.id.tv_content);
        ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        ImageView ivContent = view.findViewById(R.id.iv_content);
        ImageView dialogHint = view.findViewById(R.id.ic_dialog_hint);
        ivCancel.setVisibility(View.GONE);
        if(TextUtils.isEmpty(content)){
            msg_text.setVisibility(View.GONE);
        }else{
            if (content.contains("</font>")) {
                msg_text.setText(Html.fromHtml(content));
            } else {
                msg_text.setText(content);
            }
            msg_text.setVisibility(View.VISIBLE);
        }

        back_tv.setVisibility(View.GONE);
        submit_tv.setVisibility(TextUtils.isEmpty(submit) ? View.GONE : View.VISIBLE);
        submit_tv.setText(TextUtils.isEmpty(submit)?"":submit);
        if(ic_dialog_top==0){
            ivContent.setVisibility(View.GONE);
        }else{
            ivContent.setImageResource(ic_dialog_top);
            ivContent.setVisibility(View.VISIBLE);
        }
        dialogHint.setImageResource(ic_dialog_hint==0?R.mipmap.icon_dialog_hint:ic_dialog_hint);

        dialog.setCanceledOnTouchOutside(false);
        JMMIAgent.showDialog(dialog);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(view);

        back_tv.setOnClickListener(dialogListener);
        submit_tv.setOnClickListener(dialogListener);
        return dialog;
    }


    /**
     * Variant with one listener per button; a null onBack or onSubmit makes that button just
     * dismiss the dialog. The content is always plain text and the top image is always hidden.
     * Here ic_dialog_top chooses the hint icon, with 0 falling back to icon_dialog_hint.
     */
    public AlertDialog dialogShow(String content, int ic_dialog_top, String back,  View.OnClickListener onBack, String submit, View.OnClickListener onSubmit) {
        final AlertDialog dialots = new AlertDialog.Builder(thisActivity) .create();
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
        ivContent.setVisibility(View.GONE);
        dialogHint.setImageResource(ic_dialog_top==0?R.mipmap.icon_dialog_hint:ic_dialog_top);

        dialots.setCanceledOnTouchOutside(false);
        JMMIAgent.showDialog(dialots);
        Window window = dialots.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setContentView(view);
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this, v);
                dialots.dismiss();
            }
        });
        if (onBack != null) {
            back_tv.setOnClickListener(onBack);
        } else {
            back_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JMMIAgent.onClick(this, v);
                    dialots.dismiss();
                }
            });
        }
        if (onSubmit != null) {
            submit_tv.setOnClickListener(onSubmit);
        } else {
            submit_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JMMIAgent.onClick(this, v);
                    dialots.dismiss();
                }
            });
        }
        return dialots;
    }

    @Override
    public void loadingHide() {
        // The dialog object is kept after dismissing so that loadingShow can reuse it.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

    }

    @Override
    public void loadingShow(String content) {
        // Created lazily on the first call and reused afterwards. Later calls change the text only
        // when content is non-empty, so an empty argument keeps the previous message. The dialog
        // is cancelable, so the user can close it early.
        if (loadingDialog== null) {
            loadingDialog =  new LoadingDialog.Builder(mContext)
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

    @Override
    public Context getContext() {
        // The activity itself is the context, so dialogs built with getContext() belong to this
        // activity's window.
        return this;
    }
}
