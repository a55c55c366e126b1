/*
 * Wraps one inflated my_published_house_item layout, whose root is a LinearLayout, and holds each
 * of its sixteen required child views in a final field so callers read them without repeated
 * lookups. Both inflate overloads end in bind, which finds every child by id and then either
 * builds the instance through the private constructor or throws naming the first absent id. An
 * instance refers only to views inside the one tree it was bound to, and getRoot hands back that
 * tree's root.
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
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class MyPublishedHouseItemBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; every public field below is a view found inside
   * its tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final ImageView ivHouseStatus;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutNum;

  @NonNull
  public final LinearLayout layoutTransactionHouse;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommunicateNum;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvLookupNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvShbz;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private MyPublishedHouseItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHouse,
      @NonNull ImageView ivHouseStatus, @NonNull LinearLayout layoutBtn,
      @NonNull LinearLayout layoutNum, @NonNull LinearLayout layoutTransactionHouse,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvAddress, @NonNull TextView tvCommunicateNum, @NonNull TextView tvDesc,
      @NonNull TextView tvHouse, @NonNull TextView tvLookupNum, @NonNull TextView tvPrice,
      @NonNull TextView tvPublishTime, @NonNull TextView tvShbz) {
    this.rootView = rootView;
    this.ivHouse = ivHouse;
    this.ivHouseStatus = ivHouseStatus;
    this.layoutBtn = layoutBtn;
    this.layoutNum = layoutNum;
    this.layoutTransactionHouse = layoutTransactionHouse;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAddress = tvAddress;
    this.tvCommunicateNum = tvCommunicateNum;
    this.tvDesc = tvDesc;
    this.tvHouse = tvHouse;
    this.tvLookupNum = tvLookupNum;
    this.tvPrice = tvPrice;
    this.tvPublishTime = tvPublishTime;
    this.tvShbz = tvShbz;
  }

  /**
   * Satisfies ViewBinding by returning the stored root itself, not a copy or a newly inflated
   * view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params
   * derived from a parent; the caller must add it to a container itself.
   */
  @NonNull
  public static MyPublishedHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params suited to it, but always passes false
   * to the inflater and appends with addView only when attachToParent is true, so that case needs
   * a non-null parent. Binding follows at once, so a layout lacking a required id fails here.
   */
  @NonNull
  public static MyPublishedHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_published_house_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPublishedHouseItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out with its id.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after any break it still holds the id that failed.
      // If both tv_price and tv_shbz are absent, the message names tv_price because it is looked
      // up first.
      id = R.id.ivHouse;
      ImageView ivHouse = rootView.findViewById(id);
      if (ivHouse == null) {
        break missingId;
      }

      id = R.id.ivHouseStatus;
      ImageView ivHouseStatus = rootView.findViewById(id);
      if (ivHouseStatus == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = rootView.findViewById(id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_num;
      LinearLayout layoutNum = rootView.findViewById(id);
      if (layoutNum == null) {
        break missingId;
      }

      id = R.id.layout_transaction_house;
      LinearLayout layoutTransactionHouse = rootView.findViewById(id);
      if (layoutTransactionHouse == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_communicate_num;
      TextView tvCommunicateNum = rootView.findViewById(id);
      if (tvCommunicateNum == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView tvHouse = rootView.findViewById(id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_lookup_num;
      TextView tvLookupNum = rootView.findViewById(id);
      if (tvLookupNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_shbz;
      TextView tvShbz = rootView.findViewById(id);
      if (tvShbz == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new MyPublishedHouseItemBinding((LinearLayout) rootView, ivHouse, ivHouseStatus,
          layoutBtn, layoutNum, layoutTransactionHouse, tv1, tv2, tv3, tvAddress, tvCommunicateNum,
          tvDesc, tvHouse, tvLookupNum, tvPrice, tvPublishTime, tvShbz);
    }
    // Turns the numeric id into its package:type/entry name for the message; an id unknown to
    // these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
