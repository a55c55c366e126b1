/*
 * Wires OwnerAuthorLease2Activity to its layout. The constructor looks up each view by id, assigns
 * it to the matching activity field and attaches debounced click listeners that call createCode
 * and copyCode. unBind sets every view field back to null so the activity no longer holds the
 * views.
 */
package com.calnotec.loupan.check.lease.owner;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.check.R;
import com.calnotec.loupan.common.views.CommonToolbar;

public class OwnerAuthorLease2Activity_ViewBinding implements UnBinder<OwnerAuthorLease2Activity> {

    /**
     * Fields must be assigned here before onCreate goes on, because onCreate and initView use them
     * right after ButterKnife.bind.
     */
    public OwnerAuthorLease2Activity_ViewBinding(final OwnerAuthorLease2Activity target, final View source) {
        target.toolbar = source.findViewById(R.id.commonToolbar);
        target.roomNumTv = source.findViewById(R.id.roomNum);
        target.authorTypeTv = source.findViewById(R.id.authorType);
        target.authorPersonTv = source.findViewById(R.id.authorPerson);
        target.authorTimeTv = source.findViewById(R.id.authorTime);
        target.authorOverTimeTv = source.findViewById(R.id.authorOverTime);
        target.mouthPriceTv = source.findViewById(R.id.mouthPrice);
        target.leasePersonNumTv = source.findViewById(R.id.leasePersonNum);
        target.codeTv = source.findViewById(R.id.code);
        target.createTimeTv = source.findViewById(R.id.createTime);
        target.tvRemark = source.findViewById(R.id.tvRemark);
        target.createCode = source.findViewById(R.id.createCode);
        target.codeLL = source.findViewById(R.id.codeLL);
        target.createTimeLL = source.findViewById(R.id.createTimeLL);
        // The create button is looked up a second time to attach its listener. The copy button has
        // no field and is reached only through this listener.
        source.findViewById(R.id.createCode).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.createCode();
                    }
                });
        source.findViewById(R.id.copyCode).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.copyCode();
                    }
                });
    }

    @Override
    public void unBind(OwnerAuthorLease2Activity target) {
        // Only the view fields are cleared; params and the stored code keep their values.
        target.toolbar = null;
        target.roomNumTv = null;
        target.authorTypeTv = null;
        target.authorPersonTv = null;
        target.authorTimeTv = null;
        target.authorOverTimeTv = null;
        target.mouthPriceTv = null;
        target.leasePersonNumTv = null;
        target.codeTv = null;
        target.createTimeTv = null;
        target.tvRemark = null;
        target.createCode = null;
        target.codeLL = null;
        target.createTimeLL = null;
    }
}
