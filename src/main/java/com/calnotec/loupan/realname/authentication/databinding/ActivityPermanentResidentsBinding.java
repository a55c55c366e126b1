/*
 * Binds the activity_permanent_residents layout to one typed final field per view. Both inflate
 * methods end in bind, or bind can take a root that is already inflated. bind looks up twenty-two
 * child views by id in a fixed order and builds the binding only when all of them are found.
 * Otherwise it throws a NullPointerException naming the first id it could not find. getRoot
 * returns the same LinearLayout that bind received.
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

/**
 * Implements ViewBinding so callers can get the root without knowing this layout. Every field is
 * final and assigned once by the private constructor.
 */
public final class ActivityPermanentResidentsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts its argument. A root of any other type throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  /**
   * The name and passport number inputs are plain EditText, unlike the custom input views used in
   * other bindings of this module.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassportNumber;

  /**
   * The contrary and front sides each have the same set of views: two ImageViews, an add
   * LinearLayout, an rl LinearLayout, and add and hint TextViews.
   */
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

  /**
   * Declared as plain TextView, as tvStartDate is, so any TextView subclass under tv_end_date
   * passes the lookup.
   */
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
   * Private, so instances come only from bind, which passes in non-null views only. The parameter
   * order matches the field order and the lookup order in bind.
   */
  private ActivityPermanentResidentsBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ActivityPermanentResidentsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives the root no container layout params and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermanentResidentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root rather than the parent. The
    // parent, when given, only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_permanent_residents, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent, addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermanentResidentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks past the return with id still holding the view that
    // was not found, so the constructor runs only with all twenty-two views.
    missingId: {
      // Lookups stop at the first miss. If commonToolbar is found but et_name is absent, id holds
      // R.id.et_name and et_passport_number and all later ids are never searched.
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_passport_number;
      EditText etPassportNumber = rootView.findViewById(id);
      if (etPassportNumber == null) {
        break missingId;
      }

      id = R.id.iv_contrary;
      ImageView ivContrary = rootView.findViewById(id);
      if (ivContrary == null) {
        break missingId;
      }

      id = R.id.iv_contrary_updata;
      ImageView ivContraryUpdata = rootView.findViewById(id);
      if (ivContraryUpdata == null) {
        break missingId;
      }

      id = R.id.iv_front;
      ImageView ivFront = rootView.findViewById(id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.iv_front_updata;
      ImageView ivFrontUpdata = rootView.findViewById(id);
      if (ivFrontUpdata == null) {
        break missingId;
      }

      id = R.id.ll_contrary_add;
      LinearLayout llContraryAdd = rootView.findViewById(id);
      if (llContraryAdd == null) {
        break missingId;
      }

      id = R.id.ll_front_add;
      LinearLayout llFrontAdd = rootView.findViewById(id);
      if (llFrontAdd == null) {
        break missingId;
      }

      id = R.id.rl_contrary;
      LinearLayout rlContrary = rootView.findViewById(id);
      if (rlContrary == null) {
        break missingId;
      }

      id = R.id.rl_front;
      LinearLayout rlFront = rootView.findViewById(id);
      if (rlFront == null) {
        break missingId;
      }

      // Each local's declared type must match the class of the view under that id. A mismatch
      // throws ClassCastException at the assignment, not the NullPointerException below.
      id = R.id.tv_birthdate;
      TextView tvBirthdate = rootView.findViewById(id);
      if (tvBirthdate == null) {
        break missingId;
      }

      id = R.id.tv_contrary_add;
      TextView tvContraryAdd = rootView.findViewById(id);
      if (tvContraryAdd == null) {
        break missingId;
      }

      id = R.id.tv_contrary_hint;
      TextView tvContraryHint = rootView.findViewById(id);
      if (tvContraryHint == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_front_add;
      TextView tvFrontAdd = rootView.findViewById(id);
      if (tvFrontAdd == null) {
        break missingId;
      }

      id = R.id.tv_front_hint;
      TextView tvFrontHint = rootView.findViewById(id);
      if (tvFrontHint == null) {
        break missingId;
      }

      id = R.id.tv_nationality;
      TextView tvNationality = rootView.findViewById(id);
      if (tvNationality == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityPermanentResidentsBinding((LinearLayout) rootView, commonToolbar, etName,
          etPassportNumber, ivContrary, ivContraryUpdata, ivFront, ivFrontUpdata, llContraryAdd,
          llFrontAdd, rlContrary, rlFront, tvBirthdate, tvContraryAdd, tvContraryHint, tvEndDate,
          tvFrontAdd, tvFrontHint, tvNationality, tvPass, tvSex, tvStartDate, tvSubmit);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
