/*
 * Click listener that hands every click straight to the abstract doClick, with no filtering.
 */
package com.raltedor.butterknife.core;

import android.view.View;

public abstract class DebouncingOnClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        doClick(v);
    }

    protected abstract void doClick(View v);
}
