/*
 * Wires the video player screen's views into its fields after the layout is inflated, and clears
 * them again in unbind. Each click listener set here, on back, play, playOrPause and qiehuan,
 * forwards to the screen's single playOrPause(View) handler, which picks its action from the
 * clicked view's id.
 */
package com.calnotec.loupan.ui.activity.main;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

/**
 * The type parameter lets the same binder serve MediaPlayActivity and any subclass of it.
 */
public class MediaPlayActivity$$ViewBinder<T extends MediaPlayActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails at bind time when the id is absent from the layout, and the
    // description string names the field and method so that the failure message points at this
    // binding.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'playOrPause'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    // DebouncingOnClickListener suppresses a rapid repeat click, so a quick double tap does not
    // toggle playback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playOrPause(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.play, "field 'play' and method 'playOrPause'");
    target.play = finder.castView(view, R.id.play, "field 'play'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playOrPause(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.playOrPause, "field 'playOrPause' and method 'playOrPause'");
    target.playOrPause = finder.castView(view, R.id.playOrPause, "field 'playOrPause'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playOrPause(p0);
      }
    });
    target.tvStartTime = finder.castView(finder.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime'"), R.id.tv_start_time, "field 'tvStartTime'");
    target.tvSeparateTime = finder.castView(finder.findRequiredView(source, R.id.tv_separate_time, "field 'tvSeparateTime'"), R.id.tv_separate_time, "field 'tvSeparateTime'");
    target.tvEndTime = finder.castView(finder.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime'"), R.id.tv_end_time, "field 'tvEndTime'");
    target.mSeekBar = finder.castView(finder.findRequiredView(source, R.id.tv_progess, "field 'mSeekBar'"), R.id.tv_progess, "field 'mSeekBar'");
    target.mSurfaceView = finder.castView(finder.findRequiredView(source, R.id.surfaceView, "field 'mSurfaceView'"), R.id.surfaceView, "field 'mSurfaceView'");
    target.media_relate = finder.castView(finder.findRequiredView(source, R.id.media_relate, "field 'media_relate'"), R.id.media_relate, "field 'media_relate'");
    // qiehuan has no field, so only its click is wired; the shared handler treats this id as a
    // request to close the screen.
    view = finder.findRequiredView(source, R.id.qiehuan, "method 'playOrPause'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playOrPause(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.back = null;
    target.play = null;
    target.playOrPause = null;
    target.tvStartTime = null;
    target.tvSeparateTime = null;
    target.tvEndTime = null;
    target.mSeekBar = null;
    target.mSurfaceView = null;
    target.media_relate = null;
  }
}
