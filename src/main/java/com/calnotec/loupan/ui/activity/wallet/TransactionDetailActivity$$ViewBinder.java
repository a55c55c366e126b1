/*
 * Binds the transaction-detail screen's title and list views into the activity's fields, failing
 * at lookup if the layout lacks either id. Back-button clicks go through a
 * DebouncingOnClickListener to the activity's Click method. unbind nulls the two fields and leaves
 * the listener on the back view.
 */
package com.calnotec.loupan.ui.activity.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

public class TransactionDetailActivity$$ViewBinder<T extends TransactionDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.tv_title = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'"), R.id.tv_title, "field 'tv_title'");
        target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
        View view;
        // The back view has no field, so unbind does not touch it.
        view = finder.findRequiredView(source, R.id.iv_back, "method 'Click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.tv_title = null;
        target.recyclerView = null;
    }
}
