/*
 * Binds the views of a LinearLayout-rooted screen holding a toolbar, five CommonShowText rows, two
 * AppCompatEditText inputs and four text views. inflate creates the tree and passes it to bind.
 * bind looks up all twelve children by id in a fixed order and builds the binding only if each one
 * is present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonShowText;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityLongRentQuitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShowText cstLocation;

  @NonNull
  public final CommonShowText cstNumber;

  @NonNull
  public final CommonShowText cstTime;

  @NonNull
  public final CommonShowText cstjf;

  @NonNull
  public final CommonShowText cstyf;

  /**
   * Both edit fields are typed as AppCompatEditText, so the layout must declare that class or a
   * subclass under these ids, or the casts in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etReason;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been checked for null. The
   * five CommonShowText parameters share a type, so their order here must match the call in bind
   * exactly; a swap would still compile but would wire the wrong rows.
   */
  private ActivityLongRentQuitBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShowText cstLocation, @NonNull CommonShowText cstNumber,
      @NonNull CommonShowText cstTime, @NonNull CommonShowText cstjf,
      @NonNull CommonShowText cstyf, @NonNull AppCompatEditText etCode,
      @NonNull AppCompatEditText etReason, @NonNull CommonToolbar toolbar, @NonNull TextView tvGet,
      @NonNull TextView tvInput, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cstLocation = cstLocation;
    this.cstNumber = cstNumber;
    this.cstTime = cstTime;
    this.cstjf = cstjf;
    this.cstyf = cstyf;
    this.etCode = etCode;
    this.etReason = etReason;
    this.toolbar = toolbar;
    this.tvGet = tvGet;
    this.tvInput = tvInput;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLongRentQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLongRentQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach off so parent only supplies layout params. It is added to
    // parent afterwards when requested, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_long_rent_quit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLongRentQuitBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The lookups run in field order, and the first null leaves this labeled block with id still
    // set to the failed lookup.
    missingId: {
      id = R.id.cstLocation;
      CommonShowText cstLocation = (CommonShowText) rootView.findViewById(id);
      if (cstLocation == null) {
        break missingId;
      }

      id = R.id.cstNumber;
      CommonShowText cstNumber = (CommonShowText) rootView.findViewById(id);
      if (cstNumber == null) {
        break missingId;
      }

      id = R.id.cstTime;
      CommonShowText cstTime = (CommonShowText) rootView.findViewById(id);
      if (cstTime == null) {
        break missingId;
      }

      id = R.id.cstjf;
      CommonShowText cstjf = (CommonShowText) rootView.findViewById(id);
      if (cstjf == null) {
        break missingId;
      }

      id = R.id.cstyf;
      CommonShowText cstyf = (CommonShowText) rootView.findViewById(id);
      if (cstyf == null) {
        break missingId;
      }

      id = R.id.etCode;
      AppCompatEditText etCode = (AppCompatEditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etReason;
      AppCompatEditText etReason = (AppCompatEditText) rootView.findViewById(id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolbar toolbar = (CommonToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvGet;
      TextView tvGet = (TextView) rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tvInput;
      TextView tvInput = (TextView) rootView.findViewById(id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all twelve lookups succeeded. The root itself must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ActivityLongRentQuitBinding((LinearLayout) rootView, cstLocation, cstNumber,
          cstTime, cstjf, cstyf, etCode, etReason, toolbar, tvGet, tvInput, tvSubmit, tvTitle);
    }
    // If only etReason is missing, the five CommonShowText lookups and etCode pass, the seventh
    // lookup breaks out, and the message names etReason's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
