/*
 * Copies the launching Intent's "cardType" extra into LMSActivity.cardType; LMSActivity.onCreate
 * calls ParameterManager.loadParameter before initView reads that field.
 */
package com.calnotec.loupan.realname.authentication;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.realname.beans.CardType;

public class LMSActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        LMSActivity substitute = (LMSActivity) target;
        substitute.cardType = (CardType) substitute.getIntent().getSerializableExtra("cardType");
    }
}
