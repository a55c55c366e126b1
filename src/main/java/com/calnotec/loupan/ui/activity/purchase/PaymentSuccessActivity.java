/*
 * Shows the result of a finished payment, filling the order, amount, method, date, payer, payee
 * and type text views from the PaymentEntity passed under the "data" extra. initViewsAndEvents
 * reads paymentEntity, so it shows payment data only when getBundleExtras has already stored the
 * entity. The back row and the bottom button both just close the screen.
 */
package com.calnotec.loupan.ui.activity.purchase;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.aop.JMMIAgent;

import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.PaymentSuccessContract;
import com.calnotec.loupan.modle.entity.PaymentEntity;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.PaymentSuccessPresenter;

public class PaymentSuccessActivity extends MVPBaseActivity<PaymentSuccessContract.View, PaymentSuccessPresenter> implements PaymentSuccessContract.View{


    @Bind(R.id.head)
    TextView head;
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_back)
    TextView tvBack;
    @Bind(R.id.rl_title_back)
    RelativeLayout rlTitleBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_title_right)
    TextView tvTitleRight;
    @Bind(R.id.iv_title_right)
    ImageView ivTitleRight;
    @Bind(R.id.rl_title_right)
    RelativeLayout rlTitleRight;
    @Bind(R.id.rl_titles)
    RelativeLayout rlTitles;
    @Bind(R.id.tv_orderId)
    TextView tvOrderId;
    @Bind(R.id.tv_money)
    TextView tvMoney;
    @Bind(R.id.tv_payment)
    TextView tvPayment;
    @Bind(R.id.tv_pay_date)
    TextView tvPayDate;
    @Bind(R.id.tv_payer)
    TextView tvPayer;
    @Bind(R.id.tv_payee)
    TextView tvPayee;
    @Bind(R.id.tv_trading_name)
    TextView tvTradingName;
    @Bind(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Stays null when the extra is absent. In that case only the title is set and the detail views
     * keep their layout text.
     */
    private PaymentEntity paymentEntity;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_payment_success;
    }


    @Override
    protected View getLoadingTargetView() {
        // No view is supplied for loading states on this screen.
        return null;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing "data" entry gives null here, but a value of another type would throw
        // ClassCastException on the cast.
        paymentEntity = (PaymentEntity) extras.getSerializable("data");
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    @Override
    protected void initViewsAndEvents() {
        tvTitle.setText("支付成功");
        if (paymentEntity != null){
            tvOrderId.setText(paymentEntity.getJylsh());
            tvMoney.setText(paymentEntity.getZfje());
            tvPayment.setText(paymentEntity.getZffs());
            // Date and time arrive as separate values and are shown joined by a single space.
            tvPayDate.setText(paymentEntity.getJyrq() + " " +paymentEntity.getJysj());
            tvPayer.setText(paymentEntity.getCkr());
            tvPayee.setText(paymentEntity.getSkmc());
            tvTradingName.setText(paymentEntity.getCzlx());
        }
    }


    @OnClick({R.id.rl_title_back, R.id.tv_submit})
    public void onClick(View view) {
        // The click is reported to JMMIAgent before the id is checked.
        JMMIAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.rl_title_back:
            // Both ids fall through to the same finish, so back and submit behave alike; any other
            // id does nothing.
            case R.id.tv_submit:
                finish();
                break;
        }
    }

}
