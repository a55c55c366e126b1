/*
 * Wires HSRequest1Activity to its layout. The constructor looks up each view by id from source and
 * stores it in the activity's package-visible fields. It then attaches debounced click listeners
 * that call the activity's rl1, rl2, rl3 and submit methods. unBind sets the same seven fields to
 * null so the activity no longer refers to the views.
 */
package com.calnotec.loupan.housing.security.request;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.housing.security.R;

public class HSRequest1Activity_ViewBinding implements UnBinder<HSRequest1Activity> {

    /**
     * The lookups run before any click can fire, and each row handler ends in reset, which
     * dereferences all six row fields. findViewById returns null for an id absent from the layout,
     * which would leave that field null.
     */
    public HSRequest1Activity_ViewBinding(final HSRequest1Activity target, View source) {
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.rl1 = (RelativeLayout) source.findViewById(R.id.rl1);
        target.iv1 = (ImageView) source.findViewById(R.id.iv1);
        target.rl2 = (RelativeLayout) source.findViewById(R.id.rl2);
        target.iv2 = (ImageView) source.findViewById(R.id.iv2);
        target.rl3 = (RelativeLayout) source.findViewById(R.id.rl3);
        target.iv3 = (ImageView) source.findViewById(R.id.iv3);

        source.findViewById(R.id.rl1).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.rl1();
            }
        });
        source.findViewById(R.id.rl2).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.rl2();
            }
        });
        source.findViewById(R.id.rl3).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.rl3();
            }
        });
        // The submit view gets a listener but no field, because the activity only needs its click.
        source.findViewById(R.id.submit).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submit();
            }
        });
    }

    /**
     * Only the view fields are cleared. The listeners stay on the views, and the activity's type
     * value is untouched.
     */
    @Override
    public void unBind(HSRequest1Activity target) {
        target.toolbar = null;
        target.rl1 = null;
        target.iv1 = null;
        target.rl2 = null;
        target.iv2 = null;
        target.rl3 = null;
        target.iv3 = null;
    }
}
