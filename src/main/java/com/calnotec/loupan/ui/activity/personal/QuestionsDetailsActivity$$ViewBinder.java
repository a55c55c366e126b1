/*
 * Connects the question-details views to the activity: bind finds each view by id, casts it into
 * the matching field and sends back-button clicks to onClick(), and unbind clears the fields.
 * Every lookup is required, so bind fails if the layout lacks one of these ids.
 */
package com.calnotec.loupan.ui.activity.personal;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

public class QuestionsDetailsActivity$$ViewBinder<T extends QuestionsDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the handler, so a missing iv_back reports both
    // uses; the same view then gets the click listener.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_question_title, "field 'tvQuestionTitle'");
    target.tvQuestionTitle = finder.castView(view, R.id.tv_question_title, "field 'tvQuestionTitle'");
    view = finder.findRequiredView(source, R.id.tv_webView, "field 'tvwebView'");
    target.tvwebView = finder.castView(view, R.id.tv_webView, "field 'tvwebView'");
  }

  @Override
  public void unbind(T target) {
    // Only the field references are dropped; the listener stays on the back view.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvQuestionTitle = null;
    target.tvwebView = null;
  }
}
