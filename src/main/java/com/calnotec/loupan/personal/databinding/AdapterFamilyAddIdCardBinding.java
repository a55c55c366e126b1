/*
 * Turns the adapter_family_add_id_card layout into an object with typed fields for its views. The
 * inflate methods build the view tree and pass it to bind. bind finds a BLFrameLayout, an
 * ImageView and a TextView by id and wraps them with the LinearLayout root. The first child that
 * cannot be found stops the lookups and raises a NullPointerException that names its resource.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLFrameLayout;
import com.calnotec.loupan.personal.R;

public final class AdapterFamilyAddIdCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLFrameLayout fl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private AdapterFamilyAddIdCardBinding(@NonNull LinearLayout rootView,
      @NonNull BLFrameLayout fl, @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.fl = fl;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFamilyAddIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater applies none of the root's layout_ attributes; the container
    // that adds the view later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFamilyAddIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate from inflating, so a true attachToParent with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_family_add_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFamilyAddIdCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of lookup is fl, iv, tv. Because id is assigned before each findViewById, a break
    // leaves it holding the first missing view's id.
    missingId: {
      id = R.id.fl;
      BLFrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three children are found, so a root of
      // another type throws a ClassCastException at this point.
      return new AdapterFamilyAddIdCardBinding((LinearLayout) rootView, fl, iv, tv);
    }
    // getResourceName turns the numeric id left by the break into a readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
