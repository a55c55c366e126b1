/*
 * Binds TraderAuthorSell3Activity's summary labels, code rows, create button and publish icon from
 * the given view into its fields. The createCode and copyCode views are wired to the activity's
 * methods through debouncing listeners. The publish icon gets no listener here, since the activity
 * attaches its own. unBind clears every stored widget field to null but leaves both listeners
 * attached.
 */
package com.calnotec.loupan.check.sell.trader;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.check.R;
import com.calnotec.loupan.common.views.CommonToolbar;

public class TraderAuthorSell3Activity_ViewBinding implements UnBinder<TraderAuthorSell3Activity> {

    public TraderAuthorSell3Activity_ViewBinding(final TraderAuthorSell3Activity target, final View view) {
        target.toolbar = (CommonToolbar) view.findViewById(R.id.commonToolbar);
        target.roomNumTv = (TextView) view.findViewById(R.id.roomNum);
        target.authorTypeTv = (TextView) view.findViewById(R.id.authorType);
        target.authorPersonTv = (TextView) view.findViewById(R.id.authorPerson);
        target.authorTimeTv = (TextView) view.findViewById(R.id.authorTime);
        target.authorOverTimeTv = (TextView) view.findViewById(R.id.authorOverTime);
        // In this layout R.id.price is a TextView used for display, not the editable field of the
        // second screen.
        target.priceTv = (TextView) view.findViewById(R.id.price);
        target.codeTv = (TextView) view.findViewById(R.id.code);
        target.createTimeTv = (TextView) view.findViewById(R.id.createTime);
        target.tvRemark = (TextView) view.findViewById(R.id.tvRemark);
        target.codeLL = (LinearLayout) view.findViewById(R.id.codeLL);
        target.createTimeLL = (LinearLayout) view.findViewById(R.id.createTimeLL);
        target.createCode = (Button) view.findViewById(R.id.createCode);
        target.ivPublish = (ImageView) view.findViewById(R.id.iv_publish);

        // R.id.createCode is stored as the createCode field and also gets this listener. The
        // activity later calls setClickable(false) on it after a code is created, which stops
        // further clicks.
        view.findViewById(R.id.createCode).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.createCode();
            }
        });
        // The copyCode view has no stored field; only its click is used, and the activity checks
        // for an empty code before copying.
        view.findViewById(R.id.copyCode).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.copyCode();
            }
        });
    }

    @Override
    public void unBind(TraderAuthorSell3Activity target) {
        target.toolbar = null;
        target.roomNumTv = null;
        target.authorTypeTv = null;
        target.authorPersonTv = null;
        target.authorTimeTv = null;
        target.authorOverTimeTv = null;
        target.priceTv = null;
        target.codeTv = null;
        target.createTimeTv = null;
        target.tvRemark = null;
        target.codeLL = null;
        target.createTimeLL = null;
        target.createCode = null;
        target.ivPublish = null;
    }
}
