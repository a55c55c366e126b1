/*
 * Connects TraderAuthorSell1Activity to its layout. Each widget is looked up by id in the given
 * view and stored in the matching package-private field. Clicks on the search and next views are
 * routed to the activity's search() and next(). unBind sets those fields back to null but leaves
 * both click listeners attached.
 */
package com.calnotec.loupan.check.sell.trader;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.check.R;
import com.calnotec.loupan.common.views.CommonToolbar;

public class TraderAuthorSell1Activity_ViewBinding implements UnBinder<TraderAuthorSell1Activity> {

    public TraderAuthorSell1Activity_ViewBinding(final TraderAuthorSell1Activity target, final View view) {
        target.toolbar = (CommonToolbar) view.findViewById(R.id.commonToolbar);
        target.phoneEt = (EditText) view.findViewById(R.id.phone);
        target.cardView1 = (CardView) view.findViewById(R.id.cardView1);
        target.jobNameTv = (TextView) view.findViewById(R.id.jobName);
        target.jobPhoneTv = (TextView) view.findViewById(R.id.jobPhone);
        target.cardView2 = (CardView) view.findViewById(R.id.cardView2);
        target.shopNameTv = (TextView) view.findViewById(R.id.shopName);
        target.shopAddressTv = (TextView) view.findViewById(R.id.shopAddress);
        target.nextBtn = (Button) view.findViewById(R.id.next);

        // The search view is not stored in a field; only its click is used.
        view.findViewById(R.id.search).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.search();
            }
        });
        // R.id.next is stored as nextBtn and also gets this listener. Setting the listener makes
        // the button clickable, which the activity's onCreate then reverses.
        view.findViewById(R.id.next).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.next();
            }
        });
    }

    @Override
    public void unBind(TraderAuthorSell1Activity target) {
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
