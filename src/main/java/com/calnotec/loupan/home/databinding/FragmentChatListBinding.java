/*
 * Holds typed references to the views of the chat list layout. The layout's LinearLayout root
 * contains a toolbar, image and text views, two inner LinearLayouts, a RecyclerView and a
 * SwipeRefreshLayout. Callers get an instance from inflate, which builds the layout and passes the
 * root to bind, or they call bind directly on a root that is already inflated. bind resolves every
 * required child by id before it calls the private constructor, so an instance never holds a null
 * view. After construction nothing changes, because every field is final.
 */
package com.calnotec.loupan.home.databinding;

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

import com.calnotec.loupan.common.views.CircleImageView;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;

public final class FragmentChatListBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the given view to LinearLayout, so a
   * root of another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a view that bind has already found
   * to be non-null, so callers can use these fields without null checks.
   */
  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final LinearLayout llQx;

  @NonNull
  public final LinearLayout llZt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvMessagePhone;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTz;

  /**
   * Private, so instances come only from bind, which checks every argument first. The parameter
   * order must match the argument order of the call in bind.
   */
  private FragmentChatListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull ImageView ivClose, @NonNull ImageView ivEnter,
      @NonNull CircleImageView ivIcon, @NonNull LinearLayout llQx, @NonNull LinearLayout llZt,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvMessageCount, @NonNull TextView tvMessagePhone, @NonNull TextView tvStart,
      @NonNull TextView tvTz) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.ivClose = ivClose;
    this.ivEnter = ivEnter;
    this.ivIcon = ivIcon;
    this.llQx = llQx;
    this.llZt = llZt;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMessageCount = tvMessageCount;
    this.tvMessagePhone = tvMessagePhone;
    this.tvStart = tvStart;
    this.tvTz = tvTz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not resolved against any
    // container and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than parent.
    // A non-null parent still supplies the root's LayoutParams, and attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.fragment_chat_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Each lookup sets id first, and a null result breaks out to the throw below with id still
    // naming the view that was not found. Reaching the return inside means every lookup succeeded.
    missingId: {
      // The lookups run in a fixed order, so when several ids are absent only the first one in
      // this order is reported. If both commonToolbar and tv_tz are missing, for example, the
      // error names commonToolbar.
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
      CircleImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_qx;
      LinearLayout llQx = rootView.findViewById(id);
      if (llQx == null) {
        break missingId;
      }

      id = R.id.ll_zt;
      LinearLayout llZt = rootView.findViewById(id);
      if (llZt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      TextView tvMessageCount = rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_message_phone;
      TextView tvMessagePhone = rootView.findViewById(id);
      if (tvMessagePhone == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_tz;
      TextView tvTz = rootView.findViewById(id);
      if (tvTz == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed, so a wrong root type shows up as
      // ClassCastException only when every child id was found.
      return new FragmentChatListBinding((LinearLayout) rootView, commonToolbar, ivClose, ivEnter,
          ivIcon, llQx, llZt, recyclerView, swipeRefreshLayout, tvMessageCount, tvMessagePhone,
          tvStart, tvTz);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. A missing tv_tz
    // therefore yields a message ending in id/tv_tz instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
