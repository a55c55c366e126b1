/*
 * Binds one delivery-form row of the first type, a ConstraintLayout with a checkbox, a remark
 * field, minus, number and plus frames, a count label and a grouped bottom area. inflate creates
 * the row and passes it to bind, which resolves every child by id in a fixed order and returns the
 * wrapper, or throws with the name of the first id it could not find. The root is stored twice, in
 * the private field behind getRoot and in the public rootView field, both pointing to the same
 * view. No state other than these references is kept.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLFrameLayout;
import com.calnotec.loupan.personal.R;

public final class AdapterDeliveryFormTypeOneBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same object as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final BLEditText etRemark;

  @NonNull
  public final BLFrameLayout flMinus;

  @NonNull
  public final BLFrameLayout flNumber;

  @NonNull
  public final BLFrameLayout flPlus;

  /**
   * A ConstraintLayout Group, which is found like any other child by its id.
   */
  @NonNull
  public final Group groupBottom;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Several parameters share a type, such as the two ConstraintLayouts, the three BLFrameLayouts
   * and the three TextViews, so a reordered argument list still compiles; bind passes them in
   * field order.
   */
  private AdapterDeliveryFormTypeOneBinding(@NonNull ConstraintLayout root, @NonNull CheckBox cb,
      @NonNull BLEditText etRemark, @NonNull BLFrameLayout flMinus, @NonNull BLFrameLayout flNumber,
      @NonNull BLFrameLayout flPlus, @NonNull Group groupBottom, @NonNull ImageView ivMinus,
      @NonNull LinearLayout llTop, @NonNull ConstraintLayout rootView, @NonNull TextView tv,
      @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.root = root;
    this.cb = cb;
    this.etRemark = etRemark;
    this.flMinus = flMinus;
    this.flNumber = flNumber;
    this.flPlus = flPlus;
    this.groupBottom = groupBottom;
    this.ivMinus = ivMinus;
    this.llTop = llTop;
    this.rootView = rootView;
    this.tv = tv;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterDeliveryFormTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the row has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeliveryFormTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens below, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_delivery_form_type_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeliveryFormTypeOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Eleven lookups run in field order; if flPlus and tvCount are both missing, the first three
    // succeed and the message names flPlus.
    missingId: {
      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.etRemark;
      BLEditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.flMinus;
      BLFrameLayout flMinus = rootView.findViewById(id);
      if (flMinus == null) {
        break missingId;
      }

      id = R.id.flNumber;
      BLFrameLayout flNumber = rootView.findViewById(id);
      if (flNumber == null) {
        break missingId;
      }

      id = R.id.flPlus;
      BLFrameLayout flPlus = rootView.findViewById(id);
      if (flPlus == null) {
        break missingId;
      }

      id = R.id.groupBottom;
      Group groupBottom = rootView.findViewById(id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      // The root fills the rootView slot without a lookup, leaving id unchanged; a root that is
      // not a ConstraintLayout throws ClassCastException here rather than the missing-view
      // message.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast and rootView_ are the same object, so getRoot and the public rootView field
      // match.
      return new AdapterDeliveryFormTypeOneBinding((ConstraintLayout) rootView, cb, etRemark, flMinus,
          flNumber, flPlus, groupBottom, ivMinus, llTop, rootView_, tv, tvCount, tvTitle);
    }
    // Reached only via a break, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
