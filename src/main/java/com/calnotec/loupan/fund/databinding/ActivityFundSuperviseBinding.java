/*
 * Binds the children of the activity_fund_supervise layout to typed fields. inflate builds the
 * layout and passes its root to bind, which walks the required ids one by one and casts each found
 * view to its field's type. If every lookup succeeds, bind passes all the views to the private
 * constructor in the same order. The first lookup that returns null stops the walk and becomes a
 * NullPointerException naming that id. Fields, constructor parameters and lookups all follow the
 * alphabetical order of the id names. The object exposes only final fields and getRoot, so nothing
 * changes after it is created.
 */
package com.calnotec.loupan.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLView;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.pie.PieView1;
import com.calnotec.loupan.fund.R;

public final class ActivityFundSuperviseBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout only in the final constructor call, so a root of
   * another type fails with ClassCastException after every child lookup has already passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Four ConstraintLayout fields start the lookup order; a different widget under one of these ids
   * throws ClassCastException in bind instead of taking the missing-view path.
   */
  @NonNull
  public final ConstraintLayout clBank;

  @NonNull
  public final ConstraintLayout clMortgageBank;

  @NonNull
  public final ConstraintLayout clProject;

  @NonNull
  public final ConstraintLayout clYuE;

  /**
   * divH, divM and divV are typed as plain View and bind does not cast them, so any kind of view
   * under these ids is accepted.
   */
  @NonNull
  public final View divH;

  @NonNull
  public final View divM;

  @NonNull
  public final View divV;

  /**
   * Four ImageView fields, each looked up and cast right after the three plain View fields.
   */
  @NonNull
  public final ImageView ivMortgageBank;

  @NonNull
  public final ImageView ivProject;

  @NonNull
  public final ImageView ivSuperviseBank;

  @NonNull
  public final ImageView ivYuE;

  /**
   * Six LinearLayout fields. findViewById returns the first match it reaches, so each id is
   * expected only once in the layout for the intended view to be bound.
   */
  @NonNull
  public final LinearLayout llFZDZJZQ;

  @NonNull
  public final LinearLayout llTK;

  @NonNull
  public final LinearLayout llYJZJZQ;

  @NonNull
  public final LinearLayout llYKZJZQ;

  @NonNull
  public final LinearLayout llZDZJZQ;

  @NonNull
  public final LinearLayout llZXZJZQ;

  /**
   * pie1 and pie2 share the PieView1 type and sit next to each other in the constructor, so their
   * order there alone decides which field gets which view.
   */
  @NonNull
  public final PieView1 pie1;

  @NonNull
  public final PieView1 pie2;

  /**
   * toolbar is looked up between the PieView1 views and the TextViews, so a layout missing it and
   * any TextView reports the toolbar id.
   */
  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Twenty-four TextView fields follow, from tvAll to tvZQZETitle, looked up in the order declared
   * here.
   */
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllJinE;

  @NonNull
  public final TextView tvAllTitle;

  @NonNull
  public final TextView tvAllYuE;

  @NonNull
  public final TextView tvAllZQJE;

  @NonNull
  public final TextView tvMortgageBank;

  @NonNull
  public final TextView tvMortgageBankTitle;

  @NonNull
  public final TextView tvPie1Blue;

  @NonNull
  public final TextView tvPie1FZD;

  @NonNull
  public final TextView tvPie1Green;

  @NonNull
  public final TextView tvPie2FZD;

  @NonNull
  public final TextView tvPie2SK;

  @NonNull
  public final TextView tvPie2TK;

  @NonNull
  public final TextView tvPie2YJ;

  @NonNull
  public final TextView tvPie2ZD;

  @NonNull
  public final TextView tvPie2ZX;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvSuperviseBank;

  @NonNull
  public final TextView tvSuperviseBankTitle;

  @NonNull
  public final TextView tvYuE;

  @NonNull
  public final TextView tvYuETitle;

  @NonNull
  public final TextView tvZQZE;

  @NonNull
  public final TextView tvZQZETitle;

  /**
   * Three BLView fields close the lookup order, so a missing v1Orange is reported only when every
   * other view was found.
   */
  @NonNull
  public final BLView v1Blue;

  @NonNull
  public final BLView v1Green;

  @NonNull
  public final BLView v1Orange;

  /**
   * Parameter order matches field order. With 24 TextView parameters side by side, swapping two
   * still compiles but binds the wrong view to a field, so the call in bind must keep the same
   * sequence.
   */
  private ActivityFundSuperviseBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBank, @NonNull ConstraintLayout clMortgageBank,
      @NonNull ConstraintLayout clProject, @NonNull ConstraintLayout clYuE, @NonNull View divH,
      @NonNull View divM, @NonNull View divV, @NonNull ImageView ivMortgageBank,
      @NonNull ImageView ivProject, @NonNull ImageView ivSuperviseBank, @NonNull ImageView ivYuE,
      @NonNull LinearLayout llFZDZJZQ, @NonNull LinearLayout llTK,
      @NonNull LinearLayout llYJZJZQ, @NonNull LinearLayout llYKZJZQ,
      @NonNull LinearLayout llZDZJZQ, @NonNull LinearLayout llZXZJZQ, @NonNull PieView1 pie1,
      @NonNull PieView1 pie2, @NonNull CommonToolbar toolbar, @NonNull TextView tvAll,
      @NonNull TextView tvAllJinE, @NonNull TextView tvAllTitle, @NonNull TextView tvAllYuE,
      @NonNull TextView tvAllZQJE, @NonNull TextView tvMortgageBank,
      @NonNull TextView tvMortgageBankTitle, @NonNull TextView tvPie1Blue,
      @NonNull TextView tvPie1FZD, @NonNull TextView tvPie1Green, @NonNull TextView tvPie2FZD,
      @NonNull TextView tvPie2SK, @NonNull TextView tvPie2TK, @NonNull TextView tvPie2YJ,
      @NonNull TextView tvPie2ZD, @NonNull TextView tvPie2ZX, @NonNull TextView tvProject,
      @NonNull TextView tvProjectTitle, @NonNull TextView tvSuperviseBank,
      @NonNull TextView tvSuperviseBankTitle, @NonNull TextView tvYuE,
      @NonNull TextView tvYuETitle, @NonNull TextView tvZQZE, @NonNull TextView tvZQZETitle,
      @NonNull BLView v1Blue, @NonNull BLView v1Green, @NonNull BLView v1Orange) {
    // Each field is assigned exactly once here, so a binding never changes which view a field
    // refers to.
    this.rootView = rootView;
    this.clBank = clBank;
    this.clMortgageBank = clMortgageBank;
    this.clProject = clProject;
    this.clYuE = clYuE;
    this.divH = divH;
    this.divM = divM;
    this.divV = divV;
    this.ivMortgageBank = ivMortgageBank;
    this.ivProject = ivProject;
    this.ivSuperviseBank = ivSuperviseBank;
    this.ivYuE = ivYuE;
    this.llFZDZJZQ = llFZDZJZQ;
    this.llTK = llTK;
    this.llYJZJZQ = llYJZJZQ;
    this.llYKZJZQ = llYKZJZQ;
    this.llZDZJZQ = llZDZJZQ;
    this.llZXZJZQ = llZXZJZQ;
    this.pie1 = pie1;
    this.pie2 = pie2;
    this.toolbar = toolbar;
    this.tvAll = tvAll;
    this.tvAllJinE = tvAllJinE;
    this.tvAllTitle = tvAllTitle;
    this.tvAllYuE = tvAllYuE;
    this.tvAllZQJE = tvAllZQJE;
    this.tvMortgageBank = tvMortgageBank;
    this.tvMortgageBankTitle = tvMortgageBankTitle;
    this.tvPie1Blue = tvPie1Blue;
    this.tvPie1FZD = tvPie1FZD;
    this.tvPie1Green = tvPie1Green;
    this.tvPie2FZD = tvPie2FZD;
    this.tvPie2SK = tvPie2SK;
    this.tvPie2TK = tvPie2TK;
    this.tvPie2YJ = tvPie2YJ;
    this.tvPie2ZD = tvPie2ZD;
    this.tvPie2ZX = tvPie2ZX;
    this.tvProject = tvProject;
    this.tvProjectTitle = tvProjectTitle;
    this.tvSuperviseBank = tvSuperviseBank;
    this.tvSuperviseBankTitle = tvSuperviseBankTitle;
    this.tvYuE = tvYuE;
    this.tvYuETitle = tvYuETitle;
    this.tvZQZE = tvZQZE;
    this.tvZQZETitle = tvZQZETitle;
    this.v1Blue = v1Blue;
    this.v1Green = v1Green;
    this.v1Orange = v1Orange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundSuperviseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container until it is attached
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundSuperviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's own root rather than parent, which
    // bind needs for its cast; parent is still used for layout params.
    View root = inflater.inflate(R.layout.activity_fund_supervise, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundSuperviseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Every break lands after this labeled block with id holding the lookup that failed; reaching
    // the return inside means all 47 views were found.
    missingId: {
      id = R.id.clBank;
      ConstraintLayout clBank = (ConstraintLayout) rootView.findViewById(id);
      if (clBank == null) {
        break missingId;
      }

      id = R.id.clMortgageBank;
      ConstraintLayout clMortgageBank = (ConstraintLayout) rootView.findViewById(id);
      if (clMortgageBank == null) {
        break missingId;
      }

      id = R.id.clProject;
      ConstraintLayout clProject = (ConstraintLayout) rootView.findViewById(id);
      if (clProject == null) {
        break missingId;
      }

      id = R.id.clYuE;
      ConstraintLayout clYuE = (ConstraintLayout) rootView.findViewById(id);
      if (clYuE == null) {
        break missingId;
      }

      id = R.id.divH;
      // No cast here, matching the View-typed fields; a null result still takes the missing-view
      // path.
      View divH = rootView.findViewById(id);
      if (divH == null) {
        break missingId;
      }

      id = R.id.divM;
      View divM = rootView.findViewById(id);
      if (divM == null) {
        break missingId;
      }

      id = R.id.divV;
      View divV = rootView.findViewById(id);
      if (divV == null) {
        break missingId;
      }

      id = R.id.ivMortgageBank;
      ImageView ivMortgageBank = (ImageView) rootView.findViewById(id);
      if (ivMortgageBank == null) {
        break missingId;
      }

      id = R.id.ivProject;
      ImageView ivProject = (ImageView) rootView.findViewById(id);
      if (ivProject == null) {
        break missingId;
      }

      id = R.id.ivSuperviseBank;
      ImageView ivSuperviseBank = (ImageView) rootView.findViewById(id);
      if (ivSuperviseBank == null) {
        break missingId;
      }

      id = R.id.ivYuE;
      ImageView ivYuE = (ImageView) rootView.findViewById(id);
      if (ivYuE == null) {
        break missingId;
      }

      id = R.id.llFZDZJZQ;
      LinearLayout llFZDZJZQ = (LinearLayout) rootView.findViewById(id);
      if (llFZDZJZQ == null) {
        break missingId;
      }

      id = R.id.llTK;
      LinearLayout llTK = (LinearLayout) rootView.findViewById(id);
      if (llTK == null) {
        break missingId;
      }

      id = R.id.llYJZJZQ;
      LinearLayout llYJZJZQ = (LinearLayout) rootView.findViewById(id);
      if (llYJZJZQ == null) {
        break missingId;
      }

      id = R.id.llYKZJZQ;
      LinearLayout llYKZJZQ = (LinearLayout) rootView.findViewById(id);
      if (llYKZJZQ == null) {
        break missingId;
      }

      id = R.id.llZDZJZQ;
      LinearLayout llZDZJZQ = (LinearLayout) rootView.findViewById(id);
      if (llZDZJZQ == null) {
        break missingId;
      }

      id = R.id.llZXZJZQ;
      LinearLayout llZXZJZQ = (LinearLayout) rootView.findViewById(id);
      if (llZXZJZQ == null) {
        break missingId;
      }

      id = R.id.pie1;
      // A view under this id that is not a PieView1 throws ClassCastException, which bind does not
      // catch.
      PieView1 pie1 = (PieView1) rootView.findViewById(id);
      if (pie1 == null) {
        break missingId;
      }

      id = R.id.pie2;
      PieView1 pie2 = (PieView1) rootView.findViewById(id);
      if (pie2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolbar toolbar = (CommonToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = (TextView) rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      // If tvAllJinE and v1Green are both absent, the walk stops here and the message names
      // tvAllJinE; v1Green is never looked up.
      id = R.id.tvAllJinE;
      TextView tvAllJinE = (TextView) rootView.findViewById(id);
      if (tvAllJinE == null) {
        break missingId;
      }

      id = R.id.tvAllTitle;
      TextView tvAllTitle = (TextView) rootView.findViewById(id);
      if (tvAllTitle == null) {
        break missingId;
      }

      id = R.id.tvAllYuE;
      TextView tvAllYuE = (TextView) rootView.findViewById(id);
      if (tvAllYuE == null) {
        break missingId;
      }

      id = R.id.tvAllZQJE;
      TextView tvAllZQJE = (TextView) rootView.findViewById(id);
      if (tvAllZQJE == null) {
        break missingId;
      }

      id = R.id.tvMortgageBank;
      TextView tvMortgageBank = (TextView) rootView.findViewById(id);
      if (tvMortgageBank == null) {
        break missingId;
      }

      id = R.id.tvMortgageBankTitle;
      TextView tvMortgageBankTitle = (TextView) rootView.findViewById(id);
      if (tvMortgageBankTitle == null) {
        break missingId;
      }

      id = R.id.tvPie1Blue;
      TextView tvPie1Blue = (TextView) rootView.findViewById(id);
      if (tvPie1Blue == null) {
        break missingId;
      }

      id = R.id.tvPie1FZD;
      TextView tvPie1FZD = (TextView) rootView.findViewById(id);
      if (tvPie1FZD == null) {
        break missingId;
      }

      id = R.id.tvPie1Green;
      TextView tvPie1Green = (TextView) rootView.findViewById(id);
      if (tvPie1Green == null) {
        break missingId;
      }

      id = R.id.tvPie2FZD;
      TextView tvPie2FZD = (TextView) rootView.findViewById(id);
      if (tvPie2FZD == null) {
        break missingId;
      }

      id = R.id.tvPie2SK;
      TextView tvPie2SK = (TextView) rootView.findViewById(id);
      if (tvPie2SK == null) {
        break missingId;
      }

      id = R.id.tvPie2TK;
      TextView tvPie2TK = (TextView) rootView.findViewById(id);
      if (tvPie2TK == null) {
        break missingId;
      }

      id = R.id.tvPie2YJ;
      TextView tvPie2YJ = (TextView) rootView.findViewById(id);
      if (tvPie2YJ == null) {
        break missingId;
      }

      id = R.id.tvPie2ZD;
      TextView tvPie2ZD = (TextView) rootView.findViewById(id);
      if (tvPie2ZD == null) {
        break missingId;
      }

      id = R.id.tvPie2ZX;
      TextView tvPie2ZX = (TextView) rootView.findViewById(id);
      if (tvPie2ZX == null) {
        break missingId;
      }

      id = R.id.tvProject;
      TextView tvProject = (TextView) rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tvProjectTitle;
      TextView tvProjectTitle = (TextView) rootView.findViewById(id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.tvSuperviseBank;
      TextView tvSuperviseBank = (TextView) rootView.findViewById(id);
      if (tvSuperviseBank == null) {
        break missingId;
      }

      id = R.id.tvSuperviseBankTitle;
      TextView tvSuperviseBankTitle = (TextView) rootView.findViewById(id);
      if (tvSuperviseBankTitle == null) {
        break missingId;
      }

      id = R.id.tvYuE;
      TextView tvYuE = (TextView) rootView.findViewById(id);
      if (tvYuE == null) {
        break missingId;
      }

      id = R.id.tvYuETitle;
      TextView tvYuETitle = (TextView) rootView.findViewById(id);
      if (tvYuETitle == null) {
        break missingId;
      }

      id = R.id.tvZQZE;
      TextView tvZQZE = (TextView) rootView.findViewById(id);
      if (tvZQZE == null) {
        break missingId;
      }

      id = R.id.tvZQZETitle;
      TextView tvZQZETitle = (TextView) rootView.findViewById(id);
      if (tvZQZETitle == null) {
        break missingId;
      }

      id = R.id.v1Blue;
      BLView v1Blue = (BLView) rootView.findViewById(id);
      if (v1Blue == null) {
        break missingId;
      }

      id = R.id.v1Green;
      BLView v1Green = (BLView) rootView.findViewById(id);
      if (v1Green == null) {
        break missingId;
      }

      id = R.id.v1Orange;
      BLView v1Orange = (BLView) rootView.findViewById(id);
      if (v1Orange == null) {
        break missingId;
      }

      // The cast of rootView happens only here, so a non-LinearLayout root passes all 47 lookups
      // before throwing ClassCastException.
      return new ActivityFundSuperviseBinding((LinearLayout) rootView, clBank, clMortgageBank,
          clProject, clYuE, divH, divM, divV, ivMortgageBank, ivProject, ivSuperviseBank, ivYuE,
          llFZDZJZQ, llTK, llYJZJZQ, llYKZJZQ, llZDZJZQ, llZXZJZQ, pie1, pie2, toolbar, tvAll,
          tvAllJinE, tvAllTitle, tvAllYuE, tvAllZQJE, tvMortgageBank, tvMortgageBankTitle,
          tvPie1Blue, tvPie1FZD, tvPie1Green, tvPie2FZD, tvPie2SK, tvPie2TK, tvPie2YJ, tvPie2ZD,
          tvPie2ZX, tvProject, tvProjectTitle, tvSuperviseBank, tvSuperviseBankTitle, tvYuE,
          tvYuETitle, tvZQZE, tvZQZETitle, v1Blue, v1Green, v1Orange);
    }
    // getResourceName yields the full name, for example package:id/tvPie2SK, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
