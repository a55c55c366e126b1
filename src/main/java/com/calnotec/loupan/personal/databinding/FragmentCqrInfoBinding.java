/*
 * View binding for the fragment_cqr_info layout, exposing a CommonSelectText and a RecyclerView
 * under a LinearLayout root. Both inflate overloads inflate without attaching, optionally add the
 * root to the parent, then call bind, which resolves each id in turn and throws a
 * NullPointerException naming the first one not found.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonSelectText;
import com.calnotec.loupan.personal.R;

/**
 * <p>产权人信息</p>
 */
public final class FragmentCqrInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonSelectText cstJTCYXX;

  @NonNull
  public final RecyclerView rv;

  private FragmentCqrInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CommonSelectText cstJTCYXX,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.cstJTCYXX = cstJTCYXX;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCqrInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCqrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cqr_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCqrInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order, so if both views are missing the message names
      // cstJTCYXX.
      id = R.id.cstJTCYXX;
      CommonSelectText cstJTCYXX = rootView.findViewById(id);
      if (cstJTCYXX == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentCqrInfoBinding((LinearLayout) rootView, cstJTCYXX, rv);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
