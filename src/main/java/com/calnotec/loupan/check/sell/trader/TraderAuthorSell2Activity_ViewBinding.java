/*
 * Binds TraderAuthorSell2Activity's toolbar, validity label and price field from the given view.
 * Clicks on the choiceDate, back and next views go to the matching activity methods through
 * debouncing listeners. unBind nulls the three stored widget fields and leaves the listeners
 * attached.
 */
package com.calnotec.loupan.check.sell.trader;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.check.R;
import com.calnotec.loupan.common.views.CommonToolbar;

public class TraderAuthorSell2Activity_ViewBinding implements UnBinder<TraderAuthorSell2Activity> {

    public TraderAuthorSell2Activity_ViewBinding(final TraderAuthorSell2Activity target, final View view) {
        target.toolbar = (CommonToolbar) view.findViewById(R.id.commonToolbar);
        target.overTimeTv = (TextView) view.findViewById(R.id.author_overtime);
        target.priceEt = (EditText) view.findViewById(R.id.price);

        // choiceDate is not stored as a field; its click only opens the period dialog.
        view.findViewById(R.id.choiceDate).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.choiceDate();
            }
        });
        view.findViewById(R.id.back).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
        // The next view is not stored here, so the second screen never changes its clickability.
        view.findViewById(R.id.next).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.next();
            }
        });
    }

    @Override
    public void unBind(TraderAuthorSell2Activity target) {
        target.toolbar = null;
        target.overTimeTv = null;
        target.priceEt = null;
    }
}
