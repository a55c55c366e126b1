/*
 * Holds typed references to the views of the activity_information_sysmsg layout: a root
 * RelativeLayout and three text views. bind exposes the root twice, as getRoot() and as
 * layoutInformationSysmsg, then looks up the three text views by ID in order; the inflate
 * overloads only inflate the layout and hand its root to bind. A missing text view ends in an
 * exception naming its ID.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.personal.R;

/**
 * Bindings for {@code R.layout.activity_information_sysmsg}.
 */
public final class ActivityInformationSysmsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout object as rootView, since bind passes the root for both
   * arguments.
   */
  @NonNull
  public final RelativeLayout layoutInformationSysmsg;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final TextView tvNoticeType;

  private ActivityInformationSysmsgBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutInformationSysmsg, @NonNull TextView tvNoticeContent,
      @NonNull TextView tvNoticeTime, @NonNull TextView tvNoticeType) {
    this.rootView = rootView;
    this.layoutInformationSysmsg = layoutInformationSysmsg;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTime = tvNoticeTime;
    this.tvNoticeType = tvNoticeType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationSysmsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationSysmsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only on request; attachToParent true with a null parent
    // throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_information_sysmsg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationSysmsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is this view, so it needs no lookup and no null check, and a
      // non-RelativeLayout root throws ClassCastException here.
      RelativeLayout layoutInformationSysmsg = (RelativeLayout) rootView;

      // This is the first write to id, which comes before any break, so the exception path below
      // always has an ID to name.
      id = R.id.tv_notice_content;
      TextView tvNoticeContent = (TextView) rootView.findViewById(id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      // id is updated before each search, so a missing tvNoticeTime breaks out with id pointing at
      // it even though tvNoticeContent was found.
      id = R.id.tv_notice_time;
      TextView tvNoticeTime = (TextView) rootView.findViewById(id);
      if (tvNoticeTime == null) {
        break missingId;
      }

      id = R.id.tv_notice_type;
      TextView tvNoticeType = (TextView) rootView.findViewById(id);
      if (tvNoticeType == null) {
        break missingId;
      }

      // Passes rootView for both the root and layoutInformationSysmsg, so the two fields share one
      // view.
      return new ActivityInformationSysmsgBinding((RelativeLayout) rootView,
          layoutInformationSysmsg, tvNoticeContent, tvNoticeTime, tvNoticeType);
    }
    // The ID is turned into its resource name, such as package:id/tv_notice_type, for a readable
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
