/*
 * Looks up TestActivity's four views by id inside the given source view and stores them in the
 * activity's package-visible fields; unBind sets those same fields back to null so the activity no
 * longer holds the views.
 */
package com.calnotec.loupan.test;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.R;
import com.calnotec.loupan.common.views.TimelineView;

public class TestActivity_ViewBinding implements UnBinder<TestActivity> {
  public TestActivity_ViewBinding(final TestActivity target, View source) {
    target.timeline = source.findViewById(R.id.timeline);
    target.rv = source.findViewById(R.id.rv);
    target.ivCode = source.findViewById(R.id.ivCode);
    target.ivScreenshot = source.findViewById(R.id.ivScreenshot);
  }

  @Override
  public void unBind(TestActivity target) {
    target.timeline = null;
    target.rv = null;
    target.ivCode = null;
    target.ivScreenshot = null;
  }
}
