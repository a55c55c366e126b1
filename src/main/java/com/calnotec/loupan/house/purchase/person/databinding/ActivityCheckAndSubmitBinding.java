/*
 * Binds the check-and-submit layout to final typed fields: a LinearLayout root holding an image, a
 * tab layout, a list, a toolbar, two text views and a view pager. Each inflate overload builds the
 * tree from R.layout.activity_check_and_submit and passes it to bind. bind looks up seven ids in a
 * fixed order and throws on the first one it cannot find. The fields keep the views present at
 * bind time and are never reassigned.
 */
package com.calnotec.loupan.house.purchase.person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.CustomTabLayout;
import com.calnotec.loupan.house.purchase.person.R;

public final class ActivityCheckAndSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final CustomTabLayout mTabLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  private ActivityCheckAndSubmitBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull CustomTabLayout mTabLayout, @NonNull RecyclerView rv,
      @NonNull CommonToolbar toolbar, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.iv = iv;
    this.mTabLayout = mTabLayout;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckAndSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, so the caller must add getRoot() to a window or container
    // before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckAndSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only supplies layout params for the root. The root is attached only
    // through addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_check_and_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckAndSubmitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv;
      // Lookups run in field order, from iv to viewpager. If rv and viewpager are both absent,
      // only rv is named in the exception.
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      CustomTabLayout mTabLayout = (CustomTabLayout) rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolbar toolbar = (CommonToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root throws ClassCastException
      // here, even after every lookup succeeded.
      return new ActivityCheckAndSubmitBinding((LinearLayout) rootView, iv, mTabLayout, rv,
          toolbar, tvSubmit, tvTitle, viewpager);
    }
    // getResourceName returns the full package:id/name form, so for a missing submit view the
    // message ends in id/tvSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
