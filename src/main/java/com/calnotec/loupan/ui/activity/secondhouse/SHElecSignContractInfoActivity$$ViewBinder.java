/*
 * Wires the contract-info screen's views to its fields and its back button to its click handler.
 * bind looks up each view by resource id in source, casts it to the field's type and stores it on
 * target. The rl_title_back view gets a listener that forwards to target.onClick. unbind drops the
 * field references so the views can be released once the screen is gone.
 */
package com.calnotec.loupan.ui.activity.secondhouse;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

public class SHElecSignContractInfoActivity$$ViewBinder<T extends SHElecSignContractInfoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, and each result is used before the next call
        // overwrites it.
        View view;
        // findRequiredView fails when the id is absent, and the quoted text names the field in
        // that error, so a layout missing any of these ids stops binding here.
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.contract_prjName_tv, "field 'contract_prjName_tv'");
        target.contract_prjName_tv = finder.castView(view, R.id.contract_prjName_tv, "field 'contract_prjName_tv'");
        view = finder.findRequiredView(source, R.id.contract_building_tv, "field 'contract_building_tv'");
        target.contract_building_tv = finder.castView(view, R.id.contract_building_tv, "field 'contract_building_tv'");
        view = finder.findRequiredView(source, R.id.contract_house_tv, "field 'contract_house_tv'");
        target.contract_house_tv = finder.castView(view, R.id.contract_house_tv, "field 'contract_house_tv'");
        view = finder.findRequiredView(source, R.id.contract_consArea_tv, "field 'contract_consArea_tv'");
        target.contract_consArea_tv = finder.castView(view, R.id.contract_consArea_tv, "field 'contract_consArea_tv'");
        view = finder.findRequiredView(source, R.id.contract_consInarea_tv, "field 'contract_consInarea_tv'");
        target.contract_consInarea_tv = finder.castView(view, R.id.contract_consInarea_tv, "field 'contract_consInarea_tv'");
        view = finder.findRequiredView(source, R.id.contract_contractId_tv, "field 'contract_contractId_tv'");
        target.contract_contractId_tv = finder.castView(view, R.id.contract_contractId_tv, "field 'contract_contractId_tv'");
        view = finder.findRequiredView(source, R.id.contract_checks_layout, "field 'contract_checks_layout'");
        target.contract_checks_layout = finder.castView(view, R.id.contract_checks_layout, "field 'contract_checks_layout'");
        view = finder.findRequiredView(source, R.id.rl_title_back, "method 'onClick'");
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
        // handled, so a fast double tap on back reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared here; the back-button listener stays attached to its view.
        target.tvTitle = null;
        target.contract_prjName_tv = null;
        target.contract_building_tv = null;
        target.contract_house_tv = null;
        target.contract_consArea_tv = null;
        target.contract_consInarea_tv = null;
        target.contract_contractId_tv = null;
        target.contract_checks_layout = null;
    }
}
