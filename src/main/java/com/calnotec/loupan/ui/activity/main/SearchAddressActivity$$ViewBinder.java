/*
 * Connects SearchAddressActivity's annotated view fields and its click handler to the inflated
 * layout. bind finds each field by its resource id in the given source, casts it to the field's
 * type, and stores it on the target. The five clickable views also get a debouncing listener that
 * forwards to the target's single onClick, which switches on the view id. unbind clears the same
 * sixteen fields, so its list must change whenever a binding is added to or removed from bind.
 */
package com.calnotec.loupan.ui.activity.main;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

/**
 * The type parameter lets one binder fill the activity or any subclass of it, because it only
 * touches fields declared on SearchAddressActivity.
 */
public class SearchAddressActivity$$ViewBinder<T extends com.calnotec.loupan.ui.activity.main.SearchAddressActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is a required lookup, so a layout that lacks any of these ids makes binding fail
   * with a message naming the field. It never leaves that field null.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Holds a view that needs both a field and a click listener, so each such view is looked up
    // only once.
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The debouncing base class ignores a repeat click that arrives before the main thread has
    // finished with the previous one, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTitleBack = finder.castView(finder.findRequiredView(source, R.id.rl_title_back, "field 'rlTitleBack'"), R.id.rl_title_back, "field 'rlTitleBack'");
    view = finder.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = finder.castView(view, R.id.tv_search, "field 'tvSearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTitles = finder.castView(finder.findRequiredView(source, R.id.rl_titles, "field 'rlTitles'"), R.id.rl_titles, "field 'rlTitles'");
    target.supplierListProductTv = finder.castView(finder.findRequiredView(source, R.id.supplier_list_product_tv, "field 'supplierListProductTv'"), R.id.supplier_list_product_tv, "field 'supplierListProductTv'");
    target.ivArrow1 = finder.castView(finder.findRequiredView(source, R.id.iv_arrow1, "field 'ivArrow1'"), R.id.iv_arrow1, "field 'ivArrow1'");
    view = finder.findRequiredView(source, R.id.supplier_list_product, "field 'supplierListProduct' and method 'onClick'");
    target.supplierListProduct = finder.castView(view, R.id.supplier_list_product, "field 'supplierListProduct'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.supplierListSortTv = finder.castView(finder.findRequiredView(source, R.id.supplier_list_sort_tv, "field 'supplierListSortTv'"), R.id.supplier_list_sort_tv, "field 'supplierListSortTv'");
    target.ivArrow2 = finder.castView(finder.findRequiredView(source, R.id.iv_arrow2, "field 'ivArrow2'"), R.id.iv_arrow2, "field 'ivArrow2'");
    view = finder.findRequiredView(source, R.id.supplier_list_sort, "field 'supplierListSort' and method 'onClick'");
    target.supplierListSort = finder.castView(view, R.id.supplier_list_sort, "field 'supplierListSort'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.supplierListActivityTv = finder.castView(finder.findRequiredView(source, R.id.supplier_list_activity_tv, "field 'supplierListActivityTv'"), R.id.supplier_list_activity_tv, "field 'supplierListActivityTv'");
    target.ivArrow3 = finder.castView(finder.findRequiredView(source, R.id.iv_arrow3, "field 'ivArrow3'"), R.id.iv_arrow3, "field 'ivArrow3'");
    view = finder.findRequiredView(source, R.id.supplier_list_activity, "field 'supplierListActivity' and method 'onClick'");
    target.supplierListActivity = finder.castView(view, R.id.supplier_list_activity, "field 'supplierListActivity'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // libraryView is stored as a plain View with no cast, because the activity only uses it as the
    // anchor under which the filter popup drops down.
    target.libraryView = finder.findRequiredView(source, R.id.library_view, "field 'libraryView'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    target.swipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
  }

  /**
   * Drops the view references so the activity stops holding them once its views are released. The
   * listeners set in bind stay on the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.ivBack = null;
    target.rlTitleBack = null;
    target.tvSearch = null;
    target.rlTitles = null;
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
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
