/*
 * Typed binding for the activity_certificate_type layout, whose LinearLayout root holds a toolbar,
 * a tv_selected_certificate text, and five name groups: foreign, identity_card, LMS,
 * permanent_residents and soldier. Each group has one rl_ view, two iv_ views (plain and _bt) and
 * one tv_ view, giving twenty-two required children. inflate produces the tree, and bind resolves
 * all children by id, returning an instance only if every one is found. Callers read the public
 * final fields, and nothing is looked up again after construction.
 */
package com.calnotec.loupan.realname.authentication.databinding;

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
import com.calnotec.loupan.realname.authentication.R;

public final class ActivityCertificateTypeBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so the layout's top element must be one or a
   * ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  /**
   * ImageView fields come in pairs per name group, a plain one and one with a Bt suffix, taken
   * from ids iv_x and iv_x_bt respectively.
   */
  @NonNull
  public final ImageView ivForeign;

  @NonNull
  public final ImageView ivForeignBt;

  @NonNull
  public final ImageView ivIdentityCard;

  @NonNull
  public final ImageView ivIdentityCardBt;

  @NonNull
  public final ImageView ivLMS;

  @NonNull
  public final ImageView ivLMSBt;

  @NonNull
  public final ImageView ivPermanentResidents;

  @NonNull
  public final ImageView ivPermanentResidentsBt;

  @NonNull
  public final ImageView ivSoldier;

  @NonNull
  public final ImageView ivSoldierBt;

  /**
   * One RelativeLayout per name group. Ids keep the group name's case, so rl_LMS maps to rlLMS.
   */
  @NonNull
  public final RelativeLayout rlForeign;

  @NonNull
  public final RelativeLayout rlIdentityCard;

  @NonNull
  public final RelativeLayout rlLMS;

  @NonNull
  public final RelativeLayout rlPermanentResidents;

  @NonNull
  public final RelativeLayout rlSoldier;

  @NonNull
  public final TextView tvForeign;

  @NonNull
  public final TextView tvIdentityCard;

  @NonNull
  public final TextView tvLMS;

  @NonNull
  public final TextView tvPermanentResidents;

  /**
   * The only text view not tied to a name group, read from tv_selected_certificate.
   */
  @NonNull
  public final TextView tvSelectedCertificate;

  @NonNull
  public final TextView tvSoldier;

  /**
   * Twenty-three parameters: the root, then the children grouped by kind (toolbar, ImageViews,
   * RelativeLayouts, TextViews), each group ordered by id name ignoring case. bind passes them in
   * this exact order. Because many neighbours share a type, a swapped pair would compile but bind
   * the wrong views.
   */
  private ActivityCertificateTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull ImageView ivForeign,
      @NonNull ImageView ivForeignBt, @NonNull ImageView ivIdentityCard,
      @NonNull ImageView ivIdentityCardBt, @NonNull ImageView ivLMS, @NonNull ImageView ivLMSBt,
      @NonNull ImageView ivPermanentResidents, @NonNull ImageView ivPermanentResidentsBt,
      @NonNull ImageView ivSoldier, @NonNull ImageView ivSoldierBt,
      @NonNull RelativeLayout rlForeign, @NonNull RelativeLayout rlIdentityCard,
      @NonNull RelativeLayout rlLMS, @NonNull RelativeLayout rlPermanentResidents,
      @NonNull RelativeLayout rlSoldier, @NonNull TextView tvForeign,
      @NonNull TextView tvIdentityCard, @NonNull TextView tvLMS,
      @NonNull TextView tvPermanentResidents, @NonNull TextView tvSelectedCertificate,
      @NonNull TextView tvSoldier) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.ivForeign = ivForeign;
    this.ivForeignBt = ivForeignBt;
    this.ivIdentityCard = ivIdentityCard;
    this.ivIdentityCardBt = ivIdentityCardBt;
    this.ivLMS = ivLMS;
    this.ivLMSBt = ivLMSBt;
    this.ivPermanentResidents = ivPermanentResidents;
    this.ivPermanentResidentsBt = ivPermanentResidentsBt;
    this.ivSoldier = ivSoldier;
    this.ivSoldierBt = ivSoldierBt;
    this.rlForeign = rlForeign;
    this.rlIdentityCard = rlIdentityCard;
    this.rlLMS = rlLMS;
    this.rlPermanentResidents = rlPermanentResidents;
    this.rlSoldier = rlSoldier;
    this.tvForeign = tvForeign;
    this.tvIdentityCard = tvIdentityCard;
    this.tvLMS = tvLMS;
    this.tvPermanentResidents = tvPermanentResidents;
    this.tvSelectedCertificate = tvSelectedCertificate;
    this.tvSoldier = tvSoldier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root passed to bind, typed as LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityCertificateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflated view itself, not parent, is returned. If
    // attachToParent is true the view is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_certificate_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateTypeBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups follow the constructor's order, so the reported id is the first absent one in that
    // order. With a layout lacking both iv_LMS_bt and tv_soldier, id is R.id.iv_LMS_bt when the
    // break is taken, and tv_soldier is never looked up.
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.iv_foreign;
      ImageView ivForeign = rootView.findViewById(id);
      if (ivForeign == null) {
        break missingId;
      }

      id = R.id.iv_foreign_bt;
      ImageView ivForeignBt = rootView.findViewById(id);
      if (ivForeignBt == null) {
        break missingId;
      }

      id = R.id.iv_identity_card;
      ImageView ivIdentityCard = rootView.findViewById(id);
      if (ivIdentityCard == null) {
        break missingId;
      }

      id = R.id.iv_identity_card_bt;
      ImageView ivIdentityCardBt = rootView.findViewById(id);
      if (ivIdentityCardBt == null) {
        break missingId;
      }

      id = R.id.iv_LMS;
      ImageView ivLMS = rootView.findViewById(id);
      if (ivLMS == null) {
        break missingId;
      }

      id = R.id.iv_LMS_bt;
      ImageView ivLMSBt = rootView.findViewById(id);
      if (ivLMSBt == null) {
        break missingId;
      }

      id = R.id.iv_permanent_residents;
      ImageView ivPermanentResidents = rootView.findViewById(id);
      if (ivPermanentResidents == null) {
        break missingId;
      }

      id = R.id.iv_permanent_residents_bt;
      ImageView ivPermanentResidentsBt = rootView.findViewById(id);
      if (ivPermanentResidentsBt == null) {
        break missingId;
      }

      id = R.id.iv_soldier;
      ImageView ivSoldier = rootView.findViewById(id);
      if (ivSoldier == null) {
        break missingId;
      }

      id = R.id.iv_soldier_bt;
      ImageView ivSoldierBt = rootView.findViewById(id);
      if (ivSoldierBt == null) {
        break missingId;
      }

      // The RelativeLayout lookups come after all ten ImageViews, so a missing one is reported
      // only when every image view was found.
      id = R.id.rl_foreign;
      RelativeLayout rlForeign = rootView.findViewById(id);
      if (rlForeign == null) {
        break missingId;
      }

      id = R.id.rl_identity_card;
      RelativeLayout rlIdentityCard = rootView.findViewById(id);
      if (rlIdentityCard == null) {
        break missingId;
      }

      id = R.id.rl_LMS;
      RelativeLayout rlLMS = rootView.findViewById(id);
      if (rlLMS == null) {
        break missingId;
      }

      id = R.id.rl_permanent_residents;
      RelativeLayout rlPermanentResidents = rootView.findViewById(id);
      if (rlPermanentResidents == null) {
        break missingId;
      }

      id = R.id.rl_soldier;
      RelativeLayout rlSoldier = rootView.findViewById(id);
      if (rlSoldier == null) {
        break missingId;
      }

      // The six TextViews are resolved last. Passing the tv_soldier check is the only path to the
      // return below.
      id = R.id.tv_foreign;
      TextView tvForeign = rootView.findViewById(id);
      if (tvForeign == null) {
        break missingId;
      }

      id = R.id.tv_identity_card;
      TextView tvIdentityCard = rootView.findViewById(id);
      if (tvIdentityCard == null) {
        break missingId;
      }

      id = R.id.tv_LMS;
      TextView tvLMS = rootView.findViewById(id);
      if (tvLMS == null) {
        break missingId;
      }

      id = R.id.tv_permanent_residents;
      TextView tvPermanentResidents = rootView.findViewById(id);
      if (tvPermanentResidents == null) {
        break missingId;
      }

      id = R.id.tv_selected_certificate;
      TextView tvSelectedCertificate = rootView.findViewById(id);
      if (tvSelectedCertificate == null) {
        break missingId;
      }

      id = R.id.tv_soldier;
      TextView tvSoldier = rootView.findViewById(id);
      if (tvSoldier == null) {
        break missingId;
      }

      // All twenty-three references are non-null at this point, matching the @NonNull contract on
      // every field.
      return new ActivityCertificateTypeBinding((LinearLayout) rootView, commonToolbar, ivForeign,
          ivForeignBt, ivIdentityCard, ivIdentityCardBt, ivLMS, ivLMSBt, ivPermanentResidents,
          ivPermanentResidentsBt, ivSoldier, ivSoldierBt, rlForeign, rlIdentityCard, rlLMS,
          rlPermanentResidents, rlSoldier, tvForeign, tvIdentityCard, tvLMS, tvPermanentResidents,
          tvSelectedCertificate, tvSoldier);
    }
    // Reached only through a break. The message carries the resource name, for example ending in
    // id/iv_LMS_bt, so the failing view can be located in the layout without reading the numeric
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
