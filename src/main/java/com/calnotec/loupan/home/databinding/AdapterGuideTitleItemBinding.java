/*
 * Binds the adapter_guide_title_item layout, whose LinearLayout root holds one TextView exposed as
 * cb. The inflate overloads inflate the layout and hand it to bind, which requires that child to
 * exist.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.home.R;

/** View binding for layout {@code R.layout.adapter_guide_title_item}. */
public final class AdapterGuideTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cb;

  private AdapterGuideTitleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cb) {
    this.rootView = rootView;
    this.cb = cb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGuideTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGuideTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_guide_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGuideTitleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its descendants; only this one child is needed, so the
      // labeled block has a single early exit.
      id = R.id.cb;
      TextView cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      return new AdapterGuideTitleItemBinding((LinearLayout) rootView, cb);
    }
    // Only reachable when cb is missing; the exception names it by its full resource name, so a
    // layout without cb fails at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
