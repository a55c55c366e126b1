/*
 * Copies the launching Intent's extras into MyTransactionActivity: shBean as a Serializable,
 * noticeType and urlData as strings, and type and initPos as ints.
 */
package com.calnotec.loupan.trading.activity.sh;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.SHBean;

public class MyTransactionActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {
        MyTransactionActivity substitute = (MyTransactionActivity) target;
        substitute.shBean = (SHBean) substitute.getIntent().getSerializableExtra("shBean");
        // The field's current value is the default, so a missing "type" leaves 0 and the activity
        // shows the tabbed pager.
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
        substitute.noticeType = substitute.getIntent().getStringExtra("noticeType");
        substitute.urlData = substitute.getIntent().getStringExtra("urlData");
        substitute.initPos = substitute.getIntent().getIntExtra("initPos", substitute.initPos);
    }
}
