/*
 * Binds the delegation_item layout to typed fields. inflate builds the view tree from the layout
 * resource and hands its root to bind, which looks up each child by id and stores the results in
 * an immutable holder. The root itself also serves as llDelegation, so both fields point at the
 * same LinearLayout. A missing child ends bind with a NullPointerException that names the absent
 * id.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class DelegationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDelegation;

  @NonNull
  public final TextView tvDelegationAddress;

  @NonNull
  public final TextView tvDelegationDate;

  @NonNull
  public final TextView tvDelegationName;

  private DelegationItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDelegation,
      @NonNull TextView tvDelegationAddress, @NonNull TextView tvDelegationDate,
      @NonNull TextView tvDelegationName) {
    this.rootView = rootView;
    this.llDelegation = llDelegation;
    this.tvDelegationAddress = tvDelegationAddress;
    this.tvDelegationDate = tvDelegationDate;
    this.tvDelegationName = tvDelegationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DelegationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DelegationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but told not to attach, so it takes layout params from parent
    // and still returns the new root rather than parent; attaching is done separately with
    // addView. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.delegation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DelegationItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // There is no lookup here: the root view is cast and stored as llDelegation, so a root that
      // is not a LinearLayout fails with ClassCastException before any id is checked.
      LinearLayout llDelegation = (LinearLayout) rootView;

      id = R.id.tv_delegation_address;
      TextView tvDelegationAddress = (TextView) rootView.findViewById(id);
      if (tvDelegationAddress == null) {
        break missingId;
      }

      id = R.id.tv_delegation_date;
      TextView tvDelegationDate = (TextView) rootView.findViewById(id);
      if (tvDelegationDate == null) {
        break missingId;
      }

      id = R.id.tv_delegation_name;
      TextView tvDelegationName = (TextView) rootView.findViewById(id);
      if (tvDelegationName == null) {
        break missingId;
      }

      return new DelegationItemBinding((LinearLayout) rootView, llDelegation, tvDelegationAddress,
          tvDelegationDate, tvDelegationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
