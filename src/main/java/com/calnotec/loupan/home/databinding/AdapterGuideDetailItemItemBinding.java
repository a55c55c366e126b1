/*
 * Binds the adapter_guide_detail_item_item layout, a FrameLayout root with an ImageView and a
 * TextView, to typed fields. inflate inflates the layout and delegates to bind, which searches the
 * root for each child in turn and stops at the first one absent.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.home.R;

/** View binding for layout {@code R.layout.adapter_guide_detail_item_item}. */
public final class AdapterGuideDetailItemItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvTitle;

  private AdapterGuideDetailItemItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGuideDetailItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGuideDetailItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflation only borrows layout params from parent. When
    // attachToParent is true the view is added by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_guide_detail_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGuideDetailItemItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivTitle;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      // Reached only when ivTitle was found; reassigning id before each lookup keeps the error
      // message pointing at the view that failed.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a FrameLayout throws
      // ClassCastException rather than the missing-view exception.
      return new AdapterGuideDetailItemItemBinding((FrameLayout) rootView, ivTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
