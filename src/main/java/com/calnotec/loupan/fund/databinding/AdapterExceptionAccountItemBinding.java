/*
 * Holds typed references to one inflated layout: a ConstraintLayout root with an ImageView iv and
 * four TextViews. Either inflate overload passes the new view to bind. bind checks the five
 * children in field order and constructs the holder only once all of them are present. Calling
 * bind directly on an existing view skips inflation.
 */
package com.calnotec.loupan.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.fund.R;

public final class AdapterExceptionAccountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvAccountBankName;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvStats;

  /**
   * The constructor is private, so bind is the only way to build an instance, which makes every
   * public view field non-null after construction.
   */
  private AdapterExceptionAccountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv, @NonNull TextView tvAccountBankName, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvStats) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvAccountBankName = tvAccountBankName;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvStats = tvStats;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExceptionAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExceptionAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets attach false even when attachToParent is true, because with true it would
    // return parent rather than the item root. The addView below does the attaching.
    View root = inflater.inflate(R.layout.adapter_exception_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExceptionAccountItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that failed.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvAccountBankName;
      TextView tvAccountBankName = rootView.findViewById(id);
      if (tvAccountBankName == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvStats;
      TextView tvStats = rootView.findViewById(id);
      if (tvStats == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when all five
      // children exist.
      return new AdapterExceptionAccountItemBinding((ConstraintLayout) rootView, iv,
          tvAccountBankName, tvAccountName, tvAccountNumber, tvStats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
