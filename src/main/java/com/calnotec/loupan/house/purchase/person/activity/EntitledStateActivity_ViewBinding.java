/*
 * Binds EntitledStateActivity's view fields to the views found by id in a given root. It routes
 * clicks on the two submit views and on tv_rechange to the activity's single onClick, each through
 * a DebouncingOnClickListener. The constructor needs an already inflated source, because every
 * lookup is a findViewById on it. unBind later nulls the same fields so the activity no longer
 * holds the views.
 */
package com.calnotec.loupan.house.purchase.person.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.noober.background.view.BLLinearLayout;
import com.stx.xhb.androidx.XBanner;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.person.R;

public class EntitledStateActivity_ViewBinding implements UnBinder<EntitledStateActivity> {
  @Override
  public void unBind(EntitledStateActivity target) {
    // Clears each field the constructor assigned; tv_rechange has no field, so nothing is cleared
    // for it.
    target.toolbar = null;
    target.iv_top = null;
    target.tv_entitled_status = null;
    target.tvSQR = null;
    target.tvHYZK = null;
    target.tvSQSJ = null;
    target.tvConclusionTitle = null;
    target.llInfo = null;
    target.tvConclusion = null;
    target.ivConclusion = null;
    target.tvConclusionDoing = null;
    target.tvSubmitDoing = null;
    target.tvSubmit = null;
    target.tvQuestion = null;
    target.xbanner = null;
  }

  public EntitledStateActivity_ViewBinding(final EntitledStateActivity target,
      View source) {
    // The toolbar field maps to commonToolbar, the only id here that does not follow the field's
    // own name.
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    target.iv_top = (ImageView) source.findViewById(R.id.iv_top);
    target.tv_entitled_status = (TextView) source.findViewById(R.id.tv_entitled_status);
    target.tvSQR = (TextView) source.findViewById(R.id.tv_sqr);
    target.tvHYZK = (TextView) source.findViewById(R.id.tv_hyzk);
    target.tvSQSJ = (TextView) source.findViewById(R.id.tv_sqsj);
    target.tvConclusionTitle = (TextView) source.findViewById(R.id.tv_conclusion_title);
    target.llInfo = (BLLinearLayout) source.findViewById(R.id.ll_info);
    target.tvConclusion = (TextView) source.findViewById(R.id.tv_conclusion);
    target.ivConclusion = (ImageView) source.findViewById(R.id.iv_conclusion);
    target.tvConclusionDoing = (TextView) source.findViewById(R.id.tv_conclusion_doing);
    target.tvSubmitDoing = (TextView) source.findViewById(R.id.tv_submit_doing);
    target.tvSubmit = (TextView) source.findViewById(R.id.tv_submit);
    target.tvQuestion = (TextView) source.findViewById(R.id.tv_question);
    target.xbanner = (XBanner) source.findViewById(R.id.xbanner);
    // All three listeners forward to the same onClick, which tells the views apart by their id.
    source.findViewById(R.id.tv_submit).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    source.findViewById(R.id.tv_submit_doing).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // tv_rechange is looked up only to attach its listener; the activity keeps no reference to it.
    source.findViewById(R.id.tv_rechange).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }
}
