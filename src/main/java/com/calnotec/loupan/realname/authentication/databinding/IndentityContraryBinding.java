/*
 * Declares a view binding for the back-side identity form layout. It exposes the issuing-office
 * field and the start and end date views. bind looks up the three children in order and throws on
 * the first missing one. The root LinearLayout also serves as llContraryContent.
 */
package com.calnotec.loupan.realname.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.realname.authentication.R;

public final class IndentityContraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etVisaOffice;

  @NonNull
  public final LinearLayout llContraryContent;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  private IndentityContraryBinding(@NonNull LinearLayout rootView, @NonNull EditText etVisaOffice,
      @NonNull LinearLayout llContraryContent, @NonNull TextView tvEndDate,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.etVisaOffice = etVisaOffice;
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
  public static IndentityContraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndentityContraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates indentity_contrary without attaching; a true attachToParent then calls addView on
    // parent, which must therefore be non-null.
    View root = inflater.inflate(R.layout.indentity_contrary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndentityContraryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labelled block: a break skips the constructor and falls through to the throw below, with id
    // left at the view that was not found.
    missingId: {
      id = R.id.et_visa_office;
      EditText etVisaOffice = rootView.findViewById(id);
      if (etVisaOffice == null) {
        break missingId;
      }

      // The content container is the root itself, cast rather than looked up, so it cannot be
      // reported as missing.
      LinearLayout llContraryContent = (LinearLayout) rootView;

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

      // rootView is cast twice to LinearLayout, once here and once above; the two references are
      // the same object.
      return new IndentityContraryBinding((LinearLayout) rootView, etVisaOffice, llContraryContent,
          tvEndDate, tvStartDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
