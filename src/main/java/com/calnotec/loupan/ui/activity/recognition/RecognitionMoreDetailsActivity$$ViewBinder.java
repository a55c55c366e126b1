/*
 * Binds the views of the property detail screen into the activity's fields through ButterKnife's
 * Finder, and releases them again. bind resolves each id with findRequiredView, which fails with
 * an error naming the field when the layout lacks it. It then casts the view to the field's
 * declared type. The back icon is the only view that gets a listener, and that listener forwards
 * to the activity's onClick. unbind nulls every field that bind assigned.
 */
package com.calnotec.loupan.ui.activity.recognition;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

public class RecognitionMoreDetailsActivity$$ViewBinder<T extends RecognitionMoreDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each find is immediately followed by the cast of
    // that same view into its field.
    View view;
    // The description string is used only in the error message that a failed lookup or cast
    // produces.
    view = finder.findRequiredView(source, R.id.head, "field 'head'");
    target.head = finder.castView(view, R.id.head, "field 'head'");
    // The description names both the field and the method, so a missing back icon reports that
    // both bindings failed.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // ButterKnife's debouncing listener drops extra taps that arrive while an earlier click is
    // still being handled, so finish runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        // The clicked view is ignored because the activity's onClick takes no argument.
        target.onClick();
      }
    });
    // From here on, every binding is a plain find and cast with no listener.
    view = finder.findRequiredView(source, R.id.tv_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_back, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.rl_title_back, "field 'rlTitleBack'");
    target.rlTitleBack = finder.castView(view, R.id.rl_title_back, "field 'rlTitleBack'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight'");
    target.tvTitleRight = finder.castView(view, R.id.tv_title_right, "field 'tvTitleRight'");
    view = finder.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight'");
    target.ivTitleRight = finder.castView(view, R.id.iv_title_right, "field 'ivTitleRight'");
    view = finder.findRequiredView(source, R.id.rl_title_right, "field 'rlTitleRight'");
    target.rlTitleRight = finder.castView(view, R.id.rl_title_right, "field 'rlTitleRight'");
    view = finder.findRequiredView(source, R.id.rl_titles, "field 'rlTitles'");
    target.rlTitles = finder.castView(view, R.id.rl_titles, "field 'rlTitles'");
    // This starts the detail text views that the activity fills from the entity; each must exist
    // in the layout or bind fails.
    view = finder.findRequiredView(source, R.id.tv_house_title, "field 'tvHouseTitle'");
    target.tvHouseTitle = finder.castView(view, R.id.tv_house_title, "field 'tvHouseTitle'");
    view = finder.findRequiredView(source, R.id.tv_keyword, "field 'tvKeyword'");
    target.tvKeyword = finder.castView(view, R.id.tv_keyword, "field 'tvKeyword'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'tvStatus'");
    target.tvStatus = finder.castView(view, R.id.tv_status, "field 'tvStatus'");
    view = finder.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate'");
    target.tvStartDate = finder.castView(view, R.id.tv_start_date, "field 'tvStartDate'");
    view = finder.findRequiredView(source, R.id.tv_adress, "field 'tvAdress'");
    target.tvAdress = finder.castView(view, R.id.tv_adress, "field 'tvAdress'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tv_licence, "field 'tvLicence'");
    target.tvLicence = finder.castView(view, R.id.tv_licence, "field 'tvLicence'");
    view = finder.findRequiredView(source, R.id.tv_developers, "field 'tvDevelopers'");
    target.tvDevelopers = finder.castView(view, R.id.tv_developers, "field 'tvDevelopers'");
    view = finder.findRequiredView(source, R.id.tv_investor, "field 'tvInvestor'");
    target.tvInvestor = finder.castView(view, R.id.tv_investor, "field 'tvInvestor'");
    view = finder.findRequiredView(source, R.id.tv_plot_ratio, "field 'tvPlotRatio'");
    target.tvPlotRatio = finder.castView(view, R.id.tv_plot_ratio, "field 'tvPlotRatio'");
    view = finder.findRequiredView(source, R.id.tv_greening_rate, "field 'tvGreeningRate'");
    target.tvGreeningRate = finder.castView(view, R.id.tv_greening_rate, "field 'tvGreeningRate'");
    view = finder.findRequiredView(source, R.id.tv_floor_space, "field 'tvFloorSpace'");
    target.tvFloorSpace = finder.castView(view, R.id.tv_floor_space, "field 'tvFloorSpace'");
  }

  /**
   * Each field assigned in bind is nulled here, in the same order; a field added to one method
   * must be added to the other as well.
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
    // The detail text views are released along with the title bar views, so nothing from the
    // layout stays referenced.
    target.tvHouseTitle = null;
    target.tvKeyword = null;
    target.tvStatus = null;
    target.tvStartDate = null;
    target.tvAdress = null;
    target.tvPrice = null;
    target.tvPhone = null;
    target.tvLicence = null;
    target.tvDevelopers = null;
    target.tvInvestor = null;
    target.tvPlotRatio = null;
    target.tvGreeningRate = null;
    target.tvFloorSpace = null;
  }
}
