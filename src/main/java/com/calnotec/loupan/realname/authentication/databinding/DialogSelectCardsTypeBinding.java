/*
 * Declares a view-binding class for the card-type selection dialog layout, which gives typed
 * access to that layout's views. Either inflate overload creates the layout and hands the root to
 * bind. bind then looks up each required child by id and builds the binding in one step, or throws
 * if any child is absent. The resulting object only holds references to those views and keeps no
 * other state.
 */
package com.calnotec.loupan.realname.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.realname.authentication.R;

public final class DialogSelectCardsTypeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivDialogLogo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  private DialogSelectCardsTypeBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivCancel, @NonNull ImageView ivDialogLogo, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rl, @NonNull RecyclerView rv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivDialogLogo = ivDialogLogo;
    this.llContent = llContent;
    this.rl = rl;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCardsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCardsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout params; adding
    // the view is done by hand below so that bind always receives the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.dialog_select_cards_type, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCardsTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before the lookup, so breaking out of this block leaves id
    // holding the first view that was not found. Lookups run in the order iv_cancel,
    // iv_dialog_logo, ll_content, rl, rv, tv_title.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_dialog_logo;
      ImageView ivDialogLogo = rootView.findViewById(id);
      if (ivDialogLogo == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast of rootView fails with
      // ClassCastException if the layout's root is not a NestedScrollView.
      return new DialogSelectCardsTypeBinding((NestedScrollView) rootView, ivCancel, ivDialogLogo,
          llContent, rl, rv, tvTitle);
    }
    // Converts the failing id to its resource name, e.g. the package-qualified name of rv, so the
    // exception message says which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
