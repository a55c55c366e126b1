/*
 * Binds the popwin_region_list layout, a RelativeLayout root holding a custom linear container, a
 * bottom LinearLayout and cancel and submit TextViews. inflate creates the tree and calls bind.
 * bind searches the four ids in order, stopping at the first absent one to throw a
 * NullPointerException with its resource name. On success it returns an object whose final fields
 * give direct access to those views.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.LinearLayoutCustom;
import com.calnotec.loupan.home.R;

public final class PopwinRegionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Its type comes from the shared views package, and the view found under layout_custom must be
   * assignable to it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCustom layoutCustom;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  private PopwinRegionListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCustom layoutCustom, @NonNull LinearLayout llBottom,
      @NonNull TextView tvCancel, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.layoutCustom = layoutCustom;
    this.llBottom = llBottom;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinRegionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinRegionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the attach is an explicit addView
    // after inflation rather than part of the inflate call.
    View root = inflater.inflate(R.layout.popwin_region_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinRegionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // layout_custom is searched first, so if it is missing the error names it even when the
      // bottom views are missing too.
      id = R.id.layout_custom;
      LinearLayoutCustom layoutCustom = rootView.findViewById(id);
      if (layoutCustom == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Every child has been found by this point, and the root is cast to RelativeLayout only
      // here.
      return new PopwinRegionListBinding((RelativeLayout) rootView, layoutCustom, llBottom,
          tvCancel, tvSubmit);
    }
    // Built from the id of the failed lookup, for example package:id/tv_submit when only the
    // submit text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
