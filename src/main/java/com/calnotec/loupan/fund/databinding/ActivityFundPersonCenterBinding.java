/*
 * A view binding for the activity_fund_person_center layout, holding one ImageView and five
 * TextViews under a LinearLayout root. inflate() inflates the layout and hands it to bind().
 * bind() finds each required view by id in a fixed order and builds the binding only if all six
 * are present. Otherwise it throws, naming the first id that is missing.
 */
package com.calnotec.loupan.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.fund.R;

/**
 * <p>资金监管个人中心</p>
 */
public final class ActivityFundPersonCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final TextView tvChangeTitle;

  @NonNull
  public final TextView tvIndustryName;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  /**
   * This constructor is private and reached only from bind() once every view has been found, which
   * is why each field can be declared non-null.
   */
  private ActivityFundPersonCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView leftImg,
      @NonNull TextView tvChangeTitle,
      @NonNull TextView tvIndustryName,
      @NonNull TextView tvLogout,
      @NonNull TextView tvName,
      @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.leftImg = leftImg;
    this.tvChangeTitle = tvChangeTitle;
    this.tvIndustryName = tvIndustryName;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. It is added manually when
    // attachToParent is true, and in that case it must not be null.
    View root = inflater.inflate(R.layout.activity_fund_person_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundPersonCenterBinding bind(@NonNull View rootView) {
    // Kept outside the block so that it still holds the failing id after a break.
    int id;
    missingId: {
      id = R.id.leftImg;
      ImageView leftImg = rootView.findViewById(id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.tvChangeTitle;
      TextView tvChangeTitle = rootView.findViewById(id);
      if (tvChangeTitle == null) {
        break missingId;
      }

      id = R.id.tvIndustryName;
      TextView tvIndustryName = rootView.findViewById(id);
      if (tvIndustryName == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a LinearLayout, or the cast
      // throws.
      return new ActivityFundPersonCenterBinding((LinearLayout) rootView, leftImg, tvChangeTitle, tvIndustryName, tvLogout, tvName, tvRole);
    }
    // The failing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
