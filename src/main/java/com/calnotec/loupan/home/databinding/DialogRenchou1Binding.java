/*
 * Binds the dialog_renchou_1 layout to typed fields so callers can fill and wire its views
 * directly. Control runs from either inflate overload into bind, which searches the tree for every
 * child in a fixed order and stops at the first one missing. Only when all are found does it build
 * the holder, so every field is non-null for its whole life. Instances keep plain references and
 * do no further lookups.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.home.R;

/**
 * Immutable once built; the only way to get one is inflate or bind.
 */
public final class DialogRenchou1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView need;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvSubscriptNeedHint;

  @NonNull
  public final TextView tvSubscriptPriceHint;

  @NonNull
  public final TextView tvSubscriptSaleNumberHint;

  /**
   * Private so that only bind can create instances, after it has checked every argument for null.
   */
  private DialogRenchou1Binding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull ImageView img, @NonNull TextView name, @NonNull TextView need,
      @NonNull TextView number, @NonNull TextView price, @NonNull TextView submitTv,
      @NonNull TextView time, @NonNull TextView tvSubscriptNeedHint,
      @NonNull TextView tvSubscriptPriceHint, @NonNull TextView tvSubscriptSaleNumberHint) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.img = img;
    this.name = name;
    this.need = need;
    this.number = number;
    this.price = price;
    this.submitTv = submitTv;
    this.time = time;
    this.tvSubscriptNeedHint = tvSubscriptNeedHint;
    this.tvSubscriptPriceHint = tvSubscriptPriceHint;
    this.tvSubscriptSaleNumberHint = tvSubscriptSaleNumberHint;
  }

  /**
   * Returns the root typed as LinearLayout, narrower than the View that ViewBinding declares, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree without parent layout params; the caller is responsible for adding it
   * to a window or container.
   */
  @NonNull
  public static DialogRenchou1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenchou1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; addView below is the single path, and it requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_renchou_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenchou1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups follow alphabetical ID order, and id is updated before each one. When several views
    // are missing, only the first in that order is reported. Example: with both need and price
    // absent, the block breaks at need and price is never checked.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.need;
      TextView need = rootView.findViewById(id);
      if (need == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = rootView.findViewById(id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_subscript_need_hint;
      TextView tvSubscriptNeedHint = rootView.findViewById(id);
      if (tvSubscriptNeedHint == null) {
        break missingId;
      }

      id = R.id.tv_subscript_price_hint;
      TextView tvSubscriptPriceHint = rootView.findViewById(id);
      if (tvSubscriptPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_subscript_sale_number_hint;
      TextView tvSubscriptSaleNumberHint = rootView.findViewById(id);
      if (tvSubscriptSaleNumberHint == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root that is not a
      // LinearLayout throws ClassCastException here, not a missing-view error.
      return new DialogRenchou1Binding((LinearLayout) rootView, cancelTv, img, name, need, number,
          price, submitTv, time, tvSubscriptNeedHint, tvSubscriptPriceHint,
          tvSubscriptSaleNumberHint);
    }
    // Turns the numeric ID left by the break into its resource name so the exception text says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
