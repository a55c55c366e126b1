/*
 * Binds the activity_certificate_details layout into a typed object holding its ConstraintLayout
 * root and thirteen required child views. Either inflate overload builds the tree and delegates to
 * bind. bind resolves every child by id, builds the instance only when all of them are found, and
 * otherwise throws naming the missing id. Fields are final and set once, so the binding reflects
 * only the tree passed to bind and is never re-resolved.
 */
package com.calnotec.loupan.realname.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.calnotec.loupan.realname.authentication.R;

public final class ActivityCertificateDetailsBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the passed view to ConstraintLayout, so a different root
   * type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivVisible;

  @NonNull
  public final NestedScrollView scrollable;

  @NonNull
  public final ImageButton leftImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvCertificateStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  /**
   * Unlike the other text views this is a BLTextView. The layout must declare tvSubmit with that
   * class, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final BLTextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order differs from field order, since leftImg comes before scrollable, and bind must
   * pass arguments in this parameter order. Several adjacent TextView parameters share a type, so
   * swapping two of them would still compile but bind the wrong views.
   */
  private ActivityCertificateDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flToolbar, @NonNull ImageView ivBg, @NonNull ImageView ivVisible,
      @NonNull ImageButton leftImg, @NonNull NestedScrollView scrollable, @NonNull TextView titleTv,
      @NonNull TextView tvCardNumber, @NonNull TextView tvCardType,
      @NonNull TextView tvCertificateStatus, @NonNull TextView tvName, @NonNull TextView tvReason,
      @NonNull BLTextView tvSubmit, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flToolbar = flToolbar;
    this.ivBg = ivBg;
    this.ivVisible = ivVisible;
    this.scrollable = scrollable;
    this.leftImg = leftImg;
    this.titleTv = titleTv;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
    this.tvCertificateStatus = tvCertificateStatus;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the returned view is the inflated root itself rather than
    // parent. Attaching is done by hand afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_certificate_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateDetailsBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in this fixed order, so when several views are absent only the first in the
    // sequence is reported. For example, if both tvName and tvTime are missing, the exception
    // names tvName.
    missingId: {
      id = R.id.flToolbar;
      FrameLayout flToolbar = rootView.findViewById(id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivVisible;
      ImageView ivVisible = rootView.findViewById(id);
      if (ivVisible == null) {
        break missingId;
      }

      id = R.id.leftImg;
      ImageButton leftImg = rootView.findViewById(id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.scrollable;
      NestedScrollView scrollable = rootView.findViewById(id);
      if (scrollable == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCardType;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_certificate_status;
      TextView tvCertificateStatus = rootView.findViewById(id);
      if (tvCertificateStatus == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      BLTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityCertificateDetailsBinding((ConstraintLayout) rootView, flToolbar, ivBg,
          ivVisible, leftImg, scrollable, titleTv, tvCardNumber, tvCardType, tvCertificateStatus,
          tvName, tvReason, tvSubmit, tvTime);
    }
    // getResourceName turns the numeric id into package:type/entry text. An id that does not
    // resolve makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
