/*
 * Holds typed references to the check old phone layout. Its root is a RelativeLayout rather than
 * the LinearLayout used by the neighbouring bindings, so getRoot and the final cast in bind both
 * use RelativeLayout. The children are the codeEt EditText, a CommonToolbar, two TextViews and a
 * LinearLayout named submit. inflate creates the tree and delegates to bind, which resolves the
 * five children in a fixed order. It either returns a fully populated holder or throws an
 * exception for the first absent id.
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

public final class ActivityCheckOldPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final LinearLayout submit;

  private ActivityCheckOldPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText codeEt, @NonNull CommonToolbar commonToolbar, @NonNull TextView phoneTv,
      @NonNull TextView sendTv, @NonNull LinearLayout submit) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.commonToolbar = commonToolbar;
    this.phoneTv = phoneTv;
    this.sendTv = sendTv;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckOldPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckOldPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_old_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckOldPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.phoneTv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.sendTv;
      TextView sendTv = rootView.findViewById(id);
      if (sendTv == null) {
        break missingId;
      }

      id = R.id.submit;
      // submit is read as a LinearLayout. If the layout gives this id to another view type, the
      // assignment fails with a ClassCastException instead of taking the missing-view path.
      LinearLayout submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // Reaching this return means all five lookups found a view. The cast to RelativeLayout is
      // the only check left on the root.
      return new ActivityCheckOldPhoneBinding((RelativeLayout) rootView, codeEt, commonToolbar,
          phoneTv, sendTv, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
