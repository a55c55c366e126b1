/*
 * Wraps the include_home_top_logo_new layout so callers get each of its child views as a typed
 * field instead of looking them up repeatedly. inflate builds the view tree without attaching it,
 * adds it to the parent when asked, then passes it to bind. bind looks up the children by ID in a
 * fixed order and builds the holder only if every one is found. The root view must be a
 * ConstraintLayout, because bind casts it.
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

public final class IncludeHomeTopLogoNewBinding implements ViewBinding {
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

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null.
   */
  private IncludeHomeTopLogoNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHomeLogo, @NonNull ImageView ivLocation, @NonNull ImageView ivLogoScane,
      @NonNull LinearLayout rlLogoSearch, @NonNull ConstraintLayout rlTitleLogo,
      @NonNull TextView tvLocation, @NonNull VerticalTextview tvTitle,
      @NonNull TextView tvTitleGd) {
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
  public static IncludeHomeTopLogoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params apply to the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeTopLogoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the returned view is the layout root
    // rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.include_home_top_logo_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeTopLogoNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its field name for the error message.
    String missingId;
    missingId: {
      // missingId is set before each lookup, so a failed lookup reports that view; for example, if
      // iv_location is absent, the message ends in "ivLocation" and the later lookups are skipped.
      missingId = "ivHomeLogo";
      ImageView ivHomeLogo = rootView.findViewById(R.id.iv_home_logo);
      if (ivHomeLogo == null) {
        break missingId;
      }

      missingId = "ivLocation";
      ImageView ivLocation = rootView.findViewById(R.id.iv_location);
      if (ivLocation == null) {
        break missingId;
      }

      missingId = "ivLogoScane";
      ImageView ivLogoScane = rootView.findViewById(R.id.iv_logo_scane);
      if (ivLogoScane == null) {
        break missingId;
      }

      missingId = "rlLogoSearch";
      LinearLayout rlLogoSearch = rootView.findViewById(R.id.rl_logo_search);
      if (rlLogoSearch == null) {
        break missingId;
      }

      missingId = "rlTitleLogo";
      ConstraintLayout rlTitleLogo = rootView.findViewById(R.id.rl_title_logo);
      if (rlTitleLogo == null) {
        break missingId;
      }

      missingId = "tvLocation";
      TextView tvLocation = rootView.findViewById(R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      missingId = "tvTitle";
      VerticalTextview tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTitleGd";
      TextView tvTitleGd = rootView.findViewById(R.id.tvTitleGd);
      if (tvTitleGd == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new IncludeHomeTopLogoNewBinding((ConstraintLayout) rootView, ivHomeLogo, ivLocation,
          ivLogoScane, rlLogoSearch, rlTitleLogo, tvLocation, tvTitle, tvTitleGd);
    }
    // Reached only through a break, once a lookup returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
