/*
 * Binds the activity_pmc_inquiry layout, whose LinearLayout root holds an image, a RecyclerView
 * inside a SwipeRefreshLayout type field, a toolbar and three text views. Either inflate overload
 * builds the tree and hands it to bind. bind checks seven IDs one after another and builds the
 * object only if every one resolves. The fields are final and public, so callers read the views
 * directly, and the set of views never changes after construction.
 */
package com.calnotec.loupan.property.maintenance.costs.databinding;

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
import com.calnotec.loupan.property.maintenance.costs.R;

public final class ActivityPmcInquiryBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot; the other fields are children found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTopContent;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Private, so every instance comes from bind, which passes only views it has already found
   * non-null.
   */
  private ActivityPmcInquiryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTop,
      @NonNull RecyclerView rv, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CommonToolbar toolbar, @NonNull TextView tvHint, @NonNull TextView tvTopContent,
      @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
    this.tvTopContent = tvTopContent;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmcInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmcInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; the root is added to
    // it below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pmc_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmcInquiryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be used in
    // the error message.
    int id;
    missingId: {
      // Seven lookups run in field order; the first null one ends the search. For example, with
      // ivTop, rv and swipeRefreshLayout present but toolbar absent, the exception names toolbar,
      // and tvHint, tvTopContent and tvTopTitle are not looked up.
      id = R.id.ivTop;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTopContent;
      TextView tvTopContent = rootView.findViewById(id);
      if (tvTopContent == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      TextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; it matches the type that getRoot
      // returns.
      return new ActivityPmcInquiryBinding((LinearLayout) rootView, ivTop, rv, swipeRefreshLayout,
          toolbar, tvHint, tvTopContent, tvTopTitle);
    }
    // Resolves id to its resource name for the message; the thrown type is NullPointerException,
    // not an error about resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
