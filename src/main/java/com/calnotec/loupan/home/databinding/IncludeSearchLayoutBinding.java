/*
 * Binds the include_search_layout layout, whose root is a LinearLayout, to typed fields. The
 * inflate overloads inflate it unattached, optionally add it to a parent, and pass the root to
 * bind. bind uses the root itself as rlLogoSearch, looks up the two text views, and throws a
 * NullPointerException naming the first one missing.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.VerticalTextview;
import com.calnotec.loupan.home.R;

public final class IncludeSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlLogoSearch;

  @NonNull
  public final VerticalTextview tvTitle;

  @NonNull
  public final TextView tvTitleGd;

  private IncludeSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlLogoSearch, @NonNull VerticalTextview tvTitle,
      @NonNull TextView tvTitleGd) {
    this.rootView = rootView;
    this.rlLogoSearch = rlLogoSearch;
    this.tvTitle = tvTitle;
    this.tvTitleGd = tvTitleGd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the rl_logo_search view, so it is cast instead of looked up. A root
      // that is not a LinearLayout throws ClassCastException before any lookup runs.
      LinearLayout rlLogoSearch = (LinearLayout) rootView;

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

      // rootView and rlLogoSearch refer to the same LinearLayout.
      return new IncludeSearchLayoutBinding((LinearLayout) rootView, rlLogoSearch, tvTitle,
          tvTitleGd);
    }
    // id is always assigned before any break, since the cast above does not jump to this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
