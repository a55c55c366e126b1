/*
 * Final sale-entrustment step. It shows a summary built from params and trader and lets the user
 * request an authorisation code from the server, then displays the returned code and can copy it.
 * The code and creation-time rows stay hidden until a request succeeds, after which the create
 * button is greyed and made unclickable. The publish icon asks the server whether the house
 * already exists and opens one of two personal pages depending on the answer. params() builds the
 * request body from both passed objects plus the stored client phone.
 */
package com.calnotec.loupan.check.sell.trader;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.http.core.HttpHelper;
import com.raltedor.http.utils.ParamsUtils;
import com.raltedor.utils.sd.PreferencesUtils;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.check.R;
import com.calnotec.loupan.check.beans.CreatedCodeInfo;
import com.calnotec.loupan.check.beans.TraderInfo;
import com.calnotec.loupan.check.internal.Interface_v2;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.model.BaseEntity;
import com.calnotec.loupan.common.model.ParamsObj;
import com.calnotec.loupan.common.utils.HttpResponse;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;

import java.util.HashMap;
import java.util.Map;

public class TraderAuthorSell3Activity extends BaseActivity {
  CommonToolbar toolbar;
  TextView roomNumTv;
  TextView authorTypeTv;
  TextView authorPersonTv;
  TextView authorTimeTv;
  TextView authorOverTimeTv;
  TextView priceTv;
  TextView codeTv;
  TextView createTimeTv;
  TextView tvRemark;
  LinearLayout codeLL;
  LinearLayout createTimeLL;
  Button createCode;
  ImageView ivPublish;

