/*
 * Second sale-entrustment step. The user picks how long the authorisation code stays valid and may
 * enter an asking price. next() writes the chosen label, the day count and the price into the
 * shared params object, then forwards params and trader to TraderAuthorSell3Activity. Validity
 * defaults to three months, or 90 days, and changes only through the bottom dialog that
 * choiceDate() opens.
 */
package com.calnotec.loupan.check.sell.trader;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.check.R;
import com.calnotec.loupan.check.beans.TraderInfo;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.helper.dialog.DialogHelper;
import com.calnotec.loupan.common.model.ParamsObj;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;

import java.util.ArrayList;
import java.util.List;

public class TraderAuthorSell2Activity extends BaseActivity {

  CommonToolbar toolbar;
  TextView overTimeTv;
  EditText priceEt;
  ParamsObj params;
  TraderInfo trader;

  /**
   * mouth holds the chosen label text and overTime the matching day count. Both are set together
   * in onCreate and in the dialog callback.
   */
  private String mouth;
  private int overTime;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_trader_author_sell2);
    ButterKnife.bind(this);
    ParameterManager.getInstance().loadParameter(this);
    initBackClickListener(toolbar);
    toolbar.setTitleContent("中介委托(出售)");
    // The default matches the third dialog item, so 90 here equals (2 + 1) * 30 from the dialog's
    // formula.
    ViewUtils.setText(overTimeTv, "三个月");
    mouth = "三个月";
    overTime = 90;
  }

  public void choiceDate() {
    initDialog();
  }

  public void back() {
    finish();
  }

  public void next() {
    // The price is taken as typed and may be empty; the next screen shows it only when it is
    // non-empty.
    String price = ViewUtils.getViewValue(priceEt);
    if (overTime == 0) {
      ToolUtils.ToastUtils(this, "请选择授权码有效期！");
      return;
    }
    // When params is null, nothing is stored and null is forwarded as the "params" extra.
    if (params != null) {
      params.setMouth(mouth);
      params.setOverTime(overTime);
      params.setPrice(price);
    }
    RouterManager.getInstance().build("/house_check/TraderAuthorSell3Activity")
        .withSerializable("params", params)
        .withSerializable("trader", trader)
        .navigation(this);
  }

  private void initDialog() {
    List<String> freeList = new ArrayList<>();
    freeList.add("一个月");
    freeList.add("两个月");
    freeList.add("三个月");

    DialogHelper.Builder dialogBuilder = new DialogHelper.Builder(this)
            .items(freeList).title("请选择授权码有效期")
            .itemsCallback((dialog, itemView, position, text) -> {
              mouth = text.toString();
              // The day count is derived from the item's position: 0 gives 30, 1 gives 60 and 2
              // gives 90. This holds only while the list stays ordered from one month to three.
              overTime = (position + 1) * 30;
              ViewUtils.setText(overTimeTv, mouth);
            })
            .gravity(Gravity.BOTTOM)
            .negativeText(android.R.string.cancel)
            .negativeColorRes(R.color.color_222222);
    dialogBuilder.build().show();

  }
}
