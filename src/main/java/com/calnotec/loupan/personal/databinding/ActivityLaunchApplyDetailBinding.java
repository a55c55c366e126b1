/*
 * Binds the thirty-one required views of the activity_launch_apply_detail layout to typed final
 * fields. Most of these fields are CommonShowText. The inflate overloads inflate the layout and
 * pass the root to bind. bind looks up each id in the same order as the fields, casts it, and
 * either builds the binding or throws for the first id it cannot find. A binding returned by bind
 * therefore has no null field, and its references cannot be changed afterward.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.calnotec.loupan.common.views.CommonShowText;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

/**
 * As a ViewBinding, this class lets interface-level code obtain the root through getRoot alone.
 */
public final class ActivityLaunchApplyDetailBinding implements ViewBinding {
  /**
   * Reached only through getRoot. Its value comes from casting the view given to bind, so that
   * view has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  /**
   * Twenty CommonShowText fields run from here through cstZL. Several use the same names as fields
   * of ActivityLaunchApplyBinding, such as cstCQLX, which is a CommonSelectText there. The cast in
   * this class's bind must match the class used in this layout, not the other one.
   */
  @NonNull
  public final CommonShowText cstCQLX;

  @NonNull
  public final CommonShowText cstCQRLX;

  /**
   * Called cstCQRMC here, whereas ActivityLaunchApplyBinding uses cetCQRMC, so each name resolves
   * to its own id.
   */
  @NonNull
  public final CommonShowText cstCQRMC;

  @NonNull
  public final CommonShowText cstDH;

  @NonNull
  public final CommonShowText cstDLJSSJ;

  @NonNull
  public final CommonShowText cstDLKSSJ;

  @NonNull
  public final CommonShowText cstDLRLXFS;

  @NonNull
  public final CommonShowText cstDLRMC;

  @NonNull
  public final CommonShowText cstDLRZJHM;

  @NonNull
  public final CommonShowText cstDLRZJLX;

  @NonNull
  public final CommonShowText cstFH;

  @NonNull
  public final CommonShowText cstHX;

  @NonNull
  public final CommonShowText cstJZMJ;

  @NonNull
  public final CommonShowText cstLXFS;

  @NonNull
  public final CommonShowText cstQSZH;

  @NonNull
  public final CommonShowText cstQZLX;

  /**
   * No field of this name exists in ActivityLaunchApplyBinding.
   */
  @NonNull
  public final CommonShowText cstSQLX;

  @NonNull
  public final CommonShowText cstSSQY;

  @NonNull
  public final CommonShowText cstZJHM;

  @NonNull
  public final CommonShowText cstZL;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAttorney;

  /**
   * tvDelete and tvReEdit are BLTextView, while tvHint, tvResult and tvUnit are plain TextView.
   * Each declared type must match the class in the layout, or bind fails with ClassCastException.
   */
  @NonNull
  public final BLTextView tvDelete;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final BLTextView tvReEdit;

