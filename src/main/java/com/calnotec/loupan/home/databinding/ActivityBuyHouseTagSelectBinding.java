/*
 * Holds typed references into the activity_buy_house_tag_select layout: a confirm button, a
 * toolbar and a RecyclerView under a LinearLayout root. inflate creates the view tree and passes
 * its root to bind. bind resolves the three views by id and throws as soon as one is absent, so an
 * instance exists only when every field is non-null.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;

public final class ActivityBuyHouseTagSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final RecyclerView rvTags;

  private ActivityBuyHouseTagSelectBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull CommonToolbar commonToolbar,
      @NonNull RecyclerView rvTags) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.commonToolbar = commonToolbar;
    this.rvTags = rvTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyHouseTagSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree. The root's layout attributes are dropped because no parent is given
    // to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyHouseTagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand below makes bind get the inflated root itself,
    // because an attaching inflate would return the parent.
    View root = inflater.inflate(R.layout.activity_buy_house_tag_select, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyHouseTagSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The lookups run in this order. The order only decides which id is reported when several
      // views are absent.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      RecyclerView rvTags = rootView.findViewById(id);
      if (rvTags == null) {
        break missingId;
      }

      return new ActivityBuyHouseTagSelectBinding((LinearLayout) rootView, btnConfirm,
          commonToolbar, rvTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id back into a readable name, such as package:id/rv_tags, for
    // the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
