/*
 * Binds the activity_my_rent layout's CommonToolbar, two plain Views, an ImageView, an inner
 * LinearLayout, a CustomTabLayout and a ViewPager to final fields. The inflate overloads build the
 * tree and call bind. bind looks each id up under the root, returns a binding only when all are
 * found, and otherwise throws with the name of the first absent id.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.CustomTabLayout;
import com.calnotec.loupan.personal.R;

public final class ActivityMyRentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  /**
   * div and empty are held as plain View, so any view class may carry these ids; only their
   * presence is checked.
   */
  @NonNull
  public final View div;

  @NonNull
  public final View empty;

  @NonNull
  public final ImageView ivPop;

  /**
   * ll is a LinearLayout found by id, distinct from the private root unless the root itself
   * carries this id, since findViewById also checks the root.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final CustomTabLayout mTabLayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityMyRentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull View div, @NonNull View empty,
      @NonNull ImageView ivPop, @NonNull LinearLayout ll, @NonNull CustomTabLayout mTabLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.div = div;
    this.empty = empty;
    this.ivPop = ivPop;
    this.ll = ll;
    this.mTabLayout = mTabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument is passed only for layout params; attaching happens, if asked, through
    // addView, which throws on a null parent.
    View root = inflater.inflate(R.layout.activity_my_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRentBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block; its id is then reported.
    int id;
    // commonToolbar is checked first and viewpager last. A layout lacking only mTabLayout fails
    // after five successful lookups, with id holding R.id.mTabLayout.
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.div;
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.ivPop;
      ImageView ivPop = rootView.findViewById(id);
      if (ivPop == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      CustomTabLayout mTabLayout = rootView.findViewById(id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast; the binding then keeps it for
      // getRoot.
      return new ActivityMyRentBinding((LinearLayout) rootView, commonToolbar, div, empty, ivPop,
          ll, mTabLayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
