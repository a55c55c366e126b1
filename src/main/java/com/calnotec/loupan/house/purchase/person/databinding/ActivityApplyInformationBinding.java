/*
 * Binds the activity_apply_information layout to typed fields: a RecyclerView, a CommonToolbar and
 * three TextViews. inflate inflates the layout and passes its root to bind, which looks each id up
 * in order and throws on the first missing one. getRoot returns the LinearLayout root.
 */
package com.calnotec.loupan.house.purchase.person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.person.R;

/**
 * All view fields are final and assigned once, so the binding's view references stay fixed for the
 * life of the object.
 */
public final class ActivityApplyInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id like the other views; bind attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTopContent;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * The private constructor means bind is the only way to create an instance, and bind calls it
   * only after every lookup succeeds.
   */
  private ActivityApplyInformationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rv, @NonNull CommonToolbar toolbar, @NonNull TextView tvSubmit,
      @NonNull TextView tvTopContent, @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
    this.tvTopContent = tvTopContent;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed for attachment; a given parent is used only for layout params when
    // the layout is inflated.
    View root = inflater.inflate(R.layout.activity_apply_information, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyInformationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in the order rv, toolbar, tv_submit, tvTopContent, tvTopTitle. For example, if
    // only tvTopContent is missing, the first three succeed and the block exits with id set to
    // R.id.tvTopContent.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The id name tv_submit uses underscores while the field is tvSubmit; the same id name is
      // used in the about-entitled layout.
      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTopContent;
      TextView tvTopContent = rootView.findViewById(id);
      if (tvTopContent == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityApplyInformationBinding((LinearLayout) rootView, rv, toolbar, tvSubmit,
          tvTopContent, tvTopTitle);
    }
    // The resource name of the failed id goes into the message, giving the full package:id/name
    // form rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
