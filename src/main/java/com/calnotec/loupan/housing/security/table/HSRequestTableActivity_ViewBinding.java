/*
 * Binds an HSRequestTableActivity to its inflated layout. The constructor looks up sixteen views
 * by id into the target's fields. It attaches click listeners to twelve ids, two of which are also
 * stored as fields, and each listener calls one no-argument handler on the target. unBind undoes
 * only the field assignments, so the constructor must run before the activity reads those fields,
 * and unBind only after it stops using them.
 */
package com.calnotec.loupan.housing.security.table;

import android.view.View;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.housing.security.R;

public class HSRequestTableActivity_ViewBinding implements UnBinder<HSRequestTableActivity> {
  /**
   * target and source are final because the anonymous listeners below capture them. source must
   * contain every id used here: a missing id makes findViewById return null, which leaves a field
   * null in the lookups and throws NullPointerException in the setOnClickListener calls.
   */
  public HSRequestTableActivity_ViewBinding(final HSRequestTableActivity target, final View source) {
    target.toolbar = source.findViewById(R.id.commonToolbar);
    target.requestTypeTv = source.findViewById(R.id.requestType);
    target.pastSubsidiesTv = source.findViewById(R.id.pastSubsidies);
    target.subsidingTv = source.findViewById(R.id.subsiding);
    target.revenueTv = source.findViewById(R.id.revenue);
    target.familyTotalRevenueEt = source.findViewById(R.id.familyTotalRevenue);
    target.personMouthRevenueEt = source.findViewById(R.id.personMouthRevenue);
    target.specialTv = source.findViewById(R.id.special);
    target.rentingImg = source.findViewById(R.id.rentingImg);
    target.homeRV = source.findViewById(R.id.homeRV);
    target.spouseRV = source.findViewById(R.id.spouseRV);
    target.housePropertyRV = source.findViewById(R.id.housePropertyRV);
    target.spouseRL = source.findViewById(R.id.spouseRL);
    target.divHomePerson = source.findViewById(R.id.div_home_person);
    // addSpouseLL and addHomePersonLL are stored in fields here and also get listeners below, so
    // the activity's field and the click handler refer to the same view object.
    target.addSpouseLL = source.findViewById(R.id.addSpouseLL);
    target.addHomePersonLL = source.findViewById(R.id.addHomePersonLL);
    // Each view gets its own listener, and each doClick ignores the clicked view and forwards to
    // exactly one target method, here back().
    source.findViewById(R.id.leftImg).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.back();
      }
    });
    source.findViewById(R.id.requestTypeLL).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.requestType();
      }
    });
    source.findViewById(R.id.pastSubsidiesLL).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.pastSubsidies();
      }
    });
    source.findViewById(R.id.subsidingLL).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.subsiding();
      }
    });
    source.findViewById(R.id.addHomePersonLL).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.addHomePerson();
      }
    });
    source.findViewById(R.id.addSpouseLL).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.addSpouse();
      }
    });
    // addHouseProperty is wired only as a click target; unlike the other two add rows, no field
    // refers to it.
    source.findViewById(R.id.addHouseProperty).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.addHouseProperty();
      }
    });
    source.findViewById(R.id.revenueLL).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.revenue();
      }
    });
    source.findViewById(R.id.rentingLL).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.renting();
      }
    });
    source.findViewById(R.id.assetsLL).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.assets();
      }
    });
    source.findViewById(R.id.specialLL).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.special();
      }
    });
    source.findViewById(R.id.submit).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.submit();
      }
    });
  }

  @Override
  public void unBind(HSRequestTableActivity target) {
    target.toolbar = null;
    target.requestTypeTv = null;
    target.pastSubsidiesTv = null;
    target.subsidingTv = null;
    target.revenueTv = null;
    target.familyTotalRevenueEt = null;
    target.personMouthRevenueEt = null;
    target.specialTv = null;
    target.rentingImg = null;
    target.homeRV = null;
    target.spouseRV = null;
    target.housePropertyRV = null;
    target.spouseRL = null;
    target.divHomePerson = null;
    target.addSpouseLL = null;
    target.addHomePersonLL = null;
  }
}
