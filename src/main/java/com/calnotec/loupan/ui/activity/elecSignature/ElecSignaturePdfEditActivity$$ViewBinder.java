/*
 * Wires ElecSignaturePdfEditActivity to its layout. bind finds each view by id in source through
 * the Finder and casts it into the matching field of the target. For the clickable ids it also
 * attaches a debouncing listener that forwards to target.onClick. unbind nulls the same fields, so
 * bind has to run before the activity reads any of them.
 */
package com.calnotec.loupan.ui.activity.elecSignature;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

/**
 * The type bound T lets one binder serve ElecSignaturePdfEditActivity and any subclass, since
 * every field and onClick is reached through target.
 */
public class ElecSignaturePdfEditActivity$$ViewBinder<T extends com.calnotec.loupan.ui.activity.elecSignature.ElecSignaturePdfEditActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so the activity's layout has to contain every id used here. The
   * description string names the field or method, and it is what the Finder reports if an id
   * cannot be found.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The same local view is reused for each lookup. Where a listener is attached, it always
    // belongs to the view just found.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.btn_right, "field 'btn_right'");
    target.btn_right = finder.castView(view, R.id.btn_right, "field 'btn_right'");
    view = finder.findRequiredView(source, R.id.list_pdf_page_sign_note_layout, "field 'noteLayout'");
    target.noteLayout = finder.castView(view, R.id.list_pdf_page_sign_note_layout, "field 'noteLayout'");
    view = finder.findRequiredView(source, R.id.sign_menu_listview, "field 'menuListView'");
    target.menuListView = finder.castView(view, R.id.sign_menu_listview, "field 'menuListView'");
    view = finder.findRequiredView(source, R.id.sign_menu_oper_direction_iv, "field 'menuOperIv'");
    target.menuOperIv = finder.castView(view, R.id.sign_menu_oper_direction_iv, "field 'menuOperIv'");
    view = finder.findRequiredView(source, R.id.sign_menu_content_layout, "field 'menuContentView'");
    target.menuContentView = finder.castView(view, R.id.sign_menu_content_layout, "field 'menuContentView'");
    view = finder.findRequiredView(source, R.id.sign_menu_height_layout, "field 'menuHeithLine'");
    target.menuHeithLine = finder.castView(view, R.id.sign_menu_height_layout, "field 'menuHeithLine'");
    view = finder.findRequiredView(source, R.id.sign_menu_layout, "field 'menuLayout'");
    target.menuLayout = finder.castView(view, R.id.sign_menu_layout, "field 'menuLayout'");
    view = finder.findRequiredView(source, R.id.pdf_viewpager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.pdf_viewpager, "field 'mViewPager'");
    // For ids bound to both a field and onClick, the description mentions both, and the field cast
    // happens before the listener is set.
    view = finder.findRequiredView(source, R.id.elec_sign_lower, "field 'elecSignLower' and method 'onClick'");
    target.elecSignLower = finder.castView(view, R.id.elec_sign_lower, "field 'elecSignLower'");
    // A DebouncingOnClickListener drops clicks that come in too quickly one after another, so a
    // double tap reaches onClick once. All these listeners call the same onClick, which switches
    // on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.elec_sign_middle, "field 'elecSigNMiddle' and method 'onClick'");
    target.elecSigNMiddle = finder.castView(view, R.id.elec_sign_middle, "field 'elecSigNMiddle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.elec_sign_upper, "field 'elecSignUpper' and method 'onClick'");
    target.elecSignUpper = finder.castView(view, R.id.elec_sign_upper, "field 'elecSignUpper'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.elec_sign_guide, "field 'elec_sign_guide'");
    target.elec_sign_guide = finder.castView(view, R.id.elec_sign_guide, "field 'elec_sign_guide'");
    view = finder.findRequiredView(source, R.id.upper_download_print, "field 'upper_download_print'");
    target.upper_download_print = finder.castView(view, R.id.upper_download_print, "field 'upper_download_print'");
    view = finder.findRequiredView(source, R.id.btn_image_right, "field 'btn_image_right' and method 'onClick'");
    target.btn_image_right = finder.castView(view, R.id.btn_image_right, "field 'btn_image_right'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.upper_head_guide, "field 'upper_head_guide'");
    target.upper_head_guide = finder.castView(view, R.id.upper_head_guide, "field 'upper_head_guide'");
    view = finder.findRequiredView(source, R.id.upper_middle_guide, "field 'upper_middle_guide'");
    target.upper_middle_guide = finder.castView(view, R.id.upper_middle_guide, "field 'upper_middle_guide'");
    view = finder.findRequiredView(source, R.id.upper_gesture, "field 'upper_gesture'");
    target.upper_gesture = finder.castView(view, R.id.upper_gesture, "field 'upper_gesture'");
    view = finder.findRequiredView(source, R.id.elec_sign_last, "field 'elec_sign_last'");
    target.elec_sign_last = finder.castView(view, R.id.elec_sign_last, "field 'elec_sign_last'");
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = finder.castView(view, R.id.btn_confirm, "field 'btnConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three ids have no field in the activity, only the click listener, so unbind has
    // nothing to clear for them.
    view = finder.findRequiredView(source, R.id.rl_title_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.list_pdf_page_sign_note_delete_btn, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sign_menu_oper_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the fields are cleared. The click listeners set in bind stay on the views, and they still
   * hold target through their closure.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.btn_right = null;
    target.noteLayout = null;
    target.menuListView = null;
    target.menuOperIv = null;
    target.menuContentView = null;
    target.menuHeithLine = null;
    target.menuLayout = null;
    target.mViewPager = null;
    target.elecSignLower = null;
    target.elecSigNMiddle = null;
    target.elecSignUpper = null;
    target.elec_sign_guide = null;
    target.upper_download_print = null;
    target.btn_image_right = null;
    target.upper_head_guide = null;
    target.upper_middle_guide = null;
    target.upper_gesture = null;
    target.elec_sign_last = null;
    target.btnConfirm = null;
  }
}
