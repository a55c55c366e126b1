/*
 * Binds the adapter_home_item layout, a LinearLayout root with an image and two text views, to
 * typed fields. inflate delegates to bind, which looks up the image and the two text views by id
 * but takes the LinearLayout field from the root itself. The result exposes that root twice, once
 * through getRoot and once as llGovernmentNews.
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

import com.calnotec.loupan.home.R;

/** View binding for layout {@code R.layout.adapter_home_item}. */
public final class AdapterHomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGovernmentNews;

  /**
   * Holds the same object as rootView, since bind assigns the root to it rather than searching for
   * a child.
   */
  @NonNull
  public final LinearLayout llGovernmentNews;

  @NonNull
  public final TextView tvGovernmentNewsTime;

  @NonNull
  public final TextView tvGovernmentNewsTitle;

  private AdapterHomeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGovernmentNews, @NonNull LinearLayout llGovernmentNews,
      @NonNull TextView tvGovernmentNewsTime, @NonNull TextView tvGovernmentNewsTitle) {
    this.rootView = rootView;
    this.ivGovernmentNews = ivGovernmentNews;
    this.llGovernmentNews = llGovernmentNews;
    this.tvGovernmentNewsTime = tvGovernmentNewsTime;
    this.tvGovernmentNewsTitle = tvGovernmentNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_government_news;
      ImageView ivGovernmentNews = rootView.findViewById(id);
      if (ivGovernmentNews == null) {
        break missingId;
      }

      // No findViewById and no null check here: the root is this view, and a root of another type
      // fails the cast with ClassCastException.
      LinearLayout llGovernmentNews = (LinearLayout) rootView;

      // id is set again after the root step, so if this lookup fails the message names
      // tv_government_news_time, not iv_government_news.
      id = R.id.tv_government_news_time;
      TextView tvGovernmentNewsTime = rootView.findViewById(id);
      if (tvGovernmentNewsTime == null) {
        break missingId;
      }

      id = R.id.tv_government_news_title;
      TextView tvGovernmentNewsTitle = rootView.findViewById(id);
      if (tvGovernmentNewsTitle == null) {
        break missingId;
      }

      return new AdapterHomeItemBinding((LinearLayout) rootView, ivGovernmentNews,
          llGovernmentNews, tvGovernmentNewsTime, tvGovernmentNewsTitle);
    }
    // The message uses the full resource name of whichever id was being searched when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
