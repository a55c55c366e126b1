/*
 * Hooks into DebouncingOnClickListener's doClick and forwards the clicked view to onViewClick,
 * which subclasses implement.
 */
package com.raltedor.binder.core;

import android.view.View;

import com.raltedor.butterknife.core.DebouncingOnClickListener;

/**
 * 点击监听：点击交给onViewClick处理
 */
public abstract class OnViewClickListener extends DebouncingOnClickListener {

    @Override
    protected void doClick(View v) {
        onViewClick(v);
    }

    public abstract void onViewClick(View view);
}
