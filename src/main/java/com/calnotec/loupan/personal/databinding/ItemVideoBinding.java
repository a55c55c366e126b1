/*
 * Binds the item_video layout: inflates it or takes an existing root, then looks up two ImageViews
 * and two TextViews by id and keeps them in final fields. inflate always ends in bind, so both
 * creation paths apply the same checks. bind reports only the first absent id, in the fixed order
 * of its lookups, and only a complete set of views reaches the private constructor.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelected,
      @NonNull ImageView ivThumbnail, @NonNull TextView tvDuration, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.ivThumbnail = ivThumbnail;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout params from the root's XML are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // the root detached so the optional addView below is the only attach step.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_selected;
      // Each cast assumes the view found under that id is an ImageView; another widget type with
      // the same id throws ClassCastException instead of the missing-view error.
      ImageView ivSelected = (ImageView) rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = (ImageView) rootView.findViewById(id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = (TextView) rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemVideoBinding((LinearLayout) rootView, ivSelected, ivThumbnail, tvDuration,
          tvName);
    }
    // Example: with iv_selected present and iv_thumbnail absent, id was last set to
    // R.id.iv_thumbnail, so that name is reported and tv_duration and tv_name are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
