/*
 * Binds item_footprint_new: a LinearLayout root with a BaseNewHouseView, a plain View and a date
 * TextView. It differs from the item_footprint binding only in the layout inflated and the
 * baseView type. bind requires all three ids, checks them in order and throws, naming the first
 * one absent; otherwise it returns the filled binding.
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

import com.calnotec.loupan.common.views.BaseNewHouseView;
import com.calnotec.loupan.personal.R;

public final class ItemFootprintNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseNewHouseView baseView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvDate;

  private ItemFootprintNewBinding(@NonNull LinearLayout rootView,
      @NonNull BaseNewHouseView baseView, @NonNull View lineView, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.lineView = lineView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootprintNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootprintNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the item root that bind expects; the parent
    // only lends LayoutParams unless attachToParent adds the root below.
    View root = inflater.inflate(R.layout.item_footprint_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootprintNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block exits at the first null lookup. For example, a missing lineView leaves id at
    // R.id.lineView and tv_date is never searched.
    missingId: {
      id = R.id.baseView;
      // Typed as BaseNewHouseView, so a view of another class under this id fails with
      // ClassCastException instead of the missing-view exception.
      BaseNewHouseView baseView = rootView.findViewById(id);
      if (baseView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a LinearLayout for this
      // cast to succeed.
      return new ItemFootprintNewBinding((LinearLayout) rootView, baseView, lineView, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
