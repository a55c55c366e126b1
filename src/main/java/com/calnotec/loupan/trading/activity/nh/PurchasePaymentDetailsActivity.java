/*
 * Shows the house payment record handed in by the router as a read-only form, with one text view
 * per field, and links on to the itemised payment list. onCreate binds views, sets the title,
 * loads the housepayment and htbh extras and then fills the form. onClick is wired to the
 * tv_see_taxinfo view and passes the same HousePaymentInfo on to PurchasePayListActivity under the
 * key "housePayment".
 */
package com.calnotec.loupan.trading.activity.nh;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.raltedor.arouter.core.ParameterManager;
import com.raltedor.arouter.core.RouterManager;
import com.raltedor.butterknife.core.ButterKnife;
import com.raltedor.utils.show.ViewUtils;
import com.calnotec.loupan.common.base.BaseActivity;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.trading.beans.ContractPaymentEntity;

/**
 * 房款缴纳信息
 */
public class PurchasePaymentDetailsActivity extends BaseActivity {

    ContractPaymentEntity.HousePaymentInfo housepayment;
    String htbh;
    CommonToolbar toolbar;
    TextView tvNumber;
    TextView tvName;
    TextView tvBuilding;
    TextView tvRoom;
    TextView tvAdress;
    TextView tvHouseBuyers;
    TextView tvCertificateType;
    TextView tvIDNumber;
    TextView tvSuperviseBank;
    TextView tvSuperviseAccount;
    TextView tvRemark;
    TextView tvTotalPrice;
    TextView tvTotalPriceCapital;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_payment_details);
        ButterKnife.bind(this);
        initBackClickListener(toolbar);
        toolbar.setTitleContent("房款缴纳");
        // Must come before initView, which returns early while housepayment is still null.
        ParameterManager.getInstance().loadParameter(this);
        initView();
    }

    private void initView() {
        // Without payment info no field is filled, not even tvNumber, even when htbh was passed.
        if (housepayment == null) {
            return;
        }
        ViewUtils.setText(tvNumber,htbh);
        ViewUtils.setText(tvName,housepayment.getXmmc());
        ViewUtils.setText(tvBuilding,housepayment.getDh());
        ViewUtils.setText(tvRoom,housepayment.getSh());
        ViewUtils.setText(tvAdress,housepayment.getZlms());
        ViewUtils.setText(tvHouseBuyers,housepayment.getGfr());
        ViewUtils.setText(tvCertificateType,housepayment.getGfrzjlx());
        ViewUtils.setText(tvIDNumber,housepayment.getGfrzjhm());
        ViewUtils.setText(tvSuperviseBank,housepayment.getJgyhmc());
        ViewUtils.setText(tvSuperviseAccount,housepayment.getJgyhzh());
        ViewUtils.setText(tvRemark,housepayment.getBz());
        // String.valueOf turns whatever getYjje returns into text. If it returns a null reference,
        // the view shows "null".
        ViewUtils.setText(tvTotalPrice,String.valueOf(housepayment.getYjje()));
        ViewUtils.setText(tvTotalPriceCapital,housepayment.getYjjedx());
        ViewUtils.setText(tvSuperviseAccount,housepayment.getJgyhzh());
    }

    public void onClick(View view) {
        // Ignores the tap when no payment info was passed, so the list screen is never opened
        // without data.
        if (housepayment == null) {
            return;
        }
        // The key "housePayment" must match the key PurchasePayListActivity$$Parameter reads.
        // Otherwise that screen gets null and shows an empty list.
        RouterManager.getInstance().build("/trading/PurchasePayListActivity")
                .withParcelable("housePayment", housepayment)
                .navigation(context);
    }
}
