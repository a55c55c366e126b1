/*
 * Wires OwnerAuthorSell2Activity to its layout: fourteen views are looked up by id into the
 * activity's fields, and the createCode and copyCode views get debouncing listeners that call the
 * activity's createCode and copyCode.
 */
package com.calnotec.loupan.check.sell.owner;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.check.R;
import com.calnotec.loupan.common.views.CommonToolbar;

public class OwnerAuthorSell2Activity_ViewBinding implements UnBinder<OwnerAuthorSell2Activity> {
    public OwnerAuthorSell2Activity_ViewBinding(final OwnerAuthorSell2Activity target, View view) {
        target.toolbar = (CommonToolbar)  view.findViewById(R.id.commonToolbar);
        target.roomNumTv = (TextView)  view.findViewById(R.id.roomNum);
        target.authorTypeTv = (TextView)  view.findViewById(R.id.authorType);
        target.authorPersonTv = (TextView)  view.findViewById(R.id.authorPerson);
        target.authorTimeTv = (TextView)  view.findViewById(R.id.authorTime);
        target.authorOverTimeTv = (TextView)  view.findViewById(R.id.authorOverTime);
        target.priceTv = (TextView)  view.findViewById(R.id.price);
        target.codeTv = (TextView)  view.findViewById(R.id.code);
        target.createTimeTv = (TextView)  view.findViewById(R.id.createTime);
        target.tvRemark = (TextView)  view.findViewById(R.id.tvRemark);
        target.codeLL = (LinearLayout)  view.findViewById(R.id.codeLL);
        target.createTimeLL = (LinearLayout)  view.findViewById(R.id.createTimeLL);
        target.createCode = (Button)  view.findViewById(R.id.createCode);
        // ivPublish is only looked up here; its click listener is attached in the activity's
        // initView.
        target.ivPublish = (ImageView)  view.findViewById(R.id.iv_publish);
        // The createCode view is fetched again for its listener; it is the same button stored in
        // the createCode field, which showDataToView later sets unclickable.
        view.findViewById(R.id.createCode).setOnClickListener(new DebouncingOnClickListener() {  
            @Override  
            public void doClick(View v) {  
                target.createCode();
            }  
        });
        // copyCode gets a listener but has no field in the activity.
        view.findViewById(R.id.copyCode).setOnClickListener(new DebouncingOnClickListener() {  
            @Override  
            public void doClick(View v) {  
                target.copyCode();
            }  
        });
    }

    /**
     * Nulls all fourteen view fields; the listeners set in the constructor stay attached to their
     * views.
     */
    @Override
    public void unBind(OwnerAuthorSell2Activity target) {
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
