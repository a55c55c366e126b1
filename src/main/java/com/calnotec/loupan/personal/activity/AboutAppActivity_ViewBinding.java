/*
 * Connects AboutAppActivity to its inflated layout. The constructor looks up six views by id and
 * writes them into the activity's package-private fields, then wires six clickable views to the
 * activity's handler methods through DebouncingOnClickListener. unBind sets the six view fields
 * back to null; the click listeners stay attached to the views.
 */
package com.calnotec.loupan.personal.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public class AboutAppActivity_ViewBinding implements UnBinder<AboutAppActivity> {

  public AboutAppActivity_ViewBinding(final AboutAppActivity target, View source) {
    // Each cast assumes the view with that id has that type. A different type throws
    // ClassCastException, and a missing id leaves the field null.
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    target.tv_copy_content = (TextView) source.findViewById(R.id.tv_copy_content);
    target.topRL = (RelativeLayout) source.findViewById(R.id.topRL);
    target.rl_about_title = (RelativeLayout) source.findViewById(R.id.rl_about_title);
    target.tvContent = (TextView) source.findViewById(R.id.tv_content);
    target.tvVersion = (TextView) source.findViewById(R.id.tv_version);
    // If one of these ids is missing from the layout, findViewById returns null and
    // setOnClickListener throws NullPointerException.
    source.findViewById(R.id.tv_check_update).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.tvCheckUpdateClick();
      }
    });
    source.findViewById(R.id.tv_user).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.tvUserClick();
      }
    });
    source.findViewById(R.id.tv_agreement).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.tvAgreementClick();
      }
    });
    source.findViewById(R.id.tvPersonInfo).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.tvPersonInfoClick();
      }
    });
    source.findViewById(R.id.tvThirdSDK).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.tvThirdSDKClick();
      }
    });
    // Taps on the logo view feed copyAuthorization's tap counter.
    source.findViewById(R.id.logo).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.copyAuthorization();
      }
    });
  }

  @Override
  public void unBind(AboutAppActivity target) {
    target.toolbar = null;
    target.topRL = null;
    target.rl_about_title = null;
    target.tvContent = null;
    target.tvVersion = null;
    target.tv_copy_content=null;
  }
}
