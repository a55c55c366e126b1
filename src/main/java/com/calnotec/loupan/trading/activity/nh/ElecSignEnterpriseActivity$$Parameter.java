/*
 * Fills the enterprise activity's two fields from its launching intent. The tags bean is read as a
 * Parcelable extra and the enterprise seal bean as a Serializable extra. Each field is null when
 * its key is absent.
 */
package com.calnotec.loupan.trading.activity.nh;

import com.raltedor.arouter.core.listener.ParameterLoad;
import com.calnotec.loupan.common.model.ElecSignContractTagsBean;
import com.calnotec.loupan.trading.beans.ElecSignEnterpriseBean;

public class ElecSignEnterpriseActivity$$Parameter implements ParameterLoad {

    @Override
    public void loadParameter(Object target) {

        ElecSignEnterpriseActivity activity=(ElecSignEnterpriseActivity)target;

        // The same key is used by ElecSignEnterpriseActivity.toNextPage when it returns the bean
        // in the result intent.
        activity.elecSignContractTagsBean=(ElecSignContractTagsBean)(activity.getIntent().getParcelableExtra("elecSignContractTagsBean"));
        activity.elecSignEnterpriseBean=(ElecSignEnterpriseBean)(activity.getIntent().getSerializableExtra("elecSignEnterpriseBean"));
    }
}
