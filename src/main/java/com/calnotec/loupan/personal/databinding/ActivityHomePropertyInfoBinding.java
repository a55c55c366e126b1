/*
 * Gives typed, null-checked access to 28 views of the activity_home_property_info layout and to
 * its RelativeLayout root. Both inflate overloads end in bind. bind looks each view up by id under
 * the root and throws at the first id that finds nothing; otherwise it passes every view to the
 * private constructor. The resulting object only keeps these references in final fields, so one
 * binding stays tied to the single view tree it was built from.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonEditText;
import com.calnotec.loupan.common.views.CommonSelectText;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityHomePropertyInfoBinding implements
  ViewBinding {
  /**
   * The root of the bound tree. bind casts the view it receives to RelativeLayout only after all
   * 28 lookups succeed, so a tree whose root is another kind of view fails with a
   * ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLaterPublish;

  @NonNull
  public final Button btnNowPublish;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final CommonSelectText cstCX;

  @NonNull
  public final CommonSelectText cstFWYT;

  @NonNull
  public final CommonEditText cstFYBT;

  @NonNull
  public final CommonSelectText cstHX;

  @NonNull
  public final CommonEditText cstJZMJ;

  @NonNull
  public final CommonSelectText cstLC;

  @NonNull
  public final CommonEditText cstQWSJ;

  @NonNull
  public final CommonSelectText cstSSXQ;

  @NonNull
  public final CommonSelectText cstZP;

  @NonNull
  public final CommonSelectText cstZXQK;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout frameLayoutBq;

  @NonNull
  public final ImageView ivBack;

  /**
   * Filled from the view with id layout, not from an id named layout_2; the lookup in bind and the
   * layout must be kept in step if either is renamed.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final ConstraintLayout layoutBq;

  @NonNull
  public final LinearLayout llPublish;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CheckBox rbAgree;

  @NonNull
  public final RadioButton rbHas;

  @NonNull
  public final RadioButton rbNone;

  @NonNull
  public final RadioGroup rgSfydt;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvChoiceBq;

  @NonNull
  public final TextView tvSaleAgreement;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance. It stores each argument as given and
   * checks nothing itself, relying on bind having already rejected any view that was not found.
   */
  private ActivityHomePropertyInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLaterPublish, @NonNull Button btnNowPublish,
      @NonNull CommonToolbar commonToolbar, @NonNull CommonSelectText cstCX,
      @NonNull CommonSelectText cstFWYT, @NonNull CommonEditText cstFYBT,
      @NonNull CommonSelectText cstHX, @NonNull CommonEditText cstJZMJ,
      @NonNull CommonSelectText cstLC, @NonNull CommonEditText cstQWSJ,
      @NonNull CommonSelectText cstSSXQ, @NonNull CommonSelectText cstZP,
      @NonNull CommonSelectText cstZXQK, @NonNull EditText etRemark,
      @NonNull LinearLayout frameLayoutBq, @NonNull ImageView ivBack,
      @NonNull LinearLayout layout2, @NonNull ConstraintLayout layoutBq,
      @NonNull LinearLayout llPublish, @NonNull NestedScrollView nestedScrollView,
      @NonNull CheckBox rbAgree, @NonNull RadioButton rbHas, @NonNull RadioButton rbNone,
      @NonNull RadioGroup rgSfydt, @NonNull RecyclerView rv, @NonNull TextView tvChoiceBq,
      @NonNull TextView tvSaleAgreement, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLaterPublish = btnLaterPublish;
    this.btnNowPublish = btnNowPublish;
    this.commonToolbar = commonToolbar;
    this.cstCX = cstCX;
    this.cstFWYT = cstFWYT;
    this.cstFYBT = cstFYBT;
    this.cstHX = cstHX;
    this.cstJZMJ = cstJZMJ;
    this.cstLC = cstLC;
    this.cstQWSJ = cstQWSJ;
    this.cstSSXQ = cstSSXQ;
    this.cstZP = cstZP;
    this.cstZXQK = cstZXQK;
    this.etRemark = etRemark;
    this.frameLayoutBq = frameLayoutBq;
    this.ivBack = ivBack;
    this.layout_2 = layout2;
    this.layoutBq = layoutBq;
    this.llPublish = llPublish;
    this.nestedScrollView = nestedScrollView;
    this.rbAgree = rbAgree;
    this.rbHas = rbHas;
    this.rbNone = rbNone;
    this.rgSfydt = rgSfydt;
    this.rv = rv;
    this.tvChoiceBq = tvChoiceBq;
    this.tvSaleAgreement = tvSaleAgreement;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that was passed to bind, so whatever tree this root is shown in is the
   * tree the public fields point into.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so root layout attributes that depend on a parent's LayoutParams are not
   * applied to the inflated root.
   */
  @NonNull
  public static ActivityHomePropertyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePropertyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, even when attachToParent is true. The parent, if
    // any, only supplies layout parameters here. The explicit addView below does the attaching,
    // which keeps the returned view as the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_home_property_info, parent, false);
    // A non-null parent is required whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants by id. A null from any of the 28 lookups
   * ends the labelled block and leads to the exception at the end; a full run returns a binding
   * with every field set.
   */
  @NonNull
  public static ActivityHomePropertyInfoBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return, so control falls through to the error path with
    // id still naming the view that was not found.
    missingId: {
      // Example: if btn_later_publish and btn_now_publish are found but commonToolbar is not, the
      // block exits with id equal to R.id.commonToolbar, and the message names that entry.
      id = R.id.btn_later_publish;
      // findViewById's generic result is cast when it is assigned to this typed local. A view with
      // this id that is not a Button therefore throws ClassCastException here, not the
      // missing-view error.
      Button btnLaterPublish = rootView.findViewById(id);
      if (btnLaterPublish == null) {
        break missingId;
      }

      id = R.id.btn_now_publish;
      Button btnNowPublish = rootView.findViewById(id);
      if (btnNowPublish == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.cstCX;
      CommonSelectText cstCX = rootView.findViewById(id);
      if (cstCX == null) {
        break missingId;
      }

      id = R.id.cstFWYT;
      CommonSelectText cstFWYT = rootView.findViewById(id);
      if (cstFWYT == null) {
        break missingId;
      }

      id = R.id.cstFYBT;
      CommonEditText cstFYBT = rootView.findViewById(id);
      if (cstFYBT == null) {
        break missingId;
      }

      id = R.id.cstHX;
      CommonSelectText cstHX = rootView.findViewById(id);
      if (cstHX == null) {
        break missingId;
      }

      id = R.id.cstJZMJ;
      CommonEditText cstJZMJ = rootView.findViewById(id);
      if (cstJZMJ == null) {
        break missingId;
      }

      id = R.id.cstLC;
      CommonSelectText cstLC = rootView.findViewById(id);
      if (cstLC == null) {
        break missingId;
      }

      id = R.id.cstQWSJ;
      CommonEditText cstQWSJ = rootView.findViewById(id);
      if (cstQWSJ == null) {
        break missingId;
      }

      id = R.id.cstSSXQ;
      CommonSelectText cstSSXQ = rootView.findViewById(id);
      if (cstSSXQ == null) {
        break missingId;
      }

      id = R.id.cstZP;
      CommonSelectText cstZP = rootView.findViewById(id);
      if (cstZP == null) {
        break missingId;
      }

      id = R.id.cstZXQK;
      CommonSelectText cstZXQK = rootView.findViewById(id);
      if (cstZXQK == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.frame_layout_bq;
      LinearLayout frameLayoutBq = rootView.findViewById(id);
      if (frameLayoutBq == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_bq;
      ConstraintLayout layoutBq = rootView.findViewById(id);
      if (layoutBq == null) {
        break missingId;
      }

      id = R.id.ll_publish;
      LinearLayout llPublish = rootView.findViewById(id);
      if (llPublish == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rb_agree;
      CheckBox rbAgree = rootView.findViewById(id);
      if (rbAgree == null) {
        break missingId;
      }

      id = R.id.rb_has;
      RadioButton rbHas = rootView.findViewById(id);
      if (rbHas == null) {
        break missingId;
      }

      id = R.id.rb_none;
      RadioButton rbNone = rootView.findViewById(id);
      if (rbNone == null) {
        break missingId;
      }

      id = R.id.rg_sfydt;
      RadioGroup rgSfydt = rootView.findViewById(id);
      if (rgSfydt == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_choice_bq;
      TextView tvChoiceBq = rootView.findViewById(id);
      if (tvChoiceBq == null) {
        break missingId;
      }

      id = R.id.tv_sale_agreement;
      TextView tvSaleAgreement = rootView.findViewById(id);
      if (tvSaleAgreement == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned a view; the RelativeLayout cast is the only
      // check made on the root itself.
      return new ActivityHomePropertyInfoBinding((RelativeLayout) rootView, btnLaterPublish,
          btnNowPublish, commonToolbar, cstCX, cstFWYT, cstFYBT, cstHX, cstJZMJ, cstLC, cstQWSJ,
          cstSSXQ, cstZP, cstZXQK, etRemark, frameLayoutBq, ivBack, layout2, layoutBq, llPublish,
          nestedScrollView, rbAgree, rbHas, rbNone, rgSfydt, rv, tvChoiceBq, tvSaleAgreement,
          tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, made of package, type and
    // entry. The message then reads like package:id/et_remark instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a binding
    // with some fields left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
