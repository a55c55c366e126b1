/*
 * Wraps the personal_popup_my_rent layout: a FrameLayout root holding a RecyclerView and two
 * TextViews. inflate builds the tree and passes the root to bind. bind finds rv, tv and tvTitle in
 * that order and throws naming the first missing id, so a returned binding always has all three.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

public final class PersonalPopupMyRentBinding implements ViewBinding {
  /**
   * root and rootView are the same FrameLayout: bind passes the given view for both.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTitle;

  private PersonalPopupMyRentBinding(@NonNull FrameLayout root, @NonNull FrameLayout rootView,
      @NonNull RecyclerView rv, @NonNull TextView tv, @NonNull TextView tvTitle) {
    this.root = root;
    this.rootView = rootView;
    this.rv = rv;
    this.tv = tv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static PersonalPopupMyRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalPopupMyRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; it is attached below only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.personal_popup_my_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalPopupMyRentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The root is used directly, not looked up, so it cannot be reported missing. It only fails
      // the cast if the root is not a FrameLayout.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // Here tv is a child found by id, unlike the item binding whose root is itself the TextView.
      id = R.id.tv;
      TextView tv = (TextView) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // This id is spelled tvTitle in the layout rather than in snake case, so renaming it in the
      // XML changes R.id.tvTitle used here.
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when rv, tv and tvTitle were all found.
      return new PersonalPopupMyRentBinding((FrameLayout) rootView, rootView_, rv, tv, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
