/*
 * Displays a payment code from the "qrcode" extra as both a barcode and a QR image, with optional
 * amounts, and polls payment status while the screen is in front. onResume sets isFocus and
 * schedules message 1 three seconds later. MyHandler answers each message by calling paymentinfo
 * and scheduling the next one, and onPause clears the flag and removes pending messages. The
 * presenter replies through paymentinfo(PaymentEntity). When index is 1, that reply broadcasts an
 * event, opens the result screen and closes this one; for any other index, polling just continues.
 */
package com.calnotec.loupan.ui.activity.purchase;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.xys.libzxing.zxing.encoding.EncodingUtils;
import com.calnotec.basics.util.StatusBarUtil;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.base.BaseApplication;
import com.calnotec.loupan.base.BaseFragmentActivity;
import com.calnotec.loupan.contract.PurchasePayCodeContract;
import com.calnotec.loupan.modle.entity.PaymentEntity;
import com.calnotec.loupan.presenter.PurchasePayCodePresenter;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * @description: 购房支付条形码界面
 */

public class PurchasePayCodeActivity extends BaseFragmentActivity<PurchasePayCodeContract.View, PurchasePayCodePresenter> implements PurchasePayCodeContract.View {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.rl_titles)
    RelativeLayout rlTitles;
    @Bind(R.id.iv_barcode)
    ImageView ivBarcode;
    @Bind(R.id.tv_barcode)
    TextView tvBarcode;
    @Bind(R.id.iv_qrcode)
    ImageView ivQrcode;
    @Bind(R.id.tv_hint)
    TextView tvHint;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.tv_second_hint)
    TextView tvSecondHint;
    @Bind(R.id.tv_second_price)
    TextView tvSecondPrice;
    @Bind(R.id.iv_second_price)
    ImageView ivSecondPrice;
    @Bind(R.id.ll_price)
    LinearLayout llPrice;
    @Bind(R.id.barView)
    View barView;

    /**
     * These three values are sent unchanged as the request keys on every poll.
     */
    private String htbh;
    private String qybh;
    private String paytype;

    /**
     * An empty default keeps barcode encoding and trim from receiving null.
     */
    private String qrcode = "";

    private Handler myHandler;

    //true 表示获得焦点 false 表示失去焦点
    private boolean isFocus;
    /**
     * totalAmount and money must both be non-empty for the price row to show.
     */
    private String totalAmount;
    private String money;
    private int index = 0;//区分界面跳转  1 跳转支付结果界面

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Defaults apply when a key is absent. For example, a missing paytype becomes "房款", and a
        // missing index reads as 0, which disables the result-screen jump.
        htbh = extras.getString("htbh", "0");
        qybh = extras.getString("qybh", "");
        paytype = extras.getString("paytype", "房款");
        qrcode = extras.getString("qrcode", "");
        totalAmount = extras.getString("totalAmount", "");
        money = extras.getString("money", "");
        index = extras.getInt("index");
    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setTranslucentStatus(this);
        initView();
        // myHandler must exist before onResume posts to it.
        myHandler = new MyHandler(this);

    }

    private void initView() {
        ViewGroup.LayoutParams layoutParams = barView.getLayoutParams();
        // The spacer is sized to the status bar height because the status bar is made translucent
        // and content draws beneath it.
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mContext);
        barView.setLayoutParams(layoutParams);
        // The barcode is encoded at 800×150 and the QR code at 500×500, with the launcher icon
        // passed as its logo bitmap. Both images encode the same string shown as text below.
        ivBarcode.setImageBitmap(EncodingUtils.creatBarcode(mContext, qrcode, 800, 150, false));
        ivQrcode.setImageBitmap(EncodingUtils.createQRCode(qrcode, 500, 500, BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher)));
        tvBarcode.setText(qrcode.trim());

        // For example, a totalAmount of "5000" with an empty money hides the row. If both are set,
        // they show as "5000元" and the money value followed by "元".
        if (TextUtils.isEmpty(totalAmount) || TextUtils.isEmpty(money)) {
            //隐藏价格 详情
            llPrice.setVisibility(View.GONE);
        } else {
            //需显示价格详情

            tvPrice.setText(totalAmount + "元");
            tvSecondPrice.setText(money + "元");
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        isFocus = true;
        // Each time the screen resumes, one polling chain starts, delayed 3000 ms.
        myHandler.sendEmptyMessageDelayed(1, 3000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isFocus = false;
        // Removing message 1 breaks the chain. The isFocus check covers a message that has already
        // been dispatched.
        myHandler.removeMessages(1);
    }

    static class MyHandler extends Handler {

        /**
         * The weak reference lets a queued message outlive the activity without keeping it in
         * memory.
         */
        private final WeakReference<PurchasePayCodeActivity> payCodeActivity;

        public MyHandler(PurchasePayCodeActivity payCodeActivity) {
            this.payCodeActivity = new WeakReference<>(payCodeActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                PurchasePayCodeActivity activity = payCodeActivity.get();
                // A message reschedules only while the activity is alive and focused, so each tick
                // posts exactly one successor.
                if (activity != null && activity.isFocus) {
                    activity.paymentinfo();
                    activity.myHandler.sendEmptyMessageDelayed(1, 3000);
                }
            }
        }
    }

    /**
     * A new map is built on each poll from the current field values.
     */
    public void paymentinfo() {
        HashMap<String, String> map = new HashMap<>();
        map.put("htbh", htbh);
        map.put("qybh", qybh);
        map.put("paytype", paytype);

        mPresenter.paymentinfo(map);
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    @Override
    public void paymentinfo(PaymentEntity paymentEntity) {
        // Only index 1 acts on the reply; otherwise the result is ignored and polling goes on.
        if (index == 1) {//支付结果反馈界面
            // The string event is posted to subscribers before the screen changes.
            EventBus.getDefault().post("PaymentSuccess");
            Intent intent = new Intent(BaseApplication.mContext, PaymentSuccessActivity.class);
            intent.putExtra("data", paymentEntity);
            startActivity(intent);
            overridePendingTransition(R.anim.activity_enter_anim, R.anim.activity_exit_anim);
            // Finishing leads to onPause, which removes the poll that was already rescheduled.
            finish();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_purchase_pay_code;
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
}
