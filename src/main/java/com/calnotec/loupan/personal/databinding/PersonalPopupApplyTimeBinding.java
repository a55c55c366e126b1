/*
 * Wraps the personal_popup_apply_time layout: a LinearLayout root holding a divider view, a bottom
 * LinearLayout, and four TextViews for cancel, end date, start date and submit. inflate builds the
 * tree and passes the root to bind. bind looks up each child by id in a fixed order and throws
 * naming the first one it cannot find, so a returned binding has every field non-null.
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

import com.calnotec.loupan.personal.R;

public final class PersonalPopupApplyTimeBinding implements ViewBinding {
  /**
   * root and rootView are the same LinearLayout: bind passes the given view for both, one for
   * getRoot and one as a public field.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final View div1;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSubmit;

  private PersonalPopupApplyTimeBinding(@NonNull LinearLayout root, @NonNull View div1,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvEndDate, @NonNull TextView tvStartDate, @NonNull TextView tvSubmit) {
    this.root = root;
    this.div1 = div1;
    this.llBottom = llBottom;
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PersonalPopupApplyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalPopupApplyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by hand so that bind receives
    // the inflated root, not the parent.
    View root = inflater.inflate(R.layout.personal_popup_apply_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalPopupApplyTimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.div1;
      // Kept as a plain View with no cast, so any view type with this id satisfies the lookup.
      View div1 = rootView.findViewById(id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // The root needs no id lookup, so taking it between lookups never leads to the missing-view
      // path. It only throws if the root is not a LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = (TextView) rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = (TextView) rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all six id lookups succeeded.
      return new PersonalPopupApplyTimeBinding((LinearLayout) rootView, div1, llBottom, rootView_,
          tvCancel, tvEndDate, tvStartDate, tvSubmit);
    }
    // Example: if tv_end_date is absent, id holds R.id.tv_end_date after the break, tv_start_date
    // and tv_submit are never searched, and the message names tv_end_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
