/*
 * Wraps the view tree inflated from activity_my_pmc_detail and exposes six of its child views as
 * final fields, so callers use them without their own lookups. Control runs from inflate to bind
 * to the private constructor: inflate builds the tree, and bind finds each required child by ID
 * and either returns a filled instance or throws. An instance cannot change after it is built.
 */
package com.calnotec.loupan.property.maintenance.costs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.property.maintenance.costs.R;

public final class ActivityMyPmcDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it is given to LinearLayout, so any other root type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager2 vp;

  private ActivityMyPmcDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop,
      @NonNull TabLayout tl, @NonNull CommonToolbar toolbar, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.tl = tl;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPmcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPmcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here. The parent only supplies layout parameters, and
    // attaching is done by hand below, so the value passed to bind is always the inflated root
    // rather than the parent. A true attachToParent needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_my_pmc_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPmcDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absent view: if ivTop and tl are found
      // but toolbar is not, id equals R.id.toolbar when the block exits, and tvContent, tvName and
      // vp are never searched.
      id = R.id.ivTop;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tl;
      TabLayout tl = rootView.findViewById(id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityMyPmcDetailBinding((LinearLayout) rootView, ivTop, tl, toolbar, tvContent,
          tvName, vp);
    }
    // Turns the ID left by the failed lookup into its resource name, so the exception text names
    // the absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
