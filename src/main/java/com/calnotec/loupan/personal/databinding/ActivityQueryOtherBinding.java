/*
 * Binds the activity_query_other layout, whose root must be a ConstraintLayout, to sixteen typed
 * public fields. Both inflate overloads inflate the layout and finish in bind, and callers that
 * already hold the inflated tree can call bind directly. bind checks every required view in a
 * fixed order before building the instance. An instance therefore exists only when all sixteen
 * views were found, and its fields are final. A tree missing any one of them ends in a
 * NullPointerException instead of a partly filled binding.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityQueryOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final View div3;

  @NonNull
  public final View div4;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivOwner;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final Button submit;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvOwnerTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTitle;

  private ActivityQueryOtherBinding(@NonNull ConstraintLayout rootView, @NonNull View div1,
      @NonNull View div2, @NonNull View div3, @NonNull View div4, @NonNull EditText etNumber,
      @NonNull ImageView ivOwner, @NonNull ImageView ivType, @NonNull Button submit,
      @NonNull CommonToolbar toolbar, @NonNull TextView tvName, @NonNull TextView tvNameTitle,
      @NonNull TextView tvNumberTitle, @NonNull TextView tvOwner, @NonNull TextView tvOwnerTitle,
      @NonNull TextView tvType, @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.div4 = div4;
    this.etNumber = etNumber;
    this.ivOwner = ivOwner;
    this.ivType = ivType;
    this.submit = submit;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvNumberTitle = tvNumberTitle;
    this.tvOwner = tvOwner;
    this.tvOwnerTitle = tvOwnerTitle;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueryOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller must place getRoot in a hierarchy and
    // its layout params come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueryOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to compute layout params for the root. Passing false keeps the
    // inflater from attaching it, so attaching happens at most once, in the branch below.
    View root = inflater.inflate(R.layout.activity_query_other, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQueryOtherBinding bind(@NonNull View rootView) {
    // Always set to the ID being looked up before each search, so once a lookup fails it still
    // holds the ID that failed.
    int id;
    // Each failed lookup breaks out of this block to the error code after it. Falling off its end
    // is impossible, because the block ends in a return.
    missingId: {
      // The four div views are typed as plain View, so any view class with these IDs is accepted.
      id = R.id.div1;
      View div1 = rootView.findViewById(id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.div2;
      View div2 = rootView.findViewById(id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.div3;
      View div3 = rootView.findViewById(id);
      if (div3 == null) {
        break missingId;
      }

      id = R.id.div4;
      View div4 = rootView.findViewById(id);
      if (div4 == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv_owner;
      ImageView ivOwner = rootView.findViewById(id);
      if (ivOwner == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // findViewById is generic, so assigning its result to CommonToolbar casts it. A view of
      // another class with this ID throws ClassCastException rather than returning null.
      id = R.id.toolbar;
      CommonToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_number_title;
      TextView tvNumberTitle = rootView.findViewById(id);
      if (tvNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      TextView tvOwner = rootView.findViewById(id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tv_owner_title;
      TextView tvOwnerTitle = rootView.findViewById(id);
      if (tvOwnerTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = rootView.findViewById(id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed. Field order in this
      // call must match the constructor's parameter order, because many neighbours share the
      // TextView type and a swap would still compile.
      return new ActivityQueryOtherBinding((ConstraintLayout) rootView, div1, div2, div3, div4,
          etNumber, ivOwner, ivType, submit, toolbar, tvName, tvNameTitle, tvNumberTitle, tvOwner,
          tvOwnerTitle, tvType, tvTypeTitle);
    }
    // Only the first missing view is reported. If both tv_owner and tv_type are absent, the owner
    // lookup runs first, so its name is the one in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
