/*
 * Gives typed, non-null handles to the views of the activity_property_list layout, whose root must
 * be a LinearLayout. Both inflate methods inflate that layout and then call bind. bind can also be
 * used on its own with a view tree inflated elsewhere. It looks up each required view once and
 * passes them all to the private constructor, so every public field is fixed at construction.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calnotec.loupan.personal.R;

public final class ActivityPropertyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final LinearLayout hiddenLL;

  @NonNull
  public final ImageButton leftImg;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvEntrust;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final ViewPager2 viewpage;

  private ActivityPropertyListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flEmpty, @NonNull LinearLayout hiddenLL, @NonNull ImageButton leftImg,
      @NonNull TextView rightTv, @NonNull FrameLayout toolbar, @NonNull TextView tvEntrust,
      @NonNull TextView tvPersonal, @NonNull ViewPager2 viewpage) {
    this.rootView = rootView;
    this.flEmpty = flEmpty;
    this.hiddenLL = hiddenLL;
    this.leftImg = leftImg;
    this.rightTv = rightTv;
    this.toolbar = toolbar;
    this.tvEntrust = tvEntrust;
    this.tvPersonal = tvPersonal;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent, and the caller must add it to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is handled by the check below.
    View root = inflater.inflate(R.layout.activity_property_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Lookups run in a fixed order, and the first null leaves this labeled block. The return
    // inside it runs only when all eight views exist.
    missingId: {
      id = R.id.fl_empty;
      FrameLayout flEmpty = rootView.findViewById(id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.hiddenLL;
      LinearLayout hiddenLL = rootView.findViewById(id);
      if (hiddenLL == null) {
        break missingId;
      }

      id = R.id.leftImg;
      ImageButton leftImg = rootView.findViewById(id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.rightTv;
      TextView rightTv = rootView.findViewById(id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEntrust;
      TextView tvEntrust = rootView.findViewById(id);
      if (tvEntrust == null) {
        break missingId;
      }

      id = R.id.tvPersonal;
      TextView tvPersonal = rootView.findViewById(id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager2 viewpage = rootView.findViewById(id);
      if (viewpage == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout itself. Any other root type
      // throws ClassCastException.
      return new ActivityPropertyListBinding((LinearLayout) rootView, flEmpty, hiddenLL, leftImg,
          rightTv, toolbar, tvEntrust, tvPersonal, viewpage);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a package:type/entry
    // name, so a tree lacking fl_empty fails at the first check and the message names fl_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
