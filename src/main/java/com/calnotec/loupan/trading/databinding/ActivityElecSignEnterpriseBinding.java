/*
 * Binds the views of the activity_elec_sign_enterprise layout to typed fields: two image views,
 * two text views and a linear layout. The root is exposed both through getRoot and through a
 * public rootView field. Both inflate overloads end in bind, which looks up the five child ids in
 * order and fails on the first one missing, naming it. The root needs no lookup. bind casts it
 * once for the private field and once for the public one, so both refer to the same
 * RelativeLayout.
 */
package com.calnotec.loupan.trading.databinding;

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

import com.calnotec.loupan.trading.R;

public final class ActivityElecSignEnterpriseBinding implements ViewBinding {
  /**
   * Backs getRoot; the public rootView field below holds the same object, since bind passes the
   * one cast root for both.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView elecSignEnterpriceTitileTv;

  @NonNull
  public final ImageView elecSignEnterpriseImage;

  @NonNull
  public final LinearLayout elecSignEnterpriseLayout;

  @NonNull
  public final TextView elecSignEnterpriseNameTv;

  /**
   * Public alias of the layout root, the same instance getRoot returns; it comes from casting the
   * bound view, not from a lookup, so it can never be missing.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The first parameter goes to the private rootLayout field and rootView_ goes to the public
   * field; bind passes the same view for both.
   */
  private ActivityElecSignEnterpriseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCancel, @NonNull TextView elecSignEnterpriceTitileTv,
      @NonNull ImageView elecSignEnterpriseImage, @NonNull LinearLayout elecSignEnterpriseLayout,
      @NonNull TextView elecSignEnterpriseNameTv, @NonNull RelativeLayout rootView_) {
    this.rootLayout = rootView;
    this.btnCancel = btnCancel;
    this.elecSignEnterpriceTitileTv = elecSignEnterpriceTitileTv;
    this.elecSignEnterpriseImage = elecSignEnterpriseImage;
    this.elecSignEnterpriseLayout = elecSignEnterpriseLayout;
    this.elecSignEnterpriseNameTv = elecSignEnterpriseNameTv;
    this.rootView = rootView_;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityElecSignEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElecSignEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root; a given parent still
    // supplies layout params, and any attaching happens just below.
    View root = inflater.inflate(R.layout.activity_elec_sign_enterprise, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElecSignEnterpriseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each search, so the break leaves the id of the view that was null;
    // only the five child views are checked here.
    missingId: {
      id = R.id.btn_cancel;
      ImageView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.elec_sign_enterprice_titile_tv;
      TextView elecSignEnterpriceTitileTv = rootView.findViewById(id);
      if (elecSignEnterpriceTitileTv == null) {
        break missingId;
      }

      id = R.id.elec_sign_enterprise_image;
      ImageView elecSignEnterpriseImage = rootView.findViewById(id);
      if (elecSignEnterpriseImage == null) {
        break missingId;
      }

      id = R.id.elec_sign_enterprise_layout;
      LinearLayout elecSignEnterpriseLayout = rootView.findViewById(id);
      if (elecSignEnterpriseLayout == null) {
        break missingId;
      }

      id = R.id.elec_sign_enterprise_name_tv;
      TextView elecSignEnterpriseNameTv = rootView.findViewById(id);
      if (elecSignEnterpriseNameTv == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so this field is always present once the five
      // children are found; the cast throws ClassCastException if the top view is not a
      // RelativeLayout.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new ActivityElecSignEnterpriseBinding((RelativeLayout) rootView, btnCancel,
          elecSignEnterpriceTitileTv, elecSignEnterpriseImage, elecSignEnterpriseLayout,
          elecSignEnterpriseNameTv, rootView_);
    }
    // Resolves the failing id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
