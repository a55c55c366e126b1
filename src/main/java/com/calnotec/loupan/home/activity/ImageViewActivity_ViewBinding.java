/*
 * Binds ImageViewActivity's toolbar and the iv_bg image view from the inflated layout into its
 * fields on construction, and unBind sets both fields back to null; no click listeners are
 * attached.
 */
package com.calnotec.loupan.home.activity;

import android.view.View;
import android.widget.ImageView;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.home.R;

public class ImageViewActivity_ViewBinding implements UnBinder<ImageViewActivity> {
  public ImageViewActivity_ViewBinding(final ImageViewActivity target, View source) {
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    target.ivBg = (ImageView) source.findViewById(R.id.iv_bg);
  }

  @Override
  public void unBind(ImageViewActivity target) {
    target.toolbar = null;
    target.ivBg = null;
  }
}
