/*
 * Holds typed references to the views of the dialog_add_cards layout, whose root is a
 * NestedScrollView. Callers either inflate the layout, optionally attaching it to a parent, or
 * pass an already inflated root to bind. Both paths end in bind, which resolves eight children by
 * id in a fixed order before building the holder. Every field is final and set once in the private
 * constructor, so a binding only exists with all views present.
 */
package com.calnotec.loupan.personal.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.calnotec.loupan.personal.R;

public final class DialogAddCardsBinding implements ViewBinding {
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

  /**
   * tv1 and tv2 are BLTextView from the com.noober.background library, so the layout must declare
   * that class or a subclass under these ids, or the cast in bind fails.
   */
  @NonNull
  public final BLTextView tv1;

  @NonNull
  public final BLTextView tv2;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private DialogAddCardsBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivDialogLogo, @NonNull LinearLayout llContent, @NonNull RelativeLayout rl,
      @NonNull BLTextView tv1, @NonNull BLTextView tv2, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivDialogLogo = ivDialogLogo;
    this.llContent = llContent;
    this.rl = rl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than parent. parent is still
    // used for layout params, and the view is attached by hand only when asked.
    View root = inflater.inflate(R.layout.dialog_add_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCardsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // id always holds the last id tried, so a break leaves it on the missing view. If both tv1 and
    // tv_title are absent, only tv1 is reported because it is checked first.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = (ImageView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_dialog_logo;
      ImageView ivDialogLogo = (ImageView) rootView.findViewById(id);
      if (ivDialogLogo == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv1;
      BLTextView tv1 = (BLTextView) rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      BLTextView tv2 = (BLTextView) rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after every child is found, so a wrong root type
      // surfaces here as ClassCastException rather than as a missing-view error.
      return new DialogAddCardsBinding((NestedScrollView) rootView, ivCancel, ivDialogLogo,
          llContent, rl, tv1, tv2, tvSubmit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
