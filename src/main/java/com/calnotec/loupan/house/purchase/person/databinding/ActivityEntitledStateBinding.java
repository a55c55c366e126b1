/*
 * Binds the entitled-state layout, rooted in a ConstraintLayout, and exposes eighteen child views
 * as final fields: a toolbar, a card, two images, a BLLinearLayout, a NestedScrollView, eleven
 * text views and an XBanner. inflate builds the tree from R.layout.activity_entitled_state and
 * delegates to bind. bind resolves every id under the root in a fixed order. It either throws a
 * NullPointerException naming the first absent id or passes all eighteen views to the private
 * constructor, so no field is ever null.
 */
package com.calnotec.loupan.house.purchase.person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.stx.xhb.androidx.XBanner;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.person.R;

public final class ActivityEntitledStateBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type is narrowed from View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor. It keeps the reference found at bind
   * time, even if the tree is later changed.
   */
  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final CardView cvConclusion;

  @NonNull
  public final ImageView ivConclusion;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final BLLinearLayout llInfo;

  @NonNull
  public final NestedScrollView nestedscrol;

  @NonNull
  public final TextView tvConclusion;

  @NonNull
  public final TextView tvConclusionDoing;

  @NonNull
  public final TextView tvConclusionTitle;

  @NonNull
  public final TextView tvEntitledStatus;

  @NonNull
  public final TextView tvHyzk;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvRechange;

  @NonNull
  public final TextView tvSqr;

  @NonNull
  public final TextView tvSqsj;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmitDoing;

  @NonNull
  public final XBanner xbanner;

  /**
   * Private, so instances come only from bind, which has already checked that all eighteen child
   * arguments are non-null.
   */
  private ActivityEntitledStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull CardView cvConclusion,
      @NonNull ImageView ivConclusion, @NonNull ImageView ivTop, @NonNull BLLinearLayout llInfo,
      @NonNull NestedScrollView nestedscrol, @NonNull TextView tvConclusion,
      @NonNull TextView tvConclusionDoing, @NonNull TextView tvConclusionTitle,
      @NonNull TextView tvEntitledStatus, @NonNull TextView tvHyzk, @NonNull TextView tvQuestion,
      @NonNull TextView tvRechange, @NonNull TextView tvSqr, @NonNull TextView tvSqsj,
      @NonNull TextView tvSubmit, @NonNull TextView tvSubmitDoing, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.cvConclusion = cvConclusion;
    this.ivConclusion = ivConclusion;
    this.ivTop = ivTop;
    this.llInfo = llInfo;
    this.nestedscrol = nestedscrol;
    this.tvConclusion = tvConclusion;
    this.tvConclusionDoing = tvConclusionDoing;
    this.tvConclusionTitle = tvConclusionTitle;
    this.tvEntitledStatus = tvEntitledStatus;
    this.tvHyzk = tvHyzk;
    this.tvQuestion = tvQuestion;
    this.tvRechange = tvRechange;
    this.tvSqr = tvSqr;
    this.tvSqsj = tvSqsj;
    this.tvSubmit = tvSubmit;
    this.tvSubmitDoing = tvSubmitDoing;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntitledStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() itself, for
    // example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntitledStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attachment happens through addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_entitled_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntitledStateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // This id resource is camelCase while the rest are snake_case. Each field name is the
      // camelCase form of its id, as cv_conclusion maps to cvConclusion.
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = (CommonToolbar) rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.cv_conclusion;
      CardView cvConclusion = (CardView) rootView.findViewById(id);
      if (cvConclusion == null) {
        break missingId;
      }

      id = R.id.iv_conclusion;
      ImageView ivConclusion = (ImageView) rootView.findViewById(id);
      if (ivConclusion == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = (ImageView) rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_info;
      BLLinearLayout llInfo = (BLLinearLayout) rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.nestedscrol;
      // Each cast assumes the view under the id has the declared class. If this id points at a
      // view that is not a NestedScrollView, the cast throws ClassCastException rather than the
      // missing-view exception.
      NestedScrollView nestedscrol = (NestedScrollView) rootView.findViewById(id);
      if (nestedscrol == null) {
        break missingId;
      }

      id = R.id.tv_conclusion;
      TextView tvConclusion = (TextView) rootView.findViewById(id);
      if (tvConclusion == null) {
        break missingId;
      }

      id = R.id.tv_conclusion_doing;
      TextView tvConclusionDoing = (TextView) rootView.findViewById(id);
      if (tvConclusionDoing == null) {
        break missingId;
      }

      id = R.id.tv_conclusion_title;
      TextView tvConclusionTitle = (TextView) rootView.findViewById(id);
      if (tvConclusionTitle == null) {
        break missingId;
      }

      id = R.id.tv_entitled_status;
      TextView tvEntitledStatus = (TextView) rootView.findViewById(id);
      if (tvEntitledStatus == null) {
        break missingId;
      }

      id = R.id.tv_hyzk;
      TextView tvHyzk = (TextView) rootView.findViewById(id);
      if (tvHyzk == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = (TextView) rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_rechange;
      TextView tvRechange = (TextView) rootView.findViewById(id);
      if (tvRechange == null) {
        break missingId;
      }

      id = R.id.tv_sqr;
      TextView tvSqr = (TextView) rootView.findViewById(id);
      if (tvSqr == null) {
        break missingId;
      }

      id = R.id.tv_sqsj;
      TextView tvSqsj = (TextView) rootView.findViewById(id);
      if (tvSqsj == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_submit_doing;
      TextView tvSubmitDoing = (TextView) rootView.findViewById(id);
      if (tvSubmitDoing == null) {
        break missingId;
      }

      id = R.id.xbanner;
      // XBanner is looked up last, so its absence is reported only when all seventeen earlier ids
      // resolved. If both tv_sqr and xbanner are missing, tv_sqr is the one named.
      XBanner xbanner = (XBanner) rootView.findViewById(id);
      if (xbanner == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root. Binding a view of another class throws
      // ClassCastException at this point.
      return new ActivityEntitledStateBinding((ConstraintLayout) rootView, commonToolbar,
          cvConclusion, ivConclusion, ivTop, llInfo, nestedscrol, tvConclusion, tvConclusionDoing,
          tvConclusionTitle, tvEntitledStatus, tvHyzk, tvQuestion, tvRechange, tvSqr, tvSqsj,
          tvSubmit, tvSubmitDoing, xbanner);
    }
    // id still holds the constant from the failed lookup, and getResourceName turns it into the
    // package:id/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