  ParamsObj params;
  TraderInfo trader;
  private Interface_v2 service;
  /**
   * Holds the last code returned by the server; it stays null until then, which copyCode checks.
   */
  private String code;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_trader_author_sell3);
    ButterKnife.bind(this);
    ParameterManager.getInstance().loadParameter(this);
    initBackClickListener(toolbar);
    toolbar.setTitleContent("中介委托(出售)");
    service = retrofit.createService(Interface_v2.class);
    // Must run after loadParameter, because it reads params and trader.
    initView();
  }

  private void initView() {
    ViewUtils.setText(roomNumTv, params.getRoomId());
    ViewUtils.setText(authorTypeTv, "出售授权 - 中介委托");
    // Shown as "name（phone）". Java string concatenation would print a null phone as the text
    // "null", so the next check overwrites the line with the name alone whenever the phone is
    // empty or null.
    ViewUtils.setText(authorPersonTv, trader.getBrokerName() + "（" + trader.getBrokerPhone() + "）");
    if (TextUtils.isEmpty(trader.getBrokerPhone())) {
      ViewUtils.setText(authorPersonTv, trader.getBrokerName());
    }
    ViewUtils.setText(authorTimeTv, params.getMouth());
    // The price row gets a ￥ prefix and is filled only when a price was entered on the previous
    // step.
    if (!TextUtils.isEmpty(params.getPrice())) {
      ViewUtils.setTextBefore(priceTv, "￥", params.getPrice());
    }
    // Both rows stay hidden until showDataToView makes them visible after a code is created.
    codeLL.setVisibility(View.GONE);
    createTimeLL.setVisibility(View.GONE);
    if (!TextUtils.isEmpty(params.getDlshbz())) {
      tvRemark.setVisibility(View.VISIBLE);
      ViewUtils.setText(tvRemark, "备注：" + params.getDlshbz());
    } else {
      tvRemark.setVisibility(View.GONE);
    }
    // The publish click is attached here, because the view binding only stores ivPublish.
    ivPublish.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        checkHouseExisted();
      }
    });

  }

  private void checkHouseExisted() {
    addSubscription(HttpHelper.Builder.builder(service.checkHouseExisted(params.getFwbh()))
        .loadable(this)
        .callback(new HttpResponse<BaseEntity<Boolean>>() {
          @Override
          public void onSuccess(BaseEntity<Boolean> base) {
            // Only a non-null Boolean chooses a route: true opens the published listings, and
            // false opens the property info page with fwbh and the getOwnId value passed as qzhm.
            // A null body or null data does nothing.
            if (base != null && base.getData() != null) {
              if (base.getData()) {
                // 跳转我的发布房源
                RouterManager.getInstance().build("/personal/MyPublishHouseActivity").navigation(TraderAuthorSell3Activity.this);
              } else {
                // 跳转房产信息
                RouterManager.getInstance().build("/personal/HomeMyPropertyInfoActivity")
                    .withString("fwbh", params.getFwbh())
                    .withString("qzhm", params.getOwnId())
                    .navigation(TraderAuthorSell3Activity.this);
              }
            }
          }

        }).toSubscribe());
  }

  public void createCode() {
    createAuthCode();
  }

  public void copyCode() {
    // Stops a copy before any code exists; copyToClipboard itself does no check.
    if (TextUtils.isEmpty(code)) {
      ToolUtils.ToastUtils(this, "授权码为空！");
      return;
    }
    copyToClipboard();
  }

  public void copyToClipboard() {
    ClipboardManager m = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
    m.setText(code);
    ToolUtils.ToastUtils(this, "复制核验码成功！");
  }


  /**
   * 创建授权码
   */
  private void createAuthCode() {
    // Only a response with non-null data updates the screen. After a failure the button stays
    // active, so the user can try again.
    addSubscription(HttpHelper.Builder.builder(service.createAuthCode(params()))
        .loadable(this)
        .callback(new HttpResponse<BaseEntity<CreatedCodeInfo>>() {
          @Override
          public void onSuccess(BaseEntity<CreatedCodeInfo> base) {
            if (base != null && base.getData() != null) {
              showDataToView(base.getData());
            }
          }
        })
        .toSubscribe());
  }

  private void showDataToView(CreatedCodeInfo dataBean) {
    ToolUtils.ToastUtils(this, "授权码生成成功！");
    // Disabling the button after success stops this screen from requesting a second code.
    createCode.setClickable(false);
    createCode.setBackgroundResource(R.drawable.hourse_check_btn_gray_bg);
    codeLL.setVisibility(View.VISIBLE);
    createTimeLL.setVisibility(View.VISIBLE);
    // Stored before display so that copyCode can use it.
    code = dataBean.getAuthCode();
    ViewUtils.setText(codeTv, code);
    // Shows the server's expiry time, not the month label that authorTimeTv shows.
    ViewUtils.setText(authorOverTimeTv, dataBean.getExpireTime());
    ViewUtils.setText(createTimeTv, dataBean.getCreateAuthTime());
  }

  /**
   * Builds the createAuthCode request body. It holds the fixed codes S, T and E, entrustFlag 0,
   * values taken from params and trader, and the saved client_phone preference. The map passes
   * through ParamsUtils.checkParams before it is returned.
   */
  private Map<String, Object> params() {
    Map<String, Object> params = new HashMap<>();
    params.put("authCodeType", "S"); // 授权码类型，S中介委托出售
    params.put("expectPrice", this.params.getPrice()); // 期望价格
    params.put("authType", "T"); // 授权类型，T出售
    params.put("authRole", "E"); // 授权管理人，E中介
    // Sent as text; for example, overTime 90 becomes "90".
    params.put("authDays", String.valueOf(this.params.getOverTime())); // 有效天数
    params.put("houseNum", this.params.getRoomId()); // 房源编码
    params.put("orgNum", trader.getOrgNum()); // 经纪公司编码
    params.put("orgCert", trader.getOrgCert()); // 经纪公司信用
    params.put("orgName", trader.getOrgName()); // 经纪公司名字
    params.put("brokerName", trader.getBrokerName()); // 经纪人名字
    params.put("brokerNumber", trader.getBrokerNumber()); // 经纪人信用
    params.put("brokerPhone", trader.getBrokerPhone()); // 经纪人电话
    params.put("ownerName", this.params.getName()); // 业主名字
    params.put("ownerCertType", this.params.getCertType()); // 证件类型
    params.put("ownerNumber", this.params.getCertNumber()); // 证件号
    // Only a getQzLx() value of 2 sends "1"; any other value, such as 0 or 1, sends "0".
    params.put("ownerFlag", this.params.getQzLx() == 2 ? "1" : "0"); // 共有人标志
    params.put("outAuthCode", this.params.getOwnId()); // 产权号
    params.put("outAuthId", this.params.getHouseId()); // 单元ID
    params.put("entrustFlag", "0"); // 是否是委托人，0业主
    // Taken from preferences under client_phone, not from params.
    params.put("ownerPhone", PreferencesUtils.getString(context, "client_phone"));//业主电话
    params.put("isDlr", this.params.getIsDlr()); // 是否是代理人
    params.put("dlGxId", this.params.getDlGxId()); // 代理关系ID
    return ParamsUtils.checkParams(params);
  }
}
