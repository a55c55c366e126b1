/*
 * Holds typed references to the 25 views of the activity_my_rent_detail layout, so callers read
 * them as fields instead of looking them up. The inflate overloads inflate the layout and pass its
 * root to bind, and bind can also be called directly on a root that is already inflated. bind
 * finds every view by id and only then calls the private constructor, so a binding exists only
 * when all 25 views were found. Once built, the binding holds nothing but these final references,
 * and getRoot returns the LinearLayout root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityMyRentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvAlreadyPay;

  @NonNull
  public final TextView tvAlreadyPayDeposit;

  @NonNull
  public final TextView tvCI;

  @NonNull
  public final TextView tvContractNumber;

  @NonNull
  public final TextView tvContractTime;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPayInfo;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvRentFee;

  @NonNull
  public final TextView tvResidualDate;

  @NonNull
  public final TextView tvResidualRent;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final BLTextView tvTime;

  @NonNull
  public final TextView tvTotalDate;

  @NonNull
  public final TextView tvTotalFee;

  /**
   * Arguments arrive in field order and are stored without checks, relying on bind having already
   * rejected nulls.
   */
  private ActivityMyRentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clMiddle,
      @NonNull CommonToolbar commonToolbar, @NonNull View div1, @NonNull View div2,
      @NonNull ImageView iv, @NonNull TextView tvAlreadyPay, @NonNull TextView tvAlreadyPayDeposit,
      @NonNull TextView tvCI, @NonNull TextView tvContractNumber, @NonNull TextView tvContractTime,
      @NonNull TextView tvDeposit, @NonNull TextView tvFinish, @NonNull TextView tvLocation,
      @NonNull TextView tvLookMore, @NonNull TextView tvMore, @NonNull TextView tvPayInfo,
      @NonNull TextView tvPayMethod, @NonNull TextView tvRentFee,
      @NonNull TextView tvResidualDate, @NonNull TextView tvResidualRent,
      @NonNull TextView tvRoom, @NonNull BLTextView tvTime, @NonNull TextView tvTotalDate,
      @NonNull TextView tvTotalFee) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clMiddle = clMiddle;
    this.commonToolbar = commonToolbar;
    this.div1 = div1;
    this.div2 = div2;
    this.iv = iv;
    this.tvAlreadyPay = tvAlreadyPay;
    this.tvAlreadyPayDeposit = tvAlreadyPayDeposit;
    this.tvCI = tvCI;
    this.tvContractNumber = tvContractNumber;
    this.tvContractTime = tvContractTime;
    this.tvDeposit = tvDeposit;
    this.tvFinish = tvFinish;
    this.tvLocation = tvLocation;
    this.tvLookMore = tvLookMore;
    this.tvMore = tvMore;
    this.tvPayInfo = tvPayInfo;
    this.tvPayMethod = tvPayMethod;
    this.tvRentFee = tvRentFee;
    this.tvResidualDate = tvResidualDate;
    this.tvResidualRent = tvResidualRent;
    this.tvRoom = tvRoom;
    this.tvTime = tvTime;
    this.tvTotalDate = tvTotalDate;
    this.tvTotalFee = tvTotalFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are ignored by this inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater would return
    // the parent rather than the layout root, and bind would then search and cast the parent; a
    // given parent only supplies the root's LayoutParams here.
    View root = inflater.inflate(R.layout.activity_my_rent_detail, parent, false);
    // A true attachToParent requires a non-null parent; the one-argument overload always passes
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRentDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Lookups run in declaration order and stop at the first null, so only one absent id is
    // reported: if only tvCI is absent, the eight lookups from clBottom to tvAlreadyPayDeposit
    // succeed, id becomes R.id.tvCI, and the break skips the remaining 16 lookups.
    missingId: {
      id = R.id.clBottom;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id; the result type is inferred from the declared type of the local.
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clMiddle;
      ConstraintLayout clMiddle = rootView.findViewById(id);
      if (clMiddle == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.div1;
      View div1 = rootView.findViewById(id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.div2;
      View div2 = rootView.findViewById(id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvAlreadyPay;
      TextView tvAlreadyPay = rootView.findViewById(id);
      if (tvAlreadyPay == null) {
        break missingId;
      }

      id = R.id.tvAlreadyPayDeposit;
      TextView tvAlreadyPayDeposit = rootView.findViewById(id);
      if (tvAlreadyPayDeposit == null) {
        break missingId;
      }

      id = R.id.tvCI;
      TextView tvCI = rootView.findViewById(id);
      if (tvCI == null) {
        break missingId;
      }

      id = R.id.tvContractNumber;
      TextView tvContractNumber = rootView.findViewById(id);
      if (tvContractNumber == null) {
        break missingId;
      }

      id = R.id.tvContractTime;
      TextView tvContractTime = rootView.findViewById(id);
      if (tvContractTime == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      TextView tvDeposit = rootView.findViewById(id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLookMore;
      TextView tvLookMore = rootView.findViewById(id);
      if (tvLookMore == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvPayInfo;
      TextView tvPayInfo = rootView.findViewById(id);
      if (tvPayInfo == null) {
        break missingId;
      }

      id = R.id.tvPayMethod;
      TextView tvPayMethod = rootView.findViewById(id);
      if (tvPayMethod == null) {
        break missingId;
      }

      id = R.id.tvRentFee;
      TextView tvRentFee = rootView.findViewById(id);
      if (tvRentFee == null) {
        break missingId;
      }

      id = R.id.tvResidualDate;
      TextView tvResidualDate = rootView.findViewById(id);
      if (tvResidualDate == null) {
        break missingId;
      }

      id = R.id.tvResidualRent;
      TextView tvResidualRent = rootView.findViewById(id);
      if (tvResidualRent == null) {
        break missingId;
      }

      id = R.id.tvRoom;
      TextView tvRoom = rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BLTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTotalDate;
      TextView tvTotalDate = rootView.findViewById(id);
      if (tvTotalDate == null) {
        break missingId;
      }

      id = R.id.tvTotalFee;
      TextView tvTotalFee = rootView.findViewById(id);
      if (tvTotalFee == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the cast throws ClassCastException if bind was
      // given a root that is not a LinearLayout.
      return new ActivityMyRentDetailBinding((LinearLayout) rootView, clBottom, clMiddle,
          commonToolbar, div1, div2, iv, tvAlreadyPay, tvAlreadyPayDeposit, tvCI,
          tvContractNumber, tvContractTime, tvDeposit, tvFinish, tvLocation, tvLookMore, tvMore,
          tvPayInfo, tvPayMethod, tvRentFee, tvResidualDate, tvResidualRent, tvRoom, tvTime,
          tvTotalDate, tvTotalFee);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, and it throws Resources.NotFoundException for an id these resources
    // do not know. The local missingId does not clash with the label, because Java keeps labels
    // and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
