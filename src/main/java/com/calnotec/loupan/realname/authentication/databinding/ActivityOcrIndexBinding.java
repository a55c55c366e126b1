/*
 * Binds the activity_ocr_index layout: a root LinearLayout, two Buttons and a CommonToolbar. Both
 * inflate methods end in bind, which looks up the three children in a fixed order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.calnotec.loupan.realname.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.realname.authentication.R;

/**
 * Every field is final and set once in the private constructor; getRoot returns the view that bind
 * was given.
 */
public final class ActivityOcrIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bankcardButton;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final Button idcardButton;

  private ActivityOcrIndexBinding(@NonNull LinearLayout rootView, @NonNull Button bankcardButton,
      @NonNull CommonToolbar commonToolbar, @NonNull Button idcardButton) {
    this.rootView = rootView;
    this.bankcardButton = bankcardButton;
    this.commonToolbar = commonToolbar;
    this.idcardButton = idcardButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOcrIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcrIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root; the parent only provides layout
    // params. When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_ocr_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOcrIndexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id set to the missing view. For example, if
    // bankcard_button is found but commonToolbar is not, idcard_button is never searched.
    missingId: {
      id = R.id.bankcard_button;
      Button bankcardButton = rootView.findViewById(id);
      if (bankcardButton == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.idcard_button;
      Button idcardButton = rootView.findViewById(id);
      if (idcardButton == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException at this point.
      return new ActivityOcrIndexBinding((LinearLayout) rootView, bankcardButton, commonToolbar,
          idcardButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
