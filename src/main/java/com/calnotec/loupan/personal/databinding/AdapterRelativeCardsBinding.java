/*
 * Binds the adapter_relative_cards layout, a LinearLayout root holding three TextViews. inflate
 * reads the layout and passes its root to bind, which looks up btnDelete, tvName and tvStatus in
 * that order. It returns a binding only when all three exist, and otherwise throws naming the
 * first one not found.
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

import com.calnotec.loupan.personal.R;

public final class AdapterRelativeCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private; bind is its only caller and calls it only after all three lookups returned a view.
   */
  private AdapterRelativeCardsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRelativeCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRelativeCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_relative_cards, parent, false);
    // Inflation itself never attaches; addView is called on parent here, so parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRelativeCardsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the absent view. For example, it
    // holds R.id.tvName when btnDelete exists and tvName does not.
    missingId: {
      id = R.id.btnDelete;
      TextView btnDelete = (TextView) rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout
      // throws ClassCastException here.
      return new AdapterRelativeCardsBinding((LinearLayout) rootView, btnDelete, tvName, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
