/*
 * Binds a BLButton and a TextView under the LinearLayout root of the entrust-success layout.
 * inflate builds the layout and delegates to bind, which checks both ids in order and only then
 * calls the private constructor. A missing view ends in a NullPointerException that carries its
 * resource name.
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

import com.noober.background.view.BLButton;
import com.calnotec.loupan.personal.R;

public final class ActivityEntrustSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLButton btn;

  @NonNull
  public final TextView tvTime;

  private ActivityEntrustSuccessBinding(@NonNull LinearLayout rootView, @NonNull BLButton btn,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btn = btn;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static ActivityEntrustSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntrustSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root; the explicit addView below does that when
    // asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_entrust_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntrustSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn;
      BLButton btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      // Reached only after btn was found, so a missing tvTime is reported only when btn is
      // present.
      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast succeeds only if the root passed in is a LinearLayout.
      return new ActivityEntrustSuccessBinding((LinearLayout) rootView, btn, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
