/*
 * Gives typed access to a PDF display screen, made of a RelativeLayout root, a toolbar and an
 * image view from the PhotoView library. Both inflate methods build the layout and pass its root
 * to bind. bind finds each child by id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. A constructed instance therefore holds only non-null views.
 */
package com.calnotec.loupan.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.trading.R;

import uk.co.senab.photoview.PhotoView;

public final class ActivityPdfShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final PhotoView pdfImg;

  private ActivityPdfShowBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull PhotoView pdfImg) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.pdfImg = pdfImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be built for it. Attaching is
    // done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pdf_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      // The toolbar is checked first, so if both views are absent only the toolbar's id is
      // reported.
      id = R.id.pdfImg;
      PhotoView pdfImg = rootView.findViewById(id);
      if (pdfImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // both children were found.
      return new ActivityPdfShowBinding((RelativeLayout) rootView, commonToolbar, pdfImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
