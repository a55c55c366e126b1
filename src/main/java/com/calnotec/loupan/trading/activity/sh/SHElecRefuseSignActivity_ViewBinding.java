/*
 * Binds the refuse-sign screen's views by id onto the activity's fields, and wires the submit view
 * to tvSubmitClick through a debouncing click listener. unBind later sets the four view fields
 * back to null.
 */
package com.calnotec.loupan.trading.activity.sh;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.trading.R;

public class SHElecRefuseSignActivity_ViewBinding implements UnBinder<SHElecRefuseSignActivity> {

    public SHElecRefuseSignActivity_ViewBinding(final SHElecRefuseSignActivity target, View source) {

        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.etContent = (EditText) source.findViewById(R.id.et_content);
        target.tvNumber = (TextView) source.findViewById(R.id.tv_number);
        target.etPhone = (EditText) source.findViewById(R.id.et_phone);

        // The submit view is kept only as a local; it is reached only through its listener.
        View tv_submit = source.findViewById(R.id.tv_submit);

        tv_submit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.tvSubmitClick();
            }
        });


    }


    @Override
    public void unBind(SHElecRefuseSignActivity target) {


        // After unBind, any use of these view fields in the activity would throw a
        // NullPointerException.
        target.toolbar = null;
        target.etContent = null;
        target.tvNumber = null;
        target.etPhone = null;

    }
}
