/*
 * Binds the views of a LinearLayout-rooted screen: a toolbar, a CardView, two ImageViews, seven
 * plain TextViews and one BLTextView. Either inflate overload builds the tree and defers to bind.
 * bind resolves all twelve children by id in a fixed order and returns a binding only when none is
 * missing. Otherwise it throws a NullPointerException that names the first absent id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityLongRentQuitSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * bind casts the view under this id to BLTextView, so the layout must declare that class or a
   * subclass there, or binding fails with ClassCastException.
   */
  @NonNull
  public final BLTextView tvViewContract;

  @NonNull
  public final TextView tvYf;

  /**
   * Private, so bind is the only way to build an instance. The argument order in bind must follow
   * these parameters, since most share the TextView type and a swap would still compile.
   */
  private ActivityLongRentQuitSignBinding(@NonNull LinearLayout rootView, @NonNull CardView cv,
      @NonNull ImageView ivQuestion, @NonNull ImageView ivTop, @NonNull CommonToolbar toolbar,
      @NonNull TextView tv, @NonNull TextView tvCreateTime, @NonNull TextView tvHint,
      @NonNull TextView tvJf, @NonNull TextView tvName, @NonNull TextView tvSubmit,
      @NonNull BLTextView tvViewContract, @NonNull TextView tvYf) {
    this.rootView = rootView;
    this.cv = cv;
    this.ivQuestion = ivQuestion;
    this.ivTop = ivTop;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvCreateTime = tvCreateTime;
    this.tvHint = tvHint;
    this.tvJf = tvJf;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
    this.tvViewContract = tvViewContract;
    this.tvYf = tvYf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLongRentQuitSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLongRentQuitSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so parent only supplies layout params, then added by hand when
    // attachToParent is true. In that case parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_long_rent_quit_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLongRentQuitSignBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cv;
      CardView cv = (CardView) rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = (ImageView) rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = (ImageView) rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolbar toolbar = (CommonToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // findViewById returns the first match it finds in rootView's tree. If an included layout
      // repeats this id, whichever view is found first is bound.
      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = (TextView) rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvJf;
      TextView tvJf = (TextView) rootView.findViewById(id);
      if (tvJf == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvViewContract;
      BLTextView tvViewContract = (BLTextView) rootView.findViewById(id);
      if (tvViewContract == null) {
        break missingId;
      }

      id = R.id.tvYf;
      TextView tvYf = (TextView) rootView.findViewById(id);
      if (tvYf == null) {
        break missingId;
      }

      // Reached only when all twelve lookups are non-null. The root is cast to LinearLayout, so a
      // tree with another root type throws ClassCastException here.
      return new ActivityLongRentQuitSignBinding((LinearLayout) rootView, cv, ivQuestion, ivTop,
          toolbar, tv, tvCreateTime, tvHint, tvJf, tvName, tvSubmit, tvViewContract, tvYf);
    }
    // Only the first gap is named. If both tvHint and tvYf are missing, the seventh lookup breaks
    // out and the message names tvHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
