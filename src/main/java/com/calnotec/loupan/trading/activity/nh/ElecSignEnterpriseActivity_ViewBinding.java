/*
 * Binds the seal image, name and title views into ElecSignEnterpriseActivity. Clicks on the seal
 * layout and the cancel button go to its onClick, which branches on the view id. Both listeners
 * are DebouncingOnClickListener instances, which filter rapid repeat taps before they reach
 * onClick.
 */
package com.calnotec.loupan.trading.activity.nh;

import android.view.View;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.trading.R;

public class ElecSignEnterpriseActivity_ViewBinding implements UnBinder<ElecSignEnterpriseActivity> {


    public ElecSignEnterpriseActivity_ViewBinding(final ElecSignEnterpriseActivity target, View view) {
        target.signEnterpriseIv = view.findViewById(R.id.elec_sign_enterprise_image);
        target.signNameIv = view.findViewById(R.id.elec_sign_enterprise_name_tv);
        // The title is bound from the elec_sign_enterprice_titile_tv id as that id is spelled.
        target.signTileIv = view.findViewById(R.id.elec_sign_enterprice_titile_tv);
        View view_sign = view.findViewById(R.id.elec_sign_enterprise_layout);
        view_sign.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View view_cancle = view.findViewById(R.id.btn_cancel);
        view_cancle.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unBind(ElecSignEnterpriseActivity target) {
        // Only the three field references are cleared; the click listeners stay attached to their
        // views.
        target.signEnterpriseIv = null;
        target.signNameIv = null;
        target.signTileIv = null;
    }
}
