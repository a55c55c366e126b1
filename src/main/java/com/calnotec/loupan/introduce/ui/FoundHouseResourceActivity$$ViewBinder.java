/*
 * Wires FoundHouseResourceActivity's view fields to the views found by id in the source. It routes
 * taps on the back button, the filter row and the contact button to the activity's single OnClick
 * method, which tells them apart by view id. bind fills the fields and attaches the listeners.
 * unbind only nulls the fields.
 */
package com.calnotec.loupan.introduce.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.basics.view.SuperSwipeRefreshLayout;
import com.calnotec.loupan.R;

public class FoundHouseResourceActivity$$ViewBinder<T extends FoundHouseResourceActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * Each description string names the field or method being bound, so a layout without that id
     * fails with a message naming it. castView checks that the found view has the field's declared
     * type.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tv_title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'"), R.id.tv_title, "field 'tv_title'");
        target.ll_house_count = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_house_count, "field 'll_house_count'"), R.id.ll_house_count, "field 'll_house_count'");
        target.ll_house_unit = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_house_unit, "field 'll_house_unit'"), R.id.ll_house_unit, "field 'll_house_unit'");
        target.supplier_list_hr_tv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.supplier_list_hr_tv, "field 'supplier_list_hr_tv'"), R.id.supplier_list_hr_tv, "field 'supplier_list_hr_tv'");
        // No castView step here, because the field is a plain View and any found view fits.
        target.library_view = (View) finder.findRequiredView(source, R.id.library_view, "field 'library_view'");
        target.recycler_view = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'recycler_view'"), R.id.recycler_view, "field 'recycler_view'");
        // One local is reused for all three click targets. tv_contact is looked up once and serves
        // as both a field and a click target.
        View view;
        view = (View) finder.findRequiredView(source, R.id.tv_contact, "field 'tv_contact' and method 'OnClick'");
        target.tv_contact = (TextView) finder.castView(view, R.id.tv_contact, "field 'tv_contact'");
        // All three listeners forward to the same target.OnClick. The debouncing base class
        // suppresses rapid repeated clicks so a double tap does not act twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
        target.swipeRefreshLayout = (SuperSwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        // iv_back and supplier_list_hr have no fields and are bound only for clicks.
        view = (View) finder.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.supplier_list_hr, "method 'OnClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClick(clicked);
            }
        });
    }

    /**
     * Clears the eight fields set in bind. The click listeners stay on their views and keep a
     * reference to target.
     */
    @Override
    public void unbind(T target) {
        target.tv_title = null;
        target.ll_house_count = null;
        target.ll_house_unit = null;
        target.supplier_list_hr_tv = null;
        target.library_view = null;
        target.recycler_view = null;
        target.tv_contact = null;
        target.swipeRefreshLayout = null;
    }
}
