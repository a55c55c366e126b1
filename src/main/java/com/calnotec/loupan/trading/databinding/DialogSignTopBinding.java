/*
 * Wraps the dialog_sign_top layout so callers get its RelativeLayout root and its title_list
 * ListView as typed fields. Both inflate overloads build the view tree and pass it to bind, and
 * bind can also take a tree inflated elsewhere.
 */
package com.calnotec.loupan.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.trading.R;

public final class DialogSignTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView titleList;

  private DialogSignTopBinding(@NonNull RelativeLayout rootView, @NonNull ListView titleList) {
    this.rootView = rootView;
    this.titleList = titleList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so parent only supplies layout params. The optional
    // attach happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_sign_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_list;
      ListView titleList = rootView.findViewById(id);
      if (titleList == null) {
        break missingId;
      }

      return new DialogSignTopBinding((RelativeLayout) rootView, titleList);
    }
    // This runs only after a break, when id still holds the constant that failed. The message then
    // ends with the resource name, such as ":id/title_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
