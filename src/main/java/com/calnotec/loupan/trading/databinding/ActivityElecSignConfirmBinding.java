/*
 * Binds the views of the activity_elec_sign_confirm layout to typed fields. These cover a bottom
 * container, a confirm button, the toolbar, a code input and its text view, an image, two more
 * linear layouts and a nested binding for the time_line include. Both inflate overloads end in
 * bind, which looks up each id once in a fixed order and constructs the binding only when all nine
 * are found. A missing view stops the lookups and throws with that view's resource name. The
 * nested time_line binding is built inside the same pass, before the views that follow it are
 * checked.
 */
package com.calnotec.loupan.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.trading.R;

public final class ActivityElecSignConfirmBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts the root it is given to RelativeLayout, and
   * getRoot hands the same object back.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final LinearLayout llSmcode;

  /**
   * Holds a second binding object, not a view; the time_line view itself is reached through this
   * binding's own root.
   */
  @NonNull
  public final LayoutTimeLineBinding timeLine;

  /**
   * Typed as LinearLayout, and the lookup in bind uses that type, so the view under tv_agree must
   * be a LinearLayout or the assignment fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout tvAgree;

  @NonNull
  public final TextView tvCode;

  /**
   * Private, so every instance comes from bind with all nine arguments already checked non-null.
   */
  private ActivityElecSignConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnConfirm,
      @NonNull CommonToolbar commonToolbar, @NonNull EditText etCode, @NonNull ImageView ivAgree,
      @NonNull LinearLayout llSmcode, @NonNull LayoutTimeLineBinding timeLine,
      @NonNull LinearLayout tvAgree, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnConfirm = btnConfirm;
    this.commonToolbar = commonToolbar;
    this.etCode = etCode;
    this.ivAgree = ivAgree;
    this.llSmcode = llSmcode;
    this.timeLine = timeLine;
    this.tvAgree = tvAgree;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElecSignConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; use the three-argument form when the root
    // needs layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElecSignConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so the inflater returns the layout root; when attachToParent
    // is true the root is added below, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_elec_sign_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElecSignConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so the break leaves id at the view that came back
    // null and the lookups after it never run.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = rootView.findViewById(id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.ll_smcode;
      LinearLayout llSmcode = rootView.findViewById(id);
      if (llSmcode == null) {
        break missingId;
      }

      id = R.id.time_line;
      // Found as a plain View because it is handed to LayoutTimeLineBinding.bind, which does its
      // own typed lookups inside it.
      View timeLine = rootView.findViewById(id);
      if (timeLine == null) {
        break missingId;
      }
      // Runs before tv_agree and tv_code are checked, so if either of those is missing the nested
      // binding has already been made and is then dropped with the exception.
      LayoutTimeLineBinding binding_timeLine = LayoutTimeLineBinding.bind(timeLine);

      id = R.id.tv_agree;
      LinearLayout tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityElecSignConfirmBinding((RelativeLayout) rootView, bottomLayout, btnConfirm,
          commonToolbar, etCode, ivAgree, llSmcode, binding_timeLine, tvAgree, tvCode);
    }
    // Turns the id left from the failed step into its package:id/entry name, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
