/*
 * Binds the item_business_detail layout, a ConstraintLayout root with two divider-named Views, an
 * ImageView and three TextViews. Either inflate overload inflates without attaching, adds the root
 * to the parent only on request, and passes it to bind. bind searches div_bottom, div_top,
 * iv_status, tv_sub_title, tv_time and tv_title in that order. It returns a binding only when all
 * six are present; otherwise it throws with the resource name of the first one missing.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class ItemBusinessDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divBottom;

  @NonNull
  public final View divTop;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and unchecked; every argument comes from a successful lookup in bind.
   */
  private ItemBusinessDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View divBottom,
      @NonNull View divTop, @NonNull ImageView ivStatus, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divBottom = divBottom;
    this.divTop = divTop;
    this.ivStatus = ivStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself; the parent, when given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_business_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each missing view breaks out early. If div_bottom and div_top exist but iv_status does not,
    // id still holds R.id.iv_status, and the last three ids are never looked up.
    missingId: {
      id = R.id.div_bottom;
      View divBottom = rootView.findViewById(id);
      if (divBottom == null) {
        break missingId;
      }

      id = R.id.div_top;
      View divTop = rootView.findViewById(id);
      if (divTop == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException instead of the missing-view exception.
      return new ItemBusinessDetailBinding((ConstraintLayout) rootView, divBottom, divTop, ivStatus,
          tvSubTitle, tvTime, tvTitle);
    }
    // Builds a readable package:type/name string from the stored id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
