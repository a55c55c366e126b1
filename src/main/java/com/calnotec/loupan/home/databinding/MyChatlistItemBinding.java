/*
 * Binds the my_chatlist_item layout, a LinearLayout root with an ImageView, a CircleImageView and
 * four TextViews, to final fields. llChat is not found by id: it is the root itself, so llChat and
 * getRoot return the same view. inflate builds the tree and passes it to bind. bind checks each
 * remaining child by id in a fixed order and throws naming the first one missing.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CircleImageView;
import com.calnotec.loupan.home.R;

public final class MyChatlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final CircleImageView ivCicon;

  /**
   * Same object as rootView, filled by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvMessageDate;

  @NonNull
  public final TextView tvMessagePhone;

  private MyChatlistItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCall,
      @NonNull CircleImageView ivCicon, @NonNull LinearLayout llChat,
      @NonNull TextView tvMessageContent, @NonNull TextView tvMessageCount,
      @NonNull TextView tvMessageDate, @NonNull TextView tvMessagePhone) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.ivCicon = ivCicon;
    this.llChat = llChat;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageCount = tvMessageCount;
    this.tvMessageDate = tvMessageDate;
    this.tvMessagePhone = tvMessagePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyChatlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyChatlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params and returns the
    // layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.my_chatlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyChatlistItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_call;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_cicon;
      // The result is typed as CircleImageView through findViewById's generic return. A view with
      // this id of another type fails at this assignment with ClassCastException.
      CircleImageView ivCicon = rootView.findViewById(id);
      if (ivCicon == null) {
        break missingId;
      }

      // The root fills the llChat slot between lookups. It leaves id unchanged and can never be
      // the view reported missing, though a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout llChat = (LinearLayout) rootView;

      id = R.id.tv_message_content;
      TextView tvMessageContent = rootView.findViewById(id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      TextView tvMessageCount = rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_message_date;
      TextView tvMessageDate = rootView.findViewById(id);
      if (tvMessageDate == null) {
        break missingId;
      }

      // This is the last check. Getting past it means all six lookups returned non-null views.
      id = R.id.tv_message_phone;
      TextView tvMessagePhone = rootView.findViewById(id);
      if (tvMessagePhone == null) {
        break missingId;
      }

      // rootView and llChat receive the same object.
      return new MyChatlistItemBinding((LinearLayout) rootView, ivCall, ivCicon, llChat,
          tvMessageContent, tvMessageCount, tvMessageDate, tvMessagePhone);
    }
    // Example: a layout lacking only tv_message_date passes the first four checks and breaks with
    // id set to R.id.tv_message_date, so that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
