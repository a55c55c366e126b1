/*
 * Holds typed references to the fourteen TextViews of the personal_green_approve_item layout,
 * whose root is a CardView, so callers can fill and read them without looking up ids themselves.
 * Both inflate overloads build the view tree from the layout and hand its root to bind. bind finds
 * each child by id in a fixed order and passes them all to the private constructor, so a binding
 * can only come from bind. If any lookup fails, bind stops at that child and throws with its
 * resource name, and no binding is returned.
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

public final class PersonalGreenApproveItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to CardView only after all fourteen lookups
   * succeed, so a layout with another root type fails there with ClassCastException.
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
  public final TextView tvCancel;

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

  /**
   * Private and called only from bind, which has already checked every argument for null.
   */
  private PersonalGreenApproveItemBinding(@NonNull CardView rootView,
      @NonNull TextView tvApplyPerson, @NonNull TextView tvApplyPersonTitle,
      @NonNull TextView tvApplyReason, @NonNull TextView tvApplyReasonTitle,
      @NonNull TextView tvApplyTime, @NonNull TextView tvApplyTimeTitle,
      @NonNull TextView tvCancel, @NonNull TextView tvId, @NonNull TextView tvIdTitle,
      @NonNull TextView tvName, @NonNull TextView tvNameTitle, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusTitle, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.tvApplyPerson = tvApplyPerson;
    this.tvApplyPersonTitle = tvApplyPersonTitle;
    this.tvApplyReason = tvApplyReason;
    this.tvApplyReasonTitle = tvApplyReasonTitle;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyTimeTitle = tvApplyTimeTitle;
    this.tvCancel = tvCancel;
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
  public static PersonalGreenApproveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to produce layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalGreenApproveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it only supplies layout params. Attaching by
    // hand below keeps the return value as the inflated root rather than the parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.personal_green_approve_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if tv_cancel is absent, the six lookups before it succeed, id equals R.id.tv_cancel
   * when the break runs, the later ids are never searched, and the exception names tv_cancel.
   */
  @NonNull
  public static PersonalGreenApproveItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.tv_apply_person;
      // findViewById searches the root and its descendants. The cast assumes the view carrying
      // this id is a TextView.
      TextView tvApplyPerson = (TextView) rootView.findViewById(id);
      if (tvApplyPerson == null) {
        break missingId;
      }

      id = R.id.tv_apply_person_title;
      TextView tvApplyPersonTitle = (TextView) rootView.findViewById(id);
      if (tvApplyPersonTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply_reason;
      TextView tvApplyReason = (TextView) rootView.findViewById(id);
      if (tvApplyReason == null) {
        break missingId;
      }

      id = R.id.tv_apply_reason_title;
      TextView tvApplyReasonTitle = (TextView) rootView.findViewById(id);
      if (tvApplyReasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = (TextView) rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_apply_time_title;
      TextView tvApplyTimeTitle = (TextView) rootView.findViewById(id);
      if (tvApplyTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_id_title;
      TextView tvIdTitle = (TextView) rootView.findViewById(id);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = (TextView) rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = (TextView) rootView.findViewById(id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new PersonalGreenApproveItemBinding((CardView) rootView, tvApplyPerson,
          tvApplyPersonTitle, tvApplyReason, tvApplyReasonTitle, tvApplyTime, tvApplyTimeTitle,
          tvCancel, tvId, tvIdTitle, tvName, tvNameTitle, tvStatus, tvStatusTitle, tvSubmit);
    }
    // id still holds the value set just before the failed lookup, so this resolves the name of
    // exactly that view's id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers see a missing view as that
    // exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
