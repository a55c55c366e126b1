/*
 * Binds PurchasePaymentDetailsActivity's toolbar and its thirteen text fields to views found by id
 * under the source view, and sends clicks on the tv_see_taxinfo view to the activity's onClick.
 * unBind sets the toolbar and all thirteen text fields back to null.
 */
package com.calnotec.loupan.trading.activity.nh;

import android.view.View;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.trading.R;

@SuppressWarnings("unchecked")
public class PurchasePaymentDetailsActivity_ViewBinding implements UnBinder<PurchasePaymentDetailsActivity> {

    public PurchasePaymentDetailsActivity_ViewBinding(final PurchasePaymentDetailsActivity target, View source) {

        // Each cast assumes the view under that id has the matching type. A view of another type
        // throws ClassCastException here, at bind time.
        target.toolbar = (CommonToolbar)source.findViewById(R.id.commonToolbar);
        target.tvNumber = (TextView)source.findViewById(R.id.tv_number);
        target.tvName = (TextView)source.findViewById(R.id.tv_name);
        target.tvBuilding = (TextView)source.findViewById(R.id.tv_building);
        target.tvRoom = (TextView)source.findViewById(R.id.tv_room);
        target.tvAdress = (TextView)source.findViewById(R.id.tv_adress);
        target.tvHouseBuyers = (TextView)source.findViewById(R.id.tv_house_buyers);
        target.tvCertificateType = (TextView)source.findViewById(R.id.tv_certificate_type);
        target.tvIDNumber = (TextView)source.findViewById(R.id.tv_ID_number);
        target.tvSuperviseBank = (TextView)source.findViewById(R.id.tv_supervise_bank);
        target.tvSuperviseAccount = (TextView)source.findViewById(R.id.tv_supervise_account);
        target.tvRemark = (TextView)source.findViewById(R.id.tv_remark);
        target.tvTotalPrice = (TextView)source.findViewById(R.id.tv_total_price);
        target.tvTotalPriceCapital = (TextView)source.findViewById(R.id.tv_total_price_capital);

        // tv_see_taxinfo is only looked up to attach the listener and is not kept in a field. If
        // the layout lacks that id, findViewById returns null and this call throws
        // NullPointerException.
        source.findViewById(R.id.tv_see_taxinfo).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
              // target is declared final so the anonymous listener can capture it. The click goes
              // on to onClick, which opens the payment list when payment info is present.
              target.onClick(view);
            }
        });

    }

    /**
     * After this runs, none of these fields may be read, since every one of them is null.
     */
    public void unBind(PurchasePaymentDetailsActivity target) {

        target.toolbar = null;
        target.tvNumber = null;
        target.tvName = null;
        target.tvBuilding = null;
        target.tvRoom = null;
        target.tvAdress = null;
        target.tvHouseBuyers = null;
        target.tvCertificateType = null;
        target.tvIDNumber = null;
        target.tvSuperviseBank = null;
        target.tvSuperviseAccount = null;
        target.tvRemark = null;
        target.tvTotalPrice = null;
        target.tvTotalPriceCapital = null;
    }
}
