/*
 * Binds the adapter_presale_result_gray layout, a LinearLayout root with three TextViews named
 * date, name and no, to typed fields. Both inflate overloads end in bind, which looks the three
 * children up in that order and returns a binding only if all are present.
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

/** View binding for layout {@code R.layout.adapter_presale_result_gray}. */
public final class AdapterPresaleResultGrayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView no;

  private AdapterPresaleResultGrayBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView name, @NonNull TextView no) {
    this.rootView = rootView;
    this.date = date;
    this.name = name;
    this.no = no;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPresaleResultGrayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is inflated without layout params from any container and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPresaleResultGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_presale_result_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPresaleResultGrayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run date, name, no, and that order decides which id the exception reports when
      // more than one is missing. With both name and no absent, only name is reported.
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a LinearLayout throws ClassCastException
      // even after all three children were found.
      return new AdapterPresaleResultGrayBinding((LinearLayout) rootView, date, name, no);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
