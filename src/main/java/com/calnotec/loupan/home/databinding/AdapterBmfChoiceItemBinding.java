/*
 * Binds one list item layout made of a horizontally scrolling row of condition tabs and a divider
 * view. The inflate overloads load R.layout.adapter_bmf_choice_item and call bind, which looks up
 * three children by id. The root is used directly as the rlTab field, so only three lookups can
 * fail. Any failure raises a NullPointerException naming the missing id.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.home.R;

public final class AdapterBmfChoiceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout conditionTab;

  @NonNull
  public final HorizontalScrollView horizontal;

  /**
   * This field and getRoot refer to the same RelativeLayout object, the top of the item layout.
   */
  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final View viewLine;

  private AdapterBmfChoiceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout conditionTab, @NonNull HorizontalScrollView horizontal,
      @NonNull RelativeLayout rlTab, @NonNull View viewLine) {
    this.rootView = rootView;
    this.conditionTab = conditionTab;
    this.horizontal = horizontal;
    this.rlTab = rlTab;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBmfChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBmfChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adapters usually pass the list container as parent with attachToParent false, so the item
    // gets the container's layout params without being attached twice.
    View root = inflater.inflate(R.layout.adapter_bmf_choice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBmfChoiceItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null from any lookup breaks to the throw below, and id keeps the id of that failed lookup.
    missingId: {
      id = R.id.condition_tab;
      LinearLayout conditionTab = rootView.findViewById(id);
      if (conditionTab == null) {
        break missingId;
      }

      id = R.id.horizontal;
      HorizontalScrollView horizontal = rootView.findViewById(id);
      if (horizontal == null) {
        break missingId;
      }

      // No lookup is done here because the root carries this role. rlTab can therefore never be
      // missing, and id still names horizontal at this point.
      RelativeLayout rlTab = (RelativeLayout) rootView;

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor. Both casts succeed or fail together,
      // since they apply to the same object.
      return new AdapterBmfChoiceItemBinding((RelativeLayout) rootView, conditionTab, horizontal,
          rlTab, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
