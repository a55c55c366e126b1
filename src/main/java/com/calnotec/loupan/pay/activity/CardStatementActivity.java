/*
 * Asks the user to declare tax residency by tapping one of three rows before submitting. Only the
 * first choice opens the account screen, which is started for a result under request code 100. The
 * other two choices show a refusal toast, and submitting with no choice shows a reminder.
 */
package com.calnotec.loupan.pay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.utils.ToolUtils;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.pay.R;

public class CardStatementActivity extends BaseActivity {
  CommonToolbar toolbar;

  ImageView iv_china_resident;

  ImageView iv_not_resident;

  ImageView iv_all_resident;

  /**
   * Holds 1, 2 or 3 for the row picked; its starting value is ignored until flag turns true.
   */
  private int card_type = 1;
  private static final int IS_FINISH = 100;
  private boolean flag = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_card_statement);
    ButterKnife.bind(this);
    initBackClickListener(toolbar);
    initView();
  }

  private void initView() {
    toolbar.setTitleContent("个人税收居民身份声明");
  }

  public void Click(View view) {
    if (view.getId() == R.id.tv_submit) {
      if(!flag){
        ToolUtils.ToastUtils(context,"请选择您的身份！");
      }else{
        // Example: tapping the second row sets card_type to 2, so submitting shows the refusal
        // instead of navigating.
        if(card_type==3||card_type==2){
          ToolUtils.ToastUtils(context,"您不能开通建设银行e账户！");
        }else {
          RouterManager.getInstance().build("/pay/OpenCCBAccountActivity").navigation(context, IS_FINISH);
        }

      }
    } else if (view.getId() == R.id.ll_china_resident) {
      flag = true;
      card_type = 1;
      setFocus(iv_china_resident);
    } else if (view.getId() == R.id.ll_not_resident) {
      flag = true;
      card_type = 2;
      setFocus(iv_not_resident);
    } else if (view.getId() == R.id.ll_all_resident) {
      flag = true;
      card_type = 3;
      setFocus(iv_all_resident);

    }
  }

  /**
   * Clears all three indicators first so that exactly one stays selected.
   */
  private void setFocus(ImageView tab) {
    iv_china_resident.setSelected(false);
    iv_not_resident.setSelected(false);
    iv_all_resident.setSelected(false);
    tab.setSelected(true);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a RESULT_OK from the screen opened with IS_FINISH triggers pageTurn; a cancel leaves
    // this screen as it is.
    if (requestCode == IS_FINISH && resultCode == RESULT_OK) {
      ToolUtils.pageTurn(context);
    }
  }
}
