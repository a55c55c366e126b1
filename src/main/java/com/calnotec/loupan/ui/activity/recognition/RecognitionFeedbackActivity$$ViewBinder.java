/*
 * Binds the feedback activity's view fields to their layout views by id. The back icon and the
 * submit button both send clicks to the activity's onClick(View), which tells them apart by view
 * id. unbind clears every field again. Each lookup uses findRequiredView, then castView, with a
 * description that names the field. A missing id or wrong type therefore fails with an error that
 * points at that field.
 */
package com.calnotec.loupan.ui.activity.recognition;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

/**
 * The fields must be package-private and the binder must stay in this package, because it assigns
 * them directly.
 */
public class RecognitionFeedbackActivity$$ViewBinder<T extends com.calnotec.loupan.ui.activity.recognition.RecognitionFeedbackActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.head, "field 'head'");
    target.head = (TextView) finder.castView(view, R.id.head, "field 'head'");
    view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The clicked view is passed on so the shared onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_back, "field 'tvBack'");
    target.tvBack = (TextView) finder.castView(view, R.id.tv_back, "field 'tvBack'");
    view = (View) finder.findRequiredView(source, R.id.rl_title_back, "field 'rlTitleBack'");
    target.rlTitleBack = (RelativeLayout) finder.castView(view, R.id.rl_title_back, "field 'rlTitleBack'");
    view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = (View) finder.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight'");
    target.tvTitleRight = (TextView) finder.castView(view, R.id.tv_title_right, "field 'tvTitleRight'");
    view = (View) finder.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight'");
    target.ivTitleRight = (ImageView) finder.castView(view, R.id.iv_title_right, "field 'ivTitleRight'");
    view = (View) finder.findRequiredView(source, R.id.rl_title_right, "field 'rlTitleRight'");
    target.rlTitleRight = (RelativeLayout) finder.castView(view, R.id.rl_title_right, "field 'rlTitleRight'");
    view = (View) finder.findRequiredView(source, R.id.rl_titles, "field 'rlTitles'");
    target.rlTitles = (RelativeLayout) finder.castView(view, R.id.rl_titles, "field 'rlTitles'");
    // The views from tvHint1 through etPhone carry the form; only etContent, tvNumber and etPhone
    // are read or written by the activity.
    view = (View) finder.findRequiredView(source, R.id.tv_hint1, "field 'tvHint1'");
    target.tvHint1 = (TextView) finder.castView(view, R.id.tv_hint1, "field 'tvHint1'");
    view = (View) finder.findRequiredView(source, R.id.line1, "field 'line1'");
    // No cast is needed because the line1 field is declared as a plain View.
    target.line1 = view;
    view = (View) finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
    target.etContent = (EditText) finder.castView(view, R.id.et_content, "field 'etContent'");
    view = (View) finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
    target.tvNumber = (TextView) finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    view = (View) finder.findRequiredView(source, R.id.rl_content, "field 'rlContent'");
    target.rlContent = (RelativeLayout) finder.castView(view, R.id.rl_content, "field 'rlContent'");
    view = (View) finder.findRequiredView(source, R.id.tv_hint2, "field 'tvHint2'");
    target.tvHint2 = (TextView) finder.castView(view, R.id.tv_hint2, "field 'tvHint2'");
    view = (View) finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = (EditText) finder.castView(view, R.id.et_phone, "field 'etPhone'");
    // tv_submit is both a field and a click source, hence the combined description.
    view = (View) finder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = (TextView) finder.castView(view, R.id.tv_submit, "field 'tvSubmit'");
    // A separate debounced listener is attached here, so submit and back each route to the same
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clears every field bound above, so the activity keeps no view references; the click listeners
   * are left on the views.
   */
  @Override
  public void unbind(T target) {
    target.head = null;
    target.ivBack = null;
    target.tvBack = null;
    target.rlTitleBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.ivTitleRight = null;
    target.rlTitleRight = null;
    target.rlTitles = null;
    target.tvHint1 = null;
    target.line1 = null;
    target.etContent = null;
    target.tvNumber = null;
    target.rlContent = null;
    target.tvHint2 = null;
    target.etPhone = null;
    target.tvSubmit = null;
  }
}
