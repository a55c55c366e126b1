/*
 * Gives typed access to the views of the adapter_feedback layout so callers avoid repeated
 * lookups. Either inflate overload builds the layout and passes its root to bind. bind finds each
 * of the seven children by id in a fixed order and creates an instance only when every one is
 * present. All fields are final and set once in the private constructor, so an instance always
 * refers to a single inflated tree.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLView;
import com.calnotec.loupan.personal.R;

public final class AdapterFeedbackBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to ConstraintLayout, so a layout with a
   * different root class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView ms;

  @NonNull
  public final TextView tjsj;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as the background library's BLView. The view with this id in the layout must be of that
   * class, or the cast in bind throws a ClassCastException.
   */
  @NonNull
  public final BLView vRedDot;

  private AdapterFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llStatus, @NonNull TextView ms,
      @NonNull TextView tjsj, @NonNull TextView tvStatus, @NonNull BLView vRedDot) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivArrow = ivArrow;
    this.llStatus = llStatus;
    this.ms = ms;
    this.tjsj = tjsj;
    this.tvStatus = tvStatus;
    this.vRedDot = vRedDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. The parent still supplies layout
    // params for the root, and the add happens explicitly below. This way bind always receives the
    // layout's own root, never the parent.
    View root = inflater.inflate(R.layout.adapter_feedback, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeedbackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that was not found.
    // For example, if iv, ivArrow and llStatus resolve but ms does not, id equals R.id.ms and the
    // message below names that resource.
    missingId: {
      id = R.id.iv;
      ImageView iv = (ImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = (LinearLayout) rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ms;
      TextView ms = (TextView) rootView.findViewById(id);
      if (ms == null) {
        break missingId;
      }

      id = R.id.tjsj;
      TextView tjsj = (TextView) rootView.findViewById(id);
      if (tjsj == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.vRedDot;
      BLView vRedDot = (BLView) rootView.findViewById(id);
      if (vRedDot == null) {
        break missingId;
      }

      return new AdapterFeedbackBinding((ConstraintLayout) rootView, iv, ivArrow, llStatus, ms,
          tjsj, tvStatus, vRedDot);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
