/*
 * Connects an HSSignActivity to its layout by storing five views in its fields. It also makes
 * tv_submit call submit(), which opens the confirm dialog. unBind clears those five fields. The
 * dialog later looks up its own tv_submit inside its own view, separately from this one.
 */
package com.calnotec.loupan.housing.security.sign;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.housing.security.R;

public class HSSignActivity_ViewBinding implements UnBinder<HSSignActivity> {
  public HSSignActivity_ViewBinding(final HSSignActivity target, View source) {
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    target.rl_about_title = (RelativeLayout) source.findViewById(R.id.rl_about_title);
    target.rv = (RelativeLayout) source.findViewById(R.id.rv);
    target.pdfIv = (ImageView) source.findViewById(R.id.pdfIv);
    target.submit = (TextView) source.findViewById(R.id.tv_submit);
    View view;
    // The same view stored in target.submit gets a debounced listener, which stops repeated taps
    // from opening the dialog several times at once.
    view = source.findViewById(R.id.tv_submit);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.submit();
      }
    });
  }

  @Override
  public void unBind(HSSignActivity target) {
    target.toolbar = null;
    target.rl_about_title = null;
    target.rv = null;
    target.pdfIv = null;
    target.submit = null;
  }
}
