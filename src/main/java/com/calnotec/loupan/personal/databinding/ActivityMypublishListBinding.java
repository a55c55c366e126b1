/*
 * Holds typed references to the seven required children of the activity_mypublish_list layout and
 * its LinearLayout root. Both inflate overloads build the tree and pass it to bind. bind looks
 * each child up by id in a fixed order and constructs the holder only when all are found,
 * otherwise throwing a NullPointerException that names the first missing id.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityMypublishListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final LinearLayout flEmpty;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNotice;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null.
   */
  private ActivityMypublishListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull TextView emptyTv,
      @NonNull LinearLayout flEmpty, @NonNull ImageView ivPublish, @NonNull RecyclerView rv,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.emptyTv = emptyTv;
    this.flEmpty = flEmpty;
    this.ivPublish = ivPublish;
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMypublishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout parameters, and attaching is left to this
   * method; attachToParent true needs a non-null parent because addView is called on it.
   */
  @NonNull
  public static ActivityMypublishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mypublish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMypublishListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // findViewById searches rootView and its descendants; lookups stop at the first miss, so views
    // after it are never checked.
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.emptyTv;
      TextView emptyTv = rootView.findViewById(id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.fl_empty;
      LinearLayout flEmpty = rootView.findViewById(id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.iv_publish;
      ImageView ivPublish = rootView.findViewById(id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise a ClassCastException is
      // thrown here after all lookups succeed.
      return new ActivityMypublishListBinding((LinearLayout) rootView, commonToolbar, emptyTv,
          flEmpty, ivPublish, rv, swipeRefreshLayout, tvNotice);
    }
    // Reached only by a break, so id holds the first id not found; getResourceName gives a
    // package:type/entry string, so a missing emptyTv yields a message ending in id/emptyTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
