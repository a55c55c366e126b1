/*
 * Binds the include_service_top_logo_new layout, whose root is a ConstraintLayout, to typed
 * fields. Both inflate overloads inflate it without attaching and then pass the root to bind,
 * adding it to the parent only on request. bind looks up seven child views in a fixed order and
 * reuses the root as rlTitleLogo. If any lookup returns null, it throws a NullPointerException
 * naming that ID. The fields are final and set once in the private constructor.
 */
package com.calnotec.loupan.home.databinding;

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

import com.calnotec.loupan.common.views.VerticalTextview;
import com.calnotec.loupan.home.R;

public final class IncludeServiceTopLogoNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLogoScane;

  @NonNull
  public final LinearLayout rlLogoSearch;

  @NonNull
  public final ConstraintLayout rlTitleLogo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final VerticalTextview tvTitle;

  @NonNull
  public final TextView tvTitleGd;

  private IncludeServiceTopLogoNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHomeLogo, @NonNull ImageView ivLocation, @NonNull ImageView ivLogoScane,
      @NonNull LinearLayout rlLogoSearch, @NonNull ConstraintLayout rlTitleLogo,
      @NonNull TextView tvLocation, @NonNull VerticalTextview tvTitle, @NonNull TextView tvTitleGd) {
    this.rootView = rootView;
    this.ivHomeLogo = ivHomeLogo;
    this.ivLocation = ivLocation;
    this.ivLogoScane = ivLogoScane;
    this.rlLogoSearch = rlLogoSearch;
    this.rlTitleLogo = rlTitleLogo;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
    this.tvTitleGd = tvTitleGd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeServiceTopLogoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeServiceTopLogoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the layout's own root as the returned view; the
    // parent, if given, only provides layout params.
    View root = inflater.inflate(R.layout.include_service_top_logo_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeServiceTopLogoNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_home_logo;
      ImageView ivHomeLogo = rootView.findViewById(id);
      if (ivHomeLogo == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_logo_scane;
      ImageView ivLogoScane = rootView.findViewById(id);
      if (ivLogoScane == null) {
        break missingId;
      }

      id = R.id.rl_logo_search;
      LinearLayout rlLogoSearch = rootView.findViewById(id);
      if (rlLogoSearch == null) {
        break missingId;
      }

      // The rl_title_logo ID is on the root, so the root is cast and reused without a lookup. id
      // still holds R.id.rl_logo_search at this point, but it is always set again before the next
      // break.
      ConstraintLayout rlTitleLogo = (ConstraintLayout) rootView;

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      VerticalTextview tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleGd;
      TextView tvTitleGd = rootView.findViewById(id);
      if (tvTitleGd == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException
      // after all seven lookups have passed.
      return new IncludeServiceTopLogoNewBinding((ConstraintLayout) rootView, ivHomeLogo,
          ivLocation, ivLogoScane, rlLogoSearch, rlTitleLogo, tvLocation, tvTitle, tvTitleGd);
    }
    // For example, if iv_location is absent, the lookup of iv_home_logo succeeds and the next one
    // breaks out with id equal to R.id.iv_location, which is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
