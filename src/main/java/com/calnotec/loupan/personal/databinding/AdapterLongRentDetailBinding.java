/*
 * Gives typed access to a row layout: a ConstraintLayout root with two plain Views, an ImageView
 * and three TextViews. inflate creates the layout and optionally attaches it, then bind resolves
 * each child once and builds the holder. One field, llCollectionItem, is not looked up at all but
 * is the root itself. It and getRoot therefore always return the same object.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class AdapterLongRentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divBottom;

  @NonNull
  public final View divTop;

  @NonNull
  public final ImageView iv;

  /**
   * Same instance as the private root returned by getRoot, so changes made through either
   * reference affect the whole row.
   */
  @NonNull
  public final ConstraintLayout llCollectionItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private AdapterLongRentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divBottom, @NonNull View divTop, @NonNull ImageView iv,
      @NonNull ConstraintLayout llCollectionItem, @NonNull TextView tvContent,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divBottom = divBottom;
    this.divTop = divTop;
    this.iv = iv;
    this.llCollectionItem = llCollectionItem;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLongRentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLongRentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so the root gets LayoutParams that fit the parent but is
    // returned unattached; attachToParent true with a null parent throws NullPointerException on
    // addView.
    View root = inflater.inflate(R.layout.adapter_long_rent_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLongRentDetailBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.divBottom;
      View divBottom = rootView.findViewById(id);
      if (divBottom == null) {
        break missingId;
      }

      id = R.id.divTop;
      View divTop = rootView.findViewById(id);
      if (divTop == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // The root layout itself is the collection item.
      ConstraintLayout llCollectionItem = (ConstraintLayout) rootView;

      // The cast above runs before the last three lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException even when tvContent, tvTime or tvTitle is also
      // missing.
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterLongRentDetailBinding((ConstraintLayout) rootView, divBottom, divTop, iv,
          llCollectionItem, tvContent, tvTime, tvTitle);
    }
    // id holds the failing lookup; for instance, a layout lacking both divTop and tvTime reports
    // divTop, which is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
