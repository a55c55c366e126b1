/*
 * Binds the activity_pmci_result layout: a RelativeLayout root with eleven required children,
 * mostly text views, plus a toolbar and a nested RelativeLayout. inflate builds the tree, and bind
 * looks up the eleven IDs in a fixed order. bind creates the object only after all eleven are
 * found. If one is missing it throws, so every public field of an instance refers to a live view
 * in the same tree.
 */
package com.calnotec.loupan.property.maintenance.costs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.property.maintenance.costs.R;

public final class ActivityPmciResultBinding implements ViewBinding {
  /**
   * The outer RelativeLayout returned by getRoot; topRL is a separate RelativeLayout found inside
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount1;

  @NonNull
  public final TextView amount2;

  @NonNull
  public final TextView amount3;

  @NonNull
  public final TextView bankNum;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView projectName;

  @NonNull
  public final TextView roomNo;

  @NonNull
  public final TextView roomSize;

  /**
   * A child container found by R.id.topRL, distinct from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout topRL;

  /**
   * Bound from R.id.tv_about_tip; the field name is the ID with underscores removed and camelCase
   * applied.
   */
  @NonNull
  public final TextView tvAboutTip;

  /**
   * Private constructor with eleven views plus the root. Arguments are assigned in order to fields
   * of matching names, so adding a view means changing this list, the assignments and the call in
   * bind together.
   */
  private ActivityPmciResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount1,
      @NonNull TextView amount2, @NonNull TextView amount3, @NonNull TextView bankNum,
      @NonNull CommonToolbar commonToolbar, @NonNull TextView name, @NonNull TextView projectName,
      @NonNull TextView roomNo, @NonNull TextView roomSize, @NonNull RelativeLayout topRL,
      @NonNull TextView tvAboutTip) {
    this.rootView = rootView;
    this.amount1 = amount1;
    this.amount2 = amount2;
    this.amount3 = amount3;
    this.bankNum = bankNum;
    this.commonToolbar = commonToolbar;
    this.name = name;
    this.projectName = projectName;
    this.roomNo = roomNo;
    this.roomSize = roomSize;
    this.topRL = topRL;
    this.tvAboutTip = tvAboutTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmciResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a root with no container and no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmciResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned root is the layout's own root; the attachToParent
    // flag is honored by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pmci_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmciResultBinding bind(@NonNull View rootView) {
    // Shared by all eleven lookups; after a break it still holds the ID of the view that was not
    // found.
    int id;
    missingId: {
      // The order amount1, amount2, amount3, bankNum, commonToolbar, name, projectName, roomNo,
      // roomSize, topRL, tv_about_tip decides which view is reported when several are absent. For
      // example, if only roomNo and topRL are absent, roomNo is named.
      id = R.id.amount1;
      TextView amount1 = rootView.findViewById(id);
      if (amount1 == null) {
        break missingId;
      }

      id = R.id.amount2;
      TextView amount2 = rootView.findViewById(id);
      if (amount2 == null) {
        break missingId;
      }

      id = R.id.amount3;
      TextView amount3 = rootView.findViewById(id);
      if (amount3 == null) {
        break missingId;
      }

      id = R.id.bankNum;
      TextView bankNum = rootView.findViewById(id);
      if (bankNum == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.projectName;
      TextView projectName = rootView.findViewById(id);
      if (projectName == null) {
        break missingId;
      }

      id = R.id.roomNo;
      TextView roomNo = rootView.findViewById(id);
      if (roomNo == null) {
        break missingId;
      }

      id = R.id.roomSize;
      TextView roomSize = rootView.findViewById(id);
      if (roomSize == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = rootView.findViewById(id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tv_about_tip;
      TextView tvAboutTip = rootView.findViewById(id);
      if (tvAboutTip == null) {
        break missingId;
      }

      // Only reached when all eleven lookups succeeded; the cast requires a RelativeLayout root.
      return new ActivityPmciResultBinding((RelativeLayout) rootView, amount1, amount2, amount3,
          bankNum, commonToolbar, name, projectName, roomNo, roomSize, topRL, tvAboutTip);
    }
    // Builds the message from the resource name of the failed ID and throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
