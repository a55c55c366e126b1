/*
 * Connects a HomeFragment to its layout. bind looks up each view id through the Finder, casts it
 * to the type of the matching field and stores it on the target. For the clickable ids it also
 * attaches a listener that forwards to target.onClick. unbind nulls the same fields afterwards.
 * The fragment calls bind from onCreateView and unbind from onDestroyView, so the fields are set
 * only while its views exist.
 */
package com.calnotec.loupan.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

/**
 * T is bounded by HomeFragment, so a subclass of the fragment can be bound too, since the binder
 * only assigns HomeFragment's own package-visible fields.
 */
public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused so that each listener is attached to exactly the view that was just
    // found and cast for the field.
    View view;
    // The description names both the field and the handler, so a layout without this id fails with
    // a message listing every binding that depends on it.
    view = finder.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = finder.castView(view, R.id.tv_search, "field 'tvSearch'");
    // Every clickable view forwards to the same target.onClick, which tells the views apart by id.
    // The debouncing base class swallows a second click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_adress, "field 'tvAdress' and method 'onClick'");
    target.tvAdress = finder.castView(view, R.id.tv_adress, "field 'tvAdress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler are found and cast in one expression, with no listener
    // attached.
    target.convenientBanner = finder.castView(finder.findRequiredView(source, R.id.convenientBanner, "field 'convenientBanner'"), R.id.convenientBanner, "field 'convenientBanner'");
    view = finder.findRequiredView(source, R.id.ll_entitled, "field 'llEntitled' and method 'onClick'");
    target.llEntitled = finder.castView(view, R.id.ll_entitled, "field 'llEntitled'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_recognition, "field 'llRecognition' and method 'onClick'");
    target.llRecognition = finder.castView(view, R.id.ll_recognition, "field 'llRecognition'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_purchase, "field 'llPurchase' and method 'onClick'");
    target.llPurchase = finder.castView(view, R.id.ll_purchase, "field 'llPurchase'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_information, "field 'llInformation' and method 'onClick'");
    target.llInformation = finder.castView(view, R.id.ll_information, "field 'llInformation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_buildings, "field 'llBuildings' and method 'onClick'");
    target.llBuildings = finder.castView(view, R.id.ll_buildings, "field 'llBuildings'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_houseNews, "field 'llHouseNews' and method 'onClick'");
    target.llHouseNews = finder.castView(view, R.id.ll_houseNews, "field 'llHouseNews'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    target.scrollable = finder.castView(finder.findRequiredView(source, R.id.scrollable, "field 'scrollable'"), R.id.scrollable, "field 'scrollable'");
    target.swipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    // The field is a plain View, so the found view is stored without a cast.
    target.barView = finder.findRequiredView(source, R.id.barView, "field 'barView'");
    target.loadingLayout = finder.castView(finder.findRequiredView(source, R.id.loading_layout, "field 'loadingLayout'"), R.id.loading_layout, "field 'loadingLayout'");
    target.houseFlipper = finder.castView(finder.findRequiredView(source, R.id.house_flipper, "field 'houseFlipper'"), R.id.house_flipper, "field 'houseFlipper'");
    target.homeGfzc = finder.castView(finder.findRequiredView(source, R.id.home_gfzc, "field 'homeGfzc'"), R.id.home_gfzc, "field 'homeGfzc'");
    target.hot_linear = finder.castView(finder.findRequiredView(source, R.id.hot_linear, "field 'hot_linear'"), R.id.hot_linear, "field 'hot_linear'");
    target.rl_recyclerView = finder.castView(finder.findRequiredView(source, R.id.rl_recyclerView, "field 'rl_recyclerView'"), R.id.rl_recyclerView, "field 'rl_recyclerView'");
    // The scan button has no field, only the click handler, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.btn_home_scan, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared and the listeners stay on the views, so fragment code that runs
    // after this sees null for every field bound above.
    target.tvSearch = null;
    target.tvAdress = null;
    target.convenientBanner = null;
    target.llEntitled = null;
    target.llRecognition = null;
    target.llPurchase = null;
    target.llInformation = null;
    target.llBuildings = null;
    target.llHouseNews = null;
    target.recyclerView = null;
    target.scrollable = null;
    target.swipeRefreshLayout = null;
    target.barView = null;
    target.loadingLayout = null;
    target.houseFlipper = null;
    target.homeGfzc = null;
    target.hot_linear = null;
    target.rl_recyclerView = null;
  }
}
