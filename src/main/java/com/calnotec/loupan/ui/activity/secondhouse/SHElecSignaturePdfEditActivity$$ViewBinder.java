/*
 * Connects the signature editing screen to its layout. bind looks up each view by resource id in
 * the given source, casts it to the field's declared type and stores it on the target activity.
 * Five of the stored views also get a debouncing click listener, and three more views get only a
 * listener. Every listener forwards the clicked view to the one target.onClick method, which tells
 * the views apart by id. unbind sets every stored field back to null and leaves the listeners on
 * the views.
 */
package com.calnotec.loupan.ui.activity.secondhouse;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

public class SHElecSignaturePdfEditActivity$$ViewBinder<T extends com.calnotec.loupan.ui.activity.secondhouse.SHElecSignaturePdfEditActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each step pairs a lookup with a cast. The string passed to both calls names the field and,
   * where there is one, the click method, so a failed lookup or cast can be traced to the member
   * that asked for it.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The conditional stores null instead of casting when the lookup yields no view.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = view==null?null:(TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.btn_right, "field 'btn_right'");
    target.btn_right = view==null?null:(TextView) finder.castView(view, R.id.btn_right, "field 'btn_right'");
    view = finder.findRequiredView(source, R.id.list_pdf_page_sign_note_layout, "field 'noteLayout'");
    target.noteLayout = view==null?null:(LinearLayout) finder.castView(view, R.id.list_pdf_page_sign_note_layout, "field 'noteLayout'");
    view = finder.findRequiredView(source, R.id.sign_menu_listview, "field 'menuListView'");
    target.menuListView = view==null?null:(ListView) finder.castView(view, R.id.sign_menu_listview, "field 'menuListView'");
    view = finder.findRequiredView(source, R.id.sign_menu_oper_direction_iv, "field 'menuOperIv'");
    target.menuOperIv = view==null?null:(ImageView) finder.castView(view, R.id.sign_menu_oper_direction_iv, "field 'menuOperIv'");
    view = finder.findRequiredView(source, R.id.sign_menu_content_layout, "field 'menuContentView'");
    target.menuContentView = view==null?null:(LinearLayout) finder.castView(view, R.id.sign_menu_content_layout, "field 'menuContentView'");
    view = finder.findRequiredView(source, R.id.sign_menu_height_layout, "field 'menuHeithLine'");
    target.menuHeithLine = view==null?null:(TextView) finder.castView(view, R.id.sign_menu_height_layout, "field 'menuHeithLine'");
    view = finder.findRequiredView(source, R.id.sign_menu_layout, "field 'menuLayout'");
    target.menuLayout = view==null?null:(LinearLayout) finder.castView(view, R.id.sign_menu_layout, "field 'menuLayout'");
    view = finder.findRequiredView(source, R.id.pdf_viewpager, "field 'mViewPager'");
    target.mViewPager = view==null?null:(ViewPager) finder.castView(view, R.id.pdf_viewpager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.elec_sign_lower, "field 'elecSignLower' and method 'onClick'");
    target.elecSignLower = view==null?null:(RelativeLayout) finder.castView(view, R.id.elec_sign_lower, "field 'elecSignLower'");
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself on the
    // main thread, so a quick double tap reaches onClick once. The listener holds target, not the
    // field, so it keeps forwarding after unbind clears the field.
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.elec_sign_middle, "field 'elecSigNMiddle' and method 'onClick'");
    target.elecSigNMiddle = view==null?null:(RelativeLayout) finder.castView(view, R.id.elec_sign_middle, "field 'elecSigNMiddle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.elec_sign_upper, "field 'elecSignUpper' and method 'onClick'");
    target.elecSignUpper = view==null?null:(RelativeLayout) finder.castView(view, R.id.elec_sign_upper, "field 'elecSignUpper'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.elec_sign_guide, "field 'elec_sign_guide'");
    target.elec_sign_guide = view==null?null:(FrameLayout) finder.castView(view, R.id.elec_sign_guide, "field 'elec_sign_guide'");
    view = finder.findRequiredView(source, R.id.upper_download_print, "field 'upper_download_print'");
    target.upper_download_print = view==null?null:(FrameLayout) finder.castView(view, R.id.upper_download_print, "field 'upper_download_print'");
    view = finder.findRequiredView(source, R.id.btn_image_right, "field 'btn_image_right' and method 'onClick'");
    target.btn_image_right = view==null?null:(ImageView) finder.castView(view, R.id.btn_image_right, "field 'btn_image_right'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.upper_head_guide, "field 'upper_head_guide'");
    target.upper_head_guide = view==null?null:(ImageView) finder.castView(view, R.id.upper_head_guide, "field 'upper_head_guide'");
    view = finder.findRequiredView(source, R.id.upper_middle_guide, "field 'upper_middle_guide'");
    target.upper_middle_guide = view==null?null:(ImageView) finder.castView(view, R.id.upper_middle_guide, "field 'upper_middle_guide'");
    view = finder.findRequiredView(source, R.id.upper_gesture, "field 'upper_gesture'");
    target.upper_gesture = view==null?null:(ImageView) finder.castView(view, R.id.upper_gesture, "field 'upper_gesture'");
    view = finder.findRequiredView(source, R.id.elec_sign_last, "field 'elec_sign_last'");
    target.elec_sign_last = view==null?null:(ImageView) finder.castView(view, R.id.elec_sign_last, "field 'elec_sign_last'");
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = view==null?null:(Button) finder.castView(view, R.id.btn_confirm, "field 'btnConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // These three ids are bound only for clicks, so the null check guards the listener instead of
    // a field assignment. onClick treats them as back, hide the note and toggle the sign menu.
    view = finder.findRequiredView(source, R.id.rl_title_back, "method 'onClick'");
    if(view != null){
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = finder.findRequiredView(source, R.id.list_pdf_page_sign_note_delete_btn, "method 'onClick'");
    if(view != null){
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = finder.findRequiredView(source, R.id.sign_menu_oper_layout, "method 'onClick'");
    if(view != null){
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  /**
   * Clears exactly the twenty fields that bind set. Listener-only views have no field to clear.
   */
  @Override
  public void unbind(T target) {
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
