/*
 * Wraps the personal_popup_apply_status layout, a LinearLayout root holding a RecyclerView with id
 * rv. inflate builds the tree and calls bind. bind checks for the list and throws with its id name
 * if it is absent, so a returned binding always has a non-null rv.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class PersonalPopupApplyStatusBinding implements ViewBinding {
  /**
   * root and rootView refer to the same LinearLayout: bind passes the given view for both, one
   * returned by getRoot and one exposed as a public field.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  private PersonalPopupApplyStatusBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout rootView, @NonNull RecyclerView rv) {
    this.root = root;
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PersonalPopupApplyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalPopupApplyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached below only when asked, so the
    // returned root is always the inflated view.
    View root = inflater.inflate(R.layout.personal_popup_apply_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalPopupApplyStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The root is used directly rather than looked up, so it can never trigger the missing-view
      // path. The cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // Reached only when rv was found.
      return new PersonalPopupApplyStatusBinding((LinearLayout) rootView, rootView_, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
