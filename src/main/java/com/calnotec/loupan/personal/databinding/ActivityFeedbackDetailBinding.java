/*
 * Binds the activity_feedback_detail layout to twelve typed fields plus its root LinearLayout.
 * inflate creates the view tree without attaching it, optionally adds it to a parent, then
 * delegates to bind. bind checks each expected id in turn and either builds the binding through
 * the private constructor or throws naming the first absent view. Callers read the final fields
 * and getRoot and never set anything here.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.calnotec.loupan.common.views.CircleImageView;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityFeedbackDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final View div;

  @NonNull
  public final ImageView ivFinish;

  /**
   * Typed as CircleImageView from the common views package, so the element at this id must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * findViewById returns a generic type, so the cast to BLTextView happens at the assignment in
   * bind; a plain TextView at this id passes the null check's precondition but fails there with
   * ClassCastException.
   */
  @NonNull
  public final BLTextView tvReply;

  @NonNull
  public final TextView tvTime;

  private ActivityFeedbackDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull CommonToolbar commonToolbar, @NonNull View div,
      @NonNull ImageView ivFinish, @NonNull CircleImageView ivHeader,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull BLTextView tvReply, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.commonToolbar = commonToolbar;
    this.div = div;
    this.ivFinish = ivFinish;
    this.ivHeader = ivHeader;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is left to the branch below,
    // which calls addView on parent and so needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackDetailBinding bind(@NonNull View rootView) {
    // Tracks which id is being looked up, so a failed lookup leaves the offending id here for the
    // error message.
    int id;
    missingId: {
      // Checks run in field order. If, say, ivHeader were absent, clRoot through ivFinish succeed,
      // id stays at R.id.ivHeader, and the remaining seven lookups are skipped.
      id = R.id.clRoot;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.commonToolbar;
      CommonToolbar commonToolbar = rootView.findViewById(id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.div;
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.ivFinish;
      ImageView ivFinish = rootView.findViewById(id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvReply;
      BLTextView tvReply = rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only when all twelve lookups found a view; the root must be a LinearLayout or the
      // cast throws.
      return new ActivityFeedbackDetailBinding((LinearLayout) rootView, clRoot, commonToolbar, div,
          ivFinish, ivHeader, nestedScrollView, recyclerView, tvContent, tvName, tvPhone, tvReply,
          tvTime);
    }
    // Converts the id left by the failed lookup into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
