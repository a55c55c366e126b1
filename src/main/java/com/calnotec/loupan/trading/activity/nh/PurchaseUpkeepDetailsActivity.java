/*
 * Shows one maintenance-fund payment record as read-only text. onCreate binds the views, wires the
 * back action and title, loads the Intent extras, and only then fills the views. Binding must come
 * first so the views exist, and the extras must be loaded before initView, or it sees a null
 * record and shows nothing.
 */
package com.calnotec.loupan.trading.activity.nh;

import android.os.Bundle;
import android.widget.TextView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.beans.ContractPaymentEntity;

public class PurchaseUpkeepDetailsActivity extends BaseActivity {
    ContractPaymentEntity.FundsPaymentInfo fundpayment;
    String htbh;
    CommonToolbar toolbar;
    TextView tvNumber;
    TextView tvName;
    TextView tvPropertyName;
    TextView tvPropertyType;
    TextView tvAdress;
    TextView tvCoveredArea;
    TextView tvPayStandard;
    TextView tvAccountInformation;
    TextView tvOpeningBank1;
    TextView tvAccount1;
    TextView tvTotalPrice;
    TextView tvTotalPriceCapital;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_upkeep_details);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("维修资金缴纳");
        // Fills fundpayment and htbh; it must come before initView, which reads both.
        ParameterManager.getInstance().loadParameter(this);
        initView();
    }

    private void initView() {
        // With no record nothing is set, not even the contract number from htbh, so every view
        // keeps the text the layout gives it.
        if (fundpayment != null) {
            ViewUtils.setText(tvNumber, htbh);
            ViewUtils.setText(tvName, fundpayment.getSh());
            ViewUtils.setText(tvPropertyName, fundpayment.getXmmc());
            ViewUtils.setText(tvPropertyType, fundpayment.getWylx());
            ViewUtils.setText(tvAdress, fundpayment.getZlms());
            // Numeric values are turned to text with String.valueOf, with no unit, rounding or
            // grouping added.
            ViewUtils.setText(tvCoveredArea, String.valueOf(fundpayment.getJzmj()));
            ViewUtils.setText(tvPayStandard, String.valueOf(fundpayment.getJjbz()));
            ViewUtils.setText(tvAccountInformation, fundpayment.getHrzhmc());
            ViewUtils.setText(tvOpeningBank1, fundpayment.getHrzhkhh());
            ViewUtils.setText(tvAccount1, fundpayment.getHryhzh());
            ViewUtils.setText(tvTotalPrice, String.valueOf(fundpayment.getYjje()));
            ViewUtils.setText(tvTotalPriceCapital, fundpayment.getYjjedx());
        }
    }
}
