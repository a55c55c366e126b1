/*
 * Binds the activity_rp_verify layout: a root LinearLayout, two Button fields and a CommonToolbar.
 * Both inflate methods end in bind, which looks up the three children in a fixed order. bind
 * builds the binding only when all of them are found and otherwise throws a NullPointerException
 * naming the first id it could not find.
 */
package com.calnotec.loupan.realname.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.realname.authentication.R;

public final class ActivityRpVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button aa;

  @NonNull
  public final Button bb;

  @NonNull
  public final CommonToolbar commonToolbar;

  private ActivityRpVerifyBinding(@NonNull LinearLayout rootView, @NonNull Button aa,
      @NonNull Button bb, @NonNull CommonToolbar commonToolbar) {
    this.rootView = rootView;
    this.aa = aa;
    this.bb = bb;
    this.commonToolbar = commonToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root; attaching happens below, and it needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rp_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRpVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id set to the missing view. For example, a missing bb leaves
    // commonToolbar unsearched, and the message names bb.
    missingId: {
      id = R.id.aa;
      Button aa = rootView.findViewById(id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.bb;
      Button bb = rootView.findViewById(id);
      if (bb == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; otherwise it throws
      // ClassCastException here.
      return new ActivityRpVerifyBinding((LinearLayout) rootView, aa, bb, commonToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
