/*
 * Binds the layout_contrary layout: a LinearLayout root, also exposed as layoutContrary, holding
 * etVisaOffice, llContraryContent, tvEndDate and tvStartDate. The inflate overloads build the tree
 * and call bind. bind alternates child lookups with the root cast and leaves the labeled block at
 * the first child that is absent. That child's id is then reported in a NullPointerException. When
 * all four children are found, the binding holds the root under two fields plus the four child
 * views.
 */
package com.calnotec.loupan.house.purchase.person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.house.purchase.person.R;

public final class LayoutContraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etVisaOffice;

  /**
   * Refers to the root view itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout layoutContrary;

  @NonNull
  public final LinearLayout llContraryContent;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  private LayoutContraryBinding(@NonNull LinearLayout rootView, @NonNull EditText etVisaOffice,
      @NonNull LinearLayout layoutContrary, @NonNull LinearLayout llContraryContent,
      @NonNull TextView tvEndDate, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.etVisaOffice = etVisaOffice;
    this.layoutContrary = layoutContrary;
    this.llContraryContent = llContraryContent;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets addView below decide on attaching, based on attachToParent.
    View root = inflater.inflate(R.layout.layout_contrary, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContraryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The visa office field is checked first, so if it is missing the error names et_visa_office
      // and nothing else is searched.
      id = R.id.et_visa_office;
      EditText etVisaOffice = rootView.findViewById(id);
      if (etVisaOffice == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a non-LinearLayout root throws ClassCastException
      // before the remaining children are checked.
      LinearLayout layoutContrary = (LinearLayout) rootView;

      // ll_contrary_content is a child found by id, distinct from the root held in layoutContrary.
      id = R.id.ll_contrary_content;
      LinearLayout llContraryContent = rootView.findViewById(id);
      if (llContraryContent == null) {
        break missingId;
      }

      // The end date is looked up before the start date, so when both are missing the message
      // names tv_end_date.
      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      return new LayoutContraryBinding((LinearLayout) rootView, etVisaOffice, layoutContrary,
          llContraryContent, tvEndDate, tvStartDate);
    }
    // getResourceName turns the failed id into its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
