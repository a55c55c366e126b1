/*
 * Binds the activity_add_lessee layout: a LinearLayout root with a toolbar, an included block
 * exposed as its own binding, and a submit text view. bind checks the toolbar, then the included
 * view, then the submit view, and builds the nested binding from the included view before going
 * on.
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

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityAddLesseeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  /**
   * Nested binding for the view with id info. Its children are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final AdapterLesseeInfoItemBinding info;

  @NonNull
  public final TextView tvSubmit;

  private ActivityAddLesseeBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull AdapterLesseeInfoItemBinding info,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.info = info;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddLesseeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLesseeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root, then attaches manually when
    // asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_add_lessee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLesseeBinding bind(@NonNull View rootView) {
    // Looks up every required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      // The included layout is first found as a plain View, since its root class is defined by the
      // nested layout and not by this one.
      id = R.id.info;
      View info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }
      // Passes the found view to the nested binding as that binding's own root. Any exception it
      // throws leaves this method directly instead of going through the missing-id path below.
      AdapterLesseeInfoItemBinding binding_info = AdapterLesseeInfoItemBinding.bind(info);

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAddLesseeBinding((LinearLayout) rootView, commonToolbar, binding_info,
          tvSubmit);
    }
    // id holds whichever of the three lookups failed, because each assignment precedes its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
