/*
 * Binds the institutional filing query layout: a toolbar, a BLEditText, a BLImageButton, a
 * FrameLayout, an inner LinearLayout, a RecyclerView and a SwipeRefreshLayout under one
 * LinearLayout root. Construction always goes through bind, either directly or from inflate. bind
 * resolves these seven views by id in order and throws at the first absent one; otherwise every
 * field is final and non-null. getRoot returns the outer LinearLayout for the caller to display.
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

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLImageButton;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;

public final class ActivityInstitutionalFilingQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  /**
   * BLEditText comes from the background library, so the layout must declare et_search with that
   * class. A plain EditText under this id would fail the assignment in bind with a
   * ClassCastException.
   */
  @NonNull
  public final BLEditText etSearch;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final LinearLayout hiddenLL;

  /**
   * Same rule as etSearch: ib_search must be a BLImageButton in the layout, or bind fails on the
   * type rather than on absence.
   */
  @NonNull
  public final BLImageButton ibSearch;

  /**
   * Looked up from the root and not from swipeRefreshLayout, so bind does not check whether the
   * list sits inside that layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityInstitutionalFilingQueryBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull BLEditText etSearch,
      @NonNull FrameLayout flEmpty, @NonNull LinearLayout hiddenLL,
      @NonNull BLImageButton ibSearch, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.etSearch = etSearch;
    this.flEmpty = flEmpty;
    this.hiddenLL = hiddenLL;
    this.ibSearch = ibSearch;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstitutionalFilingQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstitutionalFilingQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false, so inflate returns the layout root for bind. The parent, when
    // given, contributes only LayoutParams until the addView below.
    View root = inflater.inflate(R.layout.activity_institutional_filing_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstitutionalFilingQueryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      // Lookup order matters only for the error: the first absent id in this sequence is the one
      // the message names.
      id = R.id.et_search;
      BLEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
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

      id = R.id.ib_search;
      BLImageButton ibSearch = rootView.findViewById(id);
      if (ibSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the top element to be a
      // LinearLayout.
      return new ActivityInstitutionalFilingQueryBinding((LinearLayout) rootView, commonToolbar,
          etSearch, flEmpty, hiddenLL, ibSearch, recyclerView, swipeRefreshLayout);
    }
    // The resource name gives the missing id in readable package:type/entry form instead of the
    // integer held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
