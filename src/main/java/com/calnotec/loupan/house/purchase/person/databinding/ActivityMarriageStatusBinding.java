/*
 * Binds the activity_marriage_status layout: a LinearLayout root holding a CommonToolbar, a
 * RecyclerView and a TextView with ID tv_submit. Both inflate overloads build the tree and pass it
 * to bind. bind checks the three IDs in order and throws on the first that is absent, so a binding
 * never holds a null view.
 */
package com.calnotec.loupan.house.purchase.person.databinding;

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
import com.calnotec.loupan.house.purchase.person.R;

public final class ActivityMarriageStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSubmit;

  private ActivityMarriageStatusBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull RecyclerView rv, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.rv = rv;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarriageStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is then called on it. The
   * inflater itself never attaches, so the root is added at most once.
   */
  @NonNull
  public static ActivityMarriageStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_marriage_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups decides which ID the exception reports. If commonToolbar and
   * tv_submit are both missing, the message names commonToolbar.
   */
  @NonNull
  public static ActivityMarriageStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still set, which lets the code after the block name
    // the missing view.
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view. The root must also be a LinearLayout or
      // the cast throws.
      return new ActivityMarriageStatusBinding((LinearLayout) rootView, commonToolbar, rv,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
