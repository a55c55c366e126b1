/*
 * Gives typed, null-checked access to 15 views of the activity_house_detail_agent layout and to
 * its LinearLayout root. Both inflate overloads funnel into bind. bind looks each view up by id in
 * a fixed order and throws at the first one it cannot find; otherwise it hands them all to the
 * private constructor. Four fields (div, div2, div3 and view) are plain View references, so only
 * View methods are available on them without a cast.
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

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityHouseDetailAgentBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout only after every lookup succeeds, so a tree with another
   * root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final View div;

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
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvPurpose;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View view;

  /**
   * Only bind calls this constructor; it stores its arguments as given, with no checks of its own.
   */
  private ActivityHouseDetailAgentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull View div, @NonNull View div2,
      @NonNull View div3, @NonNull TextView tvArea, @NonNull TextView tvBuild,
      @NonNull TextView tvCode, @NonNull TextView tvEndTime, @NonNull TextView tvLocation,
      @NonNull TextView tvNumber, @NonNull TextView tvProjectName, @NonNull TextView tvPurpose,
      @NonNull TextView tvStartTime, @NonNull TextView tvType, @NonNull View view) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.div = div;
    this.div2 = div2;
    this.div3 = div3;
    this.tvArea = tvArea;
    this.tvBuild = tvBuild;
    this.tvCode = tvCode;
    this.tvEndTime = tvEndTime;
    this.tvLocation = tvLocation;
    this.tvNumber = tvNumber;
    this.tvProjectName = tvProjectName;
    this.tvPurpose = tvPurpose;
    this.tvStartTime = tvStartTime;
    this.tvType = tvType;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseDetailAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseDetailAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and addView below does the attaching. This
    // keeps the returned view as the layout root, but it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_house_detail_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, from commonToolbar to view. The first null stops the search, so at
   * most one missing id is reported per call.
   */
  @NonNull
  public static ActivityHouseDetailAgentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.commonToolbar;
      // The generic findViewById result is cast when it is assigned, so a view with this id that
      // is not a CommonToolbar throws ClassCastException here.
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.div;
      // Typed as View, so any kind of view carrying this id satisfies the check.
      View div = rootView.findViewById(id);
      if (div == null) {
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

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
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

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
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

      // Reached only when all 15 lookups found a view.
      return new ActivityHouseDetailAgentBinding((LinearLayout) rootView, commonToolbar, div, div2,
          div3, tvArea, tvBuild, tvCode, tvEndTime, tvLocation, tvNumber, tvProjectName, tvPurpose,
          tvStartTime, tvType, view);
    }
    // id still holds the value from the failing lookup. For example, if tvCode is absent, the
    // lookups for commonToolbar through tvBuild succeed, and the message ends with the resource
    // name id/tvCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
