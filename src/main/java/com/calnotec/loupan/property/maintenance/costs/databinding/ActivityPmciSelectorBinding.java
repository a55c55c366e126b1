/*
 * Binds the activity_pmci_selector layout: a RelativeLayout root holding a Spinner, a toolbar, a
 * nested RelativeLayout and three text views. Callers obtain an instance from inflate or bind and
 * reach the views through its final fields. bind finds all six children or throws, naming the
 * first absent one.
 */
package com.calnotec.loupan.property.maintenance.costs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.property.maintenance.costs.R;

public final class ActivityPmciSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as Spinner and bound from R.id.actv_text; code using it gets Spinner behavior, whatever
   * the field name suggests.
   */
  @NonNull
  public final Spinner actvText;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final TextView name;

  /**
   * A nested container under the root, found like any other child; it is not the view that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout topRL;

  @NonNull
  public final TextView tvAboutTip;

  @NonNull
  public final TextView tvSubmit;

  private ActivityPmciSelectorBinding(@NonNull RelativeLayout rootView, @NonNull Spinner actvText,
      @NonNull CommonToolbar commonToolbar, @NonNull TextView name, @NonNull RelativeLayout topRL,
      @NonNull TextView tvAboutTip, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.actvText = actvText;
    this.commonToolbar = commonToolbar;
    this.name = name;
    this.topRL = topRL;
    this.tvAboutTip = tvAboutTip;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmciSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a standalone root: no parent for layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmciSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the layout root; a true
    // attachToParent then relies on parent being non-null for addView.
    View root = inflater.inflate(R.layout.activity_pmci_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmciSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each null lookup jumps past the return to the throw, with id recording which
    // lookup failed.
    missingId: {
      // Searched first; if actv_text resolves but commonToolbar does not, the exception names
      // commonToolbar and the four later IDs are not searched.
      id = R.id.actv_text;
      Spinner actvText = rootView.findViewById(id);
      if (actvText == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.topRL;
      RelativeLayout topRL = rootView.findViewById(id);
      if (topRL == null) {
        break missingId;
      }

      id = R.id.tv_about_tip;
      TextView tvAboutTip = rootView.findViewById(id);
      if (tvAboutTip == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must be a RelativeLayout or this cast
      // throws ClassCastException.
      return new ActivityPmciSelectorBinding((RelativeLayout) rootView, actvText, commonToolbar,
          name, topRL, tvAboutTip, tvSubmit);
    }
    // The message carries the resource name of the ID whose lookup failed, not its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
