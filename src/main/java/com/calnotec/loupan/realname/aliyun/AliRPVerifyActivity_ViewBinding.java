/*
 * Connects AliRPVerifyActivity to its layout. It assigns the commonToolbar view to the toolbar
 * field and sends debounced clicks on the aa and bb views to the activity methods of the same
 * names. unBind clears only the toolbar field and leaves the click listeners attached to the
 * views.
 */
package com.calnotec.loupan.realname.aliyun;

import android.view.View;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.realname.authentication.R;

public class AliRPVerifyActivity_ViewBinding implements UnBinder<AliRPVerifyActivity> {
    public AliRPVerifyActivity_ViewBinding(final AliRPVerifyActivity target, View source) {
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        source.findViewById(R.id.aa).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.aa();
            }
        });
        source.findViewById(R.id.bb).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.bb();
            }
        });
    }

    @Override
    public void unBind(AliRPVerifyActivity target) {
        target.toolbar = null;
    }
}
