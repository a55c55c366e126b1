/*
 * Turns the activity_hs_business_detail layout into an object holding 26 views and its
 * LinearLayout root. inflate creates the tree and passes it to bind. bind resolves each id in
 * field order and, if all are found, hands them to the private constructor in one positional call.
 * A missing id throws at once and reports the first id that failed, so a binding has every view or
 * does not exist.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityHsBusinessDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This field and its type share the simple name BLLinearLayout. In type positions, such as the
   * llMaterial declaration in bind, the name still reads as the class, so a rename must keep the
   * two apart.
   */
  public final BLLinearLayout BLLinearLayout;

  public final CommonToolbar commonToolbar;

  /**
   * The four div fields are plain View, so any view class with these ids passes; only non-null is
   * checked.
   */
  public final View divId;

  public final View divName;

  public final View divTel;

  public final View divTop;

  /**
   * ivStatus must be an ImageView or a subclass; any other class fails at assignment in bind.
   */
  public final ImageView ivStatus;

  public final BLLinearLayout llMaterial;

  public final RecyclerView recyclerView;

  public final RecyclerView rvMaterial;

  public final RecyclerView rvMaterialPrint;

  public final TextView textView;

  public final TextView tvBizInfo;

  public final TextView tvGuide;

  public final TextView tvId;

  public final TextView tvIdTitle;

  public final TextView tvMarital;

  public final TextView tvMaritalTitle;

  public final TextView tvMaterialSubTitle;

  public final TextView tvMaterialTitle;

  public final TextView tvName;

  public final TextView tvNameTitle;

  public final TextView tvTel;

  public final TextView tvTelTitle;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * Twenty-six views are assigned by position, and many TextView parameters sit next to each
   * other. A swap in the call in bind compiles but binds the wrong view, so the order must match
   * this list.
   */
  private ActivityHsBusinessDetailBinding(LinearLayout rootView, BLLinearLayout BLLinearLayout,
      CommonToolbar commonToolbar, View divId, View divName, View divTel, View divTop,
      ImageView ivStatus, BLLinearLayout llMaterial, RecyclerView recyclerView,
      RecyclerView rvMaterial, RecyclerView rvMaterialPrint, TextView textView, TextView tvBizInfo,
      TextView tvGuide, TextView tvId, TextView tvIdTitle, TextView tvMarital,
      TextView tvMaritalTitle, TextView tvMaterialSubTitle, TextView tvMaterialTitle,
      TextView tvName, TextView tvNameTitle, TextView tvTel, TextView tvTelTitle, TextView tvTime,
      TextView tvTitle) {
    this.rootView = rootView;
    this.BLLinearLayout = BLLinearLayout;
    this.commonToolbar = commonToolbar;
    this.divId = divId;
    this.divName = divName;
    this.divTel = divTel;
    this.divTop = divTop;
    this.ivStatus = ivStatus;
    this.llMaterial = llMaterial;
    this.recyclerView = recyclerView;
    this.rvMaterial = rvMaterial;
    this.rvMaterialPrint = rvMaterialPrint;
    this.textView = textView;
    this.tvBizInfo = tvBizInfo;
    this.tvGuide = tvGuide;
    this.tvId = tvId;
    this.tvIdTitle = tvIdTitle;
    this.tvMarital = tvMarital;
    this.tvMaritalTitle = tvMaritalTitle;
    this.tvMaterialSubTitle = tvMaterialSubTitle;
    this.tvMaterialTitle = tvMaterialTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvTel = tvTel;
    this.tvTelTitle = tvTelTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityHsBusinessDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHsBusinessDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false returns the inflated root rather than the parent. Attaching afterwards
    // with addView requires root to be non-null.
    View view = inflater.inflate(R.layout.activity_hs_business_detail, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * findViewById searches the root and its descendants, so nested views resolve here. A view of
   * the wrong class triggers ClassCastException rather than the missing-view path.
   */
  public static ActivityHsBusinessDetailBinding bind(View rootView) {
    int id;
    missingId: {
      // The lookup result goes into a local variable named like its type; the next line's type
      // check uses that local.
      id = R.id.BLLinearLayout;
      BLLinearLayout BLLinearLayout = rootView.findViewById(id);
      if (BLLinearLayout == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      // Resource ids from here on use underscores, such as div_id, while the fields use camel
      // case. Error messages therefore show the underscored name.
      id = R.id.div_id;
      View divId = rootView.findViewById(id);
      if (divId == null) {
        break missingId;
      }

      id = R.id.div_name;
      View divName = rootView.findViewById(id);
      if (divName == null) {
        break missingId;
      }

      id = R.id.div_tel;
      View divTel = rootView.findViewById(id);
      if (divTel == null) {
        break missingId;
      }

      id = R.id.div_top;
      View divTop = rootView.findViewById(id);
      if (divTop == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llMaterial;
      BLLinearLayout llMaterial = rootView.findViewById(id);
      if (llMaterial == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // recyclerView, rv_material and rv_material_print are three separate RecyclerView ids, each
      // required on its own.
      id = R.id.rv_material;
      RecyclerView rvMaterial = rootView.findViewById(id);
      if (rvMaterial == null) {
        break missingId;
      }

      id = R.id.rv_material_print;
      RecyclerView rvMaterialPrint = rootView.findViewById(id);
      if (rvMaterialPrint == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_biz_info;
      TextView tvBizInfo = rootView.findViewById(id);
      if (tvBizInfo == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = rootView.findViewById(id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_id_title;
      TextView tvIdTitle = rootView.findViewById(id);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_marital;
      TextView tvMarital = rootView.findViewById(id);
      if (tvMarital == null) {
        break missingId;
      }

      id = R.id.tv_marital_title;
      TextView tvMaritalTitle = rootView.findViewById(id);
      if (tvMaritalTitle == null) {
        break missingId;
      }

      id = R.id.tv_material_sub_title;
      TextView tvMaterialSubTitle = rootView.findViewById(id);
      if (tvMaterialSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_material_title;
      TextView tvMaterialTitle = rootView.findViewById(id);
      if (tvMaterialTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_tel_title;
      TextView tvTelTitle = rootView.findViewById(id);
      if (tvTelTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, and every argument is already known to be non-null.
      return new ActivityHsBusinessDetailBinding((LinearLayout) rootView, BLLinearLayout, commonToolbar, divId, divName, divTel, divTop,
          ivStatus, llMaterial, recyclerView, rvMaterial, rvMaterialPrint, textView, tvBizInfo,
          tvGuide, tvId, tvIdTitle, tvMarital, tvMaritalTitle, tvMaterialSubTitle, tvMaterialTitle,
          tvName, tvNameTitle, tvTel, tvTelTitle, tvTime, tvTitle);
    }
    // For example, if only tv_tel_title is absent, the 23 earlier lookups pass, id holds
    // R.id.tv_tel_title, and the message ends with id/tv_tel_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
