/*
 * Wires HSAssetsActivity to its layout: the toolbar and the two RecyclerViews are found by id and
 * stored in the activity's fields, and the car, company and submit views call addCar, addCompany
 * and submit through debouncing click listeners. Each id must exist in the given view, since a
 * missing one leaves a null field or makes setOnClickListener throw. unBind clears only the three
 * view fields; the listeners stay attached.
 */
package com.calnotec.loupan.housing.security.include;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.housing.security.R;

public class HSAssetsActivity_ViewBinding implements UnBinder<HSAssetsActivity> {

    public HSAssetsActivity_ViewBinding(HSAssetsActivity target, View view) {
        target.toolbar = view.findViewById(R.id.commonToolbar);
        target.carRV = view.findViewById(R.id.carRV);
        target.companyRV = view.findViewById(R.id.companyRV);

        view.findViewById(R.id.car).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addCar();
            }
        });
        view.findViewById(R.id.company).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addCompany();
            }
        });
        view.findViewById(R.id.submit).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submit();
            }
        });
    }

    @Override
    public void unBind(HSAssetsActivity target) {
        target.toolbar = null;
        target.carRV = null;
        target.companyRV = null;

    }
}
