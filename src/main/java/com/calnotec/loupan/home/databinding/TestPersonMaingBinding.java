/*
 * Binds the test_person_maing layout: a LinearLayout root with a shared toolbar, an empty-state
 * frame, a hidden LinearLayout, a RecyclerView and a SwipeRefreshLayout. inflate creates the tree
 * and calls bind. bind finds all five children by id in field order and casts the root last. The
 * first id that is missing is reported through a NullPointerException, so a returned object always
 * has every field set.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;

public final class TestPersonMaingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final LinearLayout hiddenLL;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike in a layout where the refresh view is the root, this one is a child found by id under
   * the LinearLayout root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Each argument maps to the field of the same name; bind passes them in this order, and the root
   * is stored only in rootView.
   */
  private TestPersonMaingBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull FrameLayout flEmpty,
      @NonNull LinearLayout hiddenLL, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.flEmpty = flEmpty;
    this.hiddenLL = hiddenLL;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestPersonMaingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestPersonMaingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout root itself, and the explicit
    // addView then attaches it when requested; a null parent with a true flag fails at that call.
    View root = inflater.inflate(R.layout.test_person_maing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestPersonMaingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The toolbar type comes from the shared views package; the view under commonToolbar must be
      // assignable to it, or the assignment throws ClassCastException.
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.fl_empty;
      FrameLayout flEmpty = rootView.findViewById(id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.hiddenLL;
      LinearLayout hiddenLL = rootView.findViewById(id);
      if (hiddenLL == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Last required lookup; a null here means the other four were found, so the message names
      // swipeRefreshLayout alone.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all five children are found, so a root of
      // another type throws ClassCastException instead of the missing-view error.
      return new TestPersonMaingBinding((LinearLayout) rootView, commonToolbar, flEmpty, hiddenLL,
          recyclerView, swipeRefreshLayout);
    }
    // id holds the lookup that failed, for example package:id/fl_empty when the empty-state frame
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
