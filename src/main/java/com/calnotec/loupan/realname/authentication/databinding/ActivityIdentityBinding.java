/*
 * Binds the activity_identity layout to ten typed views: a toolbar, six ImageViews, two
 * LinearLayouts and one TextView. Either inflate method builds the tree from that layout and
 * passes its root to bind, which callers may also use on a root they already have. bind resolves
 * the ids one after another and builds the instance only once all are present. The first absent id
 * ends the search with a NullPointerException naming it. Every field is final and set once in the
 * private constructor.
 */
package com.calnotec.loupan.realname.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.realname.authentication.R;

public final class ActivityIdentityBinding implements ViewBinding {
  /**
   * Kept as a LinearLayout so getRoot returns that type directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final ImageView ivContrary;

  @NonNull
  public final ImageView ivContraryAdd;

  @NonNull
  public final ImageView ivContraryUpdata;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivFrontAdd;

  @NonNull
  public final ImageView ivFrontUpdata;

  @NonNull
  public final LinearLayout llContraryImage;

  @NonNull
  public final LinearLayout llFrontImage;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this constructor, and its argument order must match the parameter order here,
   * since several parameters share the ImageView type and a swap would not fail to compile.
   */
  private ActivityIdentityBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull ImageView ivContrary,
      @NonNull ImageView ivContraryAdd, @NonNull ImageView ivContraryUpdata,
      @NonNull ImageView ivFront, @NonNull ImageView ivFrontAdd,
      @NonNull ImageView ivFrontUpdata, @NonNull LinearLayout llContraryImage,
      @NonNull LinearLayout llFrontImage, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.ivContrary = ivContrary;
    this.ivContraryAdd = ivContraryAdd;
    this.ivContraryUpdata = ivContraryUpdata;
    this.ivFront = ivFront;
    this.ivFrontAdd = ivFrontAdd;
    this.ivFrontUpdata = ivFrontUpdata;
    this.llContraryImage = llContraryImage;
    this.llFrontImage = llFrontImage;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached form: no parent and no attachment.
   */
  @NonNull
  public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for the root's layout params during inflation. The root is attached by
   * addView afterwards, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it is the id that failed. For example, if
    // ll_front_image alone is missing, the eight lookups before it pass and the message names
    // ll_front_image.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when more than one is absent. A
      // view found with the wrong type throws ClassCastException at its cast instead.
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = (CommonToolbar) rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.iv_contrary;
      ImageView ivContrary = (ImageView) rootView.findViewById(id);
      if (ivContrary == null) {
        break missingId;
      }

      id = R.id.iv_contrary_add;
      ImageView ivContraryAdd = (ImageView) rootView.findViewById(id);
      if (ivContraryAdd == null) {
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

      id = R.id.iv_front_add;
      ImageView ivFrontAdd = (ImageView) rootView.findViewById(id);
      if (ivFrontAdd == null) {
        break missingId;
      }

      id = R.id.iv_front_updata;
      ImageView ivFrontUpdata = (ImageView) rootView.findViewById(id);
      if (ivFrontUpdata == null) {
        break missingId;
      }

      id = R.id.ll_contrary_image;
      LinearLayout llContraryImage = (LinearLayout) rootView.findViewById(id);
      if (llContraryImage == null) {
        break missingId;
      }

      id = R.id.ll_front_image;
      LinearLayout llFrontImage = (LinearLayout) rootView.findViewById(id);
      if (llFrontImage == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root must itself be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ActivityIdentityBinding((LinearLayout) rootView, commonToolbar, ivContrary,
          ivContraryAdd, ivContraryUpdata, ivFront, ivFrontAdd, ivFrontUpdata, llContraryImage,
          llFrontImage, tvSubmit);
    }
    // The full package:type/entry resource name makes the message identify the exact missing id in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
