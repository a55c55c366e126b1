/*
 * Binds the views of the activity_elec_sign_menu_list_item layout: an image view, a text view and
 * the root LinearLayout, which is also exposed as the llMenu field. Both inflate overloads end in
 * bind. bind searches only the two child ids and throws naming the first one missing. When both
 * are found it casts the root for the private field and again for llMenu, so the two fields hold
 * the same object.
 */
package com.calnotec.loupan.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.trading.R;

public final class ActivityElecSignMenuListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listItemChooseIv;

  @NonNull
  public final TextView listItemValueTv;

  /**
   * The layout root itself, the same object getRoot returns, so changes made through either
   * reference affect one view.
   */
  @NonNull
  public final LinearLayout llMenu;

  /**
   * Private, so instances come only from bind after both child views were found.
   */
  private ActivityElecSignMenuListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView listItemChooseIv, @NonNull TextView listItemValueTv,
      @NonNull LinearLayout llMenu) {
    this.rootView = rootView;
    this.listItemChooseIv = listItemChooseIv;
    this.listItemValueTv = listItemValueTv;
    this.llMenu = llMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElecSignMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElecSignMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned; with attachToParent true the root is
    // added to parent next, which then must be non-null.
    View root = inflater.inflate(R.layout.activity_elec_sign_menu_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElecSignMenuListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each search so the break reports the view that was null; if both
    // children are missing, list_item_choose_iv is named because it is checked first.
    missingId: {
      id = R.id.list_item_choose_iv;
      ImageView listItemChooseIv = rootView.findViewById(id);
      if (listItemChooseIv == null) {
        break missingId;
      }

      id = R.id.list_item_value_tv;
      TextView listItemValueTv = rootView.findViewById(id);
      if (listItemValueTv == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, so it needs no null check; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llMenu = (LinearLayout) rootView;

      return new ActivityElecSignMenuListItemBinding((LinearLayout) rootView, listItemChooseIv,
          listItemValueTv, llMenu);
    }
    // Turns the failing id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
