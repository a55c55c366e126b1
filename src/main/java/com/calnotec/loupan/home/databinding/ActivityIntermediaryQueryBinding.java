/*
 * Maps the activity_intermediary_query layout onto typed fields. inflate builds the view tree, and
 * bind then finds each of the eighteen child views by id and hands them, with the root, to the
 * private constructor. Each public field therefore points into the same tree that getRoot returns,
 * and no field is null once an instance exists. If an id is missing, bind stops with a
 * NullPointerException that names that id. If the root is not a LinearLayoutCompat, the final cast
 * fails.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLImageButton;
import com.noober.background.view.BLView;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;

public final class ActivityIntermediaryQueryBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It stays private and is exposed through getRoot, which narrows the
   * ViewBinding return type to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final CardView cvIntermediary;

  @NonNull
  public final CardView cvShop;

  @NonNull
  public final View div;

  @NonNull
  public final View divBtm;

  @NonNull
  public final BLEditText etSearch;

  @NonNull
  public final LinearLayout hiddenLL;

  @NonNull
  public final BLImageButton ibSearch;

  @NonNull
  public final ImageView ivIntermediary;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final TextView tvIntermediaryName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopNameTitle;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final BLView view;

  @NonNull
  public final BLView viewShop;

  /**
   * Private, so bind is the only way to create an instance and every argument has already been
   * checked for null before it is stored.
   */
  private ActivityIntermediaryQueryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull CardView cvIntermediary,
      @NonNull CardView cvShop, @NonNull View div, @NonNull View divBtm,
      @NonNull BLEditText etSearch, @NonNull LinearLayout hiddenLL,
      @NonNull BLImageButton ibSearch, @NonNull ImageView ivIntermediary, @NonNull ImageView ivShop,
      @NonNull TextView tvIntermediaryName, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvShopName, @NonNull TextView tvShopNameTitle, @NonNull TextView tvTel,
      @NonNull BLView view, @NonNull BLView viewShop) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.cvIntermediary = cvIntermediary;
    this.cvShop = cvShop;
    this.div = div;
    this.divBtm = divBtm;
    this.etSearch = etSearch;
    this.hiddenLL = hiddenLL;
    this.ibSearch = ibSearch;
    this.ivIntermediary = ivIntermediary;
    this.ivShop = ivShop;
    this.tvIntermediaryName = tvIntermediaryName;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvShopName = tvShopName;
    this.tvShopNameTitle = tvShopNameTitle;
    this.tvTel = tvTel;
    this.view = view;
    this.viewShop = viewShop;
  }

  /**
   * Returns the same root object on every call. This is the view a caller attaches to a window or
   * parent.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. It behaves the
   * same as the three-argument form called with null and false.
   */
  @NonNull
  public static ActivityIntermediaryQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityIntermediaryQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching. With true, LayoutInflater returns the
    // parent instead of the layout root, and bind would then search and cast the wrong view.
    // Passing parent still lets the root receive layout params from it.
    View root = inflater.inflate(R.layout.activity_intermediary_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a lookup fails the root is already inside parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains these ids, including one inflated elsewhere. findViewById
   * checks the root itself and all its descendants.
   */
  @NonNull
  public static ActivityIntermediaryQueryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of this labeled block, so only
    // the first missing view is reported. Example: if cv_shop is absent, id still holds
    // R.id.cv_shop at the break and the message names cv_shop, even if later ids are missing too.
    missingId: {
      // Each id is assigned before its lookup so that it is the value read after a break.
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.cv_intermediary;
      CardView cvIntermediary = rootView.findViewById(id);
      if (cvIntermediary == null) {
        break missingId;
      }

      id = R.id.cv_shop;
      CardView cvShop = rootView.findViewById(id);
      if (cvShop == null) {
        break missingId;
      }

      id = R.id.div;
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.div_btm;
      View divBtm = rootView.findViewById(id);
      if (divBtm == null) {
        break missingId;
      }

      id = R.id.et_search;
      BLEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.hiddenLL;
      LinearLayout hiddenLL = rootView.findViewById(id);
      if (hiddenLL == null) {
        break missingId;
      }

      id = R.id.ib_search;
      BLImageButton ibSearch = rootView.findViewById(id);
      if (ibSearch == null) {
        break missingId;
      }

      id = R.id.iv_intermediary;
      ImageView ivIntermediary = rootView.findViewById(id);
      if (ivIntermediary == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.tv_intermediary_name;
      TextView tvIntermediaryName = rootView.findViewById(id);
      if (tvIntermediaryName == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name_title;
      TextView tvShopNameTitle = rootView.findViewById(id);
      if (tvShopNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.view;
      BLView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_shop;
      BLView viewShop = rootView.findViewById(id);
      if (viewShop == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The cast throws ClassCastException if
      // the layout root is some other type.
      return new ActivityIntermediaryQueryBinding((LinearLayoutCompat) rootView, commonToolbar,
          cvIntermediary, cvShop, div, divBtm, etSearch, hiddenLL, ibSearch, ivIntermediary, ivShop,
          tvIntermediaryName, tvLocation, tvName, tvShopName, tvShopNameTitle, tvTel, view, viewShop);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException instead if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
