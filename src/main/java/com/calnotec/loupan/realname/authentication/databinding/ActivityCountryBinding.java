/*
 * Holds typed references to the views of the activity_country layout so callers reach them without
 * their own lookups. Either inflate method builds the layout and hands its root to bind. bind can
 * also be called directly on a root that is already inflated. It resolves the toolbar, header,
 * side bar, list and search text by id and returns one immutable instance. Lookup stops at the
 * first absent view and throws a NullPointerException naming that id, so a binding is never built
 * with a null field.
 */
package com.calnotec.loupan.realname.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.RecyclerViewHeader;
import com.calnotec.loupan.common.views.WaveSideBar;
import com.calnotec.loupan.realname.authentication.R;

public final class ActivityCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final RecyclerViewHeader header;

  @NonNull
  public final WaveSideBar mainSideBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearch;

  private ActivityCountryBinding(@NonNull LinearLayout rootView, @NonNull CommonToolbar commonToolbar,
      @NonNull RecyclerViewHeader header, @NonNull WaveSideBar mainSideBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.header = header;
    this.mainSideBar = mainSideBar;
    this.recyclerView = recyclerView;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same object that was passed to bind, kept under its LinearLayout type.
    return rootView;
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is passed to the inflater only so the root gets layout params suited to it.
   * Attaching happens here through addView, so attachToParent true with a null parent throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if only tv_search is absent, the four earlier lookups pass and the message names
    // tv_search.
    int id;
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = (CommonToolbar) rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.header;
      RecyclerViewHeader header = (RecyclerViewHeader) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.main_side_bar;
      WaveSideBar mainSideBar = (WaveSideBar) rootView.findViewById(id);
      if (mainSideBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCountryBinding((LinearLayout) rootView, commonToolbar, header, mainSideBar,
          recyclerView, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
