/*
 * Binds the activity_project_detail_search layout to five typed view fields: an EditText, an
 * ImageView, an ImageButton, a RecyclerView and a TextView. inflate creates the view tree and
 * hands it to bind, which finds each view by ID in declaration order and builds the binding only
 * if all five exist. A missing view ends in a NullPointerException naming its resource, and a root
 * that is not a LinearLayout fails at the final cast.
 */
package com.calnotec.loupan.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.fund.R;

public final class ActivityProjectDetailSearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etSearch;

  public final ImageView ivClear;

  public final ImageButton leftImg;

  public final RecyclerView rv;

  public final TextView tvSearch;

  private ActivityProjectDetailSearchBinding(LinearLayout rootView, EditText etSearch,
      ImageView ivClear, ImageButton leftImg, RecyclerView rv, TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.leftImg = leftImg;
    this.rv = rv;
    this.tvSearch = tvSearch;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityProjectDetailSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView after inflation.
   */
  public static ActivityProjectDetailSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_project_detail_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in the same order as the fields, etSearch first and tvSearch last; the first
   * absent ID is the one reported.
   */
  public static ActivityProjectDetailSearchBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.leftImg;
      // Declared as ImageButton, so the leftImg element in the layout must be an ImageButton or a
      // subclass, or this assignment throws ClassCastException.
      ImageButton leftImg = rootView.findViewById(id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivityProjectDetailSearchBinding((LinearLayout) rootView, etSearch, ivClear,
          leftImg, rv, tvSearch);
    }
    // Converts the ID left over from the failed step into a resource name, such as
    // package:id/ivClear, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
