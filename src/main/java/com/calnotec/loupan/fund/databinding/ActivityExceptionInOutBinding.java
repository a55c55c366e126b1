/*
 * Binds the activity_exception_in_out layout, which holds a RecyclerView, a CommonToolbar and
 * three text views, exposing them as final fields. Either inflate overload inflates the layout and
 * passes its root to bind, and bind can also wrap a root inflated elsewhere. bind resolves the
 * five ids in order and throws a NullPointerException naming the first one that is absent.
 */
package com.calnotec.loupan.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.fund.R;

public final class ActivityExceptionInOutBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYCZCZE;

  private ActivityExceptionInOutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull CommonToolbar toolbar, @NonNull TextView tvBank, @NonNull TextView tvTime,
      @NonNull TextView tvYCZCZE) {
    this.rootView = rootView;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvBank = tvBank;
    this.tvTime = tvTime;
    this.tvYCZCZE = tvYCZCZE;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExceptionInOutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExceptionInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate hands back the layout root rather than parent.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_exception_in_out, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExceptionInOutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If toolbar is missing, rv was found first and id holds R.id.toolbar when the block is left.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvYCZCZE;
      TextView tvYCZCZE = rootView.findViewById(id);
      if (tvYCZCZE == null) {
        break missingId;
      }

      return new ActivityExceptionInOutBinding((LinearLayout) rootView, rv, toolbar, tvBank, tvTime,
          tvYCZCZE);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
