/*
 * Connects OpenCCBAccountActivity to its layout. bind looks up each view by id in source through
 * the finder, stores eleven of them in the activity's package-visible fields, and routes clicks
 * from seven views to the activity's single onClick, which switches on the view id. unbind nulls
 * those eleven fields. Every lookup is required, so bind must run after the activity's layout has
 * been set.
 */
package com.calnotec.loupan.ui.activity.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

/**
 * 开通建行账户
 */
public class OpenCCBAccountActivity$$ViewBinder<T extends com.calnotec.loupan.ui.activity.wallet.OpenCCBAccountActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. findRequiredView fails with an exception naming the
    // field or method when an id is absent from the layout, so a removed or renamed view breaks
    // binding at startup rather than surfacing later as a null field.
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    // castView checks the found view against the field's type. tv_phone below is cast to EditText,
    // so the layout must declare an EditText for that id despite the tv_ prefix.
    target.tv_title = (TextView) finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = (TextView) finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_identity_type, "field 'tv_identity_type'");
    target.tv_identity_type = (TextView) finder.castView(view, R.id.tv_identity_type, "field 'tv_identity_type'");
    view = finder.findRequiredView(source, R.id.tv_identity_number, "field 'tv_identity_number'");
    target.tv_identity_number = (TextView) finder.castView(view, R.id.tv_identity_number, "field 'tv_identity_number'");
    view = finder.findRequiredView(source, R.id.tv_occupation, "field 'tv_occupation' and method 'onClick'");
    target.tv_occupation = (TextView) finder.castView(view, R.id.tv_occupation, "field 'tv_occupation'");
    // DebouncingOnClickListener drops a click that arrives before it has re-enabled itself on the
    // next main-thread pass, so a quick double tap reaches onClick once. Every listener here
    // forwards the tapped view, and onClick tells them apart by its id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.et_card_number, "field 'et_card_number'");
    target.et_card_number = (EditText) finder.castView(view, R.id.et_card_number, "field 'et_card_number'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'");
    target.tv_phone = (EditText) finder.castView(view, R.id.tv_phone, "field 'tv_phone'");
    view = finder.findRequiredView(source, R.id.et_sms_code, "field 'et_sms_code'");
    target.et_sms_code = (EditText) finder.castView(view, R.id.et_sms_code, "field 'et_sms_code'");
    view = finder.findRequiredView(source, R.id.tv_agree, "field 'tv_agree' and method 'onClick'");
    target.tv_agree = (TextView) finder.castView(view, R.id.tv_agree, "field 'tv_agree'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_agree, "field 'iv_agree' and method 'onClick'");
    target.iv_agree = (ImageView) finder.castView(view, R.id.iv_agree, "field 'iv_agree'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_code, "field 'tv_code' and method 'onClick'");
    target.tv_code = (TextView) finder.castView(view, R.id.tv_code, "field 'tv_code'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // The scan area, back button and submit button are bound only for clicks and get no field, so
    // unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.rl_ccb_scan, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Only the eleven fields are cleared. The listeners set in bind stay attached to their views.
    target.tv_title = null;
    target.tv_name = null;
    target.tv_identity_type = null;
    target.tv_identity_number = null;
    target.tv_occupation = null;
    target.et_card_number = null;
    target.tv_phone = null;
    target.et_sms_code = null;
    target.tv_agree = null;
    target.iv_agree = null;
    target.tv_code = null;
  }
}
