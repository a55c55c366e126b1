/*
 * Binds the activity_recognition_feedback layout, rooted at a RelativeLayout, to seven typed
 * views, among them an EditText and four TextViews. Callers use inflate to create the tree, or
 * bind to wrap one already inflated. Both paths end in bind, which resolves every view once. bind
 * returns a fully filled binding or throws a NullPointerException naming the first view it could
 * not find.
 */
package com.calnotec.loupan.personal.databinding;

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
import com.calnotec.loupan.personal.R;

public final class ActivityRecognitionFeedbackBinding implements ViewBinding {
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

  private ActivityRecognitionFeedbackBinding(@NonNull RelativeLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static ActivityRecognitionFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecognitionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching is done separately so that addView runs
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recognition_feedback, parent, false);
    // attachToParent true with a null parent would fail at addView, so callers must supply a
    // parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecognitionFeedbackBinding bind(@NonNull View rootView) {
    // After a failed lookup, this still holds the ID that was not found.
    int id;
    // Seven lookups run in order and each null exits this block. Reaching the return means every
    // view was found.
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

      // rlContent is a nested RelativeLayout looked up by its own ID. It is a separate view from
      // rootView, which is only cast at the end.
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

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      // Arguments must follow the constructor's parameter order, since four of them share the
      // TextView type.
      return new ActivityRecognitionFeedbackBinding((RelativeLayout) rootView, commonToolbar,
          etContent, rlContent, tvHint1, tvNumber, tvPhone, tvSubmit);
    }
    // For example, if tv_phone is absent but the five views checked before it exist, the message
    // names tv_phone, resolved through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
