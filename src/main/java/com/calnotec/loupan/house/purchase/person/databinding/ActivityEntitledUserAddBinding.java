/*
 * Wraps the views of the activity_entitled_user_add layout in one object so callers can reach each
 * child through a typed field instead of looking it up by ID. The two inflate overloads build the
 * view tree and then hand its root to bind. bind looks up every required child, stops at the first
 * one it cannot find and throws, and otherwise passes all of them to the private constructor.
 * Every instance therefore holds a complete set of non-null views taken from a single tree.
 */
package com.calnotec.loupan.house.purchase.person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.person.R;

/**
 * Instances come only from bind, through inflate or directly, because the constructor is private.
 */
public final class ActivityEntitledUserAddBinding implements ViewBinding {
  /**
   * The root that bind received, stored after the cast to LinearLayout. getRoot is the only way it
   * leaves the class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and non-null once the object exists, because bind throws
   * before construction if any lookup returns null.
   */
  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivAccountUpdata;

  @NonNull
  public final ImageView ivContrary;

  @NonNull
  public final ImageView ivContraryAdd;

  @NonNull
  public final ImageView ivContraryUpdata;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivFrontAdd;

  @NonNull
  public final ImageView ivFrontUpdata;

  /**
   * Declared as plain View, so the lookup in bind accepts any widget type that carries this ID.
   */
  @NonNull
  public final View lineDomicile;

  @NonNull
  public final View lineEducation;

  @NonNull
  public final LinearLayout llAccountAdd;

  @NonNull
  public final LinearLayout llAccountImage;

  @NonNull
  public final LinearLayout llContraryImage;

