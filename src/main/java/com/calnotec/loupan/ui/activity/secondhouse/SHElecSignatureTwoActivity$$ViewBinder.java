/*
 * Connects SHElecSignatureTwoActivity to its layout. bind looks up each view by id in source,
 * casts it to the field's type and stores it on the target. Clicks on the delete, confirm, re-sign
 * and back views all go to the target's single onClick, which tells them apart by id.
 * findRequiredView makes every lookup mandatory, so a layout missing any of these ids fails
 * binding. unbind clears only the six view fields; the click listeners stay on the views.
 */
package com.calnotec.loupan.ui.activity.secondhouse;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;
import com.calnotec.loupan.common.views.ElecSignView;

public class SHElecSignatureTwoActivity$$ViewBinder<T extends SHElecSignatureTwoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.elecSignView, "field 'elecSignature'");
    target.elecSignature = finder.<ElecSignView>castView(view, R.id.elecSignView, "field 'elecSignature'");
    view = finder.findRequiredView(source, R.id.sign_name_im, "field 'sign_name_im'");
    target.sign_name_im = finder.<ImageView>castView(view, R.id.sign_name_im, "field 'sign_name_im'");
    view = finder.findRequiredView(source, R.id.rl_delete, "field 'rl_delete' and method 'onClick'");
    target.rl_delete = finder.<RelativeLayout>castView(view, R.id.rl_delete, "field 'rl_delete'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.<TextView>castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.signature_tip, "field 'signature_tip'");
    target.signature_tip = finder.<TextView>castView(view, R.id.signature_tip, "field 'signature_tip'");
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onClick'");
    target.btn_confirm = finder.<Button>castView(view, R.id.btn_confirm, "field 'btn_confirm'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_resign and iv_back get no field; they are only wired to onClick, which treats both as a
    // plain back action.
    view = finder.findRequiredView(source, R.id.btn_resign, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulling btn_confirm here is what the countdown handler checks before it touches the button.
    target.elecSignature = null;
    target.sign_name_im = null;
    target.rl_delete = null;
    target.tvTitle = null;
    target.signature_tip = null;
    target.btn_confirm = null;
  }
}
