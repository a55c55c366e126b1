/*
 * Long-click listener that forwards to doLongClick and always returns true, so Android treats the
 * long click as consumed.
 */
package com.raltedor.butterknife.core;

import android.view.View;

public abstract class JustOnLongClickListener implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View view) {
        doLongClick(view);
        return true;
    }

    protected abstract void doLongClick(View v);
}
