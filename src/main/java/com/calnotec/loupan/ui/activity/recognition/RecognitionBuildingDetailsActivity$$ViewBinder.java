/*
 * Binds the building-details activity's view fields to their layout views by id, and routes clicks
 * on the back icon to the activity's no-argument onClick; unbind later clears the same fields.
 * Each entry follows one pattern: findRequiredView locates the view under source, then castView
 * converts it to the field's type. The description string passed to both calls names the field, so
 * a missing id or wrong type fails with an error that points at that field. bind must run after
 * the layout exists, and the fields stay usable until unbind runs.
 */
package com.calnotec.loupan.ui.activity.recognition;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

/**
 * The type bound on T lets the binder write the activity's package-private fields directly, so
 * those fields cannot be private and the binder must stay in the same package.
 */
public class RecognitionBuildingDetailsActivity$$ViewBinder<T extends com.calnotec.loupan.ui.activity.recognition.RecognitionBuildingDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup; it holds only the most recent raw view.
    View view;
    view = (View) finder.findRequiredView(source, R.id.head, "field 'head'");
    target.head = (TextView) finder.castView(view, R.id.head, "field 'head'");
    // The description names both the field and the method because this single view backs the
    // ivBack field and also the click handler attached just below.
    view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The debouncing listener drops a repeat click that arrives before the first one has been
    // handled, so a quick double tap on back calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The call takes no View because the activity's onClick is declared without parameters and
        // has only this one view bound to it.
        target.onClick();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_back, "field 'tvBack'");
    target.tvBack = (TextView) finder.castView(view, R.id.tv_back, "field 'tvBack'");
    // The title-bar views from here through rlTitles are bound only so the activity can reference
    // them; only tvTitle is given text.
    view = (View) finder.findRequiredView(source, R.id.rl_title_back, "field 'rlTitleBack'");
    target.rlTitleBack = (RelativeLayout) finder.castView(view, R.id.rl_title_back, "field 'rlTitleBack'");
    view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = (View) finder.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight'");
    target.tvTitleRight = (TextView) finder.castView(view, R.id.tv_title_right, "field 'tvTitleRight'");
    view = (View) finder.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight'");
    target.ivTitleRight = (ImageView) finder.castView(view, R.id.iv_title_right, "field 'ivTitleRight'");
    view = (View) finder.findRequiredView(source, R.id.rl_title_right, "field 'rlTitleRight'");
    target.rlTitleRight = (RelativeLayout) finder.castView(view, R.id.rl_title_right, "field 'rlTitleRight'");
    view = (View) finder.findRequiredView(source, R.id.rl_titles, "field 'rlTitles'");
    target.rlTitles = (RelativeLayout) finder.castView(view, R.id.rl_titles, "field 'rlTitles'");
    // The views from tvName to tvDescribe are the detail rows that the activity's builddetail
    // callback fills from the first result entity.
    view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = (View) finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus'");
    target.tvStatus = (TextView) finder.castView(view, R.id.tv_status, "field 'tvStatus'");
    view = (View) finder.findRequiredView(source, R.id.tv_structure, "field 'tvStructure'");
    target.tvStructure = (TextView) finder.castView(view, R.id.tv_structure, "field 'tvStructure'");
    view = (View) finder.findRequiredView(source, R.id.tv_plies_number, "field 'tvPliesNumber'");
    target.tvPliesNumber = (TextView) finder.castView(view, R.id.tv_plies_number, "field 'tvPliesNumber'");
    view = (View) finder.findRequiredView(source, R.id.tv_upper_number, "field 'tvUpperNumber'");
    target.tvUpperNumber = (TextView) finder.castView(view, R.id.tv_upper_number, "field 'tvUpperNumber'");
    view = (View) finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = (TextView) finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = (View) finder.findRequiredView(source, R.id.tv_fitment, "field 'tvFitment'");
    target.tvFitment = (TextView) finder.castView(view, R.id.tv_fitment, "field 'tvFitment'");
    view = (View) finder.findRequiredView(source, R.id.tv_licence, "field 'tvLicence'");
    target.tvLicence = (TextView) finder.castView(view, R.id.tv_licence, "field 'tvLicence'");
    view = (View) finder.findRequiredView(source, R.id.tv_opening_date, "field 'tvOpeningDate'");
    target.tvOpeningDate = (TextView) finder.castView(view, R.id.tv_opening_date, "field 'tvOpeningDate'");
    view = (View) finder.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate'");
    target.tvStartDate = (TextView) finder.castView(view, R.id.tv_start_date, "field 'tvStartDate'");
    view = (View) finder.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate'");
    target.tvEndDate = (TextView) finder.castView(view, R.id.tv_end_date, "field 'tvEndDate'");
    view = (View) finder.findRequiredView(source, R.id.tv_describe, "field 'tvDescribe'");
    target.tvDescribe = (TextView) finder.castView(view, R.id.tv_describe, "field 'tvDescribe'");
  }

  /**
   * Nulls every field bound above so the activity holds no view references after unbinding; code
   * that touches these fields after this point dereferences null. The click listener stays set on
   * the view itself.
   */
  @Override
  public void unbind(T target) {
    target.head = null;
    target.ivBack = null;
    target.tvBack = null;
    target.rlTitleBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.ivTitleRight = null;
    target.rlTitleRight = null;
    target.rlTitles = null;
    target.tvName = null;
    target.tvStatus = null;
    target.tvStructure = null;
    target.tvPliesNumber = null;
    target.tvUpperNumber = null;
    target.tvPrice = null;
    target.tvFitment = null;
    target.tvLicence = null;
    target.tvOpeningDate = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvDescribe = null;
  }
}
