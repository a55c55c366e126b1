/*
 * Binds the item_biz_pdf layout, a RelativeLayout root that holds one required ImageView, pdfImg.
 * Inflation goes through bind, which throws if pdfImg is absent and otherwise wraps both views.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class ItemBizPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pdfImg;

  private ItemBizPdfBinding(@NonNull RelativeLayout rootView, @NonNull ImageView pdfImg) {
    this.rootView = rootView;
    this.pdfImg = pdfImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBizPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root gets no LayoutParams derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBizPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_biz_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBizPdfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is a single lookup: the block breaks only when pdfImg is not under rootView, and the
    // throw then reports R.id.pdfImg by its resource name.
    missingId: {
      id = R.id.pdfImg;
      ImageView pdfImg = rootView.findViewById(id);
      if (pdfImg == null) {
        break missingId;
      }

      // Casting assumes the layout's top element is a RelativeLayout.
      return new ItemBizPdfBinding((RelativeLayout) rootView, pdfImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
