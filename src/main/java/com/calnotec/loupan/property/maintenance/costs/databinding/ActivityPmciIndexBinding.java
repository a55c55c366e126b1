/*
 * Binds the activity_pmci_index layout, which has a RelativeLayout root, two LinearLayout items,
 * three text views and a toolbar. inflate creates the tree and bind turns it into an instance by
 * finding all six children. A single absent child makes bind throw, so a returned instance always
 * has all six views. Field names are camelCase forms of the layout IDs, with underscores dropped.
 */
package com.calnotec.loupan.property.maintenance.costs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.property.maintenance.costs.R;

public final class ActivityPmciIndexBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other bindings shown; bind casts
   * to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found through R.id.bottom_item_01; the field name drops the underscores of the ID.
   */
  @NonNull
  public final LinearLayout bottomItem01;

  @NonNull
  public final LinearLayout bottomItem02;

  @NonNull
  public final TextView city;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView village;

  private ActivityPmciIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomItem01, @NonNull LinearLayout bottomItem02,
      @NonNull TextView city, @NonNull CommonToolbar commonToolbar, @NonNull TextView name,
      @NonNull TextView village) {
    this.rootView = rootView;
    this.bottomItem01 = bottomItem01;
    this.bottomItem02 = bottomItem02;
    this.city = city;
    this.commonToolbar = commonToolbar;
    this.name = name;
    this.village = village;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmciIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards null and false, so the root stands alone with no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmciIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the view bound below is the layout root itself;
    // attaching, if requested, uses parent.addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pmci_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmciIndexBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the absent view. With
    // both bottom items and city present but commonToolbar absent, the message names
    // commonToolbar, and name and village are never looked up.
    missingId: {
      id = R.id.bottom_item_01;
      LinearLayout bottomItem01 = rootView.findViewById(id);
      if (bottomItem01 == null) {
        break missingId;
      }

      id = R.id.bottom_item_02;
      LinearLayout bottomItem02 = rootView.findViewById(id);
      if (bottomItem02 == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.village;
      TextView village = rootView.findViewById(id);
      if (village == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException if bind is handed a root of
      // another type.
      return new ActivityPmciIndexBinding((RelativeLayout) rootView, bottomItem01, bottomItem02,
          city, commonToolbar, name, village);
    }
    // Only reached when some lookup returned null; a successful run leaves the method at the
    // return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
