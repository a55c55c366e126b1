/*
 * Gives typed access to the views of one row layout: a LinearLayout root with five TextViews. Both
 * inflate overloads inflate the layout without attaching it, attach it by hand if asked, then pass
 * the root to bind. bind finds each view once and builds the holder. bind can also be called
 * directly on a view inflated from the same layout. All fields are set once in the constructor and
 * never change.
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

public final class AdapterHousePropertyRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDBSJ;

  @NonNull
  public final TextView tvDBSJtitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSLSJ;

  @NonNull
  public final TextView tvSLSJtitle;

  private AdapterHousePropertyRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDBSJ, @NonNull TextView tvDBSJtitle, @NonNull TextView tvName,
      @NonNull TextView tvSLSJ, @NonNull TextView tvSLSJtitle) {
    this.rootView = rootView;
    this.tvDBSJ = tvDBSJ;
    this.tvDBSJtitle = tvDBSJtitle;
    this.tvName = tvName;
    this.tvSLSJ = tvSLSJ;
    this.tvSLSJtitle = tvSLSJtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHousePropertyRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHousePropertyRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root LayoutParams that fit the parent while attaching
    // stays manual below; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_house_property_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHousePropertyRegistrationBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvDBSJ;
      TextView tvDBSJ = rootView.findViewById(id);
      if (tvDBSJ == null) {
        break missingId;
      }

      id = R.id.tvDBSJtitle;
      TextView tvDBSJtitle = rootView.findViewById(id);
      if (tvDBSJtitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSLSJ;
      TextView tvSLSJ = rootView.findViewById(id);
      if (tvSLSJ == null) {
        break missingId;
      }

      id = R.id.tvSLSJtitle;
      TextView tvSLSJtitle = rootView.findViewById(id);
      if (tvSLSJtitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout; it runs only
      // after every lookup succeeds.
      return new AdapterHousePropertyRegistrationBinding((LinearLayout) rootView, tvDBSJ,
          tvDBSJtitle, tvName, tvSLSJ, tvSLSJtitle);
    }
    // id still holds the lookup that broke out; for example, if tvDBSJ and tvName are both absent,
    // tvDBSJ is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
