/*
 * Wraps the query_other_house_empty layout: a ConstraintLayout root holding one ImageView with id
 * iv. inflate builds the tree and calls bind. bind checks for the image and throws naming its id
 * if it is absent.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class QueryOtherHouseEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  private QueryOtherHouseEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueryOtherHouseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryOtherHouseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below only when requested.
    View root = inflater.inflate(R.layout.query_other_house_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryOtherHouseEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.iv;
      // The cast assumes the view with id iv is an ImageView; a view of another type throws
      // ClassCastException rather than reaching the missing-view path.
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // The root cast happens only after iv was found, and fails if the root is not a
      // ConstraintLayout.
      return new QueryOtherHouseEmptyBinding((ConstraintLayout) rootView, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id can only be R.id.iv here, since that is the only lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
