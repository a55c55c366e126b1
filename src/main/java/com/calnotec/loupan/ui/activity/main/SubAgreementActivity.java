/*
 * Shows the online subscription agreement and holds back signing behind a short countdown.
 * initViewsAndEvents starts MyHandler ticking once per second, and each tick lowers the shared
 * index field and relabels the confirm button; at zero the button becomes clickable. Tapping the
 * button opens QianZiActivity for a result, and a result of 1 hides the button and opens a dialog
 * asking for a verification code. The back arrow finishes the screen.
 */
package com.calnotec.loupan.ui.activity.main;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseActivity;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.util.ToatUtils;

import java.lang.ref.WeakReference;

/**
 * 线上认购书
 */
public class SubAgreementActivity extends BaseActivity {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.sub_ok)
    Button subOk;
    @Bind(R.id.iv_title_right)
    ImageView ivTitleRight;

    /**
     * Seconds left on the countdown. Starting from 3, the button reads 2s after one second and 1s
     * after two, and becomes clickable after three.
     */
    private int index = 3;
    private Handler mHandler;

    @Override
    protected void initViewsAndEvents() {
        tvTitle.setText("线上认购书");
        mHandler = new MyHandler(this);
        // Message 2 is the countdown tick. The first tick fires one second later, so until then
        // the button keeps the text it already had.
        mHandler.sendEmptyMessageDelayed(2, 1000);
        // Taps on the confirm button are ignored until the final tick makes it clickable again.
        subOk.setClickable(false);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sub_agreement;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    @OnClick({R.id.iv_back, R.id.sub_ok})
    public void onClick(View view) {
        JMMIAgent.onClick(this,view);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.sub_ok:
                // Request code 17 is what onActivityResult matches to recognise the signing
                // screen's reply.
                startActivityForResult(new Intent(SubAgreementActivity.this, QianZiActivity.class), 17);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 for request 17 counts as a finished signature; any other result
        // leaves the button in place.
        if (requestCode == 17 && resultCode == 1) {
            //签字完成后隐藏按钮并弹出验证码对话框
            subOk.setVisibility(View.INVISIBLE);
            dialogShow();
        }
    }

    //签署验证码对话框
    public void dialogShow() {
        // Cancel and a valid submit both dismiss the dialog, and setCanceledOnTouchOutside(false)
        // keeps a tap outside from closing it.
        final AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
        View view = View.inflate(BaseApplication.mContext, R.layout.dialog_qianshu, null);
        TextView tv_submit = (TextView) view.findViewById(R.id.tv_submit);
        ImageView iv_cancel = (ImageView) view.findViewById(R.id.iv_cancel);
        final EditText code = (EditText) view.findViewById(R.id.qianshu_code);
        TextView qianshu_send = (TextView) view.findViewById(R.id.qianshu_send);
        dialog.setCanceledOnTouchOutside(false);  //设置点击对话框之外,不关闭对话框
        JMMIAgent.showDialog(dialog);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent); //设置属性
        // The custom view becomes the window's content, and the transparent background lets the
        // layout's own shape show at the corners.
        window.setContentView(view);
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this,v);
                dialog.dismiss();
            }
        });
        qianshu_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this,v);
                ToatUtils.getInstance().CenterLong("已发送");
            }
        });
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JMMIAgent.onClick(this,v);
                // Whitespace alone does not count, because the trimmed text must be non-empty to
                // close the dialog. Otherwise a toast asks for the code and the dialog stays open.
                if (code.getText().toString().trim().length() > 0) {
                    dialog.dismiss();
                } else {
                    ToatUtils.getInstance().CenterLong("请填写验证码");
                }
            }
        });

        // AlertDialog keeps the soft keyboard away by setting this flag; clearing it lets the code
        // field bring the keyboard up.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }



    //Handler设置定时器传值
    static class MyHandler extends Handler {
        /**
         * The activity is held weakly, so delayed messages still in the queue do not keep a closed
         * screen reachable. Once the activity is collected, handleMessage returns early.
         */
        private final WeakReference<SubAgreementActivity> mActivity;

        public MyHandler(SubAgreementActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mActivity.get() == null) {
                return;
            }
            SubAgreementActivity activity = mActivity.get();

            switch (msg.what) {
                case 2:
                    // After unbind nulls subOk, a tick neither updates nor reschedules, which ends
                    // the chain.
                    if (activity.subOk != null){
                        activity.index--;
                        int time = activity.index;
                        //倒计时结束
                        if (time <= 0) {
                            activity.subOk.setBackgroundResource(R.drawable.drawable_c0905d_4);
                            activity.subOk.setText("立即签署");
                            activity.subOk.setClickable(true);
                        } else {
                            activity.subOk.setText("我已阅读(" + time + "s)");
                            // Each tick schedules the next one, so there is at most one pending
                            // tick at a time.
                            sendEmptyMessageDelayed(2, 1000);
                        }

                    }
                    break;
            }
        }
    }
}
