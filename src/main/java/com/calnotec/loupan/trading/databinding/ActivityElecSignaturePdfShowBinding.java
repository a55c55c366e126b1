/*
 * Gives typed access to the toolbar, the page ViewPager and the time_line section of the
 * activity_elec_signature_pdf_show layout. Both inflate methods end in bind, which checks the
 * three ids in order, wraps time_line in a LayoutTimeLineBinding and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.calnotec.loupan.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.trading.R;

public final class ActivityElecSignaturePdfShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final ViewPager pdfViewpager;

  @NonNull
  public final LayoutTimeLineBinding timeLine;

  private ActivityElecSignaturePdfShowBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull ViewPager pdfViewpager,
      @NonNull LayoutTimeLineBinding timeLine) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.pdfViewpager = pdfViewpager;
    this.timeLine = timeLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElecSignaturePdfShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElecSignaturePdfShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attaching by hand afterwards gives the root layout params that match the
    // parent, while bind still receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_elec_signature_pdf_show, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElecSignaturePdfShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null breaks out with id still set to that lookup; for example, a missing
    // pdf_viewpager after a found commonToolbar leaves id equal to R.id.pdf_viewpager.
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = (CommonToolbar) rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.pdf_viewpager;
      ViewPager pdfViewpager = (ViewPager) rootView.findViewById(id);
      if (pdfViewpager == null) {
        break missingId;
      }

      id = R.id.time_line;
      View timeLine = rootView.findViewById(id);
      if (timeLine == null) {
        break missingId;
      }
      LayoutTimeLineBinding binding_timeLine = LayoutTimeLineBinding.bind(timeLine);

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityElecSignaturePdfShowBinding((RelativeLayout) rootView, commonToolbar,
          pdfViewpager, binding_timeLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
