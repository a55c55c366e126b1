/*
 * Binds the personal_green_apply_item layout, a CardView root with thirteen TextViews. They
 * include pairs such as tvApplyPerson and tvApplyPersonTitle, plus tvSubmit. inflate takes an
 * optional parent and attach flag, inflates the layout and passes the root to bind. bind resolves
 * all thirteen views in a fixed order. It either returns a binding holding them or throws, naming
 * the first absent ID, so a returned binding has no null field.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class PersonalGreenApplyItemBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which is typed as CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvApplyPerson;

  @NonNull
  public final TextView tvApplyPersonTitle;

  @NonNull
  public final TextView tvApplyReason;

  @NonNull
  public final TextView tvApplyReasonTitle;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyTimeTitle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvSubmit;

  private PersonalGreenApplyItemBinding(@NonNull CardView rootView,
      @NonNull TextView tvApplyPerson, @NonNull TextView tvApplyPersonTitle,
      @NonNull TextView tvApplyReason, @NonNull TextView tvApplyReasonTitle,
      @NonNull TextView tvApplyTime, @NonNull TextView tvApplyTimeTitle,
      @NonNull TextView tvId, @NonNull TextView tvIdTitle, @NonNull TextView tvName,
      @NonNull TextView tvNameTitle, @NonNull TextView tvStatus, @NonNull TextView tvStatusTitle,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.tvApplyPerson = tvApplyPerson;
    this.tvApplyPersonTitle = tvApplyPersonTitle;
    this.tvApplyReason = tvApplyReason;
    this.tvApplyReasonTitle = tvApplyReasonTitle;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyTimeTitle = tvApplyTimeTitle;
    this.tvId = tvId;
    this.tvIdTitle = tvIdTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalGreenApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalGreenApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root its layout parameters from parent,
    // while the call still returns the CardView itself rather than parent.
    View root = inflater.inflate(R.layout.personal_green_apply_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalGreenApplyItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_apply_person;
      // findViewById checks rootView itself and its descendants. A view of another class with this
      // ID makes the TextView assignment throw ClassCastException.
      TextView tvApplyPerson = rootView.findViewById(id);
      if (tvApplyPerson == null) {
        break missingId;
      }

      id = R.id.tv_apply_person_title;
      TextView tvApplyPersonTitle = rootView.findViewById(id);
      if (tvApplyPersonTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply_reason;
      TextView tvApplyReason = rootView.findViewById(id);
      if (tvApplyReason == null) {
        break missingId;
      }

      id = R.id.tv_apply_reason_title;
      TextView tvApplyReasonTitle = rootView.findViewById(id);
      if (tvApplyReasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_apply_time_title;
      TextView tvApplyTimeTitle = rootView.findViewById(id);
      if (tvApplyTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_id_title;
      TextView tvIdTitle = rootView.findViewById(id);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      // The order of these checks sets which ID is reported. With tv_status and tv_submit both
      // missing, ten lookups succeed and the error names tv_status.
      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = rootView.findViewById(id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      // tvSubmit is looked up last, so it is checked only after the twelve views before it are
      // found.
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if the root is another view class.
      return new PersonalGreenApplyItemBinding((CardView) rootView, tvApplyPerson,
          tvApplyPersonTitle, tvApplyReason, tvApplyReasonTitle, tvApplyTime, tvApplyTimeTitle, tvId,
          tvIdTitle, tvName, tvNameTitle, tvStatus, tvStatusTitle, tvSubmit);
    }
    // id holds the failing constant, and getResourceName maps it to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
