/*
 * Binds each view field of PurchaseUpkeepDetailsActivity to its view in the inflated layout by
 * resource id, and clears them all again on unbind. The constructor gets the activity and the root
 * view to search. An id that findViewById does not find leaves its field null, and the activity's
 * later calls on that view would then fail. The fields set here and the fields cleared in unBind
 * must match the activity's view fields.
 */
package com.calnotec.loupan.trading.activity.nh;

import android.view.View;
import android.widget.TextView;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.trading.R;

public class PurchaseUpkeepDetailsActivity_ViewBinding implements UnBinder<PurchaseUpkeepDetailsActivity> {

    public PurchaseUpkeepDetailsActivity_ViewBinding(final PurchaseUpkeepDetailsActivity target, View source) {

        // The toolbar must resolve, because onCreate sets its back click and title right after
        // binding.
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.tvNumber = (TextView) source.findViewById(R.id.tv_number);
        target.tvName = (TextView) source.findViewById(R.id.tv_name);
        target.tvPropertyName = (TextView) source.findViewById(R.id.tv_property_Name);
        target.tvPropertyType = (TextView) source.findViewById(R.id.tv_property_type);
        target.tvAdress = (TextView) source.findViewById(R.id.tv_adress);
        target.tvCoveredArea = (TextView) source.findViewById(R.id.tv_covered_area);
        target.tvPayStandard = (TextView) source.findViewById(R.id.tv_pay_standard);
        target.tvAccountInformation = (TextView) source.findViewById(R.id.tv_account_information);
        target.tvOpeningBank1 = (TextView) source.findViewById(R.id.tv_opening_bank1);
        target.tvAccount1 = (TextView) source.findViewById(R.id.tv_account1);
        target.tvTotalPrice = (TextView) source.findViewById(R.id.tv_total_price);
        target.tvTotalPriceCapital = (TextView) source.findViewById(R.id.tv_total_price_capital);
    }

    /**
     * Dropping every view reference lets the views go with the activity. The two data fields are
     * not touched.
     */
    @Override
    public void unBind(PurchaseUpkeepDetailsActivity target) {
        target.toolbar = null;
        target.tvNumber = null;
        target.tvName = null;
        target.tvPropertyName = null;
        target.tvPropertyType = null;
        target.tvAdress = null;
        target.tvCoveredArea = null;
        target.tvPayStandard = null;
        target.tvAccountInformation = null;
        target.tvOpeningBank1 = null;
        target.tvAccount1 = null;
        target.tvTotalPrice = null;
        target.tvTotalPriceCapital = null;
    }
}
