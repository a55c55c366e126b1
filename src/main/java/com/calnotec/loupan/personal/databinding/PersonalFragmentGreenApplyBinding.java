/*
 * Binds the personal_fragment_green_apply layout: two BLEditText fields, etPhone and etReason, and
 * a TextView, tvSubmit, under a LinearLayout root. inflate builds the view tree and hands it to
 * bind. bind looks up the three views in order and either builds the binding or throws, naming the
 * first missing ID.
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

import com.noober.background.view.BLEditText;
import com.calnotec.loupan.personal.R;

public final class PersonalFragmentGreenApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLEditText etPhone;

  @NonNull
  public final BLEditText etReason;

  @NonNull
  public final TextView tvSubmit;

  private PersonalFragmentGreenApplyBinding(@NonNull LinearLayout rootView,
      @NonNull BLEditText etPhone, @NonNull BLEditText etReason, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etReason = etReason;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalFragmentGreenApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalFragmentGreenApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters. Attachment is left to the step below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.personal_fragment_green_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalFragmentGreenApplyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.et_phone;
      // BLEditText comes from an imported library. A view with this ID but of another class throws
      // ClassCastException on this assignment.
      BLEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_reason;
      BLEditText etReason = rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new PersonalFragmentGreenApplyBinding((LinearLayout) rootView, etPhone, etReason,
          tvSubmit);
    }
    // If et_reason is missing, etPhone is found, id is then set to R.id.et_reason, and the break
    // leaves it there. The message names et_reason, and tv_submit is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
