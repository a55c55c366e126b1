/*
 * Wires OwnerAuthorSell1Activity to its layout: six views are looked up by id into the activity's
 * fields, and the send-code, choose-date and submit views get debouncing click listeners that call
 * sendCode, choiceDate and submit.
 */
package com.calnotec.loupan.check.sell.owner;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.check.R;
import com.calnotec.loupan.common.views.CommonToolbar;

public class OwnerAuthorSell1Activity_ViewBinding implements UnBinder<OwnerAuthorSell1Activity> {
    public OwnerAuthorSell1Activity_ViewBinding(final OwnerAuthorSell1Activity target, View view) {
        target.toolbar = (CommonToolbar)  view.findViewById(R.id.commonToolbar);
        target.contactTv = (TextView)  view.findViewById(R.id.contact);
        target.codeEt = (EditText)  view.findViewById(R.id.code);
        target.sendCodeTv = (TextView)  view.findViewById(R.id.send_code);
        target.overTimeTv = (TextView)  view.findViewById(R.id.author_overtime);
        target.priceEt = (EditText)  view.findViewById(R.id.price);
        // send_code is looked up a second time for its listener; it is the same view stored as
        // sendCodeTv.
        view.findViewById(R.id.send_code).setOnClickListener(new DebouncingOnClickListener() {  
            @Override  
            public void doClick(View v) {  
                target.sendCode();
            }  
        });
        // choiceDate only gets a listener and is not stored in any field.
        view.findViewById(R.id.choiceDate).setOnClickListener(new DebouncingOnClickListener() {  
            @Override  
            public void doClick(View v) {  
                target.choiceDate();
            }  
        });
        view.findViewById(R.id.submit).setOnClickListener(new DebouncingOnClickListener() {  
            @Override  
            public void doClick(View v) {  
                target.submit();
            }  
        });
    }

    /**
     * Clears the six view fields only; the click listeners set in the constructor stay attached to
     * their views.
     */
    @Override
    public void unBind(OwnerAuthorSell1Activity target) {
        target.toolbar = null;
        target.contactTv = null;
        target.codeEt = null;
        target.sendCodeTv = null;
        target.overTimeTv = null;
        target.priceEt = null;
    }
}