  /**
   * Declared as RelativeLayout, so the element with ID ll_domicile must be a RelativeLayout.
   * Otherwise the assignment in bind fails with a ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final RelativeLayout llDomicile;

  @NonNull
  public final RelativeLayout llEducation;

  @NonNull
  public final LinearLayout llFrontImage;

  @NonNull
  public final RelativeLayout llHouseholdType;

  @NonNull
  public final LinearLayout llUserifon;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvDomicile;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvFrontAdd;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHouseholdType;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Takes the root and the 29 children in the same order that bind finds them. Callers must match
   * that order because several parameters share a type and would swap silently.
   */
  private ActivityEntitledUserAddBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull ImageView ivAccount,
      @NonNull ImageView ivAccountUpdata, @NonNull ImageView ivContrary,
      @NonNull ImageView ivContraryAdd, @NonNull ImageView ivContraryUpdata,
      @NonNull ImageView ivFront, @NonNull ImageView ivFrontAdd,
      @NonNull ImageView ivFrontUpdata, @NonNull View lineDomicile, @NonNull View lineEducation,
      @NonNull LinearLayout llAccountAdd, @NonNull LinearLayout llAccountImage,
      @NonNull LinearLayout llContraryImage, @NonNull RelativeLayout llDomicile,
      @NonNull RelativeLayout llEducation, @NonNull LinearLayout llFrontImage,
      @NonNull RelativeLayout llHouseholdType, @NonNull LinearLayout llUserifon,
      @NonNull TextView tvAccount, @NonNull TextView tvDomicile, @NonNull TextView tvEducation,
      @NonNull TextView tvFrontAdd, @NonNull TextView tvHint, @NonNull TextView tvHouseholdType,
      @NonNull TextView tvMarriage, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.ivAccount = ivAccount;
    this.ivAccountUpdata = ivAccountUpdata;
    this.ivContrary = ivContrary;
    this.ivContraryAdd = ivContraryAdd;
    this.ivContraryUpdata = ivContraryUpdata;
    this.ivFront = ivFront;
    this.ivFrontAdd = ivFrontAdd;
    this.ivFrontUpdata = ivFrontUpdata;
    this.lineDomicile = lineDomicile;
    this.lineEducation = lineEducation;
    this.llAccountAdd = llAccountAdd;
    this.llAccountImage = llAccountImage;
    this.llContraryImage = llContraryImage;
    this.llDomicile = llDomicile;
    this.llEducation = llEducation;
    this.llFrontImage = llFrontImage;
    this.llHouseholdType = llHouseholdType;
    this.llUserifon = llUserifon;
    this.tvAccount = tvAccount;
    this.tvDomicile = tvDomicile;
    this.tvEducation = tvEducation;
    this.tvFrontAdd = tvFrontAdd;
    this.tvHint = tvHint;
    this.tvHouseholdType = tvHouseholdType;
    this.tvMarriage = tvMarriage;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same LinearLayout that bind was given, so an activity can pass it to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityEntitledUserAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntitledUserAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // attachToParent is false here because attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_entitled_user_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same checks whether or not the root was attached.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required ID. It returns a binding, or throws a
   * NullPointerException naming the first ID that is absent.
   */
  @NonNull
  public static ActivityEntitledUserAddBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after a break it still names the view that was not
    // found.
    int id;
    // Any break leaves this labelled block, skips the return and falls through to the throw below
    // it.
    missingId: {
      // The lookups run in a fixed order and the first null wins. For example, if both iv_front
      // and tv_hint are missing, the exception names only iv_front because that lookup runs first.
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.iv_account;
      ImageView ivAccount = rootView.findViewById(id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.iv_account_updata;
      ImageView ivAccountUpdata = rootView.findViewById(id);
      if (ivAccountUpdata == null) {
        break missingId;
      }

      id = R.id.iv_contrary;
      ImageView ivContrary = rootView.findViewById(id);
      if (ivContrary == null) {
        break missingId;
      }

      id = R.id.iv_contrary_add;
      ImageView ivContraryAdd = rootView.findViewById(id);
      if (ivContraryAdd == null) {
        break missingId;
      }

      id = R.id.iv_contrary_updata;
      ImageView ivContraryUpdata = rootView.findViewById(id);
      if (ivContraryUpdata == null) {
        break missingId;
      }

      id = R.id.iv_front;
      ImageView ivFront = rootView.findViewById(id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.iv_front_add;
      ImageView ivFrontAdd = rootView.findViewById(id);
      if (ivFrontAdd == null) {
        break missingId;
      }

      id = R.id.iv_front_updata;
      ImageView ivFrontUpdata = rootView.findViewById(id);
      if (ivFrontUpdata == null) {
        break missingId;
      }

      id = R.id.line_domicile;
      View lineDomicile = rootView.findViewById(id);
      if (lineDomicile == null) {
        break missingId;
      }

      id = R.id.line_education;
      View lineEducation = rootView.findViewById(id);
      if (lineEducation == null) {
        break missingId;
      }

      id = R.id.ll_account_add;
      LinearLayout llAccountAdd = rootView.findViewById(id);
      if (llAccountAdd == null) {
        break missingId;
      }

      id = R.id.ll_account_image;
      LinearLayout llAccountImage = rootView.findViewById(id);
      if (llAccountImage == null) {
        break missingId;
      }

      id = R.id.ll_contrary_image;
      LinearLayout llContraryImage = rootView.findViewById(id);
      if (llContraryImage == null) {
        break missingId;
      }

      id = R.id.ll_domicile;
      RelativeLayout llDomicile = rootView.findViewById(id);
      if (llDomicile == null) {
        break missingId;
      }

      id = R.id.ll_education;
      RelativeLayout llEducation = rootView.findViewById(id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.ll_front_image;
      LinearLayout llFrontImage = rootView.findViewById(id);
      if (llFrontImage == null) {
        break missingId;
      }

      id = R.id.ll_household_type;
      RelativeLayout llHouseholdType = rootView.findViewById(id);
      if (llHouseholdType == null) {
        break missingId;
      }

      id = R.id.ll_userifon;
      LinearLayout llUserifon = rootView.findViewById(id);
      if (llUserifon == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_domicile;
      TextView tvDomicile = rootView.findViewById(id);
      if (tvDomicile == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = rootView.findViewById(id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.id.tv_front_add;
      TextView tvFrontAdd = rootView.findViewById(id);
      if (tvFrontAdd == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_household_type;
      TextView tvHouseholdType = rootView.findViewById(id);
      if (tvHouseholdType == null) {
        break missingId;
      }

      id = R.id.tv_marriage;
      TextView tvMarriage = rootView.findViewById(id);
      if (tvMarriage == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The lookup uses the ID exactly as declared in R (tvTitle). The layout must use that same
      // ID name or this check fails.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The null checks cover only the children. If the root is not a LinearLayout, this cast
      // throws a ClassCastException instead.
      return new ActivityEntitledUserAddBinding((LinearLayout) rootView, commonToolbar, ivAccount,
          ivAccountUpdata, ivContrary, ivContraryAdd, ivContraryUpdata, ivFront, ivFrontAdd,
          ivFrontUpdata, lineDomicile, lineEducation, llAccountAdd, llAccountImage,
          llContraryImage, llDomicile, llEducation, llFrontImage, llHouseholdType, llUserifon,
          tvAccount, tvDomicile, tvEducation, tvFrontAdd, tvHint, tvHouseholdType, tvMarriage,
          tvSubmit, tvTitle, viewLine);
    }
    // Turns the numeric ID into its full resource name, such as package:id/name, so the message
    // shows a readable identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
