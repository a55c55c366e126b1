/*
 * Holds typed references to the views of the activity_purchase_pay_list layout, whose LinearLayout
 * root contains a CommonToolbar, a RecyclerView, a SwipeRefreshLayout and a BLTextView. Both
 * inflate overloads inflate that layout and then call bind, and bind can also be given a view tree
 * inflated elsewhere. bind looks up the four children by id in a fixed order and builds the object
 * only when every one is found. Otherwise it throws, naming the first id it could not find.
 */
package com.calnotec.loupan.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.trading.R;

public final class ActivityPurchasePayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final BLTextView tvTop;

  private ActivityPurchasePayListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull BLTextView tvTop) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchasePayListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchasePayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build the root's layout
    // params from it, and the attaching is done below instead.
    View root = inflater.inflate(R.layout.activity_purchase_pay_list, parent, false);
    if (attachToParent) {
      // Precondition: parent must not be null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchasePayListBinding bind(@NonNull View rootView) {
    // The last id looked up names the missing view when a lookup fails.
    int id;
    // Each failed lookup breaks straight to the throw below, so a binding is never built with a
    // null view.
    missingId: {
      id = R.id.commonToolbar;
      // findViewById is generic, so assigning its result casts it, and a view of another type
      // under this id throws ClassCastException.
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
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

      id = R.id.tvTop;
      BLTextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws.
      return new ActivityPurchasePayListBinding((LinearLayout) rootView, commonToolbar,
          recyclerView, swipeRefreshLayout, tvTop);
    }
    // Example: with no view of id recyclerView, id still holds R.id.recyclerView, so the message
    // ends in "<package>:id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
