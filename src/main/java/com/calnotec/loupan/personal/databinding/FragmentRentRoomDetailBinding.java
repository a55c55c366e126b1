/*
 * Holds direct references to the eighteen named child views of the fragment_rent_room_detail
 * layout and its NestedScrollView root, so callers reach them through fields instead of repeated
 * lookups. A caller either inflates the layout through one of the inflate overloads, both of which
 * end in bind, or passes an already inflated root straight to bind. bind checks every required id
 * in turn and builds the binding only once all of them are found; otherwise it throws, naming the
 * first id that is absent.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.calnotec.loupan.personal.R;

public final class FragmentRentRoomDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final View div;

  @NonNull
  public final View div2;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvCI;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvContractStatus;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLookContract;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final BLTextView tvPay;

  @NonNull
  public final TextView tvRentFee;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final BLTextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so an instance can only come from bind, which has already checked that every argument
   * was found in the view tree; the constructor itself checks nothing.
   */
  private FragmentRentRoomDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clMiddle, @NonNull View div, @NonNull View div2,
      @NonNull ImageView iv, @NonNull TextView tvBill, @NonNull TextView tvCI,
      @NonNull TextView tvContract, @NonNull TextView tvContractStatus, @NonNull TextView tvDetail,
      @NonNull TextView tvLocation, @NonNull TextView tvLookContract, @NonNull TextView tvMore,
      @NonNull BLTextView tvPay, @NonNull TextView tvRentFee, @NonNull TextView tvRoom,
      @NonNull TextView tvSignTime, @NonNull BLTextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clMiddle = clMiddle;
    this.div = div;
    this.div2 = div2;
    this.iv = iv;
    this.tvBill = tvBill;
    this.tvCI = tvCI;
    this.tvContract = tvContract;
    this.tvContractStatus = tvContractStatus;
    this.tvDetail = tvDetail;
    this.tvLocation = tvLocation;
    this.tvLookContract = tvLookContract;
    this.tvMore = tvMore;
    this.tvPay = tvPay;
    this.tvRentFee = tvRentFee;
    this.tvRoom = tvRoom;
    this.tvSignTime = tvSignTime;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Returns the root that contains every bound child; attaching or returning this one view brings
   * all the fields' views with it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build LayoutParams from and the root's
   * layout_ attributes in the XML are not applied; use the three-argument form when the container
   * is known.
   */
  @NonNull
  public static FragmentRentRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent, which is what bind needs; the parent, if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_rent_room_detail, parent, false);
    // attachToParent true with a null parent throws NullPointerException on the next line, so that
    // combination needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: it is cast to NestedScrollView at the end, and any
   * other type throws ClassCastException.
   */
  @NonNull
  public static FragmentRentRoomDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out of this labelled block, which skips the constructor and
    // falls through to the throw. For example, if clMiddle through tvBill exist but tvCI does not,
    // id is R.id.tvCI when the throw runs and later ids are never searched.
    missingId: {
      id = R.id.clMiddle;
      ConstraintLayout clMiddle = rootView.findViewById(id);
      if (clMiddle == null) {
        break missingId;
      }

      id = R.id.div;
      View div = rootView.findViewById(id);
      if (div == null) {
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

      id = R.id.tvBill;
      TextView tvBill = rootView.findViewById(id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tvCI;
      TextView tvCI = rootView.findViewById(id);
      if (tvCI == null) {
        break missingId;
      }

      id = R.id.tvContract;
      TextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tvContractStatus;
      TextView tvContractStatus = rootView.findViewById(id);
      if (tvContractStatus == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLookContract;
      TextView tvLookContract = rootView.findViewById(id);
      if (tvLookContract == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvPay;
      BLTextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvRentFee;
      TextView tvRentFee = rootView.findViewById(id);
      if (tvRentFee == null) {
        break missingId;
      }

      id = R.id.tvRoom;
      TextView tvRoom = rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tvSignTime;
      TextView tvSignTime = rootView.findViewById(id);
      if (tvSignTime == null) {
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

      // Reached only when all eighteen lookups returned non-null views.
      return new FragmentRentRoomDetailBinding((NestedScrollView) rootView, clMiddle, div, div2, iv,
          tvBill, tvCI, tvContract, tvContractStatus, tvDetail, tvLocation, tvLookContract, tvMore,
          tvPay, tvRentFee, tvRoom, tvSignTime, tvStatus, tvTime);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the message names
    // the missing view by its layout name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
