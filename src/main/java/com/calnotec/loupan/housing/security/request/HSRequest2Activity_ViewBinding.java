/*
 * Binds HSRequest2Activity's toolbar, three text views and phone field from source by id. It then
 * sends debounced clicks on the area note, area row, status row and submit button to areaNote,
 * area, state and submit. unBind clears the six view fields.
 */
package com.calnotec.loupan.housing.security.request;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.housing.security.R;

public class HSRequest2Activity_ViewBinding implements UnBinder<HSRequest2Activity> {

    public HSRequest2Activity_ViewBinding(final HSRequest2Activity target, View source) {
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        // The layout ids (name, idCard, phone, area, state) differ from the field names, so
        // renaming either side must keep this mapping in step.
        target.nameTv = (TextView) source.findViewById(R.id.name);
        target.idCardTv = (TextView) source.findViewById(R.id.idCard);
        target.phoneEt = (EditText) source.findViewById(R.id.phone);
        target.areaTv = (TextView) source.findViewById(R.id.area);
        target.stateTv = (TextView) source.findViewById(R.id.state);

        source.findViewById(R.id.areaNote).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.areaNote();
            }
        });
        // Clicks are taken on the rl_area row, while the label shown is the area view. area() does
        // nothing until the area list has loaded.
        source.findViewById(R.id.rl_area).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.area();
            }
        });
        source.findViewById(R.id.rl_state).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.state();
            }
        });
        // submit validates the area label and marital status before any request is sent, so this
        // click alone never navigates.
        source.findViewById(R.id.submit).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submit();
            }
        });
    }

    @Override
    public void unBind(HSRequest2Activity target) {
        target.toolbar = null;
        target.nameTv = null;
        target.idCardTv = null;
        target.phoneEt = null;
        target.areaTv = null;
        target.stateTv = null;
    }
}
