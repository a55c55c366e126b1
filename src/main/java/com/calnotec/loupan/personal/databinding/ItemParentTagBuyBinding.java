/*
 * Wraps one inflated item_parent_tag_buy layout and holds typed references to its four id'd views,
 * so callers reach them without repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds each view by id under that root, stops at the first one that
 * is absent and throws, and otherwise hands all of them to the private constructor. An instance
 * only holds references assigned once at construction and keeps no other state.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.calnotec.loupan.personal.R;

public final class ItemParentTagBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBz;

  @NonNull
  public final LinearLayout layoutBz;

  @NonNull
  public final FlexboxLayout llChildTags;

  @NonNull
  public final TextView tvParentName;

  /**
   * Reachable only through bind, so every instance holds views that bind has already found
   * non-null.
   */
  private ItemParentTagBuyBinding(@NonNull LinearLayout rootView, @NonNull EditText etBz,
      @NonNull LinearLayout layoutBz, @NonNull FlexboxLayout llChildTags,
      @NonNull TextView tvParentName) {
    this.rootView = rootView;
    this.etBz = etBz;
    this.layoutBz = layoutBz;
    this.llChildTags = llChildTags;
    this.tvParentName = tvParentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentTagBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentTagBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attach, so it returns the layout root itself rather than
    // the parent; attaching, when asked, is done by addView next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_parent_tag_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentTagBuyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_bz;
      EditText etBz = (EditText) rootView.findViewById(id);
      if (etBz == null) {
        break missingId;
      }

      id = R.id.layout_bz;
      LinearLayout layoutBz = (LinearLayout) rootView.findViewById(id);
      if (layoutBz == null) {
        break missingId;
      }

      id = R.id.ll_child_tags;
      FlexboxLayout llChildTags = (FlexboxLayout) rootView.findViewById(id);
      if (llChildTags == null) {
        break missingId;
      }

      id = R.id.tv_parent_name;
      TextView tvParentName = (TextView) rootView.findViewById(id);
      if (tvParentName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, not the missing-view error.
      return new ItemParentTagBuyBinding((LinearLayout) rootView, etBz, layoutBz, llChildTags,
          tvParentName);
    }
    // Example: if et_bz and layout_bz are found but ll_child_tags is not, id still holds
    // R.id.ll_child_tags, tv_parent_name is never looked up, and the message ends with that id's
    // full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
