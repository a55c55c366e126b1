/*
 * Binds the recognition screen's layout to typed view fields. Both inflate overloads build the
 * view tree from R.layout.activity_recognition and pass it to bind, so every path goes through the
 * same lookups. bind finds the seven required child views by id and passes them, with the root, to
 * the private constructor. If a child is missing, binding stops with a NullPointerException that
 * names the id. A root that is not a RelativeLayout fails the constructor cast with a
 * ClassCastException.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;

public final class ActivityRecognitionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  private ActivityRecognitionBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull EditText etContent,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvHint1, @NonNull TextView tvNumber,
      @NonNull TextView tvPhone, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.etContent = etContent;
    this.rlContent = rlContent;
    this.tvHint1 = tvHint1;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The RelativeLayout return type narrows the View declared by ViewBinding, so callers can use
    // layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot derive layout params for the root, and the tree is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the branch below, so a false attachToParent keeps the tree detached.
    View root = inflater.inflate(R.layout.activity_recognition, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so calling with attachToParent true needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecognitionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return. Control then reaches
    // the throw with id still holding the failing id, and lookups after the first missing view are
    // never tried.
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_hint1;
      TextView tvHint1 = rootView.findViewById(id);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast needs the bound root itself to be a RelativeLayout, whatever its children are.
      return new ActivityRecognitionBinding((RelativeLayout) rootView, commonToolbar, etContent,
          rlContent, tvHint1, tvNumber, tvPhone, tvSubmit);
    }
    // getResourceName turns the numeric id into a readable form. For example, if tv_number is
    // absent, the message ends with something like package:id/tv_number rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
