/*
 * Binds the activity_lms layout to one typed final field per view, so callers reach each view
 * without repeating lookups. Both inflate methods end in bind, and a root that is already inflated
 * can go straight to bind. bind looks up twenty-five child views by id in a fixed order. It builds
 * the binding only when every one is found; otherwise it throws a NullPointerException that names
 * the first id it could not find. The object keeps no other state, and getRoot returns the same
 * LinearLayout that bind received.
 */
package com.calnotec.loupan.realname.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.calnotec.loupan.common.views.CommonEditText;
import com.calnotec.loupan.common.views.CommonSelectText;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.realname.authentication.R;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this layout. Every field
 * is final and is assigned once in the private constructor, so a binding never switches to a
 * different view afterwards.
 */
public final class ActivityLmsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives. A layout whose root is another
   * type passes every lookup and then fails at that cast with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The order of these fields matches the constructor parameters and the lookups in bind. Adding a
   * view means adding a field, a parameter, an assignment and a lookup, all in the same position.
   */
  @NonNull
  public final CommonEditText cetXM;

  @NonNull
  public final CommonEditText cetZJHM;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final CommonSelectText cstCSRQ;

  @NonNull
  public final CommonSelectText cstDQ;

  @NonNull
  public final CommonSelectText cstXB;

  /**
   * The contrary and front sides each have the same set of views: two ImageViews, an add
   * LinearLayout, an rl LinearLayout, and add and hint TextViews.
   */
  @NonNull
  public final ImageView ivContrary;

  @NonNull
  public final ImageView ivContraryUpdata;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivFrontUpdata;

  @NonNull
  public final LinearLayout llContraryAdd;

  @NonNull
  public final LinearLayout llFrontAdd;

  @NonNull
  public final LinearLayout llZJYXQ;

  @NonNull
  public final LinearLayout rlContrary;

  @NonNull
  public final LinearLayout rlFront;

  @NonNull
  public final TextView tvContraryAdd;

  @NonNull
  public final TextView tvContraryHint;

  /**
   * Declared as BLTextView, as tvStartDate is, rather than plain TextView. The view found under
   * tv_end_date must therefore be a BLTextView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final BLTextView tvEndDate;

  @NonNull
  public final TextView tvFrontAdd;

  @NonNull
  public final TextView tvFrontHint;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final BLTextView tvStartDate;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvZJYXQ;

  @NonNull
  public final View vDiv;

  /**
   * Private, so instances come only from bind, which passes in non-null views only.
   */
  private ActivityLmsBinding(@NonNull LinearLayout rootView, @NonNull CommonEditText cetXM,
      @NonNull CommonEditText cetZJHM, @NonNull CommonToolbar commonToolbar,
      @NonNull CommonSelectText cstCSRQ, @NonNull CommonSelectText cstDQ,
      @NonNull CommonSelectText cstXB, @NonNull ImageView ivContrary,
      @NonNull ImageView ivContraryUpdata, @NonNull ImageView ivFront,
      @NonNull ImageView ivFrontUpdata, @NonNull LinearLayout llContraryAdd,
      @NonNull LinearLayout llFrontAdd, @NonNull LinearLayout llZJYXQ,
      @NonNull LinearLayout rlContrary, @NonNull LinearLayout rlFront,
      @NonNull TextView tvContraryAdd, @NonNull TextView tvContraryHint,
      @NonNull BLTextView tvEndDate, @NonNull TextView tvFrontAdd, @NonNull TextView tvFrontHint,
      @NonNull TextView tvLine, @NonNull BLTextView tvStartDate, @NonNull TextView tvSubmit,
      @NonNull TextView tvZJYXQ, @NonNull View vDiv) {
    this.rootView = rootView;
    this.cetXM = cetXM;
    this.cetZJHM = cetZJHM;
    this.commonToolbar = commonToolbar;
    this.cstCSRQ = cstCSRQ;
    this.cstDQ = cstDQ;
    this.cstXB = cstXB;
    this.ivContrary = ivContrary;
    this.ivContraryUpdata = ivContraryUpdata;
    this.ivFront = ivFront;
    this.ivFrontUpdata = ivFrontUpdata;
    this.llContraryAdd = llContraryAdd;
    this.llFrontAdd = llFrontAdd;
    this.llZJYXQ = llZJYXQ;
    this.rlContrary = rlContrary;
    this.rlFront = rlFront;
    this.tvContraryAdd = tvContraryAdd;
    this.tvContraryHint = tvContraryHint;
    this.tvEndDate = tvEndDate;
    this.tvFrontAdd = tvFrontAdd;
    this.tvFrontHint = tvFrontHint;
    this.tvLine = tvLine;
    this.tvStartDate = tvStartDate;
    this.tvSubmit = tvSubmit;
    this.tvZJYXQ = tvZJYXQ;
    this.vDiv = vDiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLmsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater returns the layout root and not the parent. The
    // parent, when given, only supplies layout params. Attaching happens separately below so that
    // bind still receives the real root.
    View root = inflater.inflate(R.layout.activity_lms, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLmsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks past the return with id still holding the view that
    // was not found, so only a complete set of views reaches the constructor.
    missingId: {
      // Lookups stop at the first miss. If cetXM is found but cetZJHM is absent, id holds
      // R.id.cetZJHM when the break runs, and commonToolbar and every later id are never searched.
      id = R.id.cetXM;
      CommonEditText cetXM = rootView.findViewById(id);
      if (cetXM == null) {
        break missingId;
      }

      id = R.id.cetZJHM;
      CommonEditText cetZJHM = rootView.findViewById(id);
      if (cetZJHM == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.cstCSRQ;
      CommonSelectText cstCSRQ = rootView.findViewById(id);
      if (cstCSRQ == null) {
        break missingId;
      }

      id = R.id.cstDQ;
      CommonSelectText cstDQ = rootView.findViewById(id);
      if (cstDQ == null) {
        break missingId;
      }

      id = R.id.cstXB;
      CommonSelectText cstXB = rootView.findViewById(id);
      if (cstXB == null) {
        break missingId;
      }

      id = R.id.iv_contrary;
      ImageView ivContrary = rootView.findViewById(id);
      if (ivContrary == null) {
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

      id = R.id.iv_front_updata;
      ImageView ivFrontUpdata = rootView.findViewById(id);
      if (ivFrontUpdata == null) {
        break missingId;
      }

      id = R.id.ll_contrary_add;
      LinearLayout llContraryAdd = rootView.findViewById(id);
      if (llContraryAdd == null) {
        break missingId;
      }

      id = R.id.ll_front_add;
      LinearLayout llFrontAdd = rootView.findViewById(id);
      if (llFrontAdd == null) {
        break missingId;
      }

      id = R.id.llZJYXQ;
      LinearLayout llZJYXQ = rootView.findViewById(id);
      if (llZJYXQ == null) {
        break missingId;
      }

      id = R.id.rl_contrary;
      LinearLayout rlContrary = rootView.findViewById(id);
      if (rlContrary == null) {
        break missingId;
      }

      id = R.id.rl_front;
      LinearLayout rlFront = rootView.findViewById(id);
      if (rlFront == null) {
        break missingId;
      }

      id = R.id.tv_contrary_add;
      TextView tvContraryAdd = rootView.findViewById(id);
      if (tvContraryAdd == null) {
        break missingId;
      }

      id = R.id.tv_contrary_hint;
      TextView tvContraryHint = rootView.findViewById(id);
      if (tvContraryHint == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      BLTextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_front_add;
      TextView tvFrontAdd = rootView.findViewById(id);
      if (tvFrontAdd == null) {
        break missingId;
      }

      id = R.id.tv_front_hint;
      TextView tvFrontHint = rootView.findViewById(id);
      if (tvFrontHint == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      BLTextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvZJYXQ;
      TextView tvZJYXQ = rootView.findViewById(id);
      if (tvZJYXQ == null) {
        break missingId;
      }

      id = R.id.vDiv;
      // Typed as plain View, so any view class registered under vDiv satisfies this lookup.
      View vDiv = rootView.findViewById(id);
      if (vDiv == null) {
        break missingId;
      }

      return new ActivityLmsBinding((LinearLayout) rootView, cetXM, cetZJHM, commonToolbar, cstCSRQ,
          cstDQ, cstXB, ivContrary, ivContraryUpdata, ivFront, ivFrontUpdata, llContraryAdd,
          llFrontAdd, llZJYXQ, rlContrary, rlFront, tvContraryAdd, tvContraryHint, tvEndDate,
          tvFrontAdd, tvFrontHint, tvLine, tvStartDate, tvSubmit, tvZJYXQ, vDiv);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the entry and not a bare integer. It throws Resources.NotFoundException if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
