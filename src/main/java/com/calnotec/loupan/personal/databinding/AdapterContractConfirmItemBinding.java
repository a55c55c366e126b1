/*
 * Binds one contract-confirmation list row, a LinearLayout holding a divider, a question icon, a
 * loading area with a progress bar and four text views, one of them a BLTextView. inflate creates
 * the row and passes it to bind, which finds each child by id, building the wrapper only when all
 * are present and otherwise throwing with the first missing id's name. The wrapper keeps the found
 * references and nothing else.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.calnotec.loupan.personal.R;

public final class AdapterContractConfirmItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View div;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ProgressBar loadingImageView;

  @NonNull
  public final TextView tvLessor;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final BLTextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private AdapterContractConfirmItemBinding(@NonNull LinearLayout rootView, @NonNull View div,
      @NonNull ImageView ivQuestion, @NonNull LinearLayout llLoading,
      @NonNull ProgressBar loadingImageView, @NonNull TextView tvLessor, @NonNull TextView tvRole,
      @NonNull BLTextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.div = div;
    this.ivQuestion = ivQuestion;
    this.llLoading = llLoading;
    this.loadingImageView = loadingImageView;
    this.tvLessor = tvLessor;
    this.tvRole = tvRole;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContractConfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the row is added to it with addView after
   * inflation.
   */
  @NonNull
  public static AdapterContractConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here stops the inflater from attaching, so the manual addView below is the only attach
    // and the row is not added twice.
    View root = inflater.inflate(R.layout.adapter_contract_confirm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContractConfirmItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // With only tvTime missing, all seven earlier lookups succeed and the message names tvTime;
    // two missing views report only the earlier one in this order.
    missingId: {
      id = R.id.div;
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayout llLoading = rootView.findViewById(id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ProgressBar loadingImageView = rootView.findViewById(id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.tvLessor;
      TextView tvLessor = rootView.findViewById(id);
      if (tvLessor == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      BLTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, so a root of another type throws
      // ClassCastException after every lookup has already passed.
      return new AdapterContractConfirmItemBinding((LinearLayout) rootView, div, ivQuestion,
          llLoading, loadingImageView, tvLessor, tvRole, tvStatus, tvTime);
    }
    // Only a break reaches here, leaving id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
