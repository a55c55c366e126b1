/*
 * Sets a PurchaseDetailsActivity's showinfo field from the "showinfo" parcelable extra of its
 * launch intent; if that extra is missing, the field is null.
 */
package com.calnotec.loupan.trading.activity.nh;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.trading.beans.ContractShowEntity;

/**
 * Parameter loader
 */
public class PurchaseDetailsActivity$$Parameter implements ParameterLoad {
    @Override
    public void loadParameter(Object target) {
        PurchaseDetailsActivity t = (PurchaseDetailsActivity) target;
        t.showinfo = (ContractShowEntity) t.getIntent().getParcelableExtra("showinfo");
    }
}
