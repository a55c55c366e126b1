/*
 * Wires up the permit-query screen. The constructor looks up eight views in the given hierarchy
 * and stores them in the activity's fields. It also routes clicks on the refresh icon, the address
 * text and the submit button to the activity's refresh, ppAddress and submit methods. unBind later
 * nulls those same eight fields. The hierarchy must already be inflated, since each lookup runs
 * only once, here.
 */
package com.calnotec.loupan.home.activity;

import android.view.View;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.home.R;

public class PresalePermitActivity_ViewBinding implements UnBinder<PresalePermitActivity> {


    @Override
    public void unBind(PresalePermitActivity target) {
        target.toolbar = null;
        target.ppContent = null;
        target.ppAddress = null;
        target.ppNum = null;
        target.projectName = null;
        target.inputCode = null;
        target.imageCode = null;
        target.refreshIcon = null;
    }

    /**
     * Each cast assumes the layout's view has the stated type: a mismatch throws
     * ClassCastException, and a missing id leaves the field null.
     */
    public PresalePermitActivity_ViewBinding(final PresalePermitActivity target, View source) {
        target.toolbar = (com.calnotec.loupan.common.views.CommonToolbar)source.findViewById(R.id.commonToolbar);
        target.ppContent = (android.widget.TextView)source.findViewById(R.id.ppContent);
        target.ppAddress = (android.widget.TextView)source.findViewById(R.id.ppAddress);
        target.ppNum = (android.widget.EditText)source.findViewById(R.id.ppNum);
        target.projectName = (android.widget.EditText)source.findViewById(R.id.projectName);
        target.inputCode = (android.widget.EditText)source.findViewById(R.id.inputCode);
        target.imageCode = (android.widget.ImageView)source.findViewById(R.id.imageCode);
        target.refreshIcon = (android.widget.ImageView)source.findViewById(R.id.refreshIcon);
        // Clicks reach the activity through doClick. A view id absent from the layout makes
        // setOnClickListener throw a NullPointerException.
        source.findViewById(R.id.refreshIcon).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.refresh();
            }
        });
        source.findViewById(R.id.ppAddress).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.ppAddress();
            }
        });
        source.findViewById(R.id.tv_submit).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.submit();
            }
        });
    }
}
