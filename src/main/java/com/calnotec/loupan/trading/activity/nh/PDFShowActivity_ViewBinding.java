/*
 * Binds PDFShowActivity's toolbar and image view by id, and makes a click on the rightImg view
 * call the activity's download. unBind nulls the two fields only. If rightImg is missing from the
 * layout, the constructor throws when it sets the listener.
 */
package com.calnotec.loupan.trading.activity.nh;

import android.view.View;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.trading.R;

public class PDFShowActivity_ViewBinding implements UnBinder<PDFShowActivity> {
    public PDFShowActivity_ViewBinding(final PDFShowActivity target, View source) {
        target.toolbar = source.findViewById(R.id.commonToolbar);
        target.pdfImg = source.findViewById(R.id.pdfImg);
        View view;
        view = source.findViewById(R.id.rightImg);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.download();
            }
        });
    }

    @Override
    public void unBind(PDFShowActivity target) {
        target.toolbar = null;
        target.pdfImg = null;
    }
}
