/*
 * Binds the toolbar, the validity text and the two input fields of TraderAuthorLease2Activity by
 * id. It routes debounced clicks on the choiceDate, back and next views to the activity methods
 * with those names. unBind sets the four view fields back to null.
 */
package com.calnotec.loupan.check.lease.trader;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.check.R;
import com.calnotec.loupan.common.views.CommonToolbar;

public class TraderAuthorLease2Activity_ViewBinding implements UnBinder<TraderAuthorLease2Activity> {

    public TraderAuthorLease2Activity_ViewBinding(final TraderAuthorLease2Activity target, final View source) {
        target.toolbar = source.findViewById(R.id.commonToolbar);
        target.overTimeTv = source.findViewById(R.id.author_overtime);
        target.mouthPriceEt = source.findViewById(R.id.mouthPrice);
        target.leasePersonNumEt = source.findViewById(R.id.leasePersonNum);
        source.findViewById(R.id.choiceDate).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.choiceDate();
                    }
                });
        // The choiceDate and back views get listeners but no fields, so unBind has nothing of
        // theirs to clear.
        source.findViewById(R.id.back).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.back();
                    }
                });
        source.findViewById(R.id.next).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.next();
                    }
                });
    }

    @Override
    public void unBind(TraderAuthorLease2Activity target) {
        target.toolbar = null;
        target.overTimeTv = null;
        target.mouthPriceEt = null;
        target.leasePersonNumEt = null;
    }
}
