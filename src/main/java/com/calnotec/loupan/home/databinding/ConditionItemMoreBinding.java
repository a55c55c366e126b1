/*
 * Gives typed access to the views of the condition_item_more layout. Both inflate overloads end in
 * bind, which looks up each required child by ID and throws if one is absent; otherwise it returns
 * an immutable holder. The root LinearLayout is exposed twice, as the root and as rlItem.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.LinearLayoutCustom;
import com.calnotec.loupan.home.R;

public final class ConditionItemMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCustom layoutCustomMore;

  /**
   * Same object as the root view; bind casts the root to fill it rather than searching for it.
   */
  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvName;

  private ConditionItemMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCustom layoutCustomMore, @NonNull LinearLayout rlItem,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layoutCustomMore = layoutCustomMore;
    this.rlItem = rlItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConditionItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConditionItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching is left to addView below, so
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.condition_item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConditionItemMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's ID for the
    // message below; later lookups are skipped.
    missingId: {
      id = R.id.layout_custom_more;
      LinearLayoutCustom layoutCustomMore = rootView.findViewById(id);
      if (layoutCustomMore == null) {
        break missingId;
      }

      // This cast runs before tv_name is checked, so a non-LinearLayout root throws
      // ClassCastException even if tv_name is also missing.
      LinearLayout rlItem = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ConditionItemMoreBinding((LinearLayout) rootView, layoutCustomMore, rlItem,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
