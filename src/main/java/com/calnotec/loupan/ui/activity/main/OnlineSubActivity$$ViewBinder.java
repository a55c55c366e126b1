/*
 * Wires the views of the online subscription screen into the activity's fields and sends their
 * clicks to the activity's single onclick handler. bind looks up each id in the source, casts the
 * view to the field's declared type and stores it on the target. Four of the views (back icon,
 * agreement icon, agreement link and confirm button) also get a debouncing listener that passes
 * the clicked view to target.onclick, which switches on its id. unbind sets every field that bind
 * filled back to null, so the activity stops holding the views.
 */
package com.calnotec.loupan.ui.activity.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

public class OnlineSubActivity$$ViewBinder<T extends com.calnotec.loupan.ui.activity.main.OnlineSubActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused only for ids that need both a field and a listener, so the same view instance is
    // stored in the field and receives the listener.
    View view;
    // findRequiredView throws with this description when the id is not found, so the layout must
    // contain every id bound here.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onclick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // A debounced click is ignored while another one is still pending, so a quick double tap
    // reaches onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // Views without a listener are looked up and cast in a single expression.
    target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_back, "field 'tvBack'"), R.id.tv_back, "field 'tvBack'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.onlineIv = finder.castView(finder.findRequiredView(source, R.id.online_iv, "field 'onlineIv'"), R.id.online_iv, "field 'onlineIv'");
    target.onlineDong = finder.castView(finder.findRequiredView(source, R.id.online_dong, "field 'onlineDong'"), R.id.online_dong, "field 'onlineDong'");
    target.onlineAddress = finder.castView(finder.findRequiredView(source, R.id.online_address, "field 'onlineAddress'"), R.id.online_address, "field 'onlineAddress'");
    target.onlineMoney = finder.castView(finder.findRequiredView(source, R.id.online_money, "field 'onlineMoney'"), R.id.online_money, "field 'onlineMoney'");
    target.onlineName = finder.castView(finder.findRequiredView(source, R.id.online_name, "field 'onlineName'"), R.id.online_name, "field 'onlineName'");
    target.onlineTel = finder.castView(finder.findRequiredView(source, R.id.online_tel, "field 'onlineTel'"), R.id.online_tel, "field 'onlineTel'");
    target.onlineOcr = finder.castView(finder.findRequiredView(source, R.id.online_ocr, "field 'onlineOcr'"), R.id.online_ocr, "field 'onlineOcr'");
    view = finder.findRequiredView(source, R.id.iv_agree, "field 'ivAgree' and method 'onclick'");
    target.ivAgree = finder.castView(view, R.id.iv_agree, "field 'ivAgree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onclick'");
    // castView casts to the field's declared type, so tvAgree receives the view as a LinearLayout.
    target.tvAgree = finder.castView(view, R.id.tv_agree, "field 'tvAgree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // llAgree is bound as a field only and gets no click listener.
    target.llAgree = finder.castView(finder.findRequiredView(source, R.id.ll_agree, "field 'llAgree'"), R.id.ll_agree, "field 'llAgree'");
    view = finder.findRequiredView(source, R.id.online_ok, "field 'onlineOk' and method 'onclick'");
    target.onlineOk = finder.castView(view, R.id.online_ok, "field 'onlineOk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clears the fields in the same order bind set them.
    target.ivBack = null;
    target.tvBack = null;
    target.tvTitle = null;
    target.onlineIv = null;
    target.onlineDong = null;
    target.onlineAddress = null;
    target.onlineMoney = null;
    target.onlineName = null;
    target.onlineTel = null;
    target.onlineOcr = null;
    target.ivAgree = null;
    target.tvAgree = null;
    target.llAgree = null;
    target.onlineOk = null;
  }
}
