/*
 * Binds two RecyclerViews and a toolbar of the family add-cards layout as non-null fields. Whether
 * it is reached through inflate or called on an existing view, bind is the only place that looks
 * up the ids. It checks rvBottom, rvTop and toolbar in that order and throws on the first one it
 * cannot find.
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

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityFamilyAddCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * rvBottom and rvTop are matched by their own ids, not by position, so moving them within the
   * layout does not change which field gets which list.
   */
  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final CommonToolbar toolbar;

  private ActivityFamilyAddCardsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBottom, @NonNull RecyclerView rvTop,
      @NonNull CommonToolbar toolbar) {
    this.rootView = rootView;
    this.rvBottom = rvBottom;
    this.rvTop = rvTop;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyAddCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyAddCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params; attaching happens below when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_family_add_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyAddCardsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvBottom;
      RecyclerView rvBottom = rootView.findViewById(id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.rvTop;
      RecyclerView rvTop = rootView.findViewById(id);
      if (rvTop == null) {
        break missingId;
      }

      // This layout's toolbar id is toolbar rather than commonToolbar, so the layout must declare
      // exactly that id.
      id = R.id.toolbar;
      CommonToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityFamilyAddCardsBinding((LinearLayout) rootView, rvBottom, rvTop, toolbar);
    }
    // getResourceName gives the package:id/name string, for example one ending in id/rvTop when
    // that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
