/*
 * Gives typed, null-checked access to 17 views of the activity_house_detail layout and to its
 * LinearLayout root. Both inflate overloads end in bind. bind looks each view up by id in a fixed
 * order and throws at the first one it cannot find; otherwise it passes them all to the private
 * constructor. Five fields (div, div1, div2, div3 and view) are plain View references, and tvHint
 * is typed as BLTextView, unlike the other TextView fields.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityHouseDetailBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout only after all 17 lookups succeed; a tree with another
   * root type throws ClassCastException at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final View div;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final View div3;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBuild;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContract;

  /**
   * Because this field is a BLTextView, the view with id tvHint must be that type, or the
   * assignment in bind fails.
   */
  @NonNull
  public final BLTextView tvHint;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLongRent;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvPurpose;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to create an instance; it stores its arguments as given and
   * checks nothing.
   */
  private ActivityHouseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull View div, @NonNull View div1,
      @NonNull View div2, @NonNull View div3, @NonNull TextView tvArea, @NonNull TextView tvBuild,
      @NonNull TextView tvCode, @NonNull TextView tvContract, @NonNull BLTextView tvHint,
      @NonNull TextView tvLocation, @NonNull TextView tvLongRent, @NonNull TextView tvNumber,
      @NonNull TextView tvProjectName, @NonNull TextView tvPurpose, @NonNull TextView tvType,
      @NonNull View view) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.div = div;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.tvArea = tvArea;
    this.tvBuild = tvBuild;
    this.tvCode = tvCode;
    this.tvContract = tvContract;
    this.tvHint = tvHint;
    this.tvLocation = tvLocation;
    this.tvLongRent = tvLongRent;
    this.tvNumber = tvNumber;
    this.tvProjectName = tvProjectName;
    this.tvPurpose = tvPurpose;
    this.tvType = tvType;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout attributes that depend on a parent's LayoutParams are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout root itself. The parent, if given, only
    // supplies layout parameters, and the addView below attaches the root, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_house_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, from commonToolbar to view. The first null ends the labelled block
   * with id set to that lookup's id, so only one missing view is reported per call.
   */
  @NonNull
  public static ActivityHouseDetailBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.div;
      View div = rootView.findViewById(id);
      if (div == null) {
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

      id = R.id.div3;
      View div3 = rootView.findViewById(id);
      if (div3 == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvBuild;
      TextView tvBuild = rootView.findViewById(id);
      if (tvBuild == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvContract;
      TextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tvHint;
      // The generic findViewById result is cast when it is assigned, so a view with this id that
      // is not a BLTextView throws ClassCastException here rather than the missing-view error.
      BLTextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLongRent;
      TextView tvLongRent = rootView.findViewById(id);
      if (tvLongRent == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvPurpose;
      TextView tvPurpose = rootView.findViewById(id);
      if (tvPurpose == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every one of the 17 lookups found a view.
      return new ActivityHouseDetailBinding((LinearLayout) rootView, commonToolbar, div, div1, div2,
          div3, tvArea, tvBuild, tvCode, tvContract, tvHint, tvLocation, tvLongRent, tvNumber,
          tvProjectName, tvPurpose, tvType, view);
    }
    // Example: if tvContract is absent, the eight lookups before it succeed, the block exits with
    // id equal to R.id.tvContract, and getResourceName yields a name ending in id/tvContract.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with some
    // fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
