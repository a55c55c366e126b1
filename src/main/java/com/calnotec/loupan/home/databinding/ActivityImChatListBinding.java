/*
 * Binds the chat list layout: a toolbar and a FrameLayout container under a LinearLayout root. The
 * inflate methods build the view tree and delegate to bind, which looks up the two child views by
 * id and throws at the first absent one. The root is exposed twice, through getRoot and through
 * the main field.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;

public final class ActivityImChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * This is not a separate child. bind fills it with the root itself, so main and getRoot return
   * the same object.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityImChatListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbar commonToolbar, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.fragmentContainer = fragmentContainer;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; attaching is done by addView, so bind
    // receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_im_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImChatListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Taken straight from the root instead of through findViewById, so there is no null check
      // here. This cast and the one in the next statement both require the root to be a
      // LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityImChatListBinding((LinearLayout) rootView, commonToolbar,
          fragmentContainer, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
