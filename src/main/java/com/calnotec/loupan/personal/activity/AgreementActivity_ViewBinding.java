/*
 * Looks up the seven views of AgreementActivity's layout by id and assigns them to its fields;
 * unBind sets them back to null. No click handlers are wired here; the activity sets its own
 * toolbar listeners.
 */
package com.calnotec.loupan.personal.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.personal.R;

public class AgreementActivity_ViewBinding implements UnBinder<AgreementActivity> {

  public AgreementActivity_ViewBinding(final AgreementActivity target, View source) {
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    target.webView = (WebView) source.findViewById(R.id.webView);
    target.zhuti = (TextView) source.findViewById(R.id.zhuti);
    // The layout id "time" backs the field tvTime, which is the publish-time label.
    target.tvTime = (TextView) source.findViewById(R.id.time);
    target.ll_agree_html = (LinearLayout) source.findViewById(R.id.ll_agree_html);
    target.tv_elec_sign = (TextView) source.findViewById(R.id.tv_elec_sign);
    target.register_content = (TextView) source.findViewById(R.id.register_content);
  }

  @Override
  public void unBind(AgreementActivity target) {
    target.toolbar = null;
    target.webView = null;
    target.zhuti = null;
    target.tvTime = null;
    target.ll_agree_html = null;
    target.tv_elec_sign = null;
    target.register_content = null;
  }
}
