/*
 * Binds the views of ReleaseHouseActivity's layout into its package-visible fields and routes
 * clicks on the search, back and submit views to its OnClick method. bind looks up each id in the
 * source, casts it to the field's type and wires debounced click listeners. unbind only nulls the
 * six view fields and leaves the click listeners attached.
 */
package com.calnotec.loupan.ui.activity.secondhouse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.basics.view.SuperSwipeRefreshLayout;
import com.calnotec.loupan.R;
import com.calnotec.loupan.common.views.LinearLayoutCustom;

public class ReleaseHouseActivity$$ViewBinder<T extends ReleaseHouseActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the quoted description when the id is absent from the
        // layout, and castView reports that same description when the view is not of the field's
        // type.
        target.tvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
        // tv_search is both a bound field and a click source, so one lookup serves both the cast
        // and the listener.
        View view = (View) finder.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'OnClick'");
        target.tv_search = (TextView) finder.castView(view, R.id.tv_search, "field 'tv_search'");
        // DebouncingOnClickListener drops a click that arrives right after another, so a rapid
        // double tap reaches OnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.et_search = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.et_search, "field 'et_search'"), R.id.et_search, "field 'et_search'");
        target.brandLinearyout = (LinearLayoutCustom) finder.castView((View) finder.findRequiredView(source, R.id.lately_linearyout, "field 'brandLinearyout'"), R.id.lately_linearyout, "field 'brandLinearyout'");
        target.swipeRefreshLayout = (SuperSwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        // iv_back and tv_submit have no field of their own; they are looked up only to attach the
        // shared OnClick handler.
        View view2 = (View) finder.findRequiredView(source, R.id.iv_back, "method 'OnClick'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        View view3 = (View) finder.findRequiredView(source, R.id.tv_submit, "method 'OnClick'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the view fields are cleared, so bind must run again before the activity touches any
        // of them.
        target.tvTitle = null;
        target.recyclerView = null;
        target.tv_search = null;
        target.et_search = null;
        target.brandLinearyout = null;
        target.swipeRefreshLayout = null;
    }
}
