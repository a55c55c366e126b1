/*
 * Binds the biz-PDF layout under a LinearLayout root: a CommonToolbar, a ViewPager2 held in a
 * field named recyclerView, a BLTextView tvPage and a TextView tvShare. Both inflate overloads end
 * in bind, which resolves the four ids in that order. bind builds the binding only when every view
 * is found, and otherwise throws naming the first missing id.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLTextView;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityBizPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  /**
   * Despite its name, this field holds a ViewPager2 found under the recyclerView id, so callers
   * work with ViewPager2 methods, not RecyclerView ones.
   */
  @NonNull
  public final ViewPager2 recyclerView;

  @NonNull
  public final BLTextView tvPage;

  @NonNull
  public final TextView tvShare;

  private ActivityBizPdfBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull ViewPager2 recyclerView,
      @NonNull BLTextView tvPage, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.recyclerView = recyclerView;
    this.tvPage = tvPage;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBizPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBizPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's root; the parent, if any, only
    // supplies LayoutParams until addView runs.
    View root = inflater.inflate(R.layout.activity_biz_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBizPdfBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ViewPager2 recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // tv_page must be a BLTextView in the layout, not just any TextView, or the assignment's
      // cast fails with ClassCastException.
      id = R.id.tv_page;
      BLTextView tvPage = rootView.findViewById(id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      return new ActivityBizPdfBinding((LinearLayout) rootView, commonToolbar, recyclerView, tvPage,
          tvShare);
    }
    // Resolves the failed id to its resource name so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
