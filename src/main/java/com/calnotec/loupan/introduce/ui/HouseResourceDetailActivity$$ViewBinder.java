/*
 * Binds the house detail screen's views into the activity's fields and connects its two tap
 * targets to the activity's OnClick. bind looks up each id in the source view tree, casts the view
 * to the field's type and stores it. The contact view is both a field and a click target. The back
 * arrow is only a click target, so unbind has no field to clear for it. Calling unbind nulls every
 * stored field again.
 */
package com.calnotec.loupan.introduce.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

public class HouseResourceDetailActivity$$ViewBinder<T extends com.calnotec.loupan.introduce.ui.HouseResourceDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent rather than returning null, and the quoted
    // text names the field in that error, so a layout missing any of these ids fails at bind time.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    // The same View instance is stored in tv_contact and given the listener below, so a tap on the
    // contact field reaches OnClick with the tv_contact id.
    view = finder.findRequiredView(source, R.id.tv_contact, "field 'tv_contact' and method 'OnClick'");
    target.tv_contact = finder.castView(view, R.id.tv_contact, "field 'tv_contact'");
    ((android.view.View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        // DebouncingOnClickListener drops taps that come in quick succession, so a fast double tap
        // does not call OnClick twice in a row.
        @Override
        public void doClick(
            android.view.View v) {
          target.OnClick(v
          );
        }
      }
    );
    view = finder.findRequiredView(source, R.id.house_detail_im, "field 'house_detail_im'");
    target.house_detail_im = finder.castView(view, R.id.house_detail_im, "field 'house_detail_im'");
    view = finder.findRequiredView(source, R.id.house_detail_position, "field 'house_detail_position'");
    target.house_detail_position = finder.castView(view, R.id.house_detail_position, "field 'house_detail_position'");
    view = finder.findRequiredView(source, R.id.total_price, "field 'total_price'");
    target.total_price = finder.castView(view, R.id.total_price, "field 'total_price'");
    view = finder.findRequiredView(source, R.id.area, "field 'area'");
    target.area = finder.castView(view, R.id.area, "field 'area'");
    view = finder.findRequiredView(source, R.id.pattern, "field 'pattern'");
    target.pattern = finder.castView(view, R.id.pattern, "field 'pattern'");
    view = finder.findRequiredView(source, R.id.price, "field 'price'");
    target.price = finder.castView(view, R.id.price, "field 'price'");
    view = finder.findRequiredView(source, R.id.orientation, "field 'orientation'");
    target.orientation = finder.castView(view, R.id.orientation, "field 'orientation'");
    view = finder.findRequiredView(source, R.id.floor, "field 'floor'");
    target.floor = finder.castView(view, R.id.floor, "field 'floor'");
    view = finder.findRequiredView(source, R.id.renovation, "field 'renovation'");
    target.renovation = finder.castView(view, R.id.renovation, "field 'renovation'");
    view = finder.findRequiredView(source, R.id.house_detail_info, "field 'house_detail_info'");
    target.house_detail_info = finder.castView(view, R.id.house_detail_info, "field 'house_detail_info'");
    // iv_back is looked up only to attach a listener. No field receives it, which is why unbind
    // does not mention it.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
    ((android.view.View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
            android.view.View v) {
          target.OnClick(v
          );
        }
      }
    );
  }

  /**
   * Clears each field that bind assigned, in the same order, so the activity keeps no view
   * references after unbinding.
   */
  @Override public void unbind(T target) {
    target.tv_title = null;
    target.tv_contact = null;
    target.house_detail_im = null;
    target.house_detail_position = null;
    target.total_price = null;
    target.area = null;
    target.pattern = null;
    target.price = null;
    target.orientation = null;
    target.floor = null;
    target.renovation = null;
    target.house_detail_info = null;
  }
}
