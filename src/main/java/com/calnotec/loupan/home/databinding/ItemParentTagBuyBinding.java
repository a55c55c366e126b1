/*
 * Binds the item_parent_tag_buy layout, giving callers its five required child views, among them
 * an EditText and a FlexboxLayout. inflate creates the tree and hands it to bind, which builds the
 * instance only when every view is found and the root is a LinearLayout.
 */
package com.calnotec.loupan.home.databinding;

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
import com.calnotec.loupan.home.R;

public final class ItemParentTagBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBz;

  @NonNull
  public final LinearLayout layoutBz;

  /**
   * Typed as FlexboxLayout from the Flexbox library, so the layout must use that class, or a
   * subclass, under ll_child_tags.
   */
  @NonNull
  public final FlexboxLayout llChildTags;

  @NonNull
  public final TextView tvParentDesc;

  @NonNull
  public final TextView tvParentName;

  private ItemParentTagBuyBinding(@NonNull LinearLayout rootView, @NonNull EditText etBz,
      @NonNull LinearLayout layoutBz, @NonNull FlexboxLayout llChildTags,
      @NonNull TextView tvParentDesc, @NonNull TextView tvParentName) {
    this.rootView = rootView;
    this.etBz = etBz;
    this.layoutBz = layoutBz;
    this.llChildTags = llChildTags;
    this.tvParentDesc = tvParentDesc;
    this.tvParentName = tvParentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentTagBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentTagBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false for attachToRoot so that bind gets the layout root; attaching is done by addView
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_parent_tag_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentTagBuyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still set to the missing view, for example
    // R.id.layout_bz if only that one is absent.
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

      id = R.id.tv_parent_desc;
      TextView tvParentDesc = (TextView) rootView.findViewById(id);
      if (tvParentDesc == null) {
        break missingId;
      }

      id = R.id.tv_parent_name;
      TextView tvParentName = (TextView) rootView.findViewById(id);
      if (tvParentName == null) {
        break missingId;
      }

      return new ItemParentTagBuyBinding((LinearLayout) rootView, etBz, layoutBz, llChildTags,
          tvParentDesc, tvParentName);
    }
    // Converts the id into its resource name for the message of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
