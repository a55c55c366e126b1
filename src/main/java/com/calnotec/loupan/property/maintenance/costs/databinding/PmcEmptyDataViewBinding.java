/*
 * Binds the empty-data placeholder, a FrameLayout with one TextView, giving callers direct access
 * to the message text. inflate creates the view, and bind checks the single required child.
 */
package com.calnotec.loupan.property.maintenance.costs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.property.maintenance.costs.R;

public final class PmcEmptyDataViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyTv;

  private PmcEmptyDataViewBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyTv) {
    this.rootView = rootView;
    this.emptyTv = emptyTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmcEmptyDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmcEmptyDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view joins the parent through addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.pmc_empty_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmcEmptyDataViewBinding bind(@NonNull View rootView) {
    int id;
    // If emptyTv is absent, the block exits and its resource name goes into the
    // NullPointerException message.
    missingId: {
      id = R.id.emptyTv;
      TextView emptyTv = rootView.findViewById(id);
      if (emptyTv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a different root type throws ClassCastException.
      return new PmcEmptyDataViewBinding((FrameLayout) rootView, emptyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
