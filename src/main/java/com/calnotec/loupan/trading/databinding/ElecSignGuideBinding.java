/*
 * Turns the elec_sign_guide layout into a holder for seven child views: three RelativeLayouts and
 * four ImageViews, under a RelativeLayout root. Callers use either inflate overload or pass an
 * existing tree to bind. Both paths end in bind, which looks up each child in a fixed order and
 * returns the holder, or throws on the first one it cannot find. The fields are final and set only
 * in the private constructor, so a binding refers to one view tree for its whole life.
 */
package com.calnotec.loupan.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.trading.R;

public final class ElecSignGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView elecSignLast;

  @NonNull
  public final RelativeLayout elecSignLower;

  @NonNull
  public final RelativeLayout elecSignMiddle;

  @NonNull
  public final RelativeLayout elecSignUpper;

  @NonNull
  public final ImageView upperGesture;

  @NonNull
  public final ImageView upperHeadGuide;

  @NonNull
  public final ImageView upperMiddleGuide;

  private ElecSignGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView elecSignLast,
      @NonNull RelativeLayout elecSignLower, @NonNull RelativeLayout elecSignMiddle,
      @NonNull RelativeLayout elecSignUpper, @NonNull ImageView upperGesture,
      @NonNull ImageView upperHeadGuide, @NonNull ImageView upperMiddleGuide) {
    this.rootView = rootView;
    this.elecSignLast = elecSignLast;
    this.elecSignLower = elecSignLower;
    this.elecSignMiddle = elecSignMiddle;
    this.elecSignUpper = elecSignUpper;
    this.upperGesture = upperGesture;
    this.upperHeadGuide = upperHeadGuide;
    this.upperMiddleGuide = upperMiddleGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElecSignGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams. The
    // three-argument form with a real parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElecSignGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.elec_sign_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElecSignGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before calling findViewById, so a break leaves id at the constant that
    // failed. For example, if elec_sign_last is found but elec_sign_lower is not, the exception
    // names elec_sign_lower and the later ids are never checked.
    missingId: {
      id = R.id.elec_sign_last;
      ImageView elecSignLast = rootView.findViewById(id);
      if (elecSignLast == null) {
        break missingId;
      }

      id = R.id.elec_sign_lower;
      RelativeLayout elecSignLower = rootView.findViewById(id);
      if (elecSignLower == null) {
        break missingId;
      }

      id = R.id.elec_sign_middle;
      RelativeLayout elecSignMiddle = rootView.findViewById(id);
      if (elecSignMiddle == null) {
        break missingId;
      }

      id = R.id.elec_sign_upper;
      RelativeLayout elecSignUpper = rootView.findViewById(id);
      if (elecSignUpper == null) {
        break missingId;
      }

      id = R.id.upper_gesture;
      ImageView upperGesture = rootView.findViewById(id);
      if (upperGesture == null) {
        break missingId;
      }

      id = R.id.upper_head_guide;
      ImageView upperHeadGuide = rootView.findViewById(id);
      if (upperHeadGuide == null) {
        break missingId;
      }

      id = R.id.upper_middle_guide;
      ImageView upperMiddleGuide = rootView.findViewById(id);
      if (upperMiddleGuide == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a RelativeLayout. Any other root type throws
      // ClassCastException here, not the NullPointerException below.
      return new ElecSignGuideBinding((RelativeLayout) rootView, elecSignLast, elecSignLower,
          elecSignMiddle, elecSignUpper, upperGesture, upperHeadGuide, upperMiddleGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
