/*
 * Binds item_parent_tag: a LinearLayout root containing a FlexboxLayout under ll_child_tags and a
 * TextView under tv_parent_name. The inflate overloads inflate without attaching, add the root to
 * the parent only when asked, and hand it to bind. bind finds both ids in order and throws, naming
 * the first that is missing.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.calnotec.loupan.personal.R;

public final class ItemParentTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout llChildTags;

  @NonNull
  public final TextView tvParentName;

  private ItemParentTagBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout llChildTags, @NonNull TextView tvParentName) {
    this.rootView = rootView;
    this.llChildTags = llChildTags;
    this.tvParentName = tvParentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root rather than parent; attachToParent
    // true still requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_parent_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If ll_child_tags is missing, the break leaves id at R.id.ll_child_tags and tv_parent_name is
    // never searched; the message reports that first missing id.
    missingId: {
      id = R.id.ll_child_tags;
      // The assignment casts to FlexboxLayout, so another view class under this id throws
      // ClassCastException.
      FlexboxLayout llChildTags = rootView.findViewById(id);
      if (llChildTags == null) {
        break missingId;
      }

      id = R.id.tv_parent_name;
      TextView tvParentName = rootView.findViewById(id);
      if (tvParentName == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a LinearLayout for this cast to succeed.
      return new ItemParentTagBinding((LinearLayout) rootView, llChildTags, tvParentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
