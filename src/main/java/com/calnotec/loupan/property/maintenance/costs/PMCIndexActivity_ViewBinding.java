/*
 * Assigns PMCIndexActivity's toolbar and name fields from views found under the given root. Clicks
 * on the city and village entries go to its jump method through debounced listeners. unBind sets
 * the two fields back to null.
 */
package com.calnotec.loupan.property.maintenance.costs;

import android.view.View;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;

public class PMCIndexActivity_ViewBinding implements UnBinder<PMCIndexActivity> {

    public PMCIndexActivity_ViewBinding(final PMCIndexActivity target, View view) {
        super();
        target.toolbar = (CommonToolbar) view.findViewById(R.id.commonToolbar);
        target.name = (TextView) view.findViewById(R.id.name);
        // Both entries pass the clicked view to jump, which tells them apart by its id.
        view.findViewById(R.id.city).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.jump(clicked);
            }
        });
        view.findViewById(R.id.village).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.jump(clicked);
            }
        });
    }

    @Override
    public void unBind(PMCIndexActivity target) {
        target.toolbar = null;
        target.name = null;
    }
}
