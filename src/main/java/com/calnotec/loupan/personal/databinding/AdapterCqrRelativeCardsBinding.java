/*
 * Binds one related-card row whose root is a LinearLayout containing a delete control, a hint icon
 * and name and status text. inflate creates the row and passes it to bind, which looks up the four
 * children by id, returning the wrapper when all exist and otherwise throwing a
 * NullPointerException naming the first id not found. Nothing beyond the view references is
 * stored.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class AdapterCqrRelativeCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the lookup accepts any TextView subclass under this id.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private AdapterCqrRelativeCardsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull ImageView ivHint, @NonNull TextView tvName,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivHint = ivHint;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCqrRelativeCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCqrRelativeCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the manual addView below is the only attach; attachToParent true with
    // a null parent fails at that call.
    View root = inflater.inflate(R.layout.adapter_cqr_relative_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCqrRelativeCardsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // Order is btnDelete, ivHint, tvName, tvStatus; if both ivHint and tvStatus are absent, the
    // message names ivHint only.
    missingId: {
      id = R.id.btnDelete;
      TextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ivHint;
      ImageView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Root cast happens after all lookups, so a non-LinearLayout root gives ClassCastException,
      // not the missing-view message.
      return new AdapterCqrRelativeCardsBinding((LinearLayout) rootView, btnDelete, ivHint, tvName,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
