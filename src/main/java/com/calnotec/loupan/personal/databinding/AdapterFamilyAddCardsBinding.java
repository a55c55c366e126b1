/*
 * Turns the adapter_family_add_cards layout into an object with typed fields for its views. The
 * inflate methods build the tree and call bind, which finds the tvAdd BLTextView and the tvName
 * TextView inside a LinearLayout root. If either child is missing, bind throws a
 * NullPointerException naming its resource instead of returning a binding.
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

import com.noober.background.view.BLTextView;
import com.calnotec.loupan.personal.R;

public final class AdapterFamilyAddCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView tvAdd;

  @NonNull
  public final TextView tvName;

  private AdapterFamilyAddCardsBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView tvAdd, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFamilyAddCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied until some container adds the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFamilyAddCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; attachToParent true requires a non-null parent, otherwise
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_family_add_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFamilyAddCardsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tvAdd is looked up before tvName; id is set before each search, so a break reports the first
    // view that could not be found.
    missingId: {
      id = R.id.tvAdd;
      BLTextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException, and only
      // after both children are found.
      return new AdapterFamilyAddCardsBinding((LinearLayout) rootView, tvAdd, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
