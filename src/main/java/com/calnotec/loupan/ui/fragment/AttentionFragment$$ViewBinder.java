/*
 * A ButterKnife binder for AttentionFragment. bind finds each required view in source, casts it to
 * the field's type and stores it on the fragment, and routes clicks on tv_title_right to
 * target.onClick. unbind sets the same five fields back to null. The string arguments only
 * describe the field or method in the error raised when a view is missing or has the wrong type.
 */
package com.calnotec.loupan.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.basics.view.SuperSwipeRefreshLayout;
import com.calnotec.loupan.R;

public class AttentionFragment$$ViewBinder<T extends AttentionFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.barView = finder.findRequiredView(source, R.id.barView, "field 'barView'");
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        View view;
        // The view is held in a local so one lookup serves both the field and the click listener.
        view = finder.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
        target.tvTitleRight = finder.castView(view, R.id.tv_title_right, "field 'tvTitleRight'");
        // DebouncingOnClickListener filters out rapid repeat clicks before doClick reaches the
        // fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.swipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the click listener set in bind stays on the view.
        target.barView = null;
        target.tvTitle = null;
        target.tvTitleRight = null;
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
    }
}
