/*
 * Binds the views of the activity_elec_refuse_sign layout to typed fields, so a caller can reach
 * the toolbar, the two text inputs, the two plain divider views, the content container and the
 * four text views without looking them up again. Both inflate overloads end in bind, and a caller
 * that already holds an inflated root can call bind directly. bind looks up each id once and
 * builds an instance only when every view is present. Otherwise it fails with the resource name of
 * the first id it could not find.
 */
package com.calnotec.loupan.trading.databinding;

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
import com.calnotec.loupan.trading.R;

public final class ActivityElecRefuseSignBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts it to RelativeLayout before
   * construction, so a layout with another root type cannot produce an instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, which passes a view here only after its lookup
   * returned non-null.
   */
  private ActivityElecRefuseSignBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull EditText etContent, @NonNull EditText etPhone,
      @NonNull View line1, @NonNull View line2, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvHint1, @NonNull TextView tvHint2, @NonNull TextView tvNumber,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.line1 = line1;
    this.line2 = line2;
    this.rlContent = rlContent;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvNumber = tvNumber;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElecRefuseSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root carries no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElecRefuseSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the inflater returns the layout root
    // itself rather than the parent; the parent, when given, still supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_elec_refuse_sign, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElecRefuseSignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so on a break it still holds the id that returned null; the
    // lookup order decides which id is reported when several are missing, e.g. with both et_phone
    // and tv_submit absent only et_phone is named.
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

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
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

      id = R.id.tv_hint2;
      TextView tvHint2 = rootView.findViewById(id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityElecRefuseSignBinding((RelativeLayout) rootView, commonToolbar, etContent,
          etPhone, line1, line2, rlContent, tvHint1, tvHint2, tvNumber, tvSubmit);
    }
    // Converts the numeric id into its full resource name, in the package:id/entry form, so the
    // exception message says which view is missing rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
