/*
 * Binds the include_home_top_nologo layout, whose root is a RelativeLayout, to typed fields. The
 * inflate overloads inflate it unattached, optionally add it to a parent, and hand the root to
 * bind. bind looks up the two child views by ID and throws a NullPointerException naming the first
 * one missing. The root is exposed both through getRoot and as rlTitleNotLogo.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.home.R;

public final class IncludeHomeTopNologoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnHomeScan;

  @NonNull
  public final LinearLayout llNotLogoSearch;

  @NonNull
  public final RelativeLayout rlTitleNotLogo;

  private IncludeHomeTopNologoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnHomeScan, @NonNull LinearLayout llNotLogoSearch,
      @NonNull RelativeLayout rlTitleNotLogo) {
    this.rootView = rootView;
    this.btnHomeScan = btnHomeScan;
    this.llNotLogoSearch = llNotLogoSearch;
    this.rlTitleNotLogo = rlTitleNotLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeTopNologoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeTopNologoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching is done separately below, and a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.include_home_top_nologo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeTopNologoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_home_scan;
      ImageView btnHomeScan = rootView.findViewById(id);
      if (btnHomeScan == null) {
        break missingId;
      }

      id = R.id.ll_not_logo_search;
      LinearLayout llNotLogoSearch = rootView.findViewById(id);
      if (llNotLogoSearch == null) {
        break missingId;
      }

      // The rl_title_not_logo ID is on the root itself, so the root is reused without a lookup and
      // cannot fail. The same object backs both rootView and this field.
      RelativeLayout rlTitleNotLogo = (RelativeLayout) rootView;

      return new IncludeHomeTopNologoBinding((RelativeLayout) rootView, btnHomeScan,
          llNotLogoSearch, rlTitleNotLogo);
    }
    // Only a failed lookup of btn_home_scan or ll_not_logo_search can reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
