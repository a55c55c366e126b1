/*
 * Binds each receiving-account record to three CommonShowText rows holding the account number, the
 * bank organisation name and the account holder name.
 */
package com.calnotec.loupan.personal.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calnotec.loupan.common.adapter.BaseAdapter;
import com.calnotec.loupan.common.views.CommonShowText;
import com.calnotec.loupan.personal.R;
import com.calnotec.loupan.personal.beans.BuyAccountDTO;

import java.util.List;

public class FundAccountAdapter extends BaseAdapter<BuyAccountDTO> {
    public FundAccountAdapter(List<BuyAccountDTO> data) {
        super(R.layout.adapter_fund_account_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyAccountDTO item) {
        CommonShowText cstSKZH = helper.getView(R.id.cstSKZH);
        CommonShowText cstSKYH = helper.getView(R.id.cstSKYH);
        CommonShowText cstSKR = helper.getView(R.id.cstSKR);

        cstSKZH.setText(item.getAccount());
        cstSKYH.setText(item.getBankOrgName());
        cstSKR.setText(item.getAccountName());
    }
}
