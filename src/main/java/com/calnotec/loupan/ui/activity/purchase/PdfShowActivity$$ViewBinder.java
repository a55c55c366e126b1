/*
 * Binds PdfShowActivity's PDF view, its title and the two right-hand header controls, and sends
 * clicks on btn_image_right and rl_title_back to onClick. rl_title_back is looked up only to
 * attach its listener and has no field, so unbind clears just four fields.
 */
package com.calnotec.loupan.ui.activity.purchase;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

public class PdfShowActivity$$ViewBinder<T extends PdfShowActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pdfviewer, "field 'mPdfView'");
    target.mPdfView = finder.castView(view, R.id.pdfviewer, "field 'mPdfView'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.btn_right, "field 'btn_right'");
    target.btn_right = finder.castView(view, R.id.btn_right, "field 'btn_right'");
    view = finder.findRequiredView(source, R.id.btn_image_right, "field 'btn_image_right' and method 'onClick'");
    target.btn_image_right = finder.castView(view, R.id.btn_image_right, "field 'btn_image_right'");
    // Debounced like the other listener, so a quick double tap on the more button opens the popup
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description mentions only the method, because no field receives this view.
    view = finder.findRequiredView(source, R.id.rl_title_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mPdfView = null;
    target.tvTitle = null;
    target.btn_right = null;
    target.btn_image_right = null;
  }
}
