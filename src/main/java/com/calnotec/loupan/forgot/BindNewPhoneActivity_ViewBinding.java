/*
 * Connects BindNewPhoneActivity's four view fields to the views found in source. It attaches
 * debouncing click listeners that route the sendTv click to sendCode and the submit click to
 * submit. unBind clears those four fields again.
 */
package com.calnotec.loupan.forgot;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.R;
import com.calnotec.loupan.common.views.CommonToolbar;

/**
 * 描述：自动生成，view绑定类
 *
 */
public class BindNewPhoneActivity_ViewBinding implements UnBinder<BindNewPhoneActivity> {

    public BindNewPhoneActivity_ViewBinding(final BindNewPhoneActivity target, View source) {
        target.toolbar = source.findViewById(R.id.commonToolbar);
        target.phoneEt = source.findViewById(R.id.phoneEt);
        target.codeEt = source.findViewById(R.id.codeEt);
        target.sendTv = source.findViewById(R.id.sendTv);
        // sendTv is looked up a second time to attach its listener; it is the same view already
        // stored in target.sendTv.
        source.findViewById(R.id.sendTv).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sendCode();
            }
        });
        // The submit view has no field on the activity; it is looked up only so its click listener
        // can be attached.
        source.findViewById(R.id.submit).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submit();
            }
        });
    }

    @Override
    public void unBind(BindNewPhoneActivity target) {
        target.toolbar = null;
        target.phoneEt = null;
        target.codeEt = null;
        target.sendTv = null;
    }
}
