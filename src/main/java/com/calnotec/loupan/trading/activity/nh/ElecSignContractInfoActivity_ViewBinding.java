/*
 * Finds the contract-info views under the given root and assigns them straight to the activity's
 * non-private fields. unBind sets the same eight fields back to null. An id missing from the
 * layout leaves its field null, and the activity then fails when it uses that view.
 */
package com.calnotec.loupan.trading.activity.nh;

import android.view.View;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.trading.R;

public class ElecSignContractInfoActivity_ViewBinding implements UnBinder<ElecSignContractInfoActivity> {


    public ElecSignContractInfoActivity_ViewBinding(final ElecSignContractInfoActivity target, View view) {
        // The toolbar comes from the shared commonToolbar id rather than an id named after the
        // field.
        target.toolbar = view.findViewById(R.id.commonToolbar);
        target.contract_prjName_tv = view.findViewById(R.id.contract_prjName_tv);
        target.contract_building_tv = view.findViewById(R.id.contract_building_tv);
        target.contract_house_tv = view.findViewById(R.id.contract_house_tv);
        target.contract_consArea_tv = view.findViewById(R.id.contract_consArea_tv);
        target.contract_consInarea_tv = view.findViewById(R.id.contract_consInarea_tv);
        target.contract_contractId_tv = view.findViewById(R.id.contract_contractId_tv);
        target.contract_checks_layout = view.findViewById(R.id.contract_checks_layout);

    }

    @Override
    public void unBind(ElecSignContractInfoActivity target) {
        // Clears each field the constructor set, so the activity no longer holds these views after
        // unbinding.
        target.toolbar = null;
        target.contract_prjName_tv = null;
        target.contract_building_tv = null;
        target.contract_house_tv = null;
        target.contract_consArea_tv = null;
        target.contract_consInarea_tv = null;
        target.contract_contractId_tv = null;
        target.contract_checks_layout = null;
    }
}
