/*
 * Binds a layout whose FrameLayout root holds a single TextView with ID tv. inflate makes the view
 * and passes it to bind, which finds tv under the root and wraps both views, or throws if tv is
 * absent.
 */
package com.calnotec.loupan.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.fund.R;

public final class AdapterSelectBankItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child field; it is public and final, and set once by bind.
   */
  @NonNull
  public final TextView tv;

  private AdapterSelectBankItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with a null parent and no attach, so the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that root is this item, not parent; the addView below handles attaching.
    View root = inflater.inflate(R.layout.adapter_select_bank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectBankItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root.
      return new AdapterSelectBankItemBinding((FrameLayout) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