  @NonNull
  public final TextView tvRelativeData;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so only bind creates instances, after all thirty-one views are found. Twenty
   * parameters share the CommonShowText type, so the call in bind must keep this exact order:
   * reordering two of them compiles but crosses the fields.
   */
  private ActivityLaunchApplyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull CommonShowText cstCQLX,
      @NonNull CommonShowText cstCQRLX, @NonNull CommonShowText cstCQRMC,
      @NonNull CommonShowText cstDH, @NonNull CommonShowText cstDLJSSJ,
      @NonNull CommonShowText cstDLKSSJ, @NonNull CommonShowText cstDLRLXFS,
      @NonNull CommonShowText cstDLRMC, @NonNull CommonShowText cstDLRZJHM,
      @NonNull CommonShowText cstDLRZJLX, @NonNull CommonShowText cstFH,
      @NonNull CommonShowText cstHX, @NonNull CommonShowText cstJZMJ,
      @NonNull CommonShowText cstLXFS, @NonNull CommonShowText cstQSZH,
      @NonNull CommonShowText cstQZLX, @NonNull CommonShowText cstSQLX,
      @NonNull CommonShowText cstSSQY, @NonNull CommonShowText cstZJHM,
      @NonNull CommonShowText cstZL, @NonNull ImageView iv, @NonNull ImageView ivResult,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAttorney,
      @NonNull BLTextView tvDelete, @NonNull TextView tvHint, @NonNull BLTextView tvReEdit,
      @NonNull TextView tvRelativeData, @NonNull TextView tvResult, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.cstCQLX = cstCQLX;
    this.cstCQRLX = cstCQRLX;
    this.cstCQRMC = cstCQRMC;
    this.cstDH = cstDH;
    this.cstDLJSSJ = cstDLJSSJ;
    this.cstDLKSSJ = cstDLKSSJ;
    this.cstDLRLXFS = cstDLRLXFS;
    this.cstDLRMC = cstDLRMC;
    this.cstDLRZJHM = cstDLRZJHM;
    this.cstDLRZJLX = cstDLRZJLX;
    this.cstFH = cstFH;
    this.cstHX = cstHX;
    this.cstJZMJ = cstJZMJ;
    this.cstLXFS = cstLXFS;
    this.cstQSZH = cstQSZH;
    this.cstQZLX = cstQZLX;
    this.cstSQLX = cstSQLX;
    this.cstSSQY = cstSSQY;
    this.cstZJHM = cstZJHM;
    this.cstZL = cstZL;
    this.iv = iv;
    this.ivResult = ivResult;
    this.recyclerView = recyclerView;
    this.tvAttorney = tvAttorney;
    this.tvDelete = tvDelete;
    this.tvHint = tvHint;
    this.tvReEdit = tvReEdit;
    this.tvRelativeData = tvRelativeData;
    this.tvResult = tvResult;
    this.tvUnit = tvUnit;
  }

  /**
   * Returns the same LinearLayout that bind cast and stored, narrowed from ViewBinding's View
   * return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the layout root's layout_ attributes are not
   * applied as LayoutParams.
   */
  @NonNull
  public static ActivityLaunchApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false in every case, so the call returns the layout's own
    // root. A non-null parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_launch_apply_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through findViewById on rootView, which covers rootView and everything beneath it,
   * so any tree holding these ids with matching classes can be bound.
   */
  @NonNull
  public static ActivityLaunchApplyDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always names the lookup in progress, so a break leaves the failing id in it. Checks
    // follow the field order, so with both cstZL and tvUnit absent, cstZL is the one reported.
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = (CommonToolbar) rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.cstCQLX;
      // A null result passes through the cast unharmed and is caught by the following check. A
      // found view of another class throws ClassCastException at this cast.
      CommonShowText cstCQLX = (CommonShowText) rootView.findViewById(id);
      if (cstCQLX == null) {
        break missingId;
      }

      id = R.id.cstCQRLX;
      CommonShowText cstCQRLX = (CommonShowText) rootView.findViewById(id);
      if (cstCQRLX == null) {
        break missingId;
      }

      id = R.id.cstCQRMC;
      CommonShowText cstCQRMC = (CommonShowText) rootView.findViewById(id);
      if (cstCQRMC == null) {
        break missingId;
      }

      id = R.id.cstDH;
      CommonShowText cstDH = (CommonShowText) rootView.findViewById(id);
      if (cstDH == null) {
        break missingId;
      }

      id = R.id.cstDLJSSJ;
      CommonShowText cstDLJSSJ = (CommonShowText) rootView.findViewById(id);
      if (cstDLJSSJ == null) {
        break missingId;
      }

      id = R.id.cstDLKSSJ;
      CommonShowText cstDLKSSJ = (CommonShowText) rootView.findViewById(id);
      if (cstDLKSSJ == null) {
        break missingId;
      }

      id = R.id.cstDLRLXFS;
      CommonShowText cstDLRLXFS = (CommonShowText) rootView.findViewById(id);
      if (cstDLRLXFS == null) {
        break missingId;
      }

      id = R.id.cstDLRMC;
      CommonShowText cstDLRMC = (CommonShowText) rootView.findViewById(id);
      if (cstDLRMC == null) {
        break missingId;
      }

      id = R.id.cstDLRZJHM;
      CommonShowText cstDLRZJHM = (CommonShowText) rootView.findViewById(id);
      if (cstDLRZJHM == null) {
        break missingId;
      }

      id = R.id.cstDLRZJLX;
      CommonShowText cstDLRZJLX = (CommonShowText) rootView.findViewById(id);
      if (cstDLRZJLX == null) {
        break missingId;
      }

      id = R.id.cstFH;
      CommonShowText cstFH = (CommonShowText) rootView.findViewById(id);
      if (cstFH == null) {
        break missingId;
      }

      id = R.id.cstHX;
      CommonShowText cstHX = (CommonShowText) rootView.findViewById(id);
      if (cstHX == null) {
        break missingId;
      }

      id = R.id.cstJZMJ;
      CommonShowText cstJZMJ = (CommonShowText) rootView.findViewById(id);
      if (cstJZMJ == null) {
        break missingId;
      }

      id = R.id.cstLXFS;
      CommonShowText cstLXFS = (CommonShowText) rootView.findViewById(id);
      if (cstLXFS == null) {
        break missingId;
      }

      id = R.id.cstQSZH;
      CommonShowText cstQSZH = (CommonShowText) rootView.findViewById(id);
      if (cstQSZH == null) {
        break missingId;
      }

      id = R.id.cstQZLX;
      CommonShowText cstQZLX = (CommonShowText) rootView.findViewById(id);
      if (cstQZLX == null) {
        break missingId;
      }

      id = R.id.cstSQLX;
      CommonShowText cstSQLX = (CommonShowText) rootView.findViewById(id);
      if (cstSQLX == null) {
        break missingId;
      }

      id = R.id.cstSSQY;
      CommonShowText cstSSQY = (CommonShowText) rootView.findViewById(id);
      if (cstSSQY == null) {
        break missingId;
      }

      id = R.id.cstZJHM;
      CommonShowText cstZJHM = (CommonShowText) rootView.findViewById(id);
      if (cstZJHM == null) {
        break missingId;
      }

      id = R.id.cstZL;
      CommonShowText cstZL = (CommonShowText) rootView.findViewById(id);
      if (cstZL == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivResult;
      ImageView ivResult = (ImageView) rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAttorney;
      TextView tvAttorney = (TextView) rootView.findViewById(id);
      if (tvAttorney == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      BLTextView tvDelete = (BLTextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvReEdit;
      BLTextView tvReEdit = (BLTextView) rootView.findViewById(id);
      if (tvReEdit == null) {
        break missingId;
      }

      id = R.id.tvRelativeData;
      TextView tvRelativeData = (TextView) rootView.findViewById(id);
      if (tvRelativeData == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = (TextView) rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Each argument lines up with its constructor parameter in order, and the root is cast to
      // LinearLayout.
      return new ActivityLaunchApplyDetailBinding((LinearLayout) rootView, commonToolbar, cstCQLX,
          cstCQRLX, cstCQRMC, cstDH, cstDLJSSJ, cstDLKSSJ, cstDLRLXFS, cstDLRMC, cstDLRZJHM,
          cstDLRZJLX, cstFH, cstHX, cstJZMJ, cstLXFS, cstQSZH, cstQZLX, cstSQLX, cstSSQY, cstZJHM,
          cstZL, iv, ivResult, recyclerView, tvAttorney, tvDelete, tvHint, tvReEdit, tvRelativeData,
          tvResult, tvUnit);
    }
    // The String is unrelated to the missingId label, since Java keeps label names apart from
    // variables. getResourceName yields a name like package:id/tvUnit, or throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message joins the fixed prefix with
    // that resource name, for example ending in :id/tvUnit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
