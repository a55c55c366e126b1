/*
 * Wallet screen for a user without an account. Submitting opens the residency declaration for a
 * result under request code 100, and this screen closes itself once that result is RESULT_OK.
 */
package com.calnotec.loupan.pay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.pay.R;

public class MyWalletNotOpenActivity extends BaseActivity {

  CommonToolbar toolbar;
  private static final int IS_FINISH = 100;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_my_wallet_not_open);
    ButterKnife.bind(this);
    initBackClickListener(toolbar);
    initView();
  }

  private void initView() {
    toolbar.setTitleContent("我的钱包");
  }

  public void Click(View view) {
    if (view.getId() == R.id.tv_submit) {

      RouterManager.getInstance().build("/pay/CardStatementActivity").navigation(context, IS_FINISH);
    }

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any other result code, such as a back press in the opened screen, keeps this screen open so
    // the user can try again.
    if (requestCode == IS_FINISH && resultCode == RESULT_OK) {
      this.finish();
    }
  }
}
