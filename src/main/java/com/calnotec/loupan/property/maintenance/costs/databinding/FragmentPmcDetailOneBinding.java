/*
 * Binds the first page of the maintenance-cost detail screen: a NestedScrollView holding seven
 * CommonShowText rows, one LinearLayout and three record TextViews. inflate produces the view tree
 * from the layout resource and passes it to bind. bind resolves all eleven children by ID in field
 * order and returns a binding only when every one is found. Callers keep the returned object,
 * reach the views through its final public fields, and use getRoot as the view to display.
 */
package com.calnotec.loupan.property.maintenance.costs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonShowText;
import com.calnotec.loupan.property.maintenance.costs.R;

public final class FragmentPmcDetailOneBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CommonShowText cstArea;

  @NonNull
  public final CommonShowText cstBNLX;

  @NonNull
  public final CommonShowText cstJNZT;

  @NonNull
  public final CommonShowText cstLXSR;

  @NonNull
  public final CommonShowText cstName;

  @NonNull
  public final CommonShowText cstYSYJE;

  @NonNull
  public final CommonShowText cstZHYE;

  /**
   * Looked up and cast as a LinearLayout, not a TextView, so the view with this ID in the layout
   * must be a LinearLayout or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvDZPJ;

  @NonNull
  public final TextView tvDepositRecord;

  @NonNull
  public final TextView tvDividendRecord;

  @NonNull
  public final TextView tvUseRecord;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentPmcDetailOneBinding(@NonNull NestedScrollView rootView,
      @NonNull CommonShowText cstArea, @NonNull CommonShowText cstBNLX,
      @NonNull CommonShowText cstJNZT, @NonNull CommonShowText cstLXSR,
      @NonNull CommonShowText cstName, @NonNull CommonShowText cstYSYJE,
      @NonNull CommonShowText cstZHYE, @NonNull LinearLayout tvDZPJ,
      @NonNull TextView tvDepositRecord, @NonNull TextView tvDividendRecord,
      @NonNull TextView tvUseRecord) {
    this.rootView = rootView;
    this.cstArea = cstArea;
    this.cstBNLX = cstBNLX;
    this.cstJNZT = cstJNZT;
    this.cstLXSR = cstLXSR;
    this.cstName = cstName;
    this.cstYSYJE = cstYSYJE;
    this.cstZHYE = cstZHYE;
    this.tvDZPJ = tvDZPJ;
    this.tvDepositRecord = tvDepositRecord;
    this.tvDividendRecord = tvDividendRecord;
    this.tvUseRecord = tvUseRecord;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPmcDetailOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPmcDetailOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate matching layout params; the root joins it solely through
    // the addView call below when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pmc_detail_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPmcDetailOneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields. The first absent ID breaks out with id still
    // set to it, so if cstArea is present but cstBNLX is missing, the exception names cstBNLX and
    // the nine later IDs are never searched.
    missingId: {
      id = R.id.cstArea;
      CommonShowText cstArea = rootView.findViewById(id);
      if (cstArea == null) {
        break missingId;
      }

      id = R.id.cstBNLX;
      CommonShowText cstBNLX = rootView.findViewById(id);
      if (cstBNLX == null) {
        break missingId;
      }

      id = R.id.cstJNZT;
      CommonShowText cstJNZT = rootView.findViewById(id);
      if (cstJNZT == null) {
        break missingId;
      }

      id = R.id.cstLXSR;
      CommonShowText cstLXSR = rootView.findViewById(id);
      if (cstLXSR == null) {
        break missingId;
      }

      id = R.id.cstName;
      CommonShowText cstName = rootView.findViewById(id);
      if (cstName == null) {
        break missingId;
      }

      id = R.id.cstYSYJE;
      CommonShowText cstYSYJE = rootView.findViewById(id);
      if (cstYSYJE == null) {
        break missingId;
      }

      id = R.id.cstZHYE;
      CommonShowText cstZHYE = rootView.findViewById(id);
      if (cstZHYE == null) {
        break missingId;
      }

      id = R.id.tvDZPJ;
      LinearLayout tvDZPJ = rootView.findViewById(id);
      if (tvDZPJ == null) {
        break missingId;
      }

      id = R.id.tvDepositRecord;
      TextView tvDepositRecord = rootView.findViewById(id);
      if (tvDepositRecord == null) {
        break missingId;
      }

      id = R.id.tvDividendRecord;
      TextView tvDividendRecord = rootView.findViewById(id);
      if (tvDividendRecord == null) {
        break missingId;
      }

      id = R.id.tvUseRecord;
      TextView tvUseRecord = rootView.findViewById(id);
      if (tvUseRecord == null) {
        break missingId;
      }

      // All eleven children were found. The root is cast to NestedScrollView, which throws
      // ClassCastException if the layout's root is another type.
      return new FragmentPmcDetailOneBinding((NestedScrollView) rootView, cstArea, cstBNLX, cstJNZT,
          cstLXSR, cstName, cstYSYJE, cstZHYE, tvDZPJ, tvDepositRecord, tvDividendRecord,
          tvUseRecord);
    }
    // Reached only through a break. getResourceName turns the saved integer ID into its readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
