/*
 * Binds the activity layout, whose root is a ConstraintLayout with no child views referenced, so
 * the binding carries only the root. inflate builds the tree, and bind checks it for null and
 * wraps it.
 */
package com.calnotec.loupan.property.maintenance.costs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.property.maintenance.costs.R;

public final class PropertyMaintenanceCostsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PropertyMaintenanceCostsActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyMaintenanceCostsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyMaintenanceCostsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.property_maintenance_costs_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyMaintenanceCostsActivityBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is for a null root, reported with the parameter
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast without inspection; a root that is not a ConstraintLayout throws
    // ClassCastException.
    return new PropertyMaintenanceCostsActivityBinding((ConstraintLayout) rootView);
  }
}
