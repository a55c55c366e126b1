/*
 * Turns the adapter_delivery_form_type_two layout into an object with typed fields for its views.
 * The inflate methods build the tree and call bind, which finds a CheckBox, a LinearLayout, a
 * RecyclerView and a title TextView, then wraps them with the ConstraintLayout root. The first
 * missing child aborts the lookups with a NullPointerException naming its resource.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class AdapterDeliveryFormTypeTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final LinearLayout llTop;

  /**
   * bind only finds this list; it attaches no adapter or layout manager, so a caller must set both
   * before the list can show rows.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  private AdapterDeliveryFormTypeTwoBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cb,
      @NonNull LinearLayout llTop, @NonNull RecyclerView rv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cb = cb;
    this.llTop = llTop;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDeliveryFormTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied until a container adds the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeliveryFormTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call; a true attachToParent with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_delivery_form_type_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeliveryFormTypeTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups go cb, llTop, rv, tvTitle; id is overwritten before each one, so after a break
    // it holds the id of the first view that was not found.
    missingId: {
      id = R.id.cb;
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last, so a root of the wrong type throws a
      // ClassCastException only after all four children are found.
      return new AdapterDeliveryFormTypeTwoBinding((ConstraintLayout) rootView, cb, llTop, rv,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
