/*
 * Connects the signature screen's close icon, drawing view and two text buttons to its fields by
 * id. The close, clear and send views each get a debounced listener that passes the clicked view
 * to the single onclick handler, which tells them apart by id. The drawing view gets no listener.
 * unbind nulls all four fields.
 */
package com.calnotec.loupan.ui.activity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;
import com.calnotec.loupan.ui.view.PainterView;

public class QianZiActivity$$ViewBinder<T extends QianZiActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.qianzi_close, "field 'qianziClose' and method 'onclick'");
    target.qianziClose = finder.castView(view, R.id.qianzi_close, "field 'qianziClose'");
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a fast double tap does not
    // reach onclick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.painterview, "field 'painterview'");
    target.painterview = finder.castView(view, R.id.painterview, "field 'painterview'");
    view = finder.findRequiredView(source, R.id.qianzi_clear, "field 'qianziClear' and method 'onclick'");
    target.qianziClear = finder.castView(view, R.id.qianzi_clear, "field 'qianziClear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.qianzi_send, "field 'qianziSend' and method 'onclick'");
    target.qianziSend = finder.castView(view, R.id.qianzi_send, "field 'qianziSend'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  /**
   * Releases the view references once the activity is torn down.
   */
  @Override public void unbind(T target) {
    target.qianziClose = null;
    target.painterview = null;
    target.qianziClear = null;
    target.qianziSend = null;
  }
}
