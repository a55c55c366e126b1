/*
 * Binds item_footprint, a LinearLayout root holding a BaseSecondHouseView, a plain View and a date
 * TextView. bind looks them up as baseView, lineView and tv_date in that order. Only a complete
 * set reaches the private constructor; the first missing id is reported in a NullPointerException.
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

import com.calnotec.loupan.common.views.BaseSecondHouseView;
import com.calnotec.loupan.personal.R;

public final class ItemFootprintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseSecondHouseView baseView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvDate;

  private ItemFootprintBinding(@NonNull LinearLayout rootView,
      @NonNull BaseSecondHouseView baseView, @NonNull View lineView, @NonNull TextView tvDate) {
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
  public static ItemFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this item's root; attaching, when requested,
    // is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_footprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootprintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If baseView and lineView are found but tv_date is not, the break leaves id at R.id.tv_date,
    // which the message then names.
    missingId: {
      id = R.id.baseView;
      // The assignment casts the found view to BaseSecondHouseView, so a different class under
      // R.id.baseView throws ClassCastException rather than breaking out.
      BaseSecondHouseView baseView = rootView.findViewById(id);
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

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ItemFootprintBinding((LinearLayout) rootView, baseView, lineView, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
