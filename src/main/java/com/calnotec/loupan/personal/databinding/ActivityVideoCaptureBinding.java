/*
 * Gives typed references to the views of the activity_video_capture layout, whose root is a
 * RelativeLayout. inflate creates the layout and hands its root to bind. bind resolves six
 * required child views by id in a fixed order, then either builds the binding or throws naming the
 * first absent view.
 */
package com.calnotec.loupan.personal.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public final class ActivityVideoCaptureBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, the same type bind casts the inflated root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFinished;

  @NonNull
  public final Button btnRecord;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tvTimer;

  private ActivityVideoCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFinished, @NonNull Button btnRecord, @NonNull LinearLayout layout,
      @NonNull SurfaceView surfaceView, @NonNull CommonToolbar toolbar, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnFinished = btnFinished;
    this.btnRecord = btnRecord;
    this.layout = layout;
    this.surfaceView = surfaceView;
    this.toolbar = toolbar;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is left to addView below, which runs
    // before bind and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCaptureBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view's id; success
    // returns from inside it.
    missingId: {
      id = R.id.btnFinished;
      Button btnFinished = rootView.findViewById(id);
      if (btnFinished == null) {
        break missingId;
      }

      id = R.id.btnRecord;
      Button btnRecord = rootView.findViewById(id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // findViewById infers SurfaceView from the local's type, so a view with this id of an
      // unrelated class would throw ClassCastException at this assignment.
      id = R.id.surfaceView;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      return new ActivityVideoCaptureBinding((RelativeLayout) rootView, btnFinished, btnRecord,
          layout, surfaceView, toolbar, tvTimer);
    }
    // Example: if tvTimer is the only absent view, the five earlier lookups pass, id is
    // R.id.tvTimer, and the message reads "Missing required view with ID: " followed by
    // package:id/tvTimer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
