/*
 * Binds the adapter_watches_item1 layout, a LinearLayout root holding a circular head-portrait
 * image and two text views, to typed fields. inflate builds the view tree and passes it to bind.
 * bind checks each required child by ID and either returns a filled binding or throws, naming the
 * first absent ID. llWatchesItem and getRoot both return the same root view.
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

import com.calnotec.loupan.common.views.CircleImageView;
import com.calnotec.loupan.home.R;

public final class AdapterWatchesItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeadPortrait;

  @NonNull
  public final LinearLayout llWatchesItem;

  @NonNull
  public final TextView tvWatchesContent;

  @NonNull
  public final TextView tvWatchesName;

  private AdapterWatchesItem1Binding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeadPortrait, @NonNull LinearLayout llWatchesItem,
      @NonNull TextView tvWatchesContent, @NonNull TextView tvWatchesName) {
    this.rootView = rootView;
    this.ivHeadPortrait = ivHeadPortrait;
    this.llWatchesItem = llWatchesItem;
    this.tvWatchesContent = tvWatchesContent;
    this.tvWatchesName = tvWatchesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWatchesItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWatchesItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the parent's layout parameters on the
    // root while leaving attachment to this method; a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.adapter_watches_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWatchesItem1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      id = R.id.iv_head_portrait;
      // findViewById is generic, so if the view with this ID is not a CircleImageView the
      // assignment throws ClassCastException rather than reaching the null check.
      CircleImageView ivHeadPortrait = rootView.findViewById(id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      // The cast sits after the head-portrait lookup, so a layout lacking iv_head_portrait reports
      // that missing ID even if its root is not a LinearLayout.
      LinearLayout llWatchesItem = (LinearLayout) rootView;

      id = R.id.tv_watches_content;
      TextView tvWatchesContent = rootView.findViewById(id);
      if (tvWatchesContent == null) {
        break missingId;
      }

      id = R.id.tv_watches_name;
      TextView tvWatchesName = rootView.findViewById(id);
      if (tvWatchesName == null) {
        break missingId;
      }

      return new AdapterWatchesItem1Binding((LinearLayout) rootView, ivHeadPortrait, llWatchesItem,
          tvWatchesContent, tvWatchesName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
