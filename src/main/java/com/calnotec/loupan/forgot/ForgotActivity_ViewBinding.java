/*
 * Connects ForgotActivity's toolbar and its name and ID-number fields to the views with ids
 * commonToolbar, name and cardNum in source. A debouncing listener routes clicks on the submit
 * view to target.submit. unBind clears the three view fields.
 */
package com.calnotec.loupan.forgot;

import android.view.View;
import android.widget.EditText;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.R;
import com.calnotec.loupan.common.views.CommonToolbar;

/**
 * 描述：自动生成，view绑定类
 *
 */
public class ForgotActivity_ViewBinding implements UnBinder<ForgotActivity> {

    public ForgotActivity_ViewBinding(final ForgotActivity target, View source) {
        target.toolbar = source.findViewById(R.id.commonToolbar);
        target.nameEt = source.findViewById(R.id.name);
        target.cardNumEt = source.findViewById(R.id.cardNum);
        // The submit button is looked up only to attach its listener; no field on the activity
        // holds it.
        source.findViewById(R.id.submit).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submit();
            }
        });
    }

    @Override
    public void unBind(ForgotActivity target) {
        target.toolbar = null;
        target.nameEt = null;
        target.cardNumEt = null;
    }
}
