/*
 * Binds the activity_information_upload layout, whose LinearLayout root must contain a
 * RecyclerView with ID rv and a CommonToolbar with ID toolbar. inflate builds the tree and defers
 * to bind. bind either returns a binding with both views set or throws a NullPointerException
 * naming the missing ID.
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

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.person.R;

public final class ActivityInformationUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CommonToolbar toolbar;

  private ActivityInformationUploadBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rv, @NonNull CommonToolbar toolbar) {
    this.rootView = rootView;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false. The parent is otherwise used for
   * layout parameters and then added to separately.
   */
  @NonNull
  public static ActivityInformationUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_information_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rv is looked up before toolbar, so if both are missing the message names rv.
   */
  @NonNull
  public static ActivityInformationUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The cast requires a LinearLayout root. A different root type throws a ClassCastException
      // after both lookups have passed.
      return new ActivityInformationUploadBinding((LinearLayout) rootView, rv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
