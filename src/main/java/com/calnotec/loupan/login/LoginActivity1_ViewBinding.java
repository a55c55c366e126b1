/*
 * Binds LoginActivity1 to its layout. Six views are looked up by id into the target's fields. Five
 * ids get click listeners that each call one handler on the target, such as codeBtn or submit.
 * unBind nulls the six fields again.
 */
package com.calnotec.loupan.login;

import android.view.View;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.R;

public class LoginActivity1_ViewBinding implements UnBinder<LoginActivity1> {
  public LoginActivity1_ViewBinding(final LoginActivity1 target, final View source) {
    target.etPhone = source.findViewById(R.id.et_phone);
    target.etCode = source.findViewById(R.id.et_code);
    target.tvCode = source.findViewById(R.id.tv_code);
    target.iv_agree = source.findViewById(R.id.iv_agree);
    target.tv_agree = source.findViewById(R.id.tv_agree);
    target.loginHidden = source.findViewById(R.id.loginHidden);
    // tv_code is the same view stored as tvCode above, so the field and the codeBtn listener refer
    // to one view; a missing id here throws NullPointerException.
    source.findViewById(R.id.tv_code).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.codeBtn();
      }
    });
    source.findViewById(R.id.tv_submit).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.submit();
      }
    });
    source.findViewById(R.id.oneLogin).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.oneLogin();
      }
    });
    source.findViewById(R.id.forgotAccount).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.forgotAccount();
      }
    });
    // iv_agree likewise serves both as the iv_agree field and as the trigger for agree().
    source.findViewById(R.id.iv_agree).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.agree();
      }
    });
  }

  @Override
  public void unBind(LoginActivity1 target) {
    target.etPhone = null;
    target.etCode = null;
    target.tvCode = null;
    target.iv_agree = null;
    target.tv_agree = null;
    target.loginHidden = null;
  }
}
