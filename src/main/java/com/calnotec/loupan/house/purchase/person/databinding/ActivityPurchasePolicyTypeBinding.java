/*
 * Gives typed access to the views of a layout rooted at a LinearLayout. Each inflate overload
 * builds the view tree and passes it to bind. bind finds two RecyclerViews and a CommonToolbar by
 * ID and hands them, with the root, to the private constructor. A tree inflated elsewhere can also
 * go to bind, but only if its root is a LinearLayout that contains all three IDs. Otherwise bind
 * throws rather than return a partly filled binding.
 */
package com.calnotec.loupan.house.purchase.person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.person.R;

public final class ActivityPurchasePolicyTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final CommonToolbar toolbar;

  private ActivityPurchasePolicyTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvTitle,
      @NonNull CommonToolbar toolbar) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.rvTitle = rvTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchasePolicyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchasePolicyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params. Attaching
    // is done by addView below, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.activity_purchase_policy_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchasePolicyTypeBinding bind(@NonNull View rootView) {
    // Track the ID being looked up so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block with id still holding the ID that failed, which
    // skips the constructor. For example, if rvContent is found but rvTitle is missing, id is left
    // as the rvTitle ID and the message below names it.
    missingId: {
      id = R.id.rvContent;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rvTitle;
      RecyclerView rvTitle = rootView.findViewById(id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityPurchasePolicyTypeBinding((LinearLayout) rootView, rvContent, rvTitle,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
