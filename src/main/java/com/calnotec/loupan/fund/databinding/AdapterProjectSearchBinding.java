/*
 * Binds a layout whose FrameLayout root holds one TextView, tvName. inflate creates the view and
 * calls bind, which checks for tvName and either wraps both views or throws with that ID's
 * resource name.
 */
package com.calnotec.loupan.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.fund.R;

public final class AdapterProjectSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set only after bind has found it, so it is never null in a built holder.
   */
  @NonNull
  public final TextView tvName;

  private AdapterProjectSearchBinding(@NonNull FrameLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_project_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the view is already attached at this point, even if bind then
    // throws.
    return bind(root);
  }

  @NonNull
  public static AdapterProjectSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterProjectSearchBinding((FrameLayout) rootView, tvName);
    }
    // id can only be R.id.tvName here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
