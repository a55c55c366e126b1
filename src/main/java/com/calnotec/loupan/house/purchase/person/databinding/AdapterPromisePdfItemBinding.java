/*
 * Holds typed references to the views of the adapter_promise_pdf_item layout: a RelativeLayout
 * root and an ImageView with id pdfImg. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up the required child, throws a NullPointerException naming the id if it is
 * absent, and otherwise returns a binding whose final fields stay fixed for its lifetime.
 */
package com.calnotec.loupan.house.purchase.person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.house.purchase.person.R;

public final class AdapterPromisePdfItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pdfImg;

  @NonNull
  public final RelativeLayout rl;

  private AdapterPromisePdfItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView pdfImg,
      @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.pdfImg = pdfImg;
    // rl is the same object as rootView, because bind passes the root for both.
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPromisePdfItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPromisePdfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses the parent to build layout params, but leaves
    // attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_promise_pdf_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPromisePdfItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pdfImg;
      ImageView pdfImg = rootView.findViewById(id);
      if (pdfImg == null) {
        break missingId;
      }

      // The root itself serves as rl; the cast throws ClassCastException if the layout's root is
      // not a RelativeLayout.
      RelativeLayout rl = (RelativeLayout) rootView;

      return new AdapterPromisePdfItemBinding((RelativeLayout) rootView, pdfImg, rl);
    }
    // id still holds the lookup that failed, so the message reads like "<package>:id/pdfImg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
