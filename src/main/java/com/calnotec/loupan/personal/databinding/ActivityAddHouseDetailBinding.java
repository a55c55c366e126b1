/*
 * Holds typed references to the views of the activity_add_house_detail layout: a LinearLayout root
 * holding a toolbar, eighteen CommonShowText views, a RecyclerView, an ImageView and four text
 * views. Instances come only from the static factories. inflate builds the view tree from the
 * layout resource and hands its root to bind, which resolves each child by id and passes them all
 * to the private constructor. The fields are final, so one instance stays tied to one inflated
 * tree and callers read views from it without searching again.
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

public final class ActivityAddHouseDetailBinding implements ViewBinding {
  /**
   * The inflated layout root. It is private and reached only through getRoot, so callers can
   * install or attach the whole tree while using the public fields for individual children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final CommonShowText cstCQRMC;

  @NonNull
  public final CommonShowText cstDT;

  @NonNull
  public final CommonShowText cstDY;

  @NonNull
  public final CommonShowText cstFH;

  @NonNull
  public final CommonShowText cstFWYT;

  @NonNull
  public final CommonShowText cstGYRLXFS;

  @NonNull
  public final CommonShowText cstGYRMC;

  @NonNull
  public final CommonShowText cstGYRZJHM;

  @NonNull
  public final CommonShowText cstHX;

  @NonNull
  public final CommonShowText cstJZMJ;

  @NonNull
  public final CommonShowText cstLC;

  @NonNull
  public final CommonShowText cstLD;

  @NonNull
  public final CommonShowText cstLXFS;

  @NonNull
  public final CommonShowText cstQSZMLX;

  @NonNull
  public final CommonShowText cstSZPQ;

  @NonNull
  public final CommonShowText cstXQMC;

  @NonNull
  public final CommonShowText cstXQZL;

  @NonNull
  public final CommonShowText cstZJHM;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final BLTextView tvDelete;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final BLTextView tvReEdit;

  @NonNull
  public final TextView tvResult;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null; the constructor itself only stores the references.
   */
  private ActivityAddHouseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull CommonShowText cstCQRMC,
      @NonNull CommonShowText cstDT, @NonNull CommonShowText cstDY, @NonNull CommonShowText cstFH,
      @NonNull CommonShowText cstFWYT, @NonNull CommonShowText cstGYRLXFS,
      @NonNull CommonShowText cstGYRMC, @NonNull CommonShowText cstGYRZJHM,
      @NonNull CommonShowText cstHX, @NonNull CommonShowText cstJZMJ,
      @NonNull CommonShowText cstLC, @NonNull CommonShowText cstLD, @NonNull CommonShowText cstLXFS,
      @NonNull CommonShowText cstQSZMLX, @NonNull CommonShowText cstSZPQ,
      @NonNull CommonShowText cstXQMC, @NonNull CommonShowText cstXQZL,
      @NonNull CommonShowText cstZJHM, @NonNull RecyclerView dataRv, @NonNull ImageView ivResult,
      @NonNull BLTextView tvDelete, @NonNull TextView tvHint, @NonNull BLTextView tvReEdit,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.cstCQRMC = cstCQRMC;
    this.cstDT = cstDT;
    this.cstDY = cstDY;
    this.cstFH = cstFH;
    this.cstFWYT = cstFWYT;
    this.cstGYRLXFS = cstGYRLXFS;
    this.cstGYRMC = cstGYRMC;
    this.cstGYRZJHM = cstGYRZJHM;
    this.cstHX = cstHX;
    this.cstJZMJ = cstJZMJ;
    this.cstLC = cstLC;
    this.cstLD = cstLD;
    this.cstLXFS = cstLXFS;
    this.cstQSZMLX = cstQSZMLX;
    this.cstSZPQ = cstSZPQ;
    this.cstXQMC = cstXQMC;
    this.cstXQZL = cstXQZL;
    this.cstZJHM = cstZJHM;
    this.dataRv = dataRv;
    this.ivResult = ivResult;
    this.tvDelete = tvDelete;
    this.tvHint = tvHint;
    this.tvReEdit = tvReEdit;
    this.tvResult = tvResult;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowed from the View type declared by
   * ViewBinding so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Because the parent is null, the root's layout_ attributes have no
   * parent to resolve against and the tree is not attached anywhere until the caller does so.
   */
  @NonNull
  public static ActivityAddHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot as false so the returned view is the layout root itself. With
    // true, inflate would return the parent instead, and bind would search for ids and cast
    // against the wrong view. The parent is still passed so it can generate layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_add_house_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. The root must be a LinearLayout, or the
   * cast when the binding is built throws ClassCastException.
   */
  @NonNull
  public static ActivityAddHouseDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; breaks out with the id of the first one missing.
    int id;
    // The labeled block gives every failed check one shared error path. id is assigned before each
    // lookup, so after a break it still holds the id that was not found. For example, if cstHX is
    // absent, the checks from commonToolbar through cstGYRZJHM pass, id equals R.id.cstHX when the
    // break runs, and the message names that id. If several views are absent, only the first one
    // in this order is reported.
    missingId: {
      id = R.id.commonToolbar;
      // findViewById checks the root and its descendants, and the generic return is cast to the
      // declared type on assignment. A view with this id but a different class fails here with
      // ClassCastException and never reaches the null check.
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.cstCQRMC;
      CommonShowText cstCQRMC = rootView.findViewById(id);
      if (cstCQRMC == null) {
        break missingId;
      }

      id = R.id.cstDT;
      CommonShowText cstDT = rootView.findViewById(id);
      if (cstDT == null) {
        break missingId;
      }

      id = R.id.cstDY;
      CommonShowText cstDY = rootView.findViewById(id);
      if (cstDY == null) {
        break missingId;
      }

      id = R.id.cstFH;
      CommonShowText cstFH = rootView.findViewById(id);
      if (cstFH == null) {
        break missingId;
      }

      id = R.id.cstFWYT;
      CommonShowText cstFWYT = rootView.findViewById(id);
      if (cstFWYT == null) {
        break missingId;
      }

      id = R.id.cstGYRLXFS;
      CommonShowText cstGYRLXFS = rootView.findViewById(id);
      if (cstGYRLXFS == null) {
        break missingId;
      }

      id = R.id.cstGYRMC;
      CommonShowText cstGYRMC = rootView.findViewById(id);
      if (cstGYRMC == null) {
        break missingId;
      }

      id = R.id.cstGYRZJHM;
      CommonShowText cstGYRZJHM = rootView.findViewById(id);
      if (cstGYRZJHM == null) {
        break missingId;
      }

      id = R.id.cstHX;
      CommonShowText cstHX = rootView.findViewById(id);
      if (cstHX == null) {
        break missingId;
      }

      id = R.id.cstJZMJ;
      CommonShowText cstJZMJ = rootView.findViewById(id);
      if (cstJZMJ == null) {
        break missingId;
      }

      id = R.id.cstLC;
      CommonShowText cstLC = rootView.findViewById(id);
      if (cstLC == null) {
        break missingId;
      }

      id = R.id.cstLD;
      CommonShowText cstLD = rootView.findViewById(id);
      if (cstLD == null) {
        break missingId;
      }

      id = R.id.cstLXFS;
      CommonShowText cstLXFS = rootView.findViewById(id);
      if (cstLXFS == null) {
        break missingId;
      }

      id = R.id.cstQSZMLX;
      CommonShowText cstQSZMLX = rootView.findViewById(id);
      if (cstQSZMLX == null) {
        break missingId;
      }

      id = R.id.cstSZPQ;
      CommonShowText cstSZPQ = rootView.findViewById(id);
      if (cstSZPQ == null) {
        break missingId;
      }

      id = R.id.cstXQMC;
      CommonShowText cstXQMC = rootView.findViewById(id);
      if (cstXQMC == null) {
        break missingId;
      }

      id = R.id.cstXQZL;
      CommonShowText cstXQZL = rootView.findViewById(id);
      if (cstXQZL == null) {
        break missingId;
      }

      id = R.id.cstZJHM;
      CommonShowText cstZJHM = rootView.findViewById(id);
      if (cstZJHM == null) {
        break missingId;
      }

      id = R.id.dataRv;
      RecyclerView dataRv = rootView.findViewById(id);
      if (dataRv == null) {
        break missingId;
      }

      id = R.id.ivResult;
      ImageView ivResult = rootView.findViewById(id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      BLTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvReEdit;
      BLTextView tvReEdit = rootView.findViewById(id);
      if (tvReEdit == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast of rootView to LinearLayout happens here,
      // after all child checks have passed.
      return new ActivityAddHouseDetailBinding((LinearLayout) rootView, commonToolbar, cstCQRMC,
          cstDT, cstDY, cstFH, cstFWYT, cstGYRLXFS, cstGYRMC, cstGYRZJHM, cstHX, cstJZMJ, cstLC,
          cstLD, cstLXFS, cstQSZMLX, cstSZPQ, cstXQMC, cstXQZL, cstZJHM, dataRv, ivResult, tvDelete,
          tvHint, tvReEdit, tvResult);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind means a layout variant lacking one of these views is caught as soon as it is
    // bound, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
