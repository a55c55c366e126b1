/*
 * Copies the four views of the fragment's layout into its bound fields and later clears them. bind
 * looks up each view by id through the Finder, which rejects a missing view, and casts it to the
 * field's type. unbind nulls every field, so the fragment stops holding the views.
 */
package com.calnotec.loupan.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.calnotec.basics.view.SuperSwipeRefreshLayout;
import com.calnotec.loupan.R;

public class InformationMsgFragment$$ViewBinder<T extends InformationMsgFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.swipeRefreshLayout = (SuperSwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
        // barView is declared as a plain View, so it needs no cast.
        target.barView = (View) finder.findRequiredView(source, R.id.barView, "field 'barView'");
        target.tv_title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'"), R.id.tv_title, "field 'tv_title'");
    }

    @Override
    public void unbind(T target) {
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
        target.barView = null;
        target.tv_title = null;
    }
}
