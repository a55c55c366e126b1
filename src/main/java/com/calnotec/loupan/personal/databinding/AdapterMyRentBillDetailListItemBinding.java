/*
 * Wraps the bill detail list item layout, a CardView with four TextViews, so callers reach each
 * view through a field instead of repeated lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind can also be called on a root that is already inflated. It resolves
 * every child ID once, so a layout missing any of them fails at bind time rather than when a field
 * is first read.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class AdapterMyRentBillDetailListItemBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns CardView so callers get the concrete type
   * without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four TextView parameters are adjacent, so swapping two of them would still compile; the
   * call in bind must keep this order.
   */
  private AdapterMyRentBillDetailListItemBinding(@NonNull CardView rootView,
      @NonNull TextView tvContent, @NonNull TextView tvFee, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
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
  public static AdapterMyRentBillDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have nothing to be resolved against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyRentBillDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // happens through the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_my_rent_bill_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyRentBillDetailListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When the block is left, id still holds the ID that failed, so the error names the first
    // missing view. For example, if tvContent is found but tvFee is not, the break leaves id at
    // R.id.tvFee.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the
      // layout root is not a CardView.
      return new AdapterMyRentBillDetailListItemBinding((CardView) rootView, tvContent, tvFee,
          tvTime, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
