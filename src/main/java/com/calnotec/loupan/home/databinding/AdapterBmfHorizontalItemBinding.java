/*
 * Binds one horizontally scrolling list item that shows an image, a type row and four text fields
 * for name, position, price and an active label. The inflate overloads load
 * R.layout.adapter_bmf_horizontal_item and pass the root to bind. bind looks up eight children by
 * id and reuses the root as the rlNhBoutique field, then calls the private constructor. A missing
 * child ends binding with a NullPointerException naming the id, and a root that is not a
 * LinearLayout fails its cast.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.home.R;

public final class AdapterBmfHorizontalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontal;

  @NonNull
  public final ImageView imNhBoutique;

  @NonNull
  public final LinearLayout llNhBoutique;

  @NonNull
  public final LinearLayout llNhBoutiqueType;

  /**
   * This field is the root view itself, typed LinearLayout even though its name begins with rl, so
   * it always equals getRoot().
   */
  @NonNull
  public final LinearLayout rlNhBoutique;

  @NonNull
  public final TextView tvNhBoutiqueActive;

  @NonNull
  public final TextView tvNhBoutiqueName;

  @NonNull
  public final TextView tvNhBoutiquePosition;

  @NonNull
  public final TextView tvNhBoutiquePrice;

  private AdapterBmfHorizontalItemBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horizontal, @NonNull ImageView imNhBoutique,
      @NonNull LinearLayout llNhBoutique, @NonNull LinearLayout llNhBoutiqueType,
      @NonNull LinearLayout rlNhBoutique, @NonNull TextView tvNhBoutiqueActive,
      @NonNull TextView tvNhBoutiqueName, @NonNull TextView tvNhBoutiquePosition,
      @NonNull TextView tvNhBoutiquePrice) {
    this.rootView = rootView;
    this.horizontal = horizontal;
    this.imNhBoutique = imNhBoutique;
    this.llNhBoutique = llNhBoutique;
    this.llNhBoutiqueType = llNhBoutiqueType;
    this.rlNhBoutique = rlNhBoutique;
    this.tvNhBoutiqueActive = tvNhBoutiqueActive;
    this.tvNhBoutiqueName = tvNhBoutiqueName;
    this.tvNhBoutiquePosition = tvNhBoutiquePosition;
    this.tvNhBoutiquePrice = tvNhBoutiquePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBmfHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBmfHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. An adapter creating rows should keep
    // attachToParent false, because the list container adds the row itself.
    View root = inflater.inflate(R.layout.adapter_bmf_horizontal_item, parent, false);
    if (attachToParent) {
      // The parent is dereferenced without a check, so attachToParent true needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBmfHorizontalItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first absent view. The rest are left unresolved, and id carries the
    // failing one to the throw after the block.
    missingId: {
      id = R.id.horizontal;
      HorizontalScrollView horizontal = rootView.findViewById(id);
      if (horizontal == null) {
        break missingId;
      }

      id = R.id.im_nh_boutique;
      ImageView imNhBoutique = rootView.findViewById(id);
      if (imNhBoutique == null) {
        break missingId;
      }

      id = R.id.ll_nh_boutique;
      LinearLayout llNhBoutique = rootView.findViewById(id);
      if (llNhBoutique == null) {
        break missingId;
      }

      id = R.id.ll_nh_boutique_type;
      LinearLayout llNhBoutiqueType = rootView.findViewById(id);
      if (llNhBoutiqueType == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this step cannot fail. id still holds
      // ll_nh_boutique_type, and the next assignment moves it on.
      LinearLayout rlNhBoutique = (LinearLayout) rootView;

      id = R.id.tv_nh_boutique_active;
      TextView tvNhBoutiqueActive = rootView.findViewById(id);
      if (tvNhBoutiqueActive == null) {
        break missingId;
      }

      id = R.id.tv_nh_boutique_name;
      TextView tvNhBoutiqueName = rootView.findViewById(id);
      if (tvNhBoutiqueName == null) {
        break missingId;
      }

      id = R.id.tv_nh_boutique_position;
      TextView tvNhBoutiquePosition = rootView.findViewById(id);
      if (tvNhBoutiquePosition == null) {
        break missingId;
      }

      // The final lookup. If only the price text is missing, every earlier view was found, yet
      // binding still fails, naming package:id/tv_nh_boutique_price.
      id = R.id.tv_nh_boutique_price;
      TextView tvNhBoutiquePrice = rootView.findViewById(id);
      if (tvNhBoutiquePrice == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The same root object is passed twice: once as
      // the binding root and once as rlNhBoutique.
      return new AdapterBmfHorizontalItemBinding((LinearLayout) rootView, horizontal, imNhBoutique,
          llNhBoutique, llNhBoutiqueType, rlNhBoutique, tvNhBoutiqueActive, tvNhBoutiqueName,
          tvNhBoutiquePosition, tvNhBoutiquePrice);
    }
    // The message carries the resource name instead of the integer id, so the missing layout entry
    // can be found directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
