/*
 * Wires OCRIndexActivity to its layout: the constructor assigns the toolbar from
 * R.id.commonToolbar and attaches debouncing click listeners that call initIDCardClick and
 * initBankCardClick.
 */
package com.calnotec.loupan.realname.baidu;

import android.view.View;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.realname.authentication.R;

public class OCRIndexActivity_ViewBinding implements UnBinder<OCRIndexActivity> {

    public OCRIndexActivity_ViewBinding(final OCRIndexActivity target, View source) {

        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);

        // Reused for both buttons; each findViewById result must be non-null, or
        // setOnClickListener throws.
        View view;

        view = source.findViewById(R.id.idcard_button);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.initIDCardClick();
            }
        });

        view = source.findViewById(R.id.bankcard_button);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.initBankCardClick();
            }
        });
    }

    @Override
    public void unBind(OCRIndexActivity target) {
        // Only the toolbar field is cleared; the click listeners stay attached to their views.
        target.toolbar = null;
    }

}
