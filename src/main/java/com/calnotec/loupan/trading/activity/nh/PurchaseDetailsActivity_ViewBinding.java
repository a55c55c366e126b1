/*
 * Connects PurchaseDetailsActivity to its layout. The constructor looks up forty views by id and
 * stores them in the activity's package-private fields. It also attaches click listeners to eight
 * ids, each forwarding to the activity's single onClick, which tells them apart by view id. unBind
 * sets the same forty fields back to null. A field added to the activity gets no view unless a
 * lookup is added here, and unBind needs a matching entry to clear it.
 */
package com.calnotec.loupan.trading.activity.nh;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.trading.R;

/**
 * butterknife
 */
public class PurchaseDetailsActivity_ViewBinding implements UnBinder<com.calnotec.loupan.trading.activity.nh.PurchaseDetailsActivity>  {

    /**
     * Each findViewById result is cast to the field's type: a missing id leaves the field null,
     * and a view of another type throws ClassCastException at bind time. The activity binds after
     * setContentView, so the layout's views exist by the time these lookups run.
     */
    public PurchaseDetailsActivity_ViewBinding(final com.calnotec.loupan.trading.activity.nh.PurchaseDetailsActivity target, View view) {
        target.toolbar = (CommonToolbar) view.findViewById(R.id.commonToolbar);
        target.tvAdress = (TextView) view.findViewById(R.id.tv_adress);
        target.tvBuilding = (TextView) view.findViewById(R.id.tv_building);
        target.tvRoom = (TextView) view.findViewById(R.id.tv_room);
        target.tvStructure = (TextView) view.findViewById(R.id.tv_structure);
        target.tvInsideSpace = (TextView) view.findViewById(R.id.tv_inside_space);
        target.tvName = (TextView) view.findViewById(R.id.tv_name);
        target.tvJointOwner = (TextView) view.findViewById(R.id.tv_joint_owner);
        target.tvDevelopmentCompany = (TextView) view.findViewById(R.id.tv_development_company);
        target.tvProperty = (TextView) view.findViewById(R.id.tv_property);
        target.tvContract = (TextView) view.findViewById(R.id.tv_contract);
        target.tvContractTwo = (TextView) view.findViewById(R.id.tv_contract_two);
        target.tvDate = (TextView) view.findViewById(R.id.tv_date);
        target.tvStatus = (TextView) view.findViewById(R.id.tv_status);
        target.tvBzStatus = (TextView) view.findViewById(R.id.tv_bz_status);
        target.tvInfoName = (TextView) view.findViewById(R.id.tvInfoName);
        target.tvSXRQ = (TextView) view.findViewById(R.id.tvSXRQ);
        target.tvBARQ = (TextView) view.findViewById(R.id.tvBARQ);
        target.rvInfo = (RecyclerView) view.findViewById(R.id.rvInfo);
        // tv_payment is bound to a field but gets no listener below; only rl_payment reaches the
        // payment branch of onClick.
        target.tvPayment = (TextView) view.findViewById(R.id.tv_payment);
        target.rlPayment = (RelativeLayout) view.findViewById(R.id.rl_payment);
        target.tvTotalPrice = (TextView) view.findViewById(R.id.tv_total_price);
        target.tvDownPayment = (TextView) view.findViewById(R.id.tv_down_payment);
        target.tvAlreadyPaid = (TextView) view.findViewById(R.id.tv_Already_paid);
        target.tvLoan = (TextView) view.findViewById(R.id.tv_loan);
        target.tvTax = (TextView) view.findViewById(R.id.tv_tax);
        target.rlTax = (RelativeLayout) view.findViewById(R.id.rl_tax);
        target.tvTotalTax = (TextView) view.findViewById(R.id.tv_total_tax);
        target.tvDownTax = (TextView) view.findViewById(R.id.tv_down_tax);
        target.tvTotalStamp = (TextView) view.findViewById(R.id.tv_total_stamp);
        target.tvDownStamp = (TextView) view.findViewById(R.id.tv_down_stamp);
        target.tvUpkeep = (TextView) view.findViewById(R.id.tv_upkeep);
        target.rlUpkeep = (RelativeLayout) view.findViewById(R.id.rl_upkeep);
        target.tvTotalUpkeep = (TextView) view.findViewById(R.id.tv_total_upkeep);
        target.tvDownUpkeep = (TextView) view.findViewById(R.id.tv_down_upkeep);
        target.tvStandardUpkeep = (TextView) view.findViewById(R.id.tv_standard_upkeep);
        target.layoutPurchaseDetails = (LinearLayout) view.findViewById(R.id.layout_purchase_details);
        target.llInfo = (LinearLayout) view.findViewById(R.id.llInfo);
        target.ivAlready = (ImageView) view.findViewById(R.id.ivAlready);
        target.clInfo = (ConstraintLayout) view.findViewById(R.id.clInfo);
        // setOnClickListener is called directly on each lookup result, so all eight clickable ids
        // must exist in the inflated layout. Every listener is a DebouncingOnClickListener whose
        // doClick hands the clicked view to target.onClick.
        view.findViewById(R.id.tv_contract).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                 target.onClick(v); 
            }
        });
        view.findViewById(R.id.tv_contract_two).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                 target.onClick(v); 
            }
        });
        view.findViewById(R.id.tv_tax).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                 target.onClick(v); 
            }
        });
        // tv_tax and rl_tax both lead to the tax branch, just as tv_upkeep and rl_upkeep both lead
        // to the upkeep branch, so either the label or its row opens the detail screen.
        view.findViewById(R.id.rl_tax).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                 target.onClick(v); 
            }
        });
        view.findViewById(R.id.rl_payment).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                 target.onClick(v); 
            }
        });
        view.findViewById(R.id.tv_upkeep).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                 target.onClick(v); 
            }
        });
        view.findViewById(R.id.rl_upkeep).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                 target.onClick(v); 
            }
        });
        // tv_submit has no field of its own; its view is looked up here only to attach the
        // listener for the pay-code branch.
        view.findViewById(R.id.tv_submit).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                 target.onClick(v); 
            }
        });
    }

    /**
     * Clears each of the forty fields set in the constructor so the activity no longer holds the
     * views; the click listeners attached to those views are not removed.
     */
    @Override
    public void unBind(com.calnotec.loupan.trading.activity.nh.PurchaseDetailsActivity target) {
        target.toolbar = null;
        target.tvAdress = null;
        target.tvBuilding = null;
        target.tvRoom = null;
        target.tvStructure = null;
        target.tvInsideSpace = null;
        target.tvName = null;
        target.tvJointOwner = null;
        target.tvDevelopmentCompany = null;
        target.tvProperty = null;
        target.tvContract = null;
        target.tvContractTwo = null;
        target.tvDate = null;
        target.tvStatus = null;
        target.tvBzStatus = null;
        target.tvInfoName = null;
        target.tvSXRQ = null;
        target.tvBARQ = null;
        target.rvInfo = null;
        target.tvPayment = null;
        target.rlPayment = null;
        target.tvTotalPrice = null;
        target.tvDownPayment = null;
        target.tvAlreadyPaid = null;
        target.tvLoan = null;
        target.tvTax = null;
        target.rlTax = null;
        target.tvTotalTax = null;
        target.tvDownTax = null;
        target.tvTotalStamp = null;
        target.tvDownStamp = null;
        target.tvUpkeep = null;
        target.rlUpkeep = null;
        target.tvTotalUpkeep = null;
        target.tvDownUpkeep = null;
        target.tvStandardUpkeep = null;
        target.layoutPurchaseDetails = null;
        target.llInfo = null;
        target.ivAlready = null;
        target.clInfo = null;
    }

}
