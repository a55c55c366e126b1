/*
 * Binds the guide list layout, a FrameLayout root holding two RecyclerViews, to typed fields.
 * inflate builds the layout and delegates to bind. bind looks up both lists by id and constructs
 * the binding only when both exist; otherwise it throws, naming the first missing id.
 */
package com.calnotec.loupan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.home.R;

public final class FragmentGuideListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTitle;

  private FragmentGuideListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.rvTitle = rvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. Attaching to
    // parent, if requested, is done separately on the next lines.
    View root = inflater.inflate(R.layout.fragment_guide_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // rvList is checked before rvTitle, so if both are absent the error names rvList.
      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvTitle;
      RecyclerView rvTitle = rootView.findViewById(id);
      if (rvTitle == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only after both lookups succeed, so a missing list is
      // reported before a wrong root type.
      return new FragmentGuideListBinding((FrameLayout) rootView, rvList, rvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
