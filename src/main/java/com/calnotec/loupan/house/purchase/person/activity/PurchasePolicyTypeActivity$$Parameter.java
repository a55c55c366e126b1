/*
 * Copies the "sqId" and "policyTypeBeansJson" string extras from the target's launching intent
 * into its package-visible fields; the target must be a PurchasePolicyTypeActivity.
 */
package com.calnotec.loupan.house.purchase.person.activity;

import com.raltedor.arouter.core.listener.ParameterLoad;

public class PurchasePolicyTypeActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        PurchasePolicyTypeActivity substitute = (PurchasePolicyTypeActivity) target;
        substitute.sqId = substitute.getIntent().getStringExtra("sqId");
        substitute.policyTypeBeansJson = substitute.getIntent().getStringExtra("policyTypeBeansJson");
    }
}
