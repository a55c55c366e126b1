/*
 * Maps the dialog_show_pay layout, rooted in a ScrollView, to typed fields. inflate builds the
 * tree and passes its root to bind. bind resolves five children by id in declaration order and
 * constructs the holder only when every lookup succeeds. A missing child aborts with a
 * NullPointerException carrying the id's resource name.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class DialogShowPayBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivDialogLogo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rl;

  /**
   * tvTitle holds an ImageView, so the view under tv_title must be an ImageView or a subclass, and
   * TextView methods cannot be called on this field.
   */
  @NonNull
  public final ImageView tvTitle;

  private DialogShowPayBinding(@NonNull ScrollView rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivDialogLogo, @NonNull LinearLayout llContent, @NonNull RelativeLayout rl,
      @NonNull ImageView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivDialogLogo = ivDialogLogo;
    this.llContent = llContent;
    this.rl = rl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params while the inflater still returns the new root.
    // Attaching is left to the addView below.
    View root = inflater.inflate(R.layout.dialog_show_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowPayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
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

      // R.id.tv_title is one id shared across layouts, and each binding casts it to its own
      // layout's type. Here the cast is to ImageView, while DialogAddCardsBinding and
      // DialogContactShowBinding cast the same id to TextView.
      id = R.id.tv_title;
      ImageView tvTitle = (ImageView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogShowPayBinding((ScrollView) rootView, ivCancel, ivDialogLogo, llContent, rl,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
