/*
 * Collects typed references to the twenty-four views of the activity_agreement_detail_top layout
 * under a ConstraintLayout root, among them three ConstraintLayout Group helpers, a TabLayout and
 * a ViewPager2. Either inflate overload builds the views from the layout resource and hands the
 * root to bind. bind looks up every id in a fixed order and casts each result to the field's
 * class. Only when all lookups succeed does bind call the private constructor, so a binding never
 * carries a null field. The first absent id instead ends bind with a NullPointerException naming
 * it.
 */
package com.calnotec.loupan.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.calnotec.loupan.fund.R;

public final class ActivityAgreementDetailTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout cl;

  @NonNull
  public final View div;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility changes that of every
   * view it references, so group, groupExpand and groupNotExpand let callers show or hide sets of
   * views at once.
   */
  @NonNull
  public final Group group;

  /**
   * groupExpand and groupNotExpand are both required; bind fails if either id is absent, even when
   * a caller uses only one.
   */
  @NonNull
  public final Group groupExpand;

  @NonNull
  public final Group groupNotExpand;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivRefresh;

  /**
   * tl and vp are separate references; nothing here links the tabs to the pager's pages, so any
   * such pairing must be set up by the caller.
   */
  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvFZDYE;

  @NonNull
  public final TextView tvFZDYETitle;

  @NonNull
  public final TextView tvFlowTitle;

  @NonNull
  public final TextView tvJGYE;

  @NonNull
  public final TextView tvJGYETitle;

  @NonNull
  public final TextView tvMJ;

  @NonNull
  public final TextView tvMJTitle;

  /**
   * This is the only BLTextView field; its lookup casts to BLTextView, so a plain TextView with id
   * tvRefreshTime in the layout would throw ClassCastException in bind.
   */
  @NonNull
  public final BLTextView tvRefreshTime;

  @NonNull
  public final TextView tvTS;

  @NonNull
  public final TextView tvTSTitle;

  @NonNull
  public final TextView tvZDYE;

  @NonNull
  public final TextView tvZDYETitle;

  @NonNull
  public final TextView tvZXYE;

  @NonNull
  public final TextView tvZXYETitle;

  @NonNull
  public final ViewPager2 vp;

  private ActivityAgreementDetailTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout cl, @NonNull View div, @NonNull Group group,
      @NonNull Group groupExpand, @NonNull Group groupNotExpand, @NonNull ImageView iv,
      @NonNull ImageView ivRefresh, @NonNull TabLayout tl, @NonNull TextView tvBankName,
      @NonNull TextView tvFZDYE, @NonNull TextView tvFZDYETitle, @NonNull TextView tvFlowTitle,
      @NonNull TextView tvJGYE, @NonNull TextView tvJGYETitle, @NonNull TextView tvMJ,
      @NonNull TextView tvMJTitle, @NonNull BLTextView tvRefreshTime, @NonNull TextView tvTS,
      @NonNull TextView tvTSTitle, @NonNull TextView tvZDYE, @NonNull TextView tvZDYETitle,
      @NonNull TextView tvZXYE, @NonNull TextView tvZXYETitle, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.cl = cl;
    this.div = div;
    this.group = group;
    this.groupExpand = groupExpand;
    this.groupNotExpand = groupNotExpand;
    this.iv = iv;
    this.ivRefresh = ivRefresh;
    this.tl = tl;
    this.tvBankName = tvBankName;
    this.tvFZDYE = tvFZDYE;
    this.tvFZDYETitle = tvFZDYETitle;
    this.tvFlowTitle = tvFlowTitle;
    this.tvJGYE = tvJGYE;
    this.tvJGYETitle = tvJGYETitle;
    this.tvMJ = tvMJ;
    this.tvMJTitle = tvMJTitle;
    this.tvRefreshTime = tvRefreshTime;
    this.tvTS = tvTS;
    this.tvTSTitle = tvTSTitle;
    this.tvZDYE = tvZDYE;
    this.tvZDYETitle = tvZDYETitle;
    this.tvZXYE = tvZXYE;
    this.tvZXYETitle = tvZXYETitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must place getRoot() in a window
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, while parent still provides layout params;
    // addView below attaches on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_agreement_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementDetailTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.cl;
      BLConstraintLayout cl = (BLConstraintLayout) rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.div;
      // div is fetched without a cast, so any view class under that id satisfies the lookup.
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = (Group) rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.groupExpand;
      Group groupExpand = (Group) rootView.findViewById(id);
      if (groupExpand == null) {
        break missingId;
      }

      id = R.id.groupNotExpand;
      Group groupNotExpand = (Group) rootView.findViewById(id);
      if (groupNotExpand == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = (ImageView) rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      // Lookups stop at the first absent view: if tl were missing, the sixteen later ids,
      // tvBankName through vp, would not be searched at all.
      id = R.id.tl;
      TabLayout tl = (TabLayout) rootView.findViewById(id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = (TextView) rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvFZDYE;
      TextView tvFZDYE = (TextView) rootView.findViewById(id);
      if (tvFZDYE == null) {
        break missingId;
      }

      id = R.id.tvFZDYETitle;
      TextView tvFZDYETitle = (TextView) rootView.findViewById(id);
      if (tvFZDYETitle == null) {
        break missingId;
      }

      id = R.id.tvFlowTitle;
      TextView tvFlowTitle = (TextView) rootView.findViewById(id);
      if (tvFlowTitle == null) {
        break missingId;
      }

      id = R.id.tvJGYE;
      TextView tvJGYE = (TextView) rootView.findViewById(id);
      if (tvJGYE == null) {
        break missingId;
      }

      id = R.id.tvJGYETitle;
      TextView tvJGYETitle = (TextView) rootView.findViewById(id);
      if (tvJGYETitle == null) {
        break missingId;
      }

      id = R.id.tvMJ;
      TextView tvMJ = (TextView) rootView.findViewById(id);
      if (tvMJ == null) {
        break missingId;
      }

      id = R.id.tvMJTitle;
      TextView tvMJTitle = (TextView) rootView.findViewById(id);
      if (tvMJTitle == null) {
        break missingId;
      }

      id = R.id.tvRefreshTime;
      BLTextView tvRefreshTime = (BLTextView) rootView.findViewById(id);
      if (tvRefreshTime == null) {
        break missingId;
      }

      id = R.id.tvTS;
      TextView tvTS = (TextView) rootView.findViewById(id);
      if (tvTS == null) {
        break missingId;
      }

      id = R.id.tvTSTitle;
      TextView tvTSTitle = (TextView) rootView.findViewById(id);
      if (tvTSTitle == null) {
        break missingId;
      }

      id = R.id.tvZDYE;
      TextView tvZDYE = (TextView) rootView.findViewById(id);
      if (tvZDYE == null) {
        break missingId;
      }

      id = R.id.tvZDYETitle;
      TextView tvZDYETitle = (TextView) rootView.findViewById(id);
      if (tvZDYETitle == null) {
        break missingId;
      }

      id = R.id.tvZXYE;
      TextView tvZXYE = (TextView) rootView.findViewById(id);
      if (tvZXYE == null) {
        break missingId;
      }

      id = R.id.tvZXYETitle;
      TextView tvZXYETitle = (TextView) rootView.findViewById(id);
      if (tvZXYETitle == null) {
        break missingId;
      }

      // vp is the last of the twenty-four lookups; a layout lacking only vp still finds the first
      // twenty-three views, then breaks with id equal to R.id.vp and reports it.
      id = R.id.vp;
      ViewPager2 vp = (ViewPager2) rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens last, so a root of another class fails with
      // ClassCastException instead of the missing-view message.
      return new ActivityAgreementDetailTopBinding((ConstraintLayout) rootView, cl, div, group,
          groupExpand, groupNotExpand, iv, ivRefresh, tl, tvBankName, tvFZDYE, tvFZDYETitle,
          tvFlowTitle, tvJGYE, tvJGYETitle, tvMJ, tvMJTitle, tvRefreshTime, tvTS, tvTSTitle, tvZDYE,
          tvZDYETitle, tvZXYE, tvZXYETitle, vp);
    }
    // The id left by the break is turned into its full package:id/name resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
