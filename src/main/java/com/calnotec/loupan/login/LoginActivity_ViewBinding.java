/*
 * Binds LoginActivity to its layout. Six views are found by id and assigned to the target's
 * fields, and five ids receive click listeners that forward to one handler each, such as codeBtn,
 * submit or agree. unBind sets the six fields back to null.
 */
package com.calnotec.loupan.login;

import android.view.View;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.R;

public class LoginActivity_ViewBinding implements UnBinder<LoginActivity> {
  public LoginActivity_ViewBinding(final LoginActivity target, final View source) {
    target.etPhone = source.findViewById(R.id.et_phone);
    target.etCode = source.findViewById(R.id.et_code);
    target.tvCode = source.findViewById(R.id.tv_code);
    target.iv_agree = source.findViewById(R.id.iv_agree);
    target.tv_agree = source.findViewById(R.id.tv_agree);
    target.loginHidden = source.findViewById(R.id.loginHidden);
    // The tv_code view is both the tvCode field and the codeBtn trigger; findViewById returning
    // null here would throw on setOnClickListener.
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
    // iv_agree is likewise held as a field and wired to agree().
    source.findViewById(R.id.iv_agree).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.agree();
      }
    });
  }

  @Override
  public void unBind(LoginActivity target) {
    target.etPhone = null;
    target.etCode = null;
    target.tvCode = null;
    target.iv_agree = null;
    target.tv_agree = null;
    target.loginHidden = null;
  }
}
