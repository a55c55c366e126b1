/*
 * Binds the activity_military_data_upload layout: a LinearLayout root containing a CommonEditText,
 * a RecyclerView and a CommonToolbar. inflate creates the tree and defers to bind. bind verifies
 * the IDs cstZJXX, rv and toolbar in that order and throws a NullPointerException for the first
 * one that is missing.
 */
package com.calnotec.loupan.house.purchase.person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonEditText;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.person.R;

public final class ActivityMilitaryDataUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CommonEditText, so the element with this ID must be that class or a subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CommonEditText cstZJXX;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CommonToolbar toolbar;

  private ActivityMilitaryDataUploadBinding(@NonNull LinearLayout rootView,
      @NonNull CommonEditText cstZJXX, @NonNull RecyclerView rv, @NonNull CommonToolbar toolbar) {
    this.rootView = rootView;
    this.cstZJXX = cstZJXX;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMilitaryDataUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters only. The root is added to it below when attachToParent
   * is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityMilitaryDataUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_military_data_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing cstZJXX is reported before a missing rv or toolbar, because the lookups stop at the
   * first failure.
   */
  @NonNull
  public static ActivityMilitaryDataUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cstZJXX;
      CommonEditText cstZJXX = rootView.findViewById(id);
      if (cstZJXX == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast is the last requirement. The null checks above do not cover the
      // root's type.
      return new ActivityMilitaryDataUploadBinding((LinearLayout) rootView, cstZJXX, rv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
