/*
 * Connects an HSRequest3Activity to its inflated layout. The constructor stores four views in the
 * activity's fields and attaches debounced click handlers to four other views. Those handlers call
 * back(), bookLL(), tableLL() and submit() on the activity. unBind clears only the four stored
 * fields.
 */
package com.calnotec.loupan.housing.security.request;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.housing.security.R;

public class HSRequest3Activity_ViewBinding implements UnBinder<HSRequest3Activity> {
  public HSRequest3Activity_ViewBinding(final HSRequest3Activity target, View source) {
    // Every id used here must exist under source. Each result is used without a null check, so a
    // missing view fails at the cast's later use or at setOnClickListener.
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    target.bookIv = (ImageView) source.findViewById(R.id.bookIv);
    target.beanIv = (ImageView) source.findViewById(R.id.beanIv);
    target.llBottom = (LinearLayout) source.findViewById(R.id.ll_bottom);
    // One local is reused for each clickable view because only its listener is needed, not a
    // stored reference.
    View view;
    view = source.findViewById(R.id.leftImg);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.back();
      }
    });
    view = source.findViewById(R.id.bookLL);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.bookLL();
      }
    });
    view = source.findViewById(R.id.tableLL);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.tableLL();
      }
    });
    view = source.findViewById(R.id.submit);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.submit();
      }
    });
  }

  /**
   * Nulling the fields lets the activity drop its view references. The click listeners stay on the
   * views and still hold target.
   */
  @Override
  public void unBind(HSRequest3Activity target) {
    target.toolbar = null;
    target.bookIv = null;
    target.beanIv = null;
    target.llBottom = null;
  }
}
