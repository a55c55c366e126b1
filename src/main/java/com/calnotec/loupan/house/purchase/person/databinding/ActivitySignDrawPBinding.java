/*
 * Gives typed access to the ten named views of a layout rooted at a LinearLayout: two Buttons, an
 * ElecSignView, two LinearLayouts, two RelativeLayouts, an ImageView and two TextViews. inflate
 * builds the tree and delegates to bind. bind looks each view up by ID in a fixed order and builds
 * the binding only when all ten are found. A tree inflated elsewhere can be passed straight to
 * bind under the same condition.
 */
package com.calnotec.loupan.house.purchase.person.databinding;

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

import com.calnotec.loupan.common.views.ElecSignView;
import com.calnotec.loupan.house.purchase.person.R;

public final class ActivitySignDrawPBinding implements ViewBinding {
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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivitySignDrawPBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnResign, @NonNull ElecSignView elecSignView,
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
  public static ActivitySignDrawPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignDrawPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so a non-null parent only supplies layout params. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_sign_draw_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignDrawPBinding bind(@NonNull View rootView) {
    // Track the ID being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null, so if both rl_confirm and tv_hint are
    // absent, only rl_confirm is reported. Each assignment also casts the result to the declared
    // type. A view whose ID matches but whose class differs, such as a TextView under rl_delete,
    // throws ClassCastException instead of breaking out.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_resign;
      Button btnResign = rootView.findViewById(id);
      if (btnResign == null) {
        break missingId;
      }

      id = R.id.elecSignView;
      ElecSignView elecSignView = rootView.findViewById(id);
      if (elecSignView == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      // Typed as LinearLayout, unlike rl_delete and sign_im_region, so the view with this ID must
      // be a LinearLayout or the cast fails.
      LinearLayout rlConfirm = rootView.findViewById(id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.sign_im_region;
      RelativeLayout signImRegion = rootView.findViewById(id);
      if (signImRegion == null) {
        break missingId;
      }

      id = R.id.sign_name_im;
      ImageView signNameIm = rootView.findViewById(id);
      if (signNameIm == null) {
        break missingId;
      }

      id = R.id.sign_region;
      LinearLayout signRegion = rootView.findViewById(id);
      if (signRegion == null) {
        break missingId;
      }

      id = R.id.signature_tip;
      TextView signatureTip = rootView.findViewById(id);
      if (signatureTip == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // The root cast requires the outermost view to be a LinearLayout; any other root class
      // throws ClassCastException even when all ten children were found.
      return new ActivitySignDrawPBinding((LinearLayout) rootView, btnConfirm, btnResign,
          elecSignView, rlConfirm, rlDelete, signImRegion, signNameIm, signRegion, signatureTip,
          tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
