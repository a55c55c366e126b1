/*
 * Binds the views of the home_watches_detail layout, whose root must be a RelativeLayout, to typed
 * final fields so callers avoid repeated lookups. Both inflate overloads inflate the layout
 * unattached and then pass the root to bind. bind looks up the seventeen child views one by one
 * and builds the instance only if every one is found. The first missing ID stops the search and
 * raises a NullPointerException naming that ID. The instance holds no state beyond these
 * references and has nothing to release.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CircleImageView;
import com.calnotec.loupan.home.R;

public final class HomeWatchesDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  @NonNull
  public final CardView buttomCardView;

  @NonNull
  public final RecyclerView centerRecyclerView;

  @NonNull
  public final FrameLayout fullscreenContainer;

  @NonNull
  public final CircleImageView ivHeadPortrait;

  @NonNull
  public final ImageButton leftImg;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final LinearLayout llReommend;

  @NonNull
  public final LinearLayout llWatches;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final TextView tvDetailDynamicCount;

  @NonNull
  public final TextView tvDetailThumbsUpCount;

  @NonNull
  public final WebView tvWatchesContent;

  @NonNull
  public final TextView tvWatchesDetailPhone;

  /**
   * Private so that every instance comes from bind, which has already checked each reference for
   * null; the fields can then be non-null and final.
   */
  private HomeWatchesDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bottomRecyclerView, @NonNull CardView buttomCardView,
      @NonNull RecyclerView centerRecyclerView, @NonNull FrameLayout fullscreenContainer,
      @NonNull CircleImageView ivHeadPortrait, @NonNull ImageButton leftImg,
      @NonNull TextView leftTv, @NonNull LinearLayout llReommend, @NonNull LinearLayout llWatches,
      @NonNull RelativeLayout rlTitle, @NonNull ImageView shareImg,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView topRecyclerView,
      @NonNull TextView tvDetailDynamicCount, @NonNull TextView tvDetailThumbsUpCount,
      @NonNull WebView tvWatchesContent, @NonNull TextView tvWatchesDetailPhone) {
    this.rootView = rootView;
    this.bottomRecyclerView = bottomRecyclerView;
    this.buttomCardView = buttomCardView;
    this.centerRecyclerView = centerRecyclerView;
    this.fullscreenContainer = fullscreenContainer;
    this.ivHeadPortrait = ivHeadPortrait;
    this.leftImg = leftImg;
    this.leftTv = leftTv;
    this.llReommend = llReommend;
    this.llWatches = llWatches;
    this.rlTitle = rlTitle;
    this.shareImg = shareImg;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topRecyclerView = topRecyclerView;
    this.tvDetailDynamicCount = tvDetailDynamicCount;
    this.tvDetailThumbsUpCount = tvDetailThumbsUpCount;
    this.tvWatchesContent = tvWatchesContent;
    this.tvWatchesDetailPhone = tvWatchesDetailPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, so the returned root has no parent and no layout params
   * from one until the caller adds it to a container.
   */
  @NonNull
  public static HomeWatchesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWatchesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned root is the layout's own root and
    // not the parent. The parent still supplies layout params, and it is attached by hand below.
    View root = inflater.inflate(R.layout.home_watches_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWatchesDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id always holds
    // the last ID tried, so the exception names the view that was missing and not one that came
    // earlier.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if only
      // tv_watches_content is absent, fifteen lookups succeed, id becomes R.id.tv_watches_content,
      // and the message names that view.
      id = R.id.bottom_recyclerView;
      RecyclerView bottomRecyclerView = rootView.findViewById(id);
      if (bottomRecyclerView == null) {
        break missingId;
      }

      id = R.id.buttomCardView;
      CardView buttomCardView = rootView.findViewById(id);
      if (buttomCardView == null) {
        break missingId;
      }

      id = R.id.center_recyclerView;
      RecyclerView centerRecyclerView = rootView.findViewById(id);
      if (centerRecyclerView == null) {
        break missingId;
      }

      id = R.id.fullscreen_container;
      FrameLayout fullscreenContainer = rootView.findViewById(id);
      if (fullscreenContainer == null) {
        break missingId;
      }

      id = R.id.iv_head_portrait;
      CircleImageView ivHeadPortrait = rootView.findViewById(id);
      if (ivHeadPortrait == null) {
        break missingId;
      }

      id = R.id.leftImg;
      ImageButton leftImg = rootView.findViewById(id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.leftTv;
      TextView leftTv = rootView.findViewById(id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.ll_reommend;
      LinearLayout llReommend = rootView.findViewById(id);
      if (llReommend == null) {
        break missingId;
      }

      id = R.id.ll_watches;
      LinearLayout llWatches = rootView.findViewById(id);
      if (llWatches == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.shareImg;
      ImageView shareImg = rootView.findViewById(id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.top_recyclerView;
      RecyclerView topRecyclerView = rootView.findViewById(id);
      if (topRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_detail_dynamic_count;
      TextView tvDetailDynamicCount = rootView.findViewById(id);
      if (tvDetailDynamicCount == null) {
        break missingId;
      }

      id = R.id.tv_detail_thumbs_up_count;
      TextView tvDetailThumbsUpCount = rootView.findViewById(id);
      if (tvDetailThumbsUpCount == null) {
        break missingId;
      }

      id = R.id.tv_watches_content;
      WebView tvWatchesContent = rootView.findViewById(id);
      if (tvWatchesContent == null) {
        break missingId;
      }

      id = R.id.tv_watches_detail_phone;
      TextView tvWatchesDetailPhone = rootView.findViewById(id);
      if (tvWatchesDetailPhone == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new HomeWatchesDetailBinding((RelativeLayout) rootView, bottomRecyclerView,
          buttomCardView, centerRecyclerView, fullscreenContainer, ivHeadPortrait, leftImg, leftTv,
          llReommend, llWatches, rlTitle, shareImg, swipeRefreshLayout, topRecyclerView,
          tvDetailDynamicCount, tvDetailThumbsUpCount, tvWatchesContent, tvWatchesDetailPhone);
    }
    // Reached only by a break, so id is always assigned. getResourceName gives the full
    // "package:id/name" form, which makes the failing layout entry easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
