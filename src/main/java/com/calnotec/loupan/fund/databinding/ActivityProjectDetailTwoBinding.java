/*
 * Binds the activity_project_detail_two layout, a LinearLayout root holding three RecyclerViews
 * and a CommonToolbar, to final fields. Both inflate methods end in bind, which resolves
 * rvAgreement, rvInfo, rvRelate and toolbar in that order. It constructs the binding only when all
 * four are present and otherwise throws a NullPointerException naming the first missing ID.
 */
package com.calnotec.loupan.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.fund.R;

/**
 * The three lists are separate fields, so each RecyclerView can take its own adapter and layout
 * manager; this binding sets neither.
 */
public final class ActivityProjectDetailTwoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvAgreement;

  public final RecyclerView rvInfo;

  public final RecyclerView rvRelate;

  public final CommonToolbar toolbar;

  private ActivityProjectDetailTwoBinding(LinearLayout rootView, RecyclerView rvAgreement,
      RecyclerView rvInfo, RecyclerView rvRelate, CommonToolbar toolbar) {
    this.rootView = rootView;
    this.rvAgreement = rvAgreement;
    this.rvInfo = rvInfo;
    this.rvRelate = rvRelate;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityProjectDetailTwoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProjectDetailTwoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false, so the explicit
    // addView below is the single place the root gets attached.
    View root = inflater.inflate(R.layout.activity_project_detail_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityProjectDetailTwoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rvAgreement;
      RecyclerView rvAgreement = rootView.findViewById(id);
      if (rvAgreement == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.rvRelate;
      RecyclerView rvRelate = rootView.findViewById(id);
      if (rvRelate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityProjectDetailTwoBinding((LinearLayout) rootView, rvAgreement, rvInfo,
          rvRelate, toolbar);
    }
    // Reached only through a break, with id naming the failed lookup: for example rvInfo, when
    // rvAgreement was found but rvInfo was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
