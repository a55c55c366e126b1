/*
 * Gives typed access to the chat list layout: a LinearLayout root holding a CommonToolbar, three
 * ImageViews, a RecyclerView, a SwipeRefreshLayout and two TextViews. The two inflate overloads
 * build the view tree and always finish in bind, which can also be called directly on an existing
 * root. bind checks the eight children in declaration order and stops at the first one it cannot
 * find. As a result, the exception names only that id, even when several children are absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvTz;

  private ActivityChatListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull ImageView ivClose, @NonNull ImageView ivEnter,
      @NonNull ImageView ivIcon, @NonNull RecyclerView rv,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvMessageCount,
      @NonNull TextView tvTz) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.ivClose = ivClose;
    this.ivEnter = ivEnter;
    this.ivIcon = ivIcon;
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMessageCount = tvMessageCount;
    this.tvTz = tvTz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater resolves no layout params for the root against a container,
    // and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_list, parent, false);
    if (attachToParent) {
      // The root is added only after inflation, so it keeps the layout params that were built from
      // parent during inflate.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_enter;
      ImageView ivEnter = rootView.findViewById(id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // findViewById searches the whole subtree of rootView, so the SwipeRefreshLayout and every
      // other child found here need not be direct children of the root.
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      TextView tvMessageCount = rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_tz;
      TextView tvTz = rootView.findViewById(id);
      if (tvTz == null) {
        break missingId;
      }

      return new ActivityChatListBinding((LinearLayout) rootView, commonToolbar, ivClose, ivEnter,
          ivIcon, rv, swipeRefreshLayout, tvMessageCount, tvTz);
    }
    // getResourceName turns the remembered id back into its resource name for the message. For
    // instance, if tv_tz alone is missing, the seven earlier lookups pass and the text ends with
    // id/tv_tz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
