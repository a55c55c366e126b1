/*
 * Binds the personal_fragment_green_approve_record layout: a LinearLayout ll, a RecyclerView rv, a
 * SwipeRefreshLayout and the TextViews tvStatus and tvTime, under a LinearLayout root returned by
 * getRoot. It has the same shape as the apply-record binding and differs only in the layout
 * resource, so this layout must declare these five IDs. inflate delegates to bind, which resolves
 * the views once and throws on the first absent one.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class PersonalFragmentGreenApproveRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private PersonalFragmentGreenApproveRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ll, @NonNull RecyclerView rv,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ll = ll;
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalFragmentGreenApproveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalFragmentGreenApproveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.personal_fragment_green_approve_record, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalFragmentGreenApproveRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      // rv is looked up after ll. The lookup order decides which ID the error reports when several
      // are missing: the earliest in this sequence.
      if (rv == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout. Any other root class fails with ClassCastException
      // rather than the missing-view error.
      return new PersonalFragmentGreenApproveRecordBinding((LinearLayout) rootView, ll, rv,
          swipeRefreshLayout, tvStatus, tvTime);
    }
    // If both tv_status and tv_time are missing, id holds R.id.tv_status, because the block is
    // left at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
