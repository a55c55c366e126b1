/*
 * Binds MySubActivity's back button, title, four status tabs and list into its fields, and routes
 * clicks on the back button and each tab to the activity's Onclick(View), which branches on the
 * view id. unbind nulls every field that bind assigned.
 */
package com.calnotec.loupan.ui.activity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

public class MySubActivity$$ViewBinder<T extends MySubActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail at bind time with this description in its message,
    // instead of leaving the field null.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'Onclick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The debouncing listener drops a rapid repeat click, so a double tap on a tab does not send
    // two list requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.sub_all, "field 'subAll' and method 'Onclick'");
    target.subAll = finder.castView(view, R.id.sub_all, "field 'subAll'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sub_wait, "field 'subWait' and method 'Onclick'");
    target.subWait = finder.castView(view, R.id.sub_wait, "field 'subWait'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sub_ok, "field 'subOk' and method 'Onclick'");
    target.subOk = finder.castView(view, R.id.sub_ok, "field 'subOk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sub_cancle, "field 'subCancle' and method 'Onclick'");
    target.subCancle = finder.castView(view, R.id.sub_cancle, "field 'subCancle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // The list gets only a field; it has no click wiring here.
    target.subRecycle = finder.castView(finder.findRequiredView(source, R.id.sub_recycle, "field 'subRecycle'"), R.id.sub_recycle, "field 'subRecycle'");
  }

  @Override
  public void unbind(T target) {
    target.ivBack = null;
    target.tvTitle = null;
    target.subAll = null;
    target.subWait = null;
    target.subOk = null;
    target.subCancle = null;
    target.subRecycle = null;
  }
}
