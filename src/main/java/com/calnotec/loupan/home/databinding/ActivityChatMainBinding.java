/*
 * Maps the activity_chat_main layout into a holder of nine views under a LinearLayout root: a chat
 * RecyclerView, a SwipeRefreshLayout, a toolbar, three LinearLayouts and three TextViews. The
 * constructor is private, so instances come only from inflate or bind, and inflate builds the tree
 * and then calls bind. bind checks each id in a fixed order and either returns a fully populated
 * instance or throws, so callers never see a null field.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;

public final class ActivityChatMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is typed as LinearLayout so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final LinearLayout llDcyx;

  @NonNull
  public final LinearLayout llKydh;

  @NonNull
  public final LinearLayout llLhyh;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvDcyx;

  @NonNull
  public final TextView tvLhfy;

  @NonNull
  public final TextView tvSfphone;

  private ActivityChatMainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chatList, @NonNull CommonToolbar commonToolbar,
      @NonNull LinearLayout llDcyx, @NonNull LinearLayout llKydh, @NonNull LinearLayout llLhyh,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvDcyx,
      @NonNull TextView tvLhfy, @NonNull TextView tvSfphone) {
    this.rootView = rootView;
    this.chatList = chatList;
    this.commonToolbar = commonToolbar;
    this.llDcyx = llDcyx;
    this.llKydh = llKydh;
    this.llLhyh = llLhyh;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDcyx = tvDcyx;
    this.tvLhfy = tvLhfy;
    this.tvSfphone = tvSfphone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached and without parent LayoutParams; the caller is responsible for
    // attaching it, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching with false lets the root get LayoutParams from parent but
    // still be returned as the root.
    View root = inflater.inflate(R.layout.activity_chat_main, parent, false);
    if (attachToParent) {
      // Parent must be non-null on this path, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so rootView must contain every id
      // below. It must also be the LinearLayout that the final cast expects.
      id = R.id.chat_list;
      RecyclerView chatList = rootView.findViewById(id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.ll_dcyx;
      LinearLayout llDcyx = rootView.findViewById(id);
      if (llDcyx == null) {
        break missingId;
      }

      id = R.id.ll_kydh;
      LinearLayout llKydh = rootView.findViewById(id);
      if (llKydh == null) {
        break missingId;
      }

      id = R.id.ll_lhyh;
      LinearLayout llLhyh = rootView.findViewById(id);
      if (llLhyh == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_dcyx;
      TextView tvDcyx = rootView.findViewById(id);
      if (tvDcyx == null) {
        break missingId;
      }

      id = R.id.tv_lhfy;
      TextView tvLhfy = rootView.findViewById(id);
      if (tvLhfy == null) {
        break missingId;
      }

      id = R.id.tv_sfphone;
      TextView tvSfphone = rootView.findViewById(id);
      if (tvSfphone == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityChatMainBinding((LinearLayout) rootView, chatList, commonToolbar, llDcyx,
          llKydh, llLhyh, swipeRefreshLayout, tvDcyx, tvLhfy, tvSfphone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with chat_list through tv_lhfy present and only tv_sfphone absent, the last check
    // breaks out with id set to R.id.tv_sfphone, and that name is the one in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
