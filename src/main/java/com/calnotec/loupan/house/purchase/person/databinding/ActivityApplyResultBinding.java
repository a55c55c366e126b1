/*
 * Wraps the apply-result layout, whose root is a LinearLayout, so callers reach its finish and
 * time views as typed fields instead of looking up ids. Both inflate overloads end in bind. bind
 * resolves each view under the root, then either throws a NullPointerException naming the first
 * absent id or builds an instance holding the root and both views.
 */
package com.calnotec.loupan.house.purchase.person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.calnotec.loupan.house.purchase.person.R;

public final class ActivityApplyResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView tvFinish;

  @NonNull
  public final TextView tvTime;

  private ActivityApplyResultBinding(@NonNull LinearLayout rootView, @NonNull BLTextView tvFinish,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvFinish = tvFinish;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params from
    // parent. Attaching is done separately below, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_apply_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tvFinish;
      // If the view under this id has another class, this cast throws ClassCastException, not the
      // missing-view exception.
      BLTextView tvFinish = (BLTextView) rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityApplyResultBinding((LinearLayout) rootView, tvFinish, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
