/*
 * Binds layout_time_line, exposing a RelativeLayout root, a HorizontalScrollView and a
 * TimeLineView from the common views package. The inflate overloads build the tree and pass it to
 * bind. bind finds both children and returns the holder, or throws naming the first id it could
 * not find.
 */
package com.calnotec.loupan.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.trade.TimeLineView;
import com.calnotec.loupan.trading.R;

public final class LayoutTimeLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalScrollView scrollable;

  /**
   * timeline is looked up from the root, not through scrollable, so findViewById reaches it at
   * whatever depth the layout places it.
   */
  @NonNull
  public final TimeLineView timeline;

  private LayoutTimeLineBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalScrollView scrollable, @NonNull TimeLineView timeline) {
    this.rootView = rootView;
    this.scrollable = scrollable;
    this.timeline = timeline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_time_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.scrollable;
      HorizontalScrollView scrollable = rootView.findViewById(id);
      if (scrollable == null) {
        break missingId;
      }

      // This check runs after scrollable's, so a missing scrollable ends the search before this
      // line. Each call reports at most one missing id.
      id = R.id.timeline;
      TimeLineView timeline = rootView.findViewById(id);
      if (timeline == null) {
        break missingId;
      }

      return new LayoutTimeLineBinding((RelativeLayout) rootView, scrollable, timeline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
