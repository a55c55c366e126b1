/*
 * Binds the new-phone layout under a RelativeLayout root: two EditTexts codeEt and phoneEt, a
 * CommonToolbar, a TextView sendTv and a LinearLayout named submit. bind looks these up in the
 * order codeEt, commonToolbar, phoneEt, sendTv, submit. It either returns the full binding or
 * throws naming the first id not found.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityChangeNewPhoneBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other bindings here, so getRoot
   * returns a RelativeLayout and bind's cast needs the layout's top element to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView sendTv;

  /**
   * submit is a LinearLayout container, not a TextView, so code using it gets LinearLayout
   * methods.
   */
  @NonNull
  public final LinearLayout submit;

  private ActivityChangeNewPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText codeEt, @NonNull CommonToolbar commonToolbar, @NonNull EditText phoneEt,
      @NonNull TextView sendTv, @NonNull LinearLayout submit) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.commonToolbar = commonToolbar;
    this.phoneEt = phoneEt;
    this.sendTv = sendTv;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_new_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeNewPhoneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      // codeEt is checked first, so a layout lacking both codeEt and phoneEt reports codeEt.
      id = R.id.codeEt;
      EditText codeEt = rootView.findViewById(id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      EditText phoneEt = rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.sendTv;
      TextView sendTv = rootView.findViewById(id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.submit;
      LinearLayout submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      return new ActivityChangeNewPhoneBinding((RelativeLayout) rootView, codeEt, commonToolbar,
          phoneEt, sendTv, submit);
    }
    // The id left by the failed step becomes a package:id/entry name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
