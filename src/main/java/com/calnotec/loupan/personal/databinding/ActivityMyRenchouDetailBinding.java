/*
 * Collects eighteen views of the renchou detail layout, whose root is a RelativeLayout, into one
 * holder with a public final field per view. inflate creates the layout and bind looks up every
 * view in the alphabetical order of the field names. bind throws with the name of the first absent
 * id, so the constructor runs only when all eighteen lookups succeed. Most fields are TextViews,
 * alongside two ImageViews, a NestedScrollView, a LinearLayout, the toolbar and one plain View.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityMyRenchouDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final TextView cancelTop;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactPhone;

  /**
   * grayHidden is typed as a plain View, so only View methods such as setVisibility are available
   * without a cast.
   */
  @NonNull
  public final View grayHidden;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView needCount;

  @NonNull
  public final ImageView overImg;

  @NonNull
  public final TextView panDate;

  @NonNull
  public final TextView price;

  @NonNull
  public final NestedScrollView scrollable;

  @NonNull
  public final TextView sellCount;

  @NonNull
  public final TextView serviceCompany;

  @NonNull
  public final TextView time;

  /**
   * Parameters follow the same order as the field declarations and the lookups in bind. Reordering
   * them must be matched in the constructor call inside bind.
   */
  private ActivityMyRenchouDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLL, @NonNull TextView cancelTop, @NonNull TextView cancelTv,
      @NonNull CommonToolbar commonToolbar, @NonNull TextView contactName,
      @NonNull TextView contactPhone, @NonNull View grayHidden, @NonNull ImageView img,
      @NonNull TextView location, @NonNull TextView name, @NonNull TextView needCount,
      @NonNull ImageView overImg, @NonNull TextView panDate, @NonNull TextView price,
      @NonNull NestedScrollView scrollable, @NonNull TextView sellCount,
      @NonNull TextView serviceCompany, @NonNull TextView time) {
    this.rootView = rootView;
    this.bottomLL = bottomLL;
    this.cancelTop = cancelTop;
    this.cancelTv = cancelTv;
    this.commonToolbar = commonToolbar;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.grayHidden = grayHidden;
    this.img = img;
    this.location = location;
    this.name = name;
    this.needCount = needCount;
    this.overImg = overImg;
    this.panDate = panDate;
    this.price = price;
    this.scrollable = scrollable;
    this.sellCount = sellCount;
    this.serviceCompany = serviceCompany;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns a RelativeLayout root, unlike the LinearLayout roots of the other bindings in this
    // package.
    return rootView;
  }

  @NonNull
  public static ActivityMyRenchouDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRenchouDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the RelativeLayout root itself, which bind then
    // casts.
    View root = inflater.inflate(R.layout.activity_my_renchou_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRenchouDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // All eighteen lookups sit in one labeled block. Any null breaks straight to the throw,
    // skipping later lookups.
    missingId: {
      id = R.id.bottomLL;
      // findViewById's generic result is cast to the declared type on assignment, so a view of
      // another type under this id throws ClassCastException rather than breaking out.
      LinearLayout bottomLL = rootView.findViewById(id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.cancelTop;
      TextView cancelTop = rootView.findViewById(id);
      if (cancelTop == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.contactName;
      TextView contactName = rootView.findViewById(id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contactPhone;
      TextView contactPhone = rootView.findViewById(id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.grayHidden;
      // This view is looked up as a plain View, so any widget type with this id satisfies the
      // check.
      View grayHidden = rootView.findViewById(id);
      if (grayHidden == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.needCount;
      TextView needCount = rootView.findViewById(id);
      if (needCount == null) {
        break missingId;
      }

      id = R.id.overImg;
      ImageView overImg = rootView.findViewById(id);
      if (overImg == null) {
        break missingId;
      }

      id = R.id.panDate;
      TextView panDate = rootView.findViewById(id);
      if (panDate == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.scrollable;
      NestedScrollView scrollable = rootView.findViewById(id);
      if (scrollable == null) {
        break missingId;
      }

      id = R.id.sellCount;
      TextView sellCount = rootView.findViewById(id);
      if (sellCount == null) {
        break missingId;
      }

      id = R.id.serviceCompany;
      TextView serviceCompany = rootView.findViewById(id);
      if (serviceCompany == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // rootView must be the layout's RelativeLayout root, or this cast throws ClassCastException.
      return new ActivityMyRenchouDetailBinding((RelativeLayout) rootView, bottomLL, cancelTop,
          cancelTv, commonToolbar, contactName, contactPhone, grayHidden, img, location, name,
          needCount, overImg, panDate, price, scrollable, sellCount, serviceCompany, time);
    }
    // With, say, both price and time absent, the message names price, since its lookup comes first
    // and id still holds R.id.price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
