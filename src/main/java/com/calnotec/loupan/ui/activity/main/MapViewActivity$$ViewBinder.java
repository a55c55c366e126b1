/*
 * Connects MapViewActivity's annotated fields to the views in its layout and wires its two click
 * targets. bind looks up each id in source through the Finder, casts the view to the field's type
 * and stores it on target. iv_back and ll_address also get a DebouncingOnClickListener that
 * forwards to target.Onclick. unbind undoes only the field assignments.
 */
package com.calnotec.loupan.ui.activity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.baidu.mapapi.map.MapView;
import com.calnotec.loupan.R;

public class MapViewActivity$$ViewBinder<T extends MapViewActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with a message naming the field when the id is absent, so every
        // id bound here must exist in the inflated layout.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'Onclick'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        // DebouncingOnClickListener drops a click that arrives right after another one, so a fast
        // double tap on Back reaches Onclick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.mapview, "field 'mMapView'");
        target.mMapView = finder.castView(view, R.id.mapview, "field 'mMapView'");
        view = finder.findRequiredView(source, R.id.address_big_name, "field 'address_big_name'");
        target.address_big_name = finder.castView(view, R.id.address_big_name, "field 'address_big_name'");
        view = finder.findRequiredView(source, R.id.address_small_name, "field 'address_small_name'");
        target.address_small_name = finder.castView(view, R.id.address_small_name, "field 'address_small_name'");
        view = finder.findRequiredView(source, R.id.ll_address, "field 'll_address' and method 'Onclick'");
        target.ll_address = finder.castView(view, R.id.ll_address, "field 'll_address'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_title_search, "field 'll_title_search'");
        target.ll_title_search = finder.castView(view, R.id.ll_title_search, "field 'll_title_search'");
    }

    /**
     * Clears all seven field references but leaves the click listeners attached to their views.
     */
    @Override
    public void unbind(T target) {
        target.ivBack = null;
        target.tvTitle = null;
        target.mMapView = null;
        target.address_big_name = null;
        target.address_small_name = null;
        target.ll_address = null;
        target.ll_title_search = null;
    }
}
