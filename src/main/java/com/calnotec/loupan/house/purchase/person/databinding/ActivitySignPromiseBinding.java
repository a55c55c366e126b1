/*
 * Gives typed access to a layout rooted at a LinearLayout that holds a CommonToolbar, a TextView
 * and a ViewPager2. inflate builds the tree and passes it to bind. bind finds the three views by
 * ID in that order and constructs the binding only if every one is present. Otherwise it throws
 * NullPointerException naming the first missing ID.
 */
package com.calnotec.loupan.house.purchase.person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.person.R;

public final class ActivitySignPromiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final ViewPager2 vp2;

  private ActivitySignPromiseBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar toolbar, @NonNull TextView tvSubmit, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignPromiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignPromiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment in this method. The parent, if any, only supplies layout
    // params, and addView below runs only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_promise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignPromiseBinding bind(@NonNull View rootView) {
    // Track the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.toolbar;
      CommonToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = rootView.findViewById(id);
      if (vp2 == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivitySignPromiseBinding((LinearLayout) rootView, toolbar, tvSubmit, vp2);
    }
    // getResourceName turns the numeric ID into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
