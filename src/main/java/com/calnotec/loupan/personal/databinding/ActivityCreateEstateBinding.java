/*
 * Binds the four required child views of the estate-creation layout, one select field, two edit
 * fields and a toolbar, to non-null fields. Either inflate overload builds the layout and
 * delegates to bind. bind looks up each id under the root and builds the object only when none is
 * missing.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonEditText;
import com.calnotec.loupan.common.views.CommonSelectText;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityCreateEstateBinding implements ViewBinding {
  /**
   * Always the view bind received, cast to LinearLayout; any other root type makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonSelectText cetSZPQ;

  @NonNull
  public final CommonEditText cetXQMC;

  @NonNull
  public final CommonEditText cetXQZL;

  @NonNull
  public final CommonToolbar commonToolbar;

  private ActivityCreateEstateBinding(@NonNull LinearLayout rootView,
      @NonNull CommonSelectText cetSZPQ, @NonNull CommonEditText cetXQMC,
      @NonNull CommonEditText cetXQZL, @NonNull CommonToolbar commonToolbar) {
    this.rootView = rootView;
    this.cetSZPQ = cetSZPQ;
    this.cetXQMC = cetXQMC;
    this.cetXQZL = cetXQZL;
    this.commonToolbar = commonToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateEstateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout params here. The root is attached afterwards, and
    // only if attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_create_estate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateEstateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so if cetXQMC and commonToolbar are both absent, the exception
      // names cetXQMC.
      id = R.id.cetSZPQ;
      CommonSelectText cetSZPQ = rootView.findViewById(id);
      if (cetSZPQ == null) {
        break missingId;
      }

      id = R.id.cetXQMC;
      CommonEditText cetXQMC = rootView.findViewById(id);
      if (cetXQMC == null) {
        break missingId;
      }

      id = R.id.cetXQZL;
      CommonEditText cetXQZL = rootView.findViewById(id);
      if (cetXQZL == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      return new ActivityCreateEstateBinding((LinearLayout) rootView, cetSZPQ, cetXQMC, cetXQZL,
          commonToolbar);
    }
    // getResourceName maps the int id back to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
