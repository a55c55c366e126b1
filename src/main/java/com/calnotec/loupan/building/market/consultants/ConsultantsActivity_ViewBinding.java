/*
 * The constructor looks up the toolbar, name and count views in source and stores them on the
 * target, then attaches a DebouncingOnClickListener to rightImg whose doClick calls target.call().
 * unBind nulls the three view fields.
 */
package com.calnotec.loupan.building.market.consultants;

import android.view.View;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.building.market.R;
import com.calnotec.loupan.common.views.CommonToolbar;

public class ConsultantsActivity_ViewBinding implements UnBinder<ConsultantsActivity> {

    /**
     * Each id must exist in source's layout; a missing rightImg makes the setOnClickListener call
     * throw NullPointerException.
     */
    public ConsultantsActivity_ViewBinding(final ConsultantsActivity target, final View source) {

        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);

        target.nameTv = (TextView) source.findViewById(R.id.name);

        target.numTv = (TextView) source.findViewById(R.id.num);

        source.findViewById(R.id.rightImg).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.call();
            }
        });
    }

    @Override
    public void unBind(ConsultantsActivity target) {

        target.toolbar = null;

        target.nameTv = null;

        target.numTv = null;

    }
}
