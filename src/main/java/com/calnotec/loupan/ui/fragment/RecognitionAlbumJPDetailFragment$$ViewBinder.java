/*
 * Binds the one RecyclerView in the detail album fragment's layout into its recyclerView field and
 * nulls it again on unbind.
 */
package com.calnotec.loupan.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.calnotec.loupan.R;

public class RecognitionAlbumJPDetailFragment$$ViewBinder<T extends RecognitionAlbumJPDetailFragment>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // This is a required lookup, so binding fails when the layout has no R.id.recyclerView.
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.recyclerView = null;
    }
}
