/*
 * Binds the activity_add_other_card layout: a LinearLayout root holding a button, a checkbox, a
 * RecyclerView, a toolbar and a text view. inflate creates the tree and calls bind, which checks
 * each id in order and builds the binding only when all five views exist.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityAddOtherCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tv;

  /**
   * Private, and reached only after bind has confirmed that every argument is non-null.
   */
  private ActivityAddOtherCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull CheckBox cb, @NonNull RecyclerView rv, @NonNull CommonToolbar toolbar,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cb = cb;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOtherCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOtherCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is done separately so the
    // returned view stays the layout root.
    View root = inflater.inflate(R.layout.activity_add_other_card, parent, false);
    // addView runs on parent directly, so this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOtherCardBinding bind(@NonNull View rootView) {
    // Looks up every required view; breaks out with the id of the first one missing.
    int id;
    // The check order is btnSave, cb, rv, toolbar, tv. When several views are missing, the first
    // one in that order is the one reported. For example, a tree lacking both rv and tv reports
    // rv.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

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

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed; the root is then cast to LinearLayout, which
      // throws ClassCastException for any other root type.
      return new ActivityAddOtherCardBinding((LinearLayout) rootView, btnSave, cb, rv, toolbar, tv);
    }
    // Converts the id left in id by the failed step into its resource name; an unknown id throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
