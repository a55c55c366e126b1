/*
 * Copies views out of an inflated layout into a screen's fields and wires five of them to the
 * screen's single click handler. bind looks up each id in source through the finder, casts the
 * view to the field's type and stores it on target, so every listed id must exist in the layout.
 * The five clickable views share one onClick method, which tells them apart by view id. unbind
 * reverses bind by setting the same twenty-one fields back to null, so the target no longer holds
 * the views.
 */
package com.calnotec.loupan.ui.activity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.basics.view.SuperSwipeRefreshLayout;
import com.calnotec.loupan.R;

/**
 * Typed on T, so the same field assignments and listeners work for AllBuildActivity and any
 * subclass of it.
 */
public class AllBuildActivity$$ViewBinder<T extends AllBuildActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup, so a click listener has to be attached
    // right after its own lookup and before the variable is overwritten.
    View view;
    // findRequiredView fails with the quoted description when the id is not under source, so
    // binding stops at a missing view instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.head, "field 'head'");
    // castView converts the found view to the declared field type; the description names the field
    // if that conversion fails.
    target.head = finder.castView(view, R.id.head, "field 'head'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, then hands the view to the screen's onClick, where the view id selects the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // The listener goes on the right title container only; tvTitleRight and ivTitleRight are bound
    // without listeners of their own.
    view = finder.findRequiredView(source, R.id.rl_title_right, "field 'rlTitleRight' and method 'onClick'");
    target.rlTitleRight = finder.castView(view, R.id.rl_title_right, "field 'rlTitleRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_titles, "field 'rlTitles'");
    target.rlTitles = finder.castView(view, R.id.rl_titles, "field 'rlTitles'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.supplier_list_product_tv, "field 'supplierListProductTv'");
    target.supplierListProductTv = finder.castView(view, R.id.supplier_list_product_tv, "field 'supplierListProductTv'");
    view = finder.findRequiredView(source, R.id.iv_arrow1, "field 'ivArrow1'");
    target.ivArrow1 = finder.castView(view, R.id.iv_arrow1, "field 'ivArrow1'");
    // Each of the three filter rows binds a clickable container plus a label and an arrow; only
    // the container gets the listener, and the label and arrow are bound so the screen can rewrite
    // the text and swap the arrow image.
    view = finder.findRequiredView(source, R.id.supplier_list_product, "field 'supplierListProduct' and method 'onClick'");
    target.supplierListProduct = finder.castView(view, R.id.supplier_list_product, "field 'supplierListProduct'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.supplier_list_sort_tv, "field 'supplierListSortTv'");
    target.supplierListSortTv = finder.castView(view, R.id.supplier_list_sort_tv, "field 'supplierListSortTv'");
    view = finder.findRequiredView(source, R.id.iv_arrow2, "field 'ivArrow2'");
    target.ivArrow2 = finder.castView(view, R.id.iv_arrow2, "field 'ivArrow2'");
    view = finder.findRequiredView(source, R.id.supplier_list_sort, "field 'supplierListSort' and method 'onClick'");
    target.supplierListSort = finder.castView(view, R.id.supplier_list_sort, "field 'supplierListSort'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.supplier_list_activity_tv, "field 'supplierListActivityTv'");
    target.supplierListActivityTv = finder.castView(view, R.id.supplier_list_activity_tv, "field 'supplierListActivityTv'");
    view = finder.findRequiredView(source, R.id.iv_arrow3, "field 'ivArrow3'");
    target.ivArrow3 = finder.castView(view, R.id.iv_arrow3, "field 'ivArrow3'");
    view = finder.findRequiredView(source, R.id.supplier_list_activity, "field 'supplierListActivity' and method 'onClick'");
    target.supplierListActivity = finder.castView(view, R.id.supplier_list_activity, "field 'supplierListActivity'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // libraryView is declared as a plain View, so the found view is stored without a cast.
    view = finder.findRequiredView(source, R.id.library_view, "field 'libraryView'");
    target.libraryView = view;
  }

  /**
   * Nulls every field that bind set, in the same order; once this runs, the fields must not be
   * read until bind runs again.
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
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.supplierListProductTv = null;
    target.ivArrow1 = null;
    target.supplierListProduct = null;
    target.supplierListSortTv = null;
    target.ivArrow2 = null;
    target.supplierListSort = null;
    target.supplierListActivityTv = null;
    target.ivArrow3 = null;
    target.supplierListActivity = null;
    target.libraryView = null;
  }
}
