/*
 * Connects DownLoadImageActivity's two buttons and its image view to the activity's fields. Clicks
 * on both buttons go to the same onClick, which can tell them apart by view id. unbind clears all
 * three fields.
 */
package com.calnotec.loupan.ui.activity.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

public class DownLoadImageActivity$$ViewBinder<T extends DownLoadImageActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The message names both the field and the method, so a missing id reports every binding
        // that depends on it.
        view = finder.findRequiredView(source, R.id.xiazai, "field 'xiazai' and method 'onClick'");
        target.xiazai = finder.castView(view, R.id.xiazai, "field 'xiazai'");
        // Each button gets its own debouncing listener, which ignores rapid repeat taps before
        // forwarding to the shared onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = finder.findRequiredView(source, R.id.show, "field 'show' and method 'onClick'");
        target.show = finder.castView(view, R.id.show, "field 'show'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The image view is bound only as a field, with no click handler.
        view = finder.findRequiredView(source, R.id.img, "field 'img'");
        target.img = finder.castView(view, R.id.img, "field 'img'");
    }

    @Override
    public void unbind(T target) {
        target.xiazai = null;
        target.show = null;
        target.img = null;
    }
}
