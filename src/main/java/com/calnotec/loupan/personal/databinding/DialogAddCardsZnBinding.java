/*
 * Gives typed access to the views of the dialog_add_cards_zn layout, which is rooted in a
 * NestedScrollView and uses the same ids and view types as the dialog_add_cards binding. inflate
 * turns the layout into views and forwards the root to bind. bind finds the eight children in
 * declaration order and only then creates the immutable holder. A child missing from the tree
 * stops bind with a NullPointerException naming its id, so bind never returns a partly filled
 * binding.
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

public final class DialogAddCardsZnBinding implements ViewBinding {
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
  public final BLTextView tv1;

  @NonNull
  public final BLTextView tv2;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private DialogAddCardsZnBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivCancel,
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
  public static DialogAddCardsZnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params; whatever container adds it
    // later has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCardsZnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_cards_zn, parent, false);
    // Only the root is added to parent, and only after inflation has finished. A true flag
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCardsZnBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Each findViewById searches rootView and its descendants. All the breaks exit to the same
    // error path, so the first absent id in this sequence is the one reported.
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

      return new DialogAddCardsZnBinding((NestedScrollView) rootView, ivCancel, ivDialogLogo,
          llContent, rl, tv1, tv2, tvSubmit, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, and that name
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
