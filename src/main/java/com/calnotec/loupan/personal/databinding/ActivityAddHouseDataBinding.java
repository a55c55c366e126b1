/*
 * Binds the add-house-data layout to typed view references: one editable field, eight select
 * fields, an included input block, a list, and several labels and images. inflate always builds
 * the view detached and then calls bind. bind looks up each required child in declaration order
 * and throws on the first one absent. The included block is wrapped in its own nested binding, so
 * callers reach its views through the cqr field rather than directly.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonEditText;
import com.calnotec.loupan.common.views.CommonSelectText;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityAddHouseDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonEditText cetJZMJ;

  @NonNull
  public final CommonToolbar commonToolbar;

  /**
   * Typed as the nested AdapterInfoInputLayoutBinding rather than a View, because the layout
   * includes that block under the cqr id.
   */
  @NonNull
  public final AdapterInfoInputLayoutBinding cqr;

  @NonNull
  public final CommonSelectText cstDT;

  @NonNull
  public final CommonSelectText cstDY;

  @NonNull
  public final CommonSelectText cstFH;

  @NonNull
  public final CommonSelectText cstFWYT;

  @NonNull
  public final CommonSelectText cstHX;

  @NonNull
  public final CommonSelectText cstLC;

  @NonNull
  public final CommonSelectText cstLD;

  @NonNull
  public final CommonSelectText cstQSZMLX;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Private; only bind calls it, after every lookup has succeeded, so no field is ever null.
   */
  private ActivityAddHouseDataBinding(@NonNull LinearLayout rootView,
      @NonNull CommonEditText cetJZMJ, @NonNull CommonToolbar commonToolbar,
      @NonNull AdapterInfoInputLayoutBinding cqr, @NonNull CommonSelectText cstDT,
      @NonNull CommonSelectText cstDY, @NonNull CommonSelectText cstFH,
      @NonNull CommonSelectText cstFWYT, @NonNull CommonSelectText cstHX,
      @NonNull CommonSelectText cstLC, @NonNull CommonSelectText cstLD,
      @NonNull CommonSelectText cstQSZMLX, @NonNull ImageView ivTop, @NonNull RecyclerView rv,
      @NonNull TextView tvAdd, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cetJZMJ = cetJZMJ;
    this.commonToolbar = commonToolbar;
    this.cqr = cqr;
    this.cstDT = cstDT;
    this.cstDY = cstDY;
    this.cstFH = cstFH;
    this.cstFWYT = cstFWYT;
    this.cstHX = cstHX;
    this.cstLC = cstLC;
    this.cstLD = cstLD;
    this.cstQSZMLX = cstQSZMLX;
    this.ivTop = ivTop;
    this.rv = rv;
    this.tvAdd = tvAdd;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static ActivityAddHouseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHouseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand, so bind gets the layout's own root. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_house_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHouseDataBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path can name the missing view.
    int id;
    missingId: {
      id = R.id.cetJZMJ;
      CommonEditText cetJZMJ = rootView.findViewById(id);
      if (cetJZMJ == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      // The included block is fetched as a plain View first, and the nested binding is then built
      // from that view.
      id = R.id.cqr;
      View cqr = rootView.findViewById(id);
      if (cqr == null) {
        break missingId;
      }
      // Wraps the included view as soon as it is found, before the select fields below are looked
      // up. The constructor receives this nested binding, not the raw view.
      AdapterInfoInputLayoutBinding binding_cqr = AdapterInfoInputLayoutBinding.bind(cqr);

      id = R.id.cstDT;
      CommonSelectText cstDT = rootView.findViewById(id);
      if (cstDT == null) {
        break missingId;
      }

      id = R.id.cstDY;
      CommonSelectText cstDY = rootView.findViewById(id);
      if (cstDY == null) {
        break missingId;
      }

      id = R.id.cstFH;
      CommonSelectText cstFH = rootView.findViewById(id);
      if (cstFH == null) {
        break missingId;
      }

      id = R.id.cstFWYT;
      CommonSelectText cstFWYT = rootView.findViewById(id);
      if (cstFWYT == null) {
        break missingId;
      }

      id = R.id.cstHX;
      CommonSelectText cstHX = rootView.findViewById(id);
      if (cstHX == null) {
        break missingId;
      }

      id = R.id.cstLC;
      CommonSelectText cstLC = rootView.findViewById(id);
      if (cstLC == null) {
        break missingId;
      }

      id = R.id.cstLD;
      CommonSelectText cstLD = rootView.findViewById(id);
      if (cstLD == null) {
        break missingId;
      }

      id = R.id.cstQSZMLX;
      CommonSelectText cstQSZMLX = rootView.findViewById(id);
      if (cstQSZMLX == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Casts the bound view to LinearLayout, the layout's root type; binding any other view type
      // throws ClassCastException.
      return new ActivityAddHouseDataBinding((LinearLayout) rootView, cetJZMJ, commonToolbar,
          binding_cqr, cstDT, cstDY, cstFH, cstFWYT, cstHX, cstLC, cstLD, cstQSZMLX, ivTop, rv,
          tvAdd, tvContent, tvName);
    }
    // Resolves the last attempted id to its resource name, so the exception identifies which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
