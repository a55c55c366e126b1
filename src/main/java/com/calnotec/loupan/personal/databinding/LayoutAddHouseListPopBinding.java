/*
 * Binds the layout_add_house_list_pop layout to three TextViews held in final fields under a
 * LinearLayout root. inflate creates the tree and delegates to bind; bind looks up the three ids
 * in order, throws naming the first absent one, and otherwise builds the instance.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class LayoutAddHouseListPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvRecall;

  /**
   * All three view parameters share the TextView type, so reordering the arguments in bind still
   * compiles but binds the wrong views.
   */
  private LayoutAddHouseListPopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvRecall) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvRecall = tvRecall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddHouseListPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddHouseListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent, if given, supplies layout params only.
    View root = inflater.inflate(R.layout.layout_add_house_list_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddHouseListPopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // These ids are camelCase, unlike the snake_case ids in the sibling bindings; the R.id name
      // must match the id in the layout exactly.
      id = R.id.tvDelete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = (TextView) rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvRecall;
      TextView tvRecall = (TextView) rootView.findViewById(id);
      if (tvRecall == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutAddHouseListPopBinding((LinearLayout) rootView, tvDelete, tvEdit, tvRecall);
    }
    // Example: tvDelete and tvEdit found, tvRecall absent, so id holds R.id.tvRecall when the
    // block is left and that name goes into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
