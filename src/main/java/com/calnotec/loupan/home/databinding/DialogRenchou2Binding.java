/*
 * Gives typed access to every view in the dialog_renchou_2 layout, which extends the field set of
 * the first renchou dialog with an input box, a phone and note line, and a sendCode view. Callers
 * inflate, or bind an existing tree, and then use the public fields. bind checks each required
 * child in turn and throws at the first gap, so a returned binding always has every reference set.
 * Holding the binding also keeps the whole view tree reachable.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.home.R;

/**
 * All view fields are final and non-null by construction; they are never refreshed after bind.
 */
public final class DialogRenchou2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * Typed as EditText, the one input view here; every other child is a TextView except img, which
   * is an ImageView.
   */
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView need;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView sendCode;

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
   * Argument order mirrors the lookup order in bind; only bind calls this private constructor.
   */
  private DialogRenchou2Binding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull EditText codeEt, @NonNull ImageView img, @NonNull TextView name,
      @NonNull TextView need, @NonNull TextView note, @NonNull TextView number,
      @NonNull TextView phone, @NonNull TextView price, @NonNull TextView sendCode,
      @NonNull TextView submitTv, @NonNull TextView time, @NonNull TextView tvSubscriptNeedHint,
      @NonNull TextView tvSubscriptPriceHint, @NonNull TextView tvSubscriptSaleNumberHint) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.codeEt = codeEt;
    this.img = img;
    this.name = name;
    this.need = need;
    this.note = note;
    this.number = number;
    this.phone = phone;
    this.price = price;
    this.sendCode = sendCode;
    this.submitTv = submitTv;
    this.time = time;
    this.tvSubscriptNeedHint = tvSubscriptNeedHint;
    this.tvSubscriptPriceHint = tvSubscriptPriceHint;
    this.tvSubscriptSaleNumberHint = tvSubscriptSaleNumberHint;
  }

  /**
   * Covariant override: callers get a LinearLayout back without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached tree with no parent layout params.
   */
  @NonNull
  public static DialogRenchou2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenchou2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_renchou_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenchou2Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so whichever check breaks out leaves id pointing at that view.
    // Checks run in alphabetical ID order, cancelTv through tv_subscript_sale_number_hint.
    // Example: if both phone and sendCode are absent, phone fails first, the message names phone,
    // and sendCode is never searched.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.codeEt;
      // The assignment is typed as EditText, so a view with this ID of an unrelated class throws
      // ClassCastException instead of a missing-view error.
      EditText codeEt = rootView.findViewById(id);
      if (codeEt == null) {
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

      id = R.id.note;
      TextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sendCode;
      TextView sendCode = rootView.findViewById(id);
      if (sendCode == null) {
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

      // The root is cast last, after all fifteen children are found; a non-LinearLayout root fails
      // here with ClassCastException.
      return new DialogRenchou2Binding((LinearLayout) rootView, cancelTv, codeEt, img, name, need,
          note, number, phone, price, sendCode, submitTv, time, tvSubscriptNeedHint,
          tvSubscriptPriceHint, tvSubscriptSaleNumberHint);
    }
    // Resolves the ID held when the block was left into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
