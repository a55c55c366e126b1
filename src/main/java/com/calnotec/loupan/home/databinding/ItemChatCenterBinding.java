/*
 * Binds the item_chat_center layout, whose single required child tv_centent is held as a TextView.
 * inflate creates the tree, and bind checks that child before building the instance, throwing a
 * NullPointerException with the resource name if it is absent.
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

import com.calnotec.loupan.home.R;

public final class ItemChatCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCentent;

  private ItemChatCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCentent) {
    this.rootView = rootView;
    this.tvCentent = tvCentent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually so that bind gets the layout root, not the parent;
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_chat_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_centent;
      TextView tvCentent = (TextView) rootView.findViewById(id);
      if (tvCentent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemChatCenterBinding((LinearLayout) rootView, tvCentent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
