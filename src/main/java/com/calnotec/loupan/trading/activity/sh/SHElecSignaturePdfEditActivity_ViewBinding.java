/*
 * Binds the edit activity's view fields to views found by resource id under the given root view.
 * It also sends clicks from six views (the confirm button, the note delete button, the menu toggle
 * area and the three signature areas) to the activity's single onClick. unBind clears the same
 * fourteen fields it set.
 */
package com.calnotec.loupan.trading.activity.sh;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.trading.R;

public class SHElecSignaturePdfEditActivity_ViewBinding implements UnBinder<SHElecSignaturePdfEditActivity> {

  /**
   * Each cast must match the view type declared in the layout, or it throws ClassCastException. An
   * id that is missing from the layout leaves its field null. For the six click targets, a missing
   * id throws NullPointerException at setOnClickListener.
   */
  public SHElecSignaturePdfEditActivity_ViewBinding(final SHElecSignaturePdfEditActivity target,
      View source) {
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    target.noteLayout = (LinearLayout) source.findViewById(R.id.list_pdf_page_sign_note_layout);
    target.menuListView = (ListView) source.findViewById(R.id.sign_menu_listview);
    target.menuOperIv = (ImageView) source.findViewById(R.id.sign_menu_oper_direction_iv);
    target.menuContentView = (LinearLayout) source.findViewById(R.id.sign_menu_content_layout);
    target.menuHeithLine = (TextView) source.findViewById(R.id.sign_menu_height_layout);
    target.menuLayout = (LinearLayout) source.findViewById(R.id.sign_menu_layout);
    target.mViewPager = (ViewPager) source.findViewById(R.id.pdf_viewpager);
    target.elecSignLower = (RelativeLayout) source.findViewById(R.id.elec_sign_lower);
    target.elecSigNMiddle = (RelativeLayout) source.findViewById(R.id.elec_sign_middle);
    target.elecSignUpper = (RelativeLayout) source.findViewById(R.id.elec_sign_upper);
    target.elec_sign_guide = (FrameLayout) source.findViewById(R.id.elec_sign_guide);
    target.upper_download_print = (FrameLayout) source.findViewById(R.id.upper_download_print);
    target.btnConfirm = (Button) source.findViewById(R.id.btn_confirm);
    View view;
    // This finds the same view already stored in btnConfirm, so the confirm button is both a field
    // and a click target.
    view = source.findViewById(R.id.btn_confirm);
    // Each listener only forwards to target.onClick, so the activity tells the sources apart by
    // the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = source.findViewById(R.id.list_pdf_page_sign_note_delete_btn);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = source.findViewById(R.id.sign_menu_oper_layout);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three signature areas are also held as fields (elecSignUpper, elecSigNMiddle,
    // elecSignLower), so the activity can reach them both through the field and through the click.
    view = source.findViewById(R.id.elec_sign_upper);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = source.findViewById(R.id.elec_sign_middle);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = source.findViewById(R.id.elec_sign_lower);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * This drops the activity's references to the views bound above. The click listeners set in the
   * constructor stay attached to their views.
   */
  @Override
  public void unBind(SHElecSignaturePdfEditActivity target) {
    target.toolbar = null;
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
    target.btnConfirm = null;
  }
}
