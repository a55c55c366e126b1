/*
 * Binds the adapter_select_estate_item layout, a LinearLayout root with one ImageView and two
 * TextViews. inflate produces the root, and bind looks up imageView, tvDes and tvTitle in that
 * order. bind constructs the binding only if all three exist; otherwise it throws a
 * NullPointerException carrying the resource name of the first one absent.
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

public final class AdapterSelectEstateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so each instance carries three views that bind has already found non-null.
   */
  private AdapterSelectEstateItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView tvDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectEstateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectEstateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_select_estate_item, parent, false);
    // parent.addView is called only when attachToParent is true, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectEstateItemBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID being searched, so the exception names the first failure. For example, if
    // imageView exists but tvDes is absent, id is R.id.tvDes and tvTitle is never looked up.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = (TextView) rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is cast, not found, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new AdapterSelectEstateItemBinding((LinearLayout) rootView, imageView, tvDes, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
