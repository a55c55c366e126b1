/*
 * Binds the activity_foreign layout to a fixed set of typed view references: one toolbar, two
 * EditText fields, four ImageViews, four LinearLayouts and eleven TextViews. Callers get an
 * instance from one of the two inflate methods, which create the view tree from the layout and
 * pass its root to bind. They can also call bind on a root they already hold. bind checks each of
 * the 22 ids in a fixed order. It either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find. All fields are final and are
 * assigned once, in the private constructor.
 */
package com.calnotec.loupan.realname.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.realname.authentication.R;

public final class ActivityForeignBinding implements ViewBinding {
  /**
   * Kept under its LinearLayout type so getRoot can return it without a cast by the caller.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassportNumber;

  @NonNull
  public final ImageView ivContrary;

  @NonNull
  public final ImageView ivContraryUpdata;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivFrontUpdata;

  @NonNull
  public final LinearLayout llContraryAdd;

  @NonNull
  public final LinearLayout llFrontAdd;

  /**
   * Typed as LinearLayout, so the views with ids rl_contrary and rl_front must be LinearLayouts,
   * or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlContrary;

  @NonNull
  public final LinearLayout rlFront;

  @NonNull
  public final TextView tvBirthdate;

  @NonNull
  public final TextView tvContraryAdd;

  @NonNull
  public final TextView tvContraryHint;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFrontAdd;

  @NonNull
  public final TextView tvFrontHint;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so bind is the only way an instance is built. Each parameter is stored unchanged, and
   * the argument list in bind must follow this same order or views land in the wrong fields.
   */
  private ActivityForeignBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull EditText etName,
      @NonNull EditText etPassportNumber, @NonNull ImageView ivContrary,
      @NonNull ImageView ivContraryUpdata, @NonNull ImageView ivFront,
      @NonNull ImageView ivFrontUpdata, @NonNull LinearLayout llContraryAdd,
      @NonNull LinearLayout llFrontAdd, @NonNull LinearLayout rlContrary,
      @NonNull LinearLayout rlFront, @NonNull TextView tvBirthdate,
      @NonNull TextView tvContraryAdd, @NonNull TextView tvContraryHint,
      @NonNull TextView tvEndDate, @NonNull TextView tvFrontAdd, @NonNull TextView tvFrontHint,
      @NonNull TextView tvNationality, @NonNull TextView tvPass, @NonNull TextView tvSex,
      @NonNull TextView tvStartDate, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.etName = etName;
    this.etPassportNumber = etPassportNumber;
    this.ivContrary = ivContrary;
    this.ivContraryUpdata = ivContraryUpdata;
    this.ivFront = ivFront;
    this.ivFrontUpdata = ivFrontUpdata;
    this.llContraryAdd = llContraryAdd;
    this.llFrontAdd = llFrontAdd;
    this.rlContrary = rlContrary;
    this.rlFront = rlFront;
    this.tvBirthdate = tvBirthdate;
    this.tvContraryAdd = tvContraryAdd;
    this.tvContraryHint = tvContraryHint;
    this.tvEndDate = tvEndDate;
    this.tvFrontAdd = tvFrontAdd;
    this.tvFrontHint = tvFrontHint;
    this.tvNationality = tvNationality;
    this.tvPass = tvPass;
    this.tvSex = tvSex;
    this.tvStartDate = tvStartDate;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: no parent is supplied and nothing is attached.
   */
  @NonNull
  public static ActivityForeignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching. The parent, if any, only shapes the root's layout
   * params, and attaching is done afterwards by addView. A true flag with a null parent therefore
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityForeignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_foreign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose subtree holds all 22 ids, whether it came from inflate or from
   * elsewhere. findViewById also matches the root itself.
   */
  @NonNull
  public static ActivityForeignBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so a break leaves it at the failing id. For example,
    // if tv_pass is the only absent view, the eighteen lookups before it pass, id stays at
    // R.id.tv_pass and the message names tv_pass.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one in this
      // sequence is reported. Each cast also throws ClassCastException if the view found has
      // another type.
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = (CommonToolbar) rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_passport_number;
      EditText etPassportNumber = (EditText) rootView.findViewById(id);
      if (etPassportNumber == null) {
        break missingId;
      }

      id = R.id.iv_contrary;
      ImageView ivContrary = (ImageView) rootView.findViewById(id);
      if (ivContrary == null) {
        break missingId;
      }

      id = R.id.iv_contrary_updata;
      ImageView ivContraryUpdata = (ImageView) rootView.findViewById(id);
      if (ivContraryUpdata == null) {
        break missingId;
      }

      id = R.id.iv_front;
      ImageView ivFront = (ImageView) rootView.findViewById(id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.iv_front_updata;
      ImageView ivFrontUpdata = (ImageView) rootView.findViewById(id);
      if (ivFrontUpdata == null) {
        break missingId;
      }

      id = R.id.ll_contrary_add;
      LinearLayout llContraryAdd = (LinearLayout) rootView.findViewById(id);
      if (llContraryAdd == null) {
        break missingId;
      }

      id = R.id.ll_front_add;
      LinearLayout llFrontAdd = (LinearLayout) rootView.findViewById(id);
      if (llFrontAdd == null) {
        break missingId;
      }

      id = R.id.rl_contrary;
      LinearLayout rlContrary = (LinearLayout) rootView.findViewById(id);
      if (rlContrary == null) {
        break missingId;
      }

      id = R.id.rl_front;
      LinearLayout rlFront = (LinearLayout) rootView.findViewById(id);
      if (rlFront == null) {
        break missingId;
      }

      id = R.id.tv_birthdate;
      TextView tvBirthdate = (TextView) rootView.findViewById(id);
      if (tvBirthdate == null) {
        break missingId;
      }

      id = R.id.tv_contrary_add;
      TextView tvContraryAdd = (TextView) rootView.findViewById(id);
      if (tvContraryAdd == null) {
        break missingId;
      }

      id = R.id.tv_contrary_hint;
      TextView tvContraryHint = (TextView) rootView.findViewById(id);
      if (tvContraryHint == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = (TextView) rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_front_add;
      TextView tvFrontAdd = (TextView) rootView.findViewById(id);
      if (tvFrontAdd == null) {
        break missingId;
      }

      id = R.id.tv_front_hint;
      TextView tvFrontHint = (TextView) rootView.findViewById(id);
      if (tvFrontHint == null) {
        break missingId;
      }

      id = R.id.tv_nationality;
      TextView tvNationality = (TextView) rootView.findViewById(id);
      if (tvNationality == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = (TextView) rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = (TextView) rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = (TextView) rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The root is cast here, so it must itself be a
      // LinearLayout.
      return new ActivityForeignBinding((LinearLayout) rootView, commonToolbar, etName,
          etPassportNumber, ivContrary, ivContraryUpdata, ivFront, ivFrontUpdata, llContraryAdd,
          llFrontAdd, rlContrary, rlFront, tvBirthdate, tvContraryAdd, tvContraryHint, tvEndDate,
          tvFrontAdd, tvFrontHint, tvNationality, tvPass, tvSex, tvStartDate, tvSubmit);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
