/*
 * Holds the views of one collection list item whose root is a LinearLayout, with a circular head
 * portrait, two image views, two relative layouts and two text views reachable as public final
 * fields. inflate builds the item from its layout and calls bind, and bind can also take a view
 * inflated elsewhere. bind looks up each child by id in a fixed order, stops at the first one
 * absent and throws a NullPointerException carrying that id's resource name; otherwise it returns
 * a wrapper that only holds the references.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CircleImageView;
import com.calnotec.loupan.personal.R;

public final class AdapterCollectionItemBinding implements ViewBinding {
  /**
   * Same object as llCollectionItem, since bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivCollectionHeadPortrait;

  @NonNull
  public final ImageView ivCollectionRecommend;

  @NonNull
  public final ImageView ivCollectionStatus;

  /**
   * Not a child view: bind sets it to the root LinearLayout itself.
   */
  @NonNull
  public final LinearLayout llCollectionItem;

  @NonNull
  public final RelativeLayout rlCollectionRecommend;

  @NonNull
  public final RelativeLayout rlFollowTitle;

  @NonNull
  public final TextView tvCollectionContent;

  @NonNull
  public final TextView tvCollectionName;

  private AdapterCollectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivCollectionHeadPortrait, @NonNull ImageView ivCollectionRecommend,
      @NonNull ImageView ivCollectionStatus, @NonNull LinearLayout llCollectionItem,
      @NonNull RelativeLayout rlCollectionRecommend, @NonNull RelativeLayout rlFollowTitle,
      @NonNull TextView tvCollectionContent, @NonNull TextView tvCollectionName) {
    this.rootView = rootView;
    this.ivCollectionHeadPortrait = ivCollectionHeadPortrait;
    this.ivCollectionRecommend = ivCollectionRecommend;
    this.ivCollectionStatus = ivCollectionStatus;
    this.llCollectionItem = llCollectionItem;
    this.rlCollectionRecommend = rlCollectionRecommend;
    this.rlFollowTitle = rlFollowTitle;
    this.tvCollectionContent = tvCollectionContent;
    this.tvCollectionName = tvCollectionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static AdapterCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so layout params can be built; attaching is left to the next step,
    // which calls addView and so needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCollectionItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    // findViewById searches the root and its descendants, and the result is cast to the declared
    // type, so a view with the right id but another class fails with ClassCastException instead.
    missingId: {
      id = R.id.iv_collection_head_portrait;
      CircleImageView ivCollectionHeadPortrait = rootView.findViewById(id);
      if (ivCollectionHeadPortrait == null) {
        break missingId;
      }

      id = R.id.iv_collection_recommend;
      ImageView ivCollectionRecommend = rootView.findViewById(id);
      if (ivCollectionRecommend == null) {
        break missingId;
      }

      id = R.id.iv_collection_status;
      ImageView ivCollectionStatus = rootView.findViewById(id);
      if (ivCollectionStatus == null) {
        break missingId;
      }

      // Casting the root is not a lookup and leaves id unchanged; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llCollectionItem = (LinearLayout) rootView;

      id = R.id.rl_collection_recommend;
      RelativeLayout rlCollectionRecommend = rootView.findViewById(id);
      if (rlCollectionRecommend == null) {
        break missingId;
      }

      id = R.id.rl_follow_title;
      RelativeLayout rlFollowTitle = rootView.findViewById(id);
      if (rlFollowTitle == null) {
        break missingId;
      }

      id = R.id.tv_collection_content;
      TextView tvCollectionContent = rootView.findViewById(id);
      if (tvCollectionContent == null) {
        break missingId;
      }

      id = R.id.tv_collection_name;
      TextView tvCollectionName = rootView.findViewById(id);
      if (tvCollectionName == null) {
        break missingId;
      }

      return new AdapterCollectionItemBinding((LinearLayout) rootView, ivCollectionHeadPortrait,
          ivCollectionRecommend, ivCollectionStatus, llCollectionItem, rlCollectionRecommend,
          rlFollowTitle, tvCollectionContent, tvCollectionName);
    }
    // getResourceName turns the numeric id into a readable name, so the exception text shows which
    // view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
