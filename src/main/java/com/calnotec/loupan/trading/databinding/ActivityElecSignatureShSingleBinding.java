/*
 * Collects typed references to the ten named views of the activity_elec_signature_sh_single
 * layout, among them the ElecSignView with id elecSignView and the confirm and resign buttons.
 * Instances come only from bind, which each inflate overload calls after creating the tree. bind
 * walks the ids in a fixed order, stops at the first absent one and throws a NullPointerException
 * naming it; otherwise it hands every found view to the private constructor. Instances share no
 * state; each binding holds the views of the one tree it was given.
 */
package com.calnotec.loupan.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.common.views.ElecSignView;

public final class ActivityElecSignatureShSingleBinding implements ViewBinding {
  /**
   * bind casts the root passed to it to LinearLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnResign;

  @NonNull
  public final ElecSignView elecSignView;

  @NonNull
  public final LinearLayout rlConfirm;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout signImRegion;

  @NonNull
  public final ImageView signNameIm;

  @NonNull
  public final LinearLayout signRegion;

  @NonNull
  public final TextView signatureTip;

  @NonNull
  public final TextView tvHint;

  /**
   * Only bind calls this, after all ten lookups have returned non-null views.
   */
  private ActivityElecSignatureShSingleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnResign, @NonNull ElecSignView elecSignView,
      @NonNull LinearLayout rlConfirm, @NonNull RelativeLayout rlDelete,
      @NonNull RelativeLayout signImRegion, @NonNull ImageView signNameIm,
      @NonNull LinearLayout signRegion, @NonNull TextView signatureTip, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnResign = btnResign;
    this.elecSignView = elecSignView;
    this.rlConfirm = rlConfirm;
    this.rlDelete = rlDelete;
    this.signImRegion = signImRegion;
    this.signNameIm = signNameIm;
    this.signRegion = signRegion;
    this.signatureTip = signatureTip;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElecSignatureShSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElecSignatureShSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done afterwards by hand so that bind
    // gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_elec_signature_sh_single, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElecSignatureShSingleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // After a break, id holds the lookup that failed; for example, with every view present except
    // tv_hint, nine lookups pass and id is R.id.tv_hint when the block exits.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_resign;
      Button btnResign = (Button) rootView.findViewById(id);
      if (btnResign == null) {
        break missingId;
      }

      id = R.id.elecSignView;
      // Throws ClassCastException if the id names a view that is not an ElecSignView.
      ElecSignView elecSignView = (ElecSignView) rootView.findViewById(id);
      if (elecSignView == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      LinearLayout rlConfirm = (LinearLayout) rootView.findViewById(id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = (RelativeLayout) rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.sign_im_region;
      RelativeLayout signImRegion = (RelativeLayout) rootView.findViewById(id);
      if (signImRegion == null) {
        break missingId;
      }

      id = R.id.sign_name_im;
      ImageView signNameIm = (ImageView) rootView.findViewById(id);
      if (signNameIm == null) {
        break missingId;
      }

      id = R.id.sign_region;
      LinearLayout signRegion = (LinearLayout) rootView.findViewById(id);
      if (signRegion == null) {
        break missingId;
      }

      id = R.id.signature_tip;
      TextView signatureTip = (TextView) rootView.findViewById(id);
      if (signatureTip == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      return new ActivityElecSignatureShSingleBinding((LinearLayout) rootView, btnConfirm,
          btnResign, elecSignView, rlConfirm, rlDelete, signImRegion, signNameIm, signRegion,
          signatureTip, tvHint);
    }
    // Runs only after a break and resolves the failing id against the root's resources to build
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
