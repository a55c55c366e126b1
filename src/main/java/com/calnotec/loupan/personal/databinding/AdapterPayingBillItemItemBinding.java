/*
 * Wraps a CardView item layout with an ImageView and three TextViews (title, time and fee) as
 * typed fields. Both inflate overloads create the tree and hand it to bind. bind resolves each
 * child once and throws on the first that is missing.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class AdapterPayingBillItemItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Only an ImageView is required here; no image is set in this class.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvFee, tvTime and tvTitle are adjacent TextView parameters, so a swap would compile; bind must
   * pass them in this order.
   */
  private AdapterPayingBillItemItemBinding(@NonNull CardView rootView, @NonNull ImageView iv,
      @NonNull TextView tvFee, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvFee = tvFee;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPayingBillItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPayingBillItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.adapter_paying_bill_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPayingBillItemItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so the error names the first miss; if iv and tvFee are
    // found but tvTime is not, id is R.id.tvTime at the break.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast throws ClassCastException if the layout
      // root is not a CardView.
      return new AdapterPayingBillItemItemBinding((CardView) rootView, iv, tvFee, tvTime, tvTitle);
    }
    // Converts the failing ID into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
