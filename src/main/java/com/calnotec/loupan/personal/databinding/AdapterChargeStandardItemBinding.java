/*
 * Wraps one inflated charge-standard item row, whose root is a ConstraintLayout, and exposes its
 * child views as public final fields so callers need no lookups of their own. Either inflate
 * overload builds the row from its layout and hands it to bind, or a caller passes a row inflated
 * elsewhere straight to bind. bind resolves every child by id in a fixed order and either builds
 * the wrapper or throws, naming the first id it could not find. An instance only holds view
 * references and keeps no other state.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.calnotec.loupan.personal.R;

public final class AdapterChargeStandardItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object here and to the public rootView field,
   * so both refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final Group groupBottom;

  @NonNull
  public final BLLinearLayout llEt;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private and called only from bind, so every instance comes from a completed set of lookups.
   */
  private AdapterChargeStandardItemBinding(@NonNull ConstraintLayout rootView_,
      @NonNull CheckBox cb, @NonNull EditText etMoney, @NonNull Group groupBottom,
      @NonNull BLLinearLayout llEt, @NonNull LinearLayout llTop,
      @NonNull ConstraintLayout rootView, @NonNull TextView tv, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit) {
    this.rootView_ = rootView_;
    this.cb = cb;
    this.etMoney = etMoney;
    this.groupBottom = groupBottom;
    this.llEt = llEt;
    this.llTop = llTop;
    this.rootView = rootView;
    this.tv = tv;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the row gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static AdapterChargeStandardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChargeStandardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the row
    // unattached; attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_charge_standard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChargeStandardItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Lookups run in this fixed order; with cb present but etMoney absent, id holds R.id.etMoney
    // at the break and the message names that resource, in the form package:id/etMoney.
    missingId: {
      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.etMoney;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.groupBottom;
      Group groupBottom = rootView.findViewById(id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.llEt;
      BLLinearLayout llEt = rootView.findViewById(id);
      if (llEt == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      // The root itself fills the rootView slot instead of a lookup, so id is not updated here; a
      // root that is not a ConstraintLayout fails with ClassCastException rather than the
      // missing-view message.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      return new AdapterChargeStandardItemBinding((ConstraintLayout) rootView, cb, etMoney,
          groupBottom, llEt, llTop, rootView_, tv, tvTitle, tvUnit);
    }
    // Reached only through a break, so id is the last id assigned before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
