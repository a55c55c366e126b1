/*
 * Binds the dialog_customview layout, a LinearLayout root with a password EditText and a
 * showPassword CheckBox. Both inflate and a caller-supplied root lead to bind. bind finds the two
 * children by id, password first, and fails with a NullPointerException naming whichever one is
 * absent.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class DialogCustomviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText password;

  @NonNull
  public final CheckBox showPassword;

  private DialogCustomviewBinding(@NonNull LinearLayout rootView, @NonNull EditText password,
      @NonNull CheckBox showPassword) {
    this.rootView = rootView;
    this.password = password;
    this.showPassword = showPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new LinearLayout. When the flag is set,
    // the view is attached to parent afterwards with addView.
    View root = inflater.inflate(R.layout.dialog_customview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.password;
      EditText password = (EditText) rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.showPassword;
      CheckBox showPassword = (CheckBox) rootView.findViewById(id);
      if (showPassword == null) {
        break missingId;
      }

      // The root cast comes last, after both children are found, so a missing child is reported
      // before a wrong root type.
      return new DialogCustomviewBinding((LinearLayout) rootView, password, showPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
