/*
 * Shows the balances of an opened wallet and opens the recharge, withdrawal and transaction-detail
 * screens. Data flows through the MVP presenter: the activity calls mPresenter.getCardDetail or
 * tradeDetail, and results come back through the View callbacks of the same names. The card detail
 * loads on the first onResume, which isFirst guards, and again whenever a new intent brings the
 * activity back. The last left amount is kept as text in availableMoney and passed on to
 * withdrawal.
 */
package com.calnotec.loupan.ui.activity.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.lzy.imagepicker.util.Utils;
import com.calnotec.basics.util.StatusBarUtil;
import com.calnotec.basics.util.netstatus.NetUtils;
import com.calnotec.loupan.R;
import com.calnotec.loupan.contract.MyWalletOpenContract;
import com.calnotec.loupan.pay.beans.CardInfoBean;
import com.calnotec.loupan.pay.beans.TradeDetailBean;
import com.calnotec.loupan.mvp.MVPBaseActivity;
import com.calnotec.loupan.presenter.MyWalletOpenPresenter;
import com.calnotec.loupan.util.ToatUtils;

/**
 * 功能描述  已开通钱包
 */
public class MyWalletOpenActivity extends MVPBaseActivity<MyWalletOpenContract.View, MyWalletOpenPresenter> implements MyWalletOpenContract.View {

    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.tv_available_money)
    TextView tv_available_money;
    @Bind(R.id.tv_total_money)
    TextView tv_total_money;
    @Bind(R.id.tv_not_available_money)
    TextView tv_not_available_money;
    @Bind(R.id.rl_title)
    RelativeLayout rl_title;


    /**
     * Set after the first load so later resumes, such as returning from recharge, don't reload.
     * Only onNewIntent refreshes after that.
     */
    private boolean isFirst = false;

    /**
     * Stays empty until a card detail arrives, so a withdrawal tap before that passes an empty
     * string.
     */
    private String availableMoney = "";

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_wallet_open;
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls see this intent instead of the
        // one that first started the activity.
        setIntent(intent);

        showLoading("正在加载...");
        mPresenter.getCardDetail();
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (!isFirst) {
            loadingShow("正在加载...");
            mPresenter.getCardDetail();
            isFirst = true;
        }
    }

    private void initView() {
        tv_title.setText("我的钱包");
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        // The top margin is the status bar height in pixels, and the height is 44dp converted to
        // pixels, so the bar sits just under the now translucent status bar.
        rl_title.setLayoutParams(setDynamicSizeRe(mContext, 0, StatusBarUtil.getStatusBarHeight(mContext), 0, 0, RelativeLayout.LayoutParams.MATCH_PARENT, Utils.dp2px(mContext, 44)));

    }

    /**
     * Builds RelativeLayout params in which left, right and bottom are given in dp and converted
     * to pixels, while top is taken as already in pixels. Each value is truncated to int. For
     * example, top 63.0 gives topMargin 63, but bottom 10 becomes 10dp in pixels.
     */
    public static RelativeLayout.LayoutParams setDynamicSizeRe(Context context, float left, float top, float right, float bottom, int width, int height) {
        RelativeLayout.LayoutParams lp
                = new RelativeLayout.LayoutParams(width, height);
        left = Utils.dp2px(context, left);
        right = Utils.dp2px(context, right);
        // This keeps top in pixels by dropping only its fraction, which is why the status bar
        // height can be passed straight in.
        top = (int) top;
        bottom = Utils.dp2px(context, bottom);
        lp.leftMargin = (int) left;
        lp.rightMargin = (int) right;
        lp.topMargin = (int) top;
        lp.bottomMargin = (int) bottom;
        return lp;
    }


    @OnClick({R.id.tv_recharge, R.id.tv_withdrawal, R.id.iv_back, R.id.tv_transaction_details})
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_recharge:
                Intent intent = new Intent(this, RechargeAndWithdrawalActivity.class);
                // The extra tells the shared screen which mode to use: 1 for this recharge button,
                // 2 for the withdrawal button below.
                intent.putExtra("rechangeOrWithdrawal", 1);
                startActivity(intent);
                break;
            case R.id.tv_withdrawal:
                Intent intent1 = new Intent(this, RechargeAndWithdrawalActivity.class);
                intent1.putExtra("rechangeOrWithdrawal", 2);
                // The balance is passed as text from the last card detail, not reloaded here.
                intent1.putExtra("withdrawalMoney", availableMoney);
                startActivity(intent1);
                break;
            case R.id.tv_transaction_details:
                // The screen opens only when the presenter calls tradeDetail back, so a tap with
                // no reply leaves the user here.
                loadingShow("正在加载...");
                mPresenter.tradeDetail();
                break;
        }
    }

    @Override
    public void tradeDetail(TradeDetailBean tradeDetailBean) {
        Intent intent2 = new Intent(this, TransactionDetailActivity.class);
        // Intent extras are matched by exact key, so this spelling has to stay as it is.
        intent2.putExtra("tradeDeatil", tradeDetailBean);
        startActivity(intent2);
    }

    @Override
    public void getCardDetail(CardInfoBean cardInfoBean) {
        if (cardInfoBean != null) {
            // Kept as the string form of the left amount so the withdrawal tap can pass it on
            // without reformatting.
            availableMoney = cardInfoBean.getLeftAmount() + "";
            tv_available_money.setText("￥" + cardInfoBean.getLeftAmount());
            tv_total_money.setText("￥" + cardInfoBean.getTotalAmount());
            tv_not_available_money.setText("￥" + cardInfoBean.getFreezeAmount());
        } else {
            // A null detail leaves the amounts on screen and availableMoney as they were.
            ToatUtils.getInstance().CenterShortWallet("获取用户二类户卡详情为空");
        }

    }
}
