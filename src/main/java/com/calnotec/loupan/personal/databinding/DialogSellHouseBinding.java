/*
 * Holds typed views for the dialog_sell_house layout, rooted in a RelativeLayout. bind treats the
 * root itself as rlBoottom and resolves two TextViews by id, tv_house_check_code before
 * tv_release_house, so the first one missing is the one named in the thrown NullPointerException.
 * inflate only produces the view tree and hands it to bind.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class DialogSellHouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * rlBoottom is not looked up by id; it is the same object as the private root.
   */
  @NonNull
  public final RelativeLayout rlBoottom;

  @NonNull
  public final TextView tvHouseCheckCode;

  @NonNull
  public final TextView tvReleaseHouse;

  private DialogSellHouseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBoottom, @NonNull TextView tvHouseCheckCode,
      @NonNull TextView tvReleaseHouse) {
    this.rootView = rootView;
    this.rlBoottom = rlBoottom;
    this.tvHouseCheckCode = tvHouseCheckCode;
    this.tvReleaseHouse = tvReleaseHouse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSellHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSellHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the new root. A true attachToParent
    // then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.dialog_sell_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSellHouseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      RelativeLayout rlBoottom = (RelativeLayout) rootView;

      id = R.id.tv_house_check_code;
      TextView tvHouseCheckCode = (TextView) rootView.findViewById(id);
      if (tvHouseCheckCode == null) {
        break missingId;
      }

      id = R.id.tv_release_house;
      TextView tvReleaseHouse = (TextView) rootView.findViewById(id);
      if (tvReleaseHouse == null) {
        break missingId;
      }

      // The root is cast a second time for the private field; both casts target RelativeLayout, so
      // they cannot disagree.
      return new DialogSellHouseBinding((RelativeLayout) rootView, rlBoottom, tvHouseCheckCode,
          tvReleaseHouse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
