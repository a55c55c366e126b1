/*
 * Connects IndexAllActivity to its layout. The constructor looks up the toolbar and attaches one
 * click listener per service row, each forwarding to the matching handler. The activity's handlers
 * are public because these listeners call them from this separate class. unBind clears only the
 * toolbar reference.
 */
package com.calnotec.loupan.home.activity;

import android.view.View;

import com.raltedor.binder.core.OnViewClickListener;
import com.raltedor.binder.core.api.ViewBinding;
import com.calnotec.loupan.home.R;

public class IndexAllActivity_ViewBinding implements ViewBinding<IndexAllActivity> {
    @Override
    public void unBind(IndexAllActivity activity) {
        // Only the toolbar field is released; the click listeners stay attached to their views and
        // keep a reference to the activity.
        activity.toolbar = null;
    }

    /**
     * view is the root searched for every ID, so each row ID used here has to exist in the
     * inflated layout or setOnClickListener would be called on null.
     */
    public IndexAllActivity_ViewBinding(final IndexAllActivity activity, View view) {
        activity.toolbar = view.findViewById(R.id.commonToolbar);
        view.findViewById(R.id.ll_entitled).setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                activity.onEntitledClick();
            }
        });
        view.findViewById(R.id.ll_recognition).setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                activity.onRecognitionClick();
            }
        });
        view.findViewById(R.id.ll_mortgage_calculation).setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                activity.onMortgageCalculationClick();
            }
        });
        view.findViewById(R.id.ll_my_transaction).setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                activity.onMyTransactionClick();
            }
        });
        view.findViewById(R.id.ll_maintenance_funds).setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                activity.onMaintenanceFundsClick();
            }
        });
        view.findViewById(R.id.ll_presale_permit).setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                activity.onPresalePermitClick();
            }
        });
        view.findViewById(R.id.ll_my_property).setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                activity.onMyPropertyClick();
            }
        });
        view.findViewById(R.id.ll_wwtp).setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                activity.onWwtpClick();
            }
        });
        // The housing-security row is wired the same way as the rest, but its handler skips the
        // module check.
        view.findViewById(R.id.ll_hs).setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                activity.onHousingSecurityClick();
            }
        });
        view.findViewById(R.id.ll_zljg).setOnClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(View view) {
                activity.onZljgClick();
            }
        });
    }

}
