/*
 * Connects HSRequestNoteActivity to its layout. The constructor looks up each view by id in source
 * and stores it in the activity's fields, then attaches a debounced click listener to the submit
 * label that calls submit(). unBind clears those fields again.
 */
package com.calnotec.loupan.housing.security;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;

public class HSRequestNoteActivity_ViewBinding implements UnBinder<HSRequestNoteActivity> {
  public HSRequestNoteActivity_ViewBinding(final HSRequestNoteActivity target, View source) {
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    target.rl_about_title = (RelativeLayout) source.findViewById(R.id.rl_about_title);
    target.tv_submit = (TextView) source.findViewById(R.id.tv_submit);
    target.progressBar = (ProgressBar) source.findViewById(R.id.progressBar);
    target.webView = (WebView) source.findViewById(R.id.webView);
    View view;
    // The submit label is looked up a second time only to attach the click listener; the field
    // assignment above already holds the same view.
    view = source.findViewById(R.id.tv_submit);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
  }

  @Override
  public void unBind(HSRequestNoteActivity target) {
    target.toolbar = null;
    target.rl_about_title = null;
    target.tv_submit = null;
    target.progressBar = null;
    target.webView = null;
  }
}
