/*
 * Wires the signing activity's views and clicks once its layout exists. bind looks up each view by
 * id through the finder, casts it to the field's declared type and stores it on the target,
 * filling six fields. Four views, rl_delete, btn_confirm, btn_resign and iv_back, get debounced
 * click listeners that all forward to the same target.onClick, which tells them apart by view id.
 * unbind clears the six fields again.
 */
package com.calnotec.loupan.ui.activity.elecSignature;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;
import com.calnotec.loupan.common.views.ElecSignView;

public class ElecSignatureTwoActivity$$ViewBinder<T extends ElecSignatureTwoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The description string names the field in the error ButterKnife raises when the id is not in
    // the layout.
    target.elecSignature = (ElecSignView) finder.castView((View) finder.findRequiredView(source, R.id.elecSignView, "field 'elecSignature'"), R.id.elecSignView, "field 'elecSignature'");
    target.sign_name_im = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.sign_name_im, "field 'sign_name_im'"), R.id.sign_name_im, "field 'sign_name_im'");
    // One local is reused for each view that needs both a field and a listener, so the listener
    // goes on the same view instance that was stored.
    View view;
    view = (View) finder.findRequiredView(source, R.id.rl_delete, "field 'rl_delete' and method 'onClick'");
    target.rl_delete = (RelativeLayout) finder.castView(view, R.id.rl_delete, "field 'rl_delete'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.signature_tip = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.signature_tip, "field 'signature_tip'"), R.id.signature_tip, "field 'signature_tip'");
    view = (View) finder.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onClick'");
    target.btn_confirm = (Button) finder.castView(view, R.id.btn_confirm, "field 'btn_confirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // btn_resign and iv_back have no field on the target, so they are looked up only to attach the
    // listener.
    view = (View) finder.findRequiredView(source, R.id.btn_resign, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.elecSignature = null;
    target.sign_name_im = null;
    target.rl_delete = null;
    target.tvTitle = null;
    target.signature_tip = null;
    target.btn_confirm = null;
  }
}
