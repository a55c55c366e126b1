/*
 * Fills the detail activity's view fields from an inflated layout, looking each one up by resource
 * id, and routes taps on the bottom bar to the activity's click method. The constructor must run
 * after the layout exists, because each lookup returns null for an id the layout lacks and leaves
 * that field null. unBind clears the same fields and undoes the constructor's work.
 */
package com.calnotec.loupan.personal.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public class MyRenchouDetailActivity_ViewBinding implements UnBinder<MyRenchouDetailActivity> {
  /**
   * Writes each result straight into the target's fields. Those fields therefore cannot be
   * private, and none of the lookups is checked for null.
   */
  public MyRenchouDetailActivity_ViewBinding(final MyRenchouDetailActivity target, View source) {
    target.toolbar = source.findViewById(R.id.commonToolbar);
    target.timeTv = source.findViewById(R.id.time);
    target.nameTv = source.findViewById(R.id.name);
    target.priceTv = source.findViewById(R.id.price);
    target.sellCountTv = source.findViewById(R.id.sellCount);
    target.needCountTv = source.findViewById(R.id.needCount);
    target.panDateTv = source.findViewById(R.id.panDate);
    target.serviceCompanyTv = source.findViewById(R.id.serviceCompany);
    target.locationTv = source.findViewById(R.id.location);
    target.contactNameTv = source.findViewById(R.id.contactName);
    target.contactPhoneTv = source.findViewById(R.id.contactPhone);
    target.img = source.findViewById(R.id.img);
    target.overImg = source.findViewById(R.id.overImg);
    target.cancelTop = source.findViewById(R.id.cancelTop);
    target.cancelTv = source.findViewById(R.id.cancelTv);
    target.bottomLL = source.findViewById(R.id.bottomLL);
    target.grayHidden = source.findViewById(R.id.grayHidden);
    // The listener is attached to a second lookup of the bottomLL view, not to the stored field.
    // Each tap goes through the library listener's doClick to target.click().
    source.findViewById(R.id.bottomLL).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.click();
      }
    });
  }

  @Override
  public void unBind(MyRenchouDetailActivity target) {
    // Nulls all seventeen fields the constructor set. The click listener stays on the view and
    // keeps a reference to the target.
    target.toolbar = null;
    target.timeTv = null;
    target.nameTv = null;
    target.priceTv = null;
    target.sellCountTv = null;
    target.needCountTv = null;
    target.panDateTv = null;
    target.serviceCompanyTv = null;
    target.locationTv = null;
    target.contactNameTv = null;
    target.contactPhoneTv = null;
    target.img = null;
    target.overImg = null;
    target.cancelTop = null;
    target.cancelTv = null;
    target.bottomLL = null;
    target.grayHidden = null;
  }
}
