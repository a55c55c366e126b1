/*
 * Holds typed references to the twenty-three child views of the first contract-creation layout,
 * along with its LinearLayout root. A caller either inflates the layout through one of the two
 * inflate methods or hands an existing view tree to bind; both routes end in bind. bind resolves
 * each child by id, in a fixed sequence, before the private constructor is called. A failed lookup
 * stops the sequence at once and throws a NullPointerException naming the missing resource, so no
 * partly filled binding is ever returned. Nothing beyond the final references is stored, and
 * nothing in the class changes them after construction.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonSelectText;
import com.calnotec.loupan.common.views.CommonShowText;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.TimelineView;
import com.calnotec.loupan.personal.R;

public final class ActivityCreateContractStepOneBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its static type is LinearLayout because bind casts the view it is given;
   * a root of any other class fails with a ClassCastException before any binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ConstraintLayout, so the view found under this id must be a ConstraintLayout or a
   * subclass, or bind fails on the assignment.
   */
  @NonNull
  public final ConstraintLayout clAddLessee;

  @NonNull
  public final CommonToolbar commonToolbar;

  /**
   * This field and the three other CommonShowText fields use a different class from cstHouseType,
   * which is a CommonSelectText. Swapping the class of any of them in the layout means changing
   * the matching field and local here as well.
   */
  @NonNull
  public final CommonShowText cstArea;

  @NonNull
  public final CommonSelectText cstHouseType;

  @NonNull
  public final CommonShowText cstLocation;

  @NonNull
  public final CommonShowText cstNumber;

  @NonNull
  public final CommonShowText cstSquare;

  /**
   * divBottom, divCenter and divTop are held as plain View, so callers get only the View API. Any
   * view class placed under these ids passes the lookup.
   */
  @NonNull
  public final View divBottom;

  @NonNull
  public final View divCenter;

  @NonNull
  public final View divTop;

  /**
   * Typed as ImageView. A view of another class under this id makes bind throw ClassCastException
   * rather than the NullPointerException used for missing ids.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TimelineView timeline;

  @NonNull
  public final TextView tvLessee;

  @NonNull
  public final TextView tvLesseeAdd;

  @NonNull
  public final TextView tvLesseeId;

  @NonNull
  public final TextView tvLesseePhone;

  @NonNull
  public final TextView tvLesseeTitle;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvOwnerId;

  @NonNull
  public final TextView tvOwnerPhone;

  @NonNull
  public final TextView tvOwnerTitle;

  @NonNull
  public final TextView tvSubmit;

  private ActivityCreateContractStepOneBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAddLessee, @NonNull CommonToolbar commonToolbar,
      @NonNull CommonShowText cstArea, @NonNull CommonSelectText cstHouseType,
      @NonNull CommonShowText cstLocation, @NonNull CommonShowText cstNumber,
      @NonNull CommonShowText cstSquare, @NonNull View divBottom, @NonNull View divCenter,
      @NonNull View divTop, @NonNull ImageView ivBack, @NonNull NestedScrollView scrollView,
      @NonNull TimelineView timeline, @NonNull TextView tvLessee, @NonNull TextView tvLesseeAdd,
      @NonNull TextView tvLesseeId, @NonNull TextView tvLesseePhone, @NonNull TextView tvLesseeTitle,
      @NonNull TextView tvOwner, @NonNull TextView tvOwnerId, @NonNull TextView tvOwnerPhone,
      @NonNull TextView tvOwnerTitle, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.clAddLessee = clAddLessee;
    this.commonToolbar = commonToolbar;
    this.cstArea = cstArea;
    this.cstHouseType = cstHouseType;
    this.cstLocation = cstLocation;
    this.cstNumber = cstNumber;
    this.cstSquare = cstSquare;
    this.divBottom = divBottom;
    this.divCenter = divCenter;
    this.divTop = divTop;
    this.ivBack = ivBack;
    this.scrollView = scrollView;
    this.timeline = timeline;
    this.tvLessee = tvLessee;
    this.tvLesseeAdd = tvLesseeAdd;
    this.tvLesseeId = tvLesseeId;
    this.tvLesseePhone = tvLesseePhone;
    this.tvLesseeTitle = tvLesseeTitle;
    this.tvOwner = tvOwner;
    this.tvOwnerId = tvOwnerId;
    this.tvOwnerPhone = tvOwnerPhone;
    this.tvOwnerTitle = tvOwnerTitle;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the same view that bind was given. All twenty-three referenced children are inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. Without a parent, the root's layout
   * attributes are not resolved against any container.
   */
  @NonNull
  public static ActivityCreateContractStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateContractStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so parent serves only to build layout params for the root. Any
    // attaching is done separately by addView.
    View root = inflater.inflate(R.layout.activity_create_contract_step_one, parent, false);
    // parent must be non-null when attachToParent is true, since addView is invoked on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every child through findViewById, which searches rootView and its descendants. Each
   * result is assigned to a typed local, so a wrong view class fails with ClassCastException at
   * that assignment.
   */
  @NonNull
  public static ActivityCreateContractStepOneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Each lookup first stores its id, so the id of the failing lookup is still held when the
      // block is left.
      id = R.id.clAddLessee;
      ConstraintLayout clAddLessee = rootView.findViewById(id);
      if (clAddLessee == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.cstArea;
      CommonShowText cstArea = rootView.findViewById(id);
      if (cstArea == null) {
        break missingId;
      }

      id = R.id.cstHouseType;
      CommonSelectText cstHouseType = rootView.findViewById(id);
      if (cstHouseType == null) {
        break missingId;
      }

      id = R.id.cstLocation;
      CommonShowText cstLocation = rootView.findViewById(id);
      if (cstLocation == null) {
        break missingId;
      }

      id = R.id.cstNumber;
      CommonShowText cstNumber = rootView.findViewById(id);
      if (cstNumber == null) {
        break missingId;
      }

      id = R.id.cstSquare;
      CommonShowText cstSquare = rootView.findViewById(id);
      if (cstSquare == null) {
        break missingId;
      }

      // The plain-View lookups below can fail only when the id is absent, never because of the
      // view's class.
      id = R.id.divBottom;
      View divBottom = rootView.findViewById(id);
      if (divBottom == null) {
        break missingId;
      }

      id = R.id.divCenter;
      View divCenter = rootView.findViewById(id);
      if (divCenter == null) {
        break missingId;
      }

      id = R.id.divTop;
      View divTop = rootView.findViewById(id);
      if (divTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.timeline;
      TimelineView timeline = rootView.findViewById(id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.tvLessee;
      TextView tvLessee = rootView.findViewById(id);
      if (tvLessee == null) {
        break missingId;
      }

      id = R.id.tvLesseeAdd;
      TextView tvLesseeAdd = rootView.findViewById(id);
      if (tvLesseeAdd == null) {
        break missingId;
      }

      id = R.id.tvLesseeId;
      TextView tvLesseeId = rootView.findViewById(id);
      if (tvLesseeId == null) {
        break missingId;
      }

      id = R.id.tvLesseePhone;
      TextView tvLesseePhone = rootView.findViewById(id);
      if (tvLesseePhone == null) {
        break missingId;
      }

      id = R.id.tvLesseeTitle;
      TextView tvLesseeTitle = rootView.findViewById(id);
      if (tvLesseeTitle == null) {
        break missingId;
      }

      id = R.id.tvOwner;
      TextView tvOwner = rootView.findViewById(id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tvOwnerId;
      TextView tvOwnerId = rootView.findViewById(id);
      if (tvOwnerId == null) {
        break missingId;
      }

      id = R.id.tvOwnerPhone;
      TextView tvOwnerPhone = rootView.findViewById(id);
      if (tvOwnerPhone == null) {
        break missingId;
      }

      id = R.id.tvOwnerTitle;
      TextView tvOwnerTitle = rootView.findViewById(id);
      if (tvOwnerTitle == null) {
        break missingId;
      }

      // The resource id here is tv_submit, not tvSubmit like the field, so changing that id in the
      // layout means editing this lookup.
      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Only reachable when none of the lookups broke out, so every constructor argument is
      // non-null. The cast to LinearLayout is the last check bind makes.
      return new ActivityCreateContractStepOneBinding((LinearLayout) rootView, clAddLessee,
          commonToolbar, cstArea, cstHouseType, cstLocation, cstNumber, cstSquare, divBottom,
          divCenter, divTop, ivBack, scrollView, timeline, tvLessee, tvLesseeAdd, tvLesseeId,
          tvLesseePhone, tvLesseeTitle, tvOwner, tvOwnerId, tvOwnerPhone, tvOwnerTitle, tvSubmit);
    }
    // Converts the stored numeric id into its full resource name, of the form package:id/entry,
    // which is added to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
