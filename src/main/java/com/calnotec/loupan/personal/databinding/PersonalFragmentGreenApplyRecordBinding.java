/*
 * Binds the personal_fragment_green_apply_record layout, which holds a LinearLayout ll, a
 * RecyclerView rv, a SwipeRefreshLayout and the TextViews tvStatus and tvTime under a LinearLayout
 * root. Its fields and lookup order match the approve-record binding; only the layout inflated
 * differs. inflate builds the view tree and delegates to bind, which resolves all five views once
 * or throws with the first missing ID.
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

public final class PersonalFragmentGreenApplyRecordBinding implements ViewBinding {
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

  private PersonalFragmentGreenApplyRecordBinding(@NonNull LinearLayout rootView,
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
  public static PersonalFragmentGreenApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalFragmentGreenApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the layout root. The later addView needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.personal_fragment_green_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalFragmentGreenApplyRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ll;
      // findViewById also matches rootView itself and returns the first match it finds in the
      // tree, so with duplicate IDs the earliest view found is bound.
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // The assignment casts to the AndroidX SwipeRefreshLayout, so a view with the same ID but of
      // another class throws ClassCastException.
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

      return new PersonalFragmentGreenApplyRecordBinding((LinearLayout) rootView, ll, rv,
          swipeRefreshLayout, tvStatus, tvTime);
    }
    // For a layout lacking only tv_time, four lookups succeed and id holds R.id.tv_time when the
    // block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
