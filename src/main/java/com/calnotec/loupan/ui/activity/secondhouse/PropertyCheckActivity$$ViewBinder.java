/*
 * Wires the views of a PropertyCheckActivity to its fields and routes clicks to its OnClick
 * method. bind looks up each required view by id in the source, casts it into the matching field,
 * and attaches debouncing click listeners to the create-code view and the back view. unbind clears
 * the four view fields so the activity holds no view references afterwards. Because ButterKnife's
 * findRequiredView throws when an id is absent, bind must run after the layout is inflated.
 */
package com.calnotec.loupan.ui.activity.secondhouse;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

public class PropertyCheckActivity$$ViewBinder<T extends PropertyCheckActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_auth_code, "field 'tv_auth_code'");
    target.tv_auth_code = finder.castView(view, R.id.tv_auth_code, "field 'tv_auth_code'");
    view = finder.findRequiredView(source, R.id.tv_infomation_tip, "field 'tv_infomation_tip'");
    target.tv_infomation_tip = finder.castView(view, R.id.tv_infomation_tip, "field 'tv_infomation_tip'");
    // The same view is both a field and a click target, so the description string names both for
    // the error raised if the id is missing.
    view = finder.findRequiredView(source, R.id.tv_create_auth_code, "field 'tv_create_auth_code' and method 'OnClick'");
    target.tv_create_auth_code = finder.castView(view, R.id.tv_create_auth_code, "field 'tv_create_auth_code'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The back view gets only a listener and no field holds it, so unbind has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tv_auth_code = null;
    target.tv_infomation_tip = null;
    target.tv_create_auth_code = null;
  }
}
