/*
 * Collects the six child views of the item_business layout, whose root is a CardView, into final
 * fields. Callers inflate through either overload or hand an inflated root to bind. bind resolves
 * div, imageView, tv_date, tv_title, tv_top_title and tv_type in that order and builds the binding
 * only when every one is found; otherwise it throws, naming the first missing id. tvDate and
 * tvType are typed as BLTextView, so views of another class under those ids fail with
 * ClassCastException.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.calnotec.loupan.personal.R;

public final class ItemBusinessBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View div;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BLTextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final BLTextView tvType;

  /**
   * Receives views that bind has already found to be non-null; it performs no checks of its own.
   */
  private ItemBusinessBinding(@NonNull CardView rootView, @NonNull View div,
      @NonNull ImageView imageView, @NonNull BLTextView tvDate, @NonNull TextView tvTitle,
      @NonNull TextView tvTopTitle, @NonNull BLTextView tvType) {
    this.rootView = rootView;
    this.div = div;
    this.imageView = imageView;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvTopTitle = tvTopTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_business, parent, false);
    // Adding the root after inflation attaches it while the method still returns the item's own
    // root; with attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null. For example, if tv_date is missing, id is left at
    // R.id.tv_date, and tv_title onwards are never searched.
    missingId: {
      id = R.id.div;
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      BLTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      BLTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Casting the root to CardView assumes the layout's top element is a CardView; any other
      // type throws ClassCastException.
      return new ItemBusinessBinding((CardView) rootView, div, imageView, tvDate, tvTitle,
          tvTopTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
