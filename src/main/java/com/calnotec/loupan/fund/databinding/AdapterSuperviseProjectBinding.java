/*
 * Wraps one inflated supervise-project list item: a FrameLayout root holding an image view and two
 * text views. inflate builds the layout and delegates to bind, which resolves each child by ID.
 * bind fails fast with a NullPointerException naming the first child it cannot find, so every
 * public field is non-null once construction succeeds.
 */
package com.calnotec.loupan.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.fund.R;

public final class AdapterSuperviseProjectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvCount;

  private AdapterSuperviseProjectBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvAccountNumber = tvAccountNumber;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSuperviseProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSuperviseProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps attaching separate from inflation; with attachToParent true the parent
    // must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.adapter_supervise_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSuperviseProjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing child exits the block with its ID left in id, and the shared throw site after the
    // block reports it.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The root must really be a FrameLayout, otherwise this cast throws ClassCastException.
      return new AdapterSuperviseProjectBinding((FrameLayout) rootView, iv, tvAccountNumber,
          tvCount);
    }
    // Resolves the numeric ID to its resource name so the exception message shows a readable
    // identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
