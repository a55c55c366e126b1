/*
 * Shows an opened wallet. It loads card details once on creation and fills in the balances, card
 * number and pledged project from them. Recharge and withdrawal both open
 * RechargeAndWithdrawalActivity with type 1 or 2, and the withdrawal also passes the last loaded
 * available amount. A RESULT_OK from either screen reloads the details, and the toolbar's right
 * text opens the transaction list.
 */
package com.calnotec.loupan.pay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.pay.R;
import com.calnotec.loupan.pay.beans.CardInfoBean;
import com.calnotec.loupan.pay.internal.Interface_v2;

public class MyWalletOpenActivity extends BaseActivity {

  CommonToolbar toolbar;
  TextView tv_available_money;
  TextView tv_total_money;
  TextView tv_not_available_money;
  TextView tv_bank_card;
  TextView tv_recognation_name;
  TextView tv_recognation_time;
  TextView tv_recognation_money;
  private Interface_v2 service;
  /**
   * Text of the last loaded left amount, sent as withdrawalMoney. It stays empty if a withdrawal
   * is tapped before the first load succeeds.
   */
  private String availableMoney="";


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_my_wallet_open);
    ButterKnife.bind(this);
    initBackClickListener(toolbar);
    // initView must run before getCardDetail because it creates the service the request uses.
    initView();
    getCardDetail();
  }

  private void initView() {
    toolbar.setTitleContent("我的钱包");
    service = retrofit.createService(Interface_v2.class);
    toolbar.setRightTextViewClick(view -> RouterManager.getInstance().build("/pay/TransactionDetailActivity").navigation(context));
    toolbar.setRightText("交易明细", R.color.color_222222);
    toolbar.setRightTextVisible(true);

  }
  private static final int IS_FINISH = 100;

  public void Click(View view) {
    if (view.getId() == R.id.tv_recharge) {
      RouterManager.getInstance().build("/pay/RechargeAndWithdrawalActivity").withInt("type", 1).navigation(context, IS_FINISH);
    }  else  if(view.getId() == R.id.tv_withdrawal){

      RouterManager.getInstance().build("/pay/RechargeAndWithdrawalActivity").withInt("type", 2).withString("withdrawalMoney",availableMoney).navigation(context, IS_FINISH);
    }

  }
  /**
   * A response with no data changes nothing on screen, so any values from an earlier load are
   * kept.
   */
  private void getCardDetail() {
    addSubscription(HttpHelper.Builder.builder(service.getCardDetail())
        .loadable(this)
        .callback(new HttpResponse<BaseEntity<CardInfoBean>>() {
          @Override
          public void onSuccess(BaseEntity<CardInfoBean> base) {
            if (base != null && base.getData() != null) {
              cardDeatilData(base.getData());
            }
          }
        }).toSubscribe());
  }

  private void cardDeatilData(CardInfoBean data) {

    if (data != null) {
      // Set before the views are filled, so the withdrawal extra matches the amount being shown.
      availableMoney=String.valueOf(data.getLeftAmount());
      //可用金额
      if(TextUtils.isEmpty(String.valueOf(data.getLeftAmount()))){
        ViewUtils.setText(tv_available_money,"");
      }else {
        // Example: a left amount of 200 is sent as the string "200", with "￥" as the first text
        // argument.
        ViewUtils.setTextBefore(tv_available_money, "￥", String.valueOf(data.getLeftAmount()));
      }
      //总金额
      if(TextUtils.isEmpty(String.valueOf(data.getTotalAmount()))){
        ViewUtils.setText(tv_total_money,"");
      }else {
        ViewUtils.setTextBefore(tv_total_money, "￥", String.valueOf(data.getTotalAmount()));
      }
      //不可用金额
      if(TextUtils.isEmpty(String.valueOf(data.getFreezeAmount()))){
        ViewUtils.setText(tv_not_available_money,"");
      }else {
        ViewUtils.setTextBefore(tv_not_available_money, "￥", String.valueOf(data.getFreezeAmount()));
      }
      //银行卡号
      ViewUtils.setText(tv_bank_card, data.getCardNum());

      //认筹楼盘
      if(!TextUtils.isEmpty(data.getProjectName())){
        ViewUtils.setTextBefore(tv_recognation_name,"认筹", data.getProjectName());
      }
      //认筹时间
      ViewUtils.setText(tv_recognation_time, data.getRecoTime());

      //锁定金额
      if(TextUtils.isEmpty(data.getProjectName())){
        ViewUtils.setText(tv_recognation_money,"");
      }else {
        ViewUtils.setTextBetween(tv_recognation_money, "锁定金额", String.valueOf(data.getFreezeAmount()), "元");
      }

    } else {
      ToolUtils.ToastUtils(context, "获取用户二类户卡详情为空");

    }
  }
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Reloads so the balances reflect the recharge or withdrawal that just reported success.
    if (requestCode == IS_FINISH && resultCode == RESULT_OK) {
        getCardDetail();
    }
  }
}
