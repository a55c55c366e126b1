/*
 * Holds direct, typed references to the views of the activity_launch_apply layout, so callers
 * reach them as fields instead of repeating lookups. Both inflate overloads build the view tree
 * and pass its root to bind. bind resolves twenty-nine required ids one at a time, casts each view
 * to its declared class, and only then calls the private constructor. If any id is absent, bind
 * stops at the first gap and throws with that id's resource name, so every field of a returned
 * binding is non-null. The fields are final, so a binding stays tied to the one tree it was built
 * from.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.calnotec.loupan.common.views.CommonEditText;
import com.calnotec.loupan.common.views.CommonSelectText;
import com.calnotec.loupan.common.views.CommonShowText;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

/**
 * Implements ViewBinding, so code that only knows that interface can still get the root view
 * through getRoot.
 */
public final class ActivityLaunchApplyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the bound view, so the view
   * passed to bind must be a LinearLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Ten CommonEditText fields start here. Because they share one type, the constructor call in
   * bind must list them in exactly the parameter order: a swap would still compile and silently
   * bind the wrong views.
   */
  @NonNull
  public final CommonEditText cetCQRMC;

  @NonNull
  public final CommonEditText cetDH;

  @NonNull
  public final CommonEditText cetDLRLXFS;

  @NonNull
  public final CommonEditText cetDLRMC;

  @NonNull
  public final CommonEditText cetDLRZJHM;

  @NonNull
  public final CommonEditText cetFH;

  @NonNull
  public final CommonEditText cetJZMJ;

  @NonNull
  public final CommonEditText cetLXFS;

  @NonNull
  public final CommonEditText cetQSZH;

  @NonNull
  public final CommonEditText cetZJHM;

  @NonNull
  public final CommonToolbar commonToolbar;

  /**
   * The eight CommonSelectText fields start here. cstTime further down shares the cst prefix but
   * is a CommonShowText, so the prefix does not tell a field's class.
   */
  @NonNull
  public final CommonSelectText cstCQLX;

  @NonNull
  public final CommonSelectText cstCQRLX;

  @NonNull
  public final CommonSelectText cstDLJSSJ;

  @NonNull
  public final CommonSelectText cstDLKSSJ;

  @NonNull
  public final CommonSelectText cstDLRZJLX;

  @NonNull
  public final CommonSelectText cstHX;

  @NonNull
  public final CommonSelectText cstQZLX;

  @NonNull
  public final CommonSelectText cstSSQY;

  @NonNull
  public final CommonShowText cstTime;

  /**
   * A plain EditText, not a CommonEditText like the cet fields, so only the platform EditText API
   * is available on it.
   */
  @NonNull
  public final EditText etZL;

  @NonNull
  public final FrameLayout flIv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAttorney;

  @NonNull
  public final TextView tvRelativeData;

  /**
   * tvSave and tvSubmit are declared as BLTextView rather than TextView, so code using them gets
   * that subclass without casting.
   */
  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final BLTextView tvSubmit;

  /**
   * Private, so instances come only from bind after every view has passed its null check. The
   * constructor does nothing but store each reference.
   */
  private ActivityLaunchApplyBinding(@NonNull LinearLayout rootView,
      @NonNull CommonEditText cetCQRMC, @NonNull CommonEditText cetDH,
      @NonNull CommonEditText cetDLRLXFS, @NonNull CommonEditText cetDLRMC,
      @NonNull CommonEditText cetDLRZJHM, @NonNull CommonEditText cetFH,
      @NonNull CommonEditText cetJZMJ, @NonNull CommonEditText cetLXFS,
      @NonNull CommonEditText cetQSZH, @NonNull CommonEditText cetZJHM,
      @NonNull CommonToolbar commonToolbar, @NonNull CommonSelectText cstCQLX,
      @NonNull CommonSelectText cstCQRLX, @NonNull CommonSelectText cstDLJSSJ,
      @NonNull CommonSelectText cstDLKSSJ, @NonNull CommonSelectText cstDLRZJLX,
      @NonNull CommonSelectText cstHX, @NonNull CommonSelectText cstQZLX,
      @NonNull CommonSelectText cstSSQY, @NonNull CommonShowText cstTime, @NonNull EditText etZL,
      @NonNull FrameLayout flIv, @NonNull ImageView iv, @NonNull ImageView ivDelete,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAttorney,
      @NonNull TextView tvRelativeData, @NonNull BLTextView tvSave, @NonNull BLTextView tvSubmit) {
    this.rootView = rootView;
    this.cetCQRMC = cetCQRMC;
    this.cetDH = cetDH;
    this.cetDLRLXFS = cetDLRLXFS;
    this.cetDLRMC = cetDLRMC;
    this.cetDLRZJHM = cetDLRZJHM;
    this.cetFH = cetFH;
    this.cetJZMJ = cetJZMJ;
    this.cetLXFS = cetLXFS;
    this.cetQSZH = cetQSZH;
    this.cetZJHM = cetZJHM;
    this.commonToolbar = commonToolbar;
    this.cstCQLX = cstCQLX;
    this.cstCQRLX = cstCQRLX;
    this.cstDLJSSJ = cstDLJSSJ;
    this.cstDLKSSJ = cstDLKSSJ;
    this.cstDLRZJLX = cstDLRZJLX;
    this.cstHX = cstHX;
    this.cstQZLX = cstQZLX;
    this.cstSSQY = cstSSQY;
    this.cstTime = cstTime;
    this.etZL = etZL;
    this.flIv = flIv;
    this.iv = iv;
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
    this.tvAttorney = tvAttorney;
    this.tvRelativeData = tvRelativeData;
    this.tvSave = tvSave;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, which matches the cast applied in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching. With a null parent, LayoutInflater does not turn the layout
   * root's layout_ attributes into LayoutParams.
   */
  @NonNull
  public static ActivityLaunchApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching. The parent still supplies LayoutParams,
    // but the inflated root itself is returned and can be handed to bind.
    View root = inflater.inflate(R.layout.activity_launch_apply, parent, false);
    // Precondition: attachToParent set to true needs a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so rootView must be the tree inflated from
   * this layout or one that contains all these ids.
   */
  @NonNull
  public static ActivityLaunchApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. The order
    // of checks decides which view is reported when several are missing; for example, with both
    // cetDH and tvSave absent, cetDH is reported.
    missingId: {
      id = R.id.cetCQRMC;
      // Casting null is legal in Java, so a missing view reaches the null check below. A view of a
      // different class throws ClassCastException here instead.
      CommonEditText cetCQRMC = (CommonEditText) rootView.findViewById(id);
      if (cetCQRMC == null) {
        break missingId;
      }

      id = R.id.cetDH;
      CommonEditText cetDH = (CommonEditText) rootView.findViewById(id);
      if (cetDH == null) {
        break missingId;
      }

      id = R.id.cetDLRLXFS;
      CommonEditText cetDLRLXFS = (CommonEditText) rootView.findViewById(id);
      if (cetDLRLXFS == null) {
        break missingId;
      }

      id = R.id.cetDLRMC;
      CommonEditText cetDLRMC = (CommonEditText) rootView.findViewById(id);
      if (cetDLRMC == null) {
        break missingId;
      }

      id = R.id.cetDLRZJHM;
      CommonEditText cetDLRZJHM = (CommonEditText) rootView.findViewById(id);
      if (cetDLRZJHM == null) {
        break missingId;
      }

      id = R.id.cetFH;
      CommonEditText cetFH = (CommonEditText) rootView.findViewById(id);
      if (cetFH == null) {
        break missingId;
      }

      id = R.id.cetJZMJ;
      CommonEditText cetJZMJ = (CommonEditText) rootView.findViewById(id);
      if (cetJZMJ == null) {
        break missingId;
      }

      id = R.id.cetLXFS;
      CommonEditText cetLXFS = (CommonEditText) rootView.findViewById(id);
      if (cetLXFS == null) {
        break missingId;
      }

      id = R.id.cetQSZH;
      CommonEditText cetQSZH = (CommonEditText) rootView.findViewById(id);
      if (cetQSZH == null) {
        break missingId;
      }

      id = R.id.cetZJHM;
      CommonEditText cetZJHM = (CommonEditText) rootView.findViewById(id);
      if (cetZJHM == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = (CommonToolbar) rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.cstCQLX;
      CommonSelectText cstCQLX = (CommonSelectText) rootView.findViewById(id);
      if (cstCQLX == null) {
        break missingId;
      }

      id = R.id.cstCQRLX;
      CommonSelectText cstCQRLX = (CommonSelectText) rootView.findViewById(id);
      if (cstCQRLX == null) {
        break missingId;
      }

      id = R.id.cstDLJSSJ;
      CommonSelectText cstDLJSSJ = (CommonSelectText) rootView.findViewById(id);
      if (cstDLJSSJ == null) {
        break missingId;
      }

      id = R.id.cstDLKSSJ;
      CommonSelectText cstDLKSSJ = (CommonSelectText) rootView.findViewById(id);
      if (cstDLKSSJ == null) {
        break missingId;
      }

      id = R.id.cstDLRZJLX;
      CommonSelectText cstDLRZJLX = (CommonSelectText) rootView.findViewById(id);
      if (cstDLRZJLX == null) {
        break missingId;
      }

      id = R.id.cstHX;
      CommonSelectText cstHX = (CommonSelectText) rootView.findViewById(id);
      if (cstHX == null) {
        break missingId;
      }

      id = R.id.cstQZLX;
      CommonSelectText cstQZLX = (CommonSelectText) rootView.findViewById(id);
      if (cstQZLX == null) {
        break missingId;
      }

      id = R.id.cstSSQY;
      CommonSelectText cstSSQY = (CommonSelectText) rootView.findViewById(id);
      if (cstSSQY == null) {
        break missingId;
      }

      id = R.id.cstTime;
      CommonShowText cstTime = (CommonShowText) rootView.findViewById(id);
      if (cstTime == null) {
        break missingId;
      }

      id = R.id.etZL;
      EditText etZL = (EditText) rootView.findViewById(id);
      if (etZL == null) {
        break missingId;
      }

      id = R.id.flIv;
      FrameLayout flIv = (FrameLayout) rootView.findViewById(id);
      if (flIv == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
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

      id = R.id.tvRelativeData;
      TextView tvRelativeData = (TextView) rootView.findViewById(id);
      if (tvRelativeData == null) {
        break missingId;
      }

      id = R.id.tvSave;
      BLTextView tvSave = (BLTextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = (BLTextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The arguments match the constructor parameters one for one, with rootView cast to
      // LinearLayout.
      return new ActivityLaunchApplyBinding((LinearLayout) rootView, cetCQRMC, cetDH, cetDLRLXFS,
          cetDLRMC, cetDLRZJHM, cetFH, cetJZMJ, cetLXFS, cetQSZH, cetZJHM, commonToolbar, cstCQLX,
          cstCQRLX, cstDLJSSJ, cstDLKSSJ, cstDLRZJLX, cstHX, cstQZLX, cstSSQY, cstTime, etZL, flIv,
          iv, ivDelete, recyclerView, tvAttorney, tvRelativeData, tvSave, tvSubmit);
    }
    // This local String and the label share a name without clashing, because labels have their own
    // namespace. getResourceName returns a name of the form package:id/cetDH and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message is the fixed prefix followed by
    // the resource name, for example ending in :id/cetDH.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
