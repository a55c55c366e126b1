/*
 * Maps the contract confirm layout onto twelve final fields under a LinearLayout root: a CardView,
 * two ImageViews, a RecyclerView, five plain TextViews and three BLTextViews. BLTextView is
 * treated like any other child; only the declared lookup type differs, so tvBack, tvSigning and
 * tvViewContract must be BLTextView or a subclass of it. As in the other bindings, inflate always
 * ends in bind. bind walks the ids in a fixed order and returns a holder only when all twelve are
 * present.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.calnotec.loupan.personal.R;

public final class ActivityContractConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final BLTextView tvBack;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLessee;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvSigning;

  @NonNull
  public final BLTextView tvViewContract;

  private ActivityContractConfirmBinding(@NonNull LinearLayout rootView, @NonNull CardView cv,
      @NonNull ImageView ivCode, @NonNull ImageView ivTop, @NonNull RecyclerView rv,
      @NonNull TextView tv, @NonNull BLTextView tvBack, @NonNull TextView tvCreateTime,
      @NonNull TextView tvHint, @NonNull TextView tvLessee, @NonNull TextView tvName,
      @NonNull BLTextView tvSigning, @NonNull BLTextView tvViewContract) {
    // The constructor is private, so an instance can only be obtained through bind, which has
    // already checked that each argument is non-null.
    this.rootView = rootView;
    this.cv = cv;
    this.ivCode = ivCode;
    this.ivTop = ivTop;
    this.rv = rv;
    this.tv = tv;
    this.tvBack = tvBack;
    this.tvCreateTime = tvCreateTime;
    this.tvHint = tvHint;
    this.tvLessee = tvLessee;
    this.tvName = tvName;
    this.tvSigning = tvSigning;
    this.tvViewContract = tvViewContract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the next line adds the root
    // instead, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_contract_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractConfirmBinding bind(@NonNull View rootView) {
    int id;
    // The checks run from cv through tvViewContract. If both tvHint and tvName are missing, the
    // break happens at tvHint, so only that id appears in the message.
    missingId: {
      id = R.id.cv;
      CardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // tvBack is read with the BLTextView type. An id that exists but belongs to a plain TextView
      // fails with a ClassCastException, not through the missing-view path.
      id = R.id.tvBack;
      BLTextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvLessee;
      TextView tvLessee = rootView.findViewById(id);
      if (tvLessee == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSigning;
      BLTextView tvSigning = rootView.findViewById(id);
      if (tvSigning == null) {
        break missingId;
      }

      id = R.id.tvViewContract;
      BLTextView tvViewContract = rootView.findViewById(id);
      if (tvViewContract == null) {
        break missingId;
      }

      return new ActivityContractConfirmBinding((LinearLayout) rootView, cv, ivCode, ivTop, rv, tv,
          tvBack, tvCreateTime, tvHint, tvLessee, tvName, tvSigning, tvViewContract);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
