/*
 * Binds the dialog_revoke_delegation layout, whose LinearLayout root contains one required
 * TextView, tv_revoke_delegation. inflate creates the views and forwards the root to bind. bind
 * checks for that single child and either returns the holder or throws a NullPointerException
 * naming the id.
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

public final class DialogRevokeDelegationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRevokeDelegation;

  private DialogRevokeDelegationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRevokeDelegation) {
    this.rootView = rootView;
    this.tvRevokeDelegation = tvRevokeDelegation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRevokeDelegationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRevokeDelegationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params but not attached here, so inflate returns the fresh root.
    // addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.dialog_revoke_delegation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRevokeDelegationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Even with a single lookup, the labelled block gives the failure case one exit, so the error
    // path is the same as in the bindings with more children.
    missingId: {
      id = R.id.tv_revoke_delegation;
      TextView tvRevokeDelegation = (TextView) rootView.findViewById(id);
      if (tvRevokeDelegation == null) {
        break missingId;
      }

      return new DialogRevokeDelegationBinding((LinearLayout) rootView, tvRevokeDelegation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
