/*
 * Wraps the dialog_contact_show layout, a RelativeLayout holding two EditText inputs, two images
 * and two TextViews. inflate produces the views and passes the root to bind. bind takes the root
 * itself as customRL, then resolves six children by id before building the holder. The resulting
 * object only hands out references; reading or changing what the views show is left to the caller.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class DialogContactShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout customRL;

  @NonNull
  public final EditText etNews;

  @NonNull
  public final ImageView icDialogHint;

  @NonNull
  public final ImageView ivCancel;

  /**
   * tvPhone is typed as EditText, so the view under tv_phone must be an EditText or a subclass.
   */
  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private DialogContactShowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout customRL, @NonNull EditText etNews, @NonNull ImageView icDialogHint,
      @NonNull ImageView ivCancel, @NonNull EditText tvPhone, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.customRL = customRL;
    this.etNews = etNews;
    this.icDialogHint = icDialogHint;
    this.ivCancel = ivCancel;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; the inflated root, not parent, comes back and is
    // what bind inspects.
    View root = inflater.inflate(R.layout.dialog_contact_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactShowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // customRL and rootView end up as the same object. The cast means a root that is not a
      // RelativeLayout fails at once, before any child lookup.
      RelativeLayout customRL = (RelativeLayout) rootView;

      id = R.id.et_news;
      EditText etNews = (EditText) rootView.findViewById(id);
      if (etNews == null) {
        break missingId;
      }

      id = R.id.ic_dialog_hint;
      ImageView icDialogHint = (ImageView) rootView.findViewById(id);
      if (icDialogHint == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = (ImageView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      // Lookup order decides which id the error names when several are missing: et_news, then
      // ic_dialog_hint, then iv_cancel, and so on.
      id = R.id.tv_phone;
      EditText tvPhone = (EditText) rootView.findViewById(id);
      if (tvPhone == null) {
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

      return new DialogContactShowBinding((RelativeLayout) rootView, customRL, etNews, icDialogHint,
          ivCancel, tvPhone, tvSubmit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
