/*
 * First of three sale-entrustment screens. The user enters a phone number, and the screen looks up
 * an agent and their agency by that number and shows them in two cards. next() then passes the
 * incoming params and the found trader on to TraderAuthorSell2Activity. The next button becomes
 * clickable only when a lookup returns data, and it is disabled again when a later lookup comes
 * back empty.
 */
package com.calnotec.loupan.check.sell.trader;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.check.R;
import com.calnotec.loupan.check.beans.TraderInfo;
import com.calnotec.loupan.check.internal.Interface_v2;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ParamsObj;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;

public class TraderAuthorSell1Activity extends BaseActivity {

  CommonToolbar toolbar;
  EditText phoneEt;
  CardView cardView1;
  TextView jobNameTv;
  TextView jobPhoneTv;
  CardView cardView2;
  TextView shopNameTv;
  TextView shopAddressTv;
  Button nextBtn;
  /**
   * Filled from the Intent by the parameter loader and forwarded unchanged to the next step.
   */
  ParamsObj params;

  private Interface_v2 service;
  /**
   * Holds the result of the latest successful lookup, or null when that response carried no data.
   */
  private TraderInfo trader;
  private String phone;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_trader_author_sell1);
    ButterKnife.bind(this);
    // Fills params from the Intent before anything reads it.
    ParameterManager.getInstance().loadParameter(this);
    initBackClickListener(toolbar);
    toolbar.setTitleContent("中介委托(出售)");
    service = retrofit.createService(Interface_v2.class);
    // Must come after ButterKnife.bind. Attaching a click listener to a View makes it clickable,
    // so disabling the button any earlier would be undone by the binding.
    nextBtn.setClickable(false);
  }

  public void search() {
    phone = ViewUtils.getViewValue(phoneEt);
    // An empty field stops here with a toast, and no request is sent.
    if (TextUtils.isEmpty(phone)) {
      ToolUtils.ToastUtils(this, "请输入手机号码！");
      return;
    }
    queryOrgEmployByPhone();
  }

  public void next() {
    // The route must match the path the second screen is registered under, and the extra keys must
    // match the ones its parameter loader reads.
    RouterManager.getInstance().build("/house_check/TraderAuthorSell2Activity")
        .withSerializable("params", params)
        .withSerializable("trader", trader)
        .navigation(this);
  }

  private void queryOrgEmployByPhone() {
    // Only onSuccess is overridden, so a failed request leaves trader, the cards and the button as
    // they were.
    addSubscription(HttpHelper.Builder.builder(service.queryOrgEmployByPhone(phone))
        .loadable(this)
        .callback(new HttpResponse<BaseEntity<TraderInfo>>() {
          @Override
          public void onSuccess(BaseEntity<TraderInfo> base) {
            trader = base.getData();
            // Cards and the next button are shown only when the response carries data.
            if (trader != null)
              initView();
            else {
              cardView1.setVisibility(View.GONE);
              cardView2.setVisibility(View.GONE);
              nextBtn.setClickable(false);
            }
          }
        })
        .toSubscribe());
  }

  private void initView() {
    cardView1.setVisibility(View.VISIBLE);
    cardView2.setVisibility(View.VISIBLE);
    ViewUtils.setText(jobNameTv, trader.getBrokerName());
    ViewUtils.setText(jobPhoneTv, trader.getBrokerPhone());
    ViewUtils.setText(shopNameTv, trader.getOrgName());
    ViewUtils.setText(shopAddressTv, trader.getOrgAddress());

    // The blue background and clickability together mark the button as usable.
    nextBtn.setBackgroundResource(R.drawable.hourse_check_btn_blue_bg);
    nextBtn.setClickable(true);
  }

  @Override
  public String getPageId() {
    return "p7222";
  }
}
