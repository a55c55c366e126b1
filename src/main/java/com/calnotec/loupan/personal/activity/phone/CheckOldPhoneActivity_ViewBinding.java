/*
 * Wires CheckOldPhoneActivity's views by id. The constructor assigns the toolbar, phoneTv, codeEt
 * and sendTv, and attaches debounced click listeners that call sendCode from sendTv and submit
 * from the submit button. unBind nulls those four fields and leaves the listeners on the views.
 */
package com.calnotec.loupan.personal.activity.phone;

import android.view.View;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.personal.R;

public class CheckOldPhoneActivity_ViewBinding implements UnBinder<CheckOldPhoneActivity> {

    public CheckOldPhoneActivity_ViewBinding(final CheckOldPhoneActivity target, final View source) {
        target.toolbar = source.findViewById(R.id.commonToolbar);

        target.phoneTv = source.findViewById(R.id.phoneTv);

        target.codeEt = source.findViewById(R.id.codeEt);

        target.sendTv = source.findViewById(R.id.sendTv);

        // sendTv is found a second time to attach its listener. The submit button is bound only
        // for clicks and has no field to clear.
        source.findViewById(R.id.sendTv).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.sendCode();
            }
        });

        source.findViewById(R.id.submit).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.submit();
            }
        });
    }

    @Override
    public void unBind(CheckOldPhoneActivity target) {
        target.toolbar = null;

        target.phoneTv = null;

        target.codeEt = null;

        target.sendTv = null;

    }
}
