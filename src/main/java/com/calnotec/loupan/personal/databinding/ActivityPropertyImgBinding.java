/*
 * Holds the eight required children of the activity_property_img layout under a RelativeLayout
 * root: a Button, a toolbar, an ImageButton, two LinearLayouts and three RecyclerViews. The
 * inflate overloads create the tree and call bind, which checks each id in order. bind builds the
 * holder only when all are present and otherwise throws a NullPointerException with the first
 * missing id.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityPropertyImgBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as RelativeLayout, which matches the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSub;

  @NonNull
  public final CommonToolbar commonToolbar;

  /**
   * Typed ImageButton, so a plain ImageView under iv_error would fail in bind with
   * ClassCastException.
   */
  @NonNull
  public final ImageButton ivError;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  /**
   * Private; bind is its sole caller and passes only non-null views.
   */
  private ActivityPropertyImgBinding(@NonNull RelativeLayout rootView, @NonNull Button btSub,
      @NonNull CommonToolbar commonToolbar, @NonNull ImageButton ivError,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llTop, @NonNull RecyclerView rv1,
      @NonNull RecyclerView rv2, @NonNull RecyclerView rv3) {
    this.rootView = rootView;
    this.btSub = btSub;
    this.commonToolbar = commonToolbar;
    this.ivError = ivError;
    this.llBtn = llBtn;
    this.llTop = llTop;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters; the addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_property_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Ids are tried from bt_sub to rv3 and the first null stops the search, so if rv2 and rv3 are
    // both missing only rv2 is reported.
    missingId: {
      id = R.id.bt_sub;
      Button btSub = rootView.findViewById(id);
      if (btSub == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageButton ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = rootView.findViewById(id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = rootView.findViewById(id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.rv3;
      RecyclerView rv3 = rootView.findViewById(id);
      if (rv3 == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; a LinearLayout root would make this cast throw
      // ClassCastException.
      return new ActivityPropertyImgBinding((RelativeLayout) rootView, btSub, commonToolbar,
          ivError, llBtn, llTop, rv1, rv2, rv3);
    }
    // Reached only through a break, with id still set to the lookup that failed; getResourceName
    // gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
