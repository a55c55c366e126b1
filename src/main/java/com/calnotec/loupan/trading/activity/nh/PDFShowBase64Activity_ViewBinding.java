/*
 * Binds PDFShowBase64Activity's toolbar and ViewPager2 by id, and makes a click on the rightImg
 * view call the activity's download. unBind nulls the two fields only. If rightImg is missing from
 * the layout, the constructor throws when it sets the listener.
 */
package com.calnotec.loupan.trading.activity.nh;

import android.view.View;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.trading.R;

public class PDFShowBase64Activity_ViewBinding implements UnBinder<PDFShowBase64Activity> {
    public PDFShowBase64Activity_ViewBinding(final PDFShowBase64Activity target, View source) {
        target.toolbar = source.findViewById(R.id.commonToolbar);
        target.gallery = source.findViewById(R.id.gallery);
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
    public void unBind(PDFShowBase64Activity target) {
        target.toolbar = null;
        target.gallery = null;
    }
}
