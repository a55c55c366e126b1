/*
 * Declares a view binding for a single row of the card-type dialog, where the whole row is one
 * BLTextView. bind does no id lookups. It casts the root view and exposes it both as the root and
 * as tv.
 */
package com.calnotec.loupan.realname.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.calnotec.loupan.realname.authentication.R;

public final class DialogSelectCardsTypeItemBinding implements ViewBinding {
  @NonNull
  private final BLTextView rootView;

  @NonNull
  public final BLTextView tv;

  private DialogSelectCardsTypeItemBinding(@NonNull BLTextView rootView, @NonNull BLTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCardsTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCardsTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_cards_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCardsTypeItemBinding bind(@NonNull View rootView) {
    // Explicit null guard: the @NonNull annotation is not enforced at runtime, so a null view
    // fails here with a named message instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The row layout's root is itself the text view, so tv and rootView refer to the same object;
    // a root of any other type throws ClassCastException.
    BLTextView tv = (BLTextView) rootView;

    return new DialogSelectCardsTypeItemBinding((BLTextView) rootView, tv);
  }
}
