/*
 * Binds the enterprise-seal screen. It stores the seal image, name and title views in the
 * activity's fields and sends clicks from the seal layout, the cancel button and the root view to
 * the activity's onClick. unBind clears the three view fields but leaves the listeners in place.
 */
package com.calnotec.loupan.trading.activity.sh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.trading.R;

public class SHElecSignEnterpriseActivity_ViewBinding implements UnBinder<SHElecSignEnterpriseActivity> {
  public SHElecSignEnterpriseActivity_ViewBinding(final SHElecSignEnterpriseActivity target,
      View source) {
    target.signEnterpriseIv = (ImageView) source.findViewById(R.id.elec_sign_enterprise_image);
    target.signNameIv = (TextView) source.findViewById(R.id.elec_sign_enterprise_name_tv);
    target.signTileIv = (TextView) source.findViewById(R.id.elec_sign_enterprice_titile_tv);
    // The three listeners share one handler, which branches on the clicked view's id.
    source.findViewById(R.id.elec_sign_enterprise_layout).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    source.findViewById(R.id.btn_cancel).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // Clicks on rootView are handled like cancel, closing the screen without a result.
    source.findViewById(R.id.rootView).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  public void unBind(SHElecSignEnterpriseActivity target) {
    target.signEnterpriseIv = null;
    target.signNameIv = null;
    target.signTileIv = null;
  }
}
