/*
 * Wires TraderAuthorLease1Activity to its layout. The constructor assigns the toolbar, the phone
 * input, both cards with their four text views and the next button by id. It routes debounced
 * clicks on the search and next views to search() and next(). unBind clears every view field
 * again.
 */
package com.calnotec.loupan.check.lease.trader;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.check.R;
import com.calnotec.loupan.common.views.CommonToolbar;

public class TraderAuthorLease1Activity_ViewBinding implements UnBinder<TraderAuthorLease1Activity> {

    public TraderAuthorLease1Activity_ViewBinding(final TraderAuthorLease1Activity target, final View source) {
        target.toolbar = source.findViewById(R.id.commonToolbar);
        target.phoneEt = source.findViewById(R.id.phone);
        target.cardView1 = source.findViewById(R.id.cardView1);
        target.jobNameTv = source.findViewById(R.id.jobName);
        target.jobPhoneTv = source.findViewById(R.id.jobPhone);
        target.cardView2 = source.findViewById(R.id.cardView2);
        target.shopNameTv = source.findViewById(R.id.shopName);
        target.shopAddressTv = source.findViewById(R.id.shopAddress);
        target.nextBtn = source.findViewById(R.id.next);
        source.findViewById(R.id.search).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.search();
                    }
                });
        // The listener is attached here although the activity disables the button afterwards.
        // Because a view that is not clickable does not perform clicks from touches, next() runs
        // only once the activity makes the button clickable again.
        source.findViewById(R.id.next).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        target.next();
                    }
                });
    }

    @Override
    public void unBind(TraderAuthorLease1Activity target) {
        // Only view fields are cleared; params, phone and trader keep their values.
        target.toolbar = null;
        target.phoneEt = null;
        target.cardView1 = null;
        target.jobNameTv = null;
        target.jobPhoneTv = null;
        target.cardView2 = null;
        target.shopNameTv = null;
        target.shopAddressTv = null;
        target.nextBtn = null;
    }
}
