/*
 * Wires `EntitledReplenishTypeActivity` to its layout. It looks up the toolbar and three hint
 * views into the activity's fields, and attaches debounced click listeners to the three rows and
 * the submit button, each calling the activity's `onClick`, which dispatches by id. `unBind`
 * clears the four view fields.
 */
package com.calnotec.loupan.house.purchase.info.attached.activity;

import android.view.View;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.info.attached.R;

public class EntitledReplenishTypeActivity_ViewBinding implements UnBinder<EntitledReplenishTypeActivity> {

    public EntitledReplenishTypeActivity_ViewBinding(final EntitledReplenishTypeActivity target, View source) {
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.tvSpecialHint = (TextView) source.findViewById(R.id.tv_special_hint);
        target.tvFamilyHint = (TextView) source.findViewById(R.id.tv_family_hint);
        target.tvMadeOrganHint = (TextView) source.findViewById(R.id.tv_made_organ_hint);
        // The row containers themselves have no fields; they exist here only as click sources.
        source.findViewById(R.id.rl_special).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        source.findViewById(R.id.rl_family).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        source.findViewById(R.id.rl_made_organ).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        source.findViewById(R.id.tv_submit).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unBind(EntitledReplenishTypeActivity target) {
        // Only the view fields are cleared. The loaded data and the Handler stay in the activity.
        target.toolbar = null;
        target.tvSpecialHint = null;
        target.tvFamilyHint = null;
        target.tvMadeOrganHint = null;
    }
}
