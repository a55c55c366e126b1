/*
 * Attaches the confirmation screen's views to the fields of a SHElecSignConfirmInfoActivity and
 * routes its clicks to one handler. bind looks up each view by id in source, casts it to the
 * field's type and stores it on target. For the five clickable views it also installs a listener
 * that forwards to target.onClick, where a switch on the view id picks the action. unbind later
 * nulls the same view fields but leaves the listeners in place.
 */
package com.calnotec.loupan.ui.activity.secondhouse;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;
import com.calnotec.loupan.ui.view.TimeLineView;

public class SHElecSignConfirmInfoActivity$$ViewBinder<T extends SHElecSignConfirmInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so if the inflated layout lacks any of these ids, binding fails with
   * an error that quotes the description string instead of leaving a field null.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The same local view is reused for each lookup, so each listener must be attached right after
    // its own lookup and before view is overwritten.
    view = finder.findRequiredView(source, R.id.head, "field 'head'");
    target.head = finder.castView(view, R.id.head, "field 'head'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_back, "field 'tvBack'");
    // This description names both a field and a method because the view is stored and also given a
    // click listener below.
    view = finder.findRequiredView(source, R.id.rl_title_back, "field 'rlTitleBack' and method 'onClick'");
    target.rlTitleBack = finder.castView(view, R.id.rl_title_back, "field 'rlTitleBack'");
    // A debouncing listener drops a second click that arrives in quick succession, so one fast
    // double tap on back cannot call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.btn_right, "field 'btn_right'");
    target.btn_right = finder.castView(view, R.id.btn_right, "field 'btn_right'");
    // The confirm button sends the verification code, so debouncing here keeps a double tap from
    // sending two confirm requests.
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onClick'");
    target.btn_confirm = finder.castView(view, R.id.btn_confirm, "field 'btn_confirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.signature_confrim_name_tv, "field 'signNametv'");
    target.signNametv = finder.castView(view, R.id.signature_confrim_name_tv, "field 'signNametv'");
    view = finder.findRequiredView(source, R.id.signature_confrim_cardtype_tv, "field 'signCardType'");
    target.signCardType = finder.castView(view, R.id.signature_confrim_cardtype_tv, "field 'signCardType'");
    view = finder.findRequiredView(source, R.id.signature_confrim_cardno_tv, "field 'signCardNo'");
    target.signCardNo = finder.castView(view, R.id.signature_confrim_cardno_tv, "field 'signCardNo'");
    view = finder.findRequiredView(source, R.id.signature_confrim_contract_no_tv, "field 'signContractNo'");
    target.signContractNo = finder.castView(view, R.id.signature_confrim_contract_no_tv, "field 'signContractNo'");
    view = finder.findRequiredView(source, R.id.signature_confrim_project_name_tv, "field 'signProjectName'");
    target.signProjectName = finder.castView(view, R.id.signature_confrim_project_name_tv, "field 'signProjectName'");
    view = finder.findRequiredView(source, R.id.signature_confrim_building_no_tv, "field 'signBuildingNo'");
    target.signBuildingNo = finder.castView(view, R.id.signature_confrim_building_no_tv, "field 'signBuildingNo'");
    view = finder.findRequiredView(source, R.id.signature_confrim_house_tv, "field 'signHouse'");
    target.signHouse = finder.castView(view, R.id.signature_confrim_house_tv, "field 'signHouse'");
    view = finder.findRequiredView(source, R.id.signature_confrim_consArea_tv, "field 'signConsArea'");
    target.signConsArea = finder.castView(view, R.id.signature_confrim_consArea_tv, "field 'signConsArea'");
    view = finder.findRequiredView(source, R.id.signature_confrim_consInarea_tv, "field 'signConsInarea'");
    target.signConsInarea = finder.castView(view, R.id.signature_confrim_consInarea_tv, "field 'signConsInarea'");
    view = finder.findRequiredView(source, R.id.signature_confrim_phone_tv, "field 'signPhone'");
    target.signPhone = finder.castView(view, R.id.signature_confrim_phone_tv, "field 'signPhone'");
    // The agree icon toggles a flag in onClick, so a click lost to debouncing leaves the flag
    // unchanged rather than flipping it twice.
    view = finder.findRequiredView(source, R.id.iv_agree, "field 'ivAgree' and method 'onClick'");
    target.ivAgree = finder.castView(view, R.id.iv_agree, "field 'ivAgree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_code, "field 'etCode'");
    target.etCode = finder.castView(view, R.id.et_code, "field 'etCode'");
    // This text view both shows the countdown and requests a new code, so it is kept as a field
    // and also wired to onClick.
    view = finder.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
    target.tvCode = finder.castView(view, R.id.tv_code, "field 'tvCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.timeline, "field 'timeLineView'");
    target.timeLineView = finder.castView(view, R.id.timeline, "field 'timeLineView'");
    // Only a click handler is bound here; the activity has no field for this view, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.tv_agree, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clearing these references lets the views be collected once the screen is gone; code that runs
   * later, such as the countdown callbacks, must null-check tvCode because of this.
   */
  @Override
  public void unbind(T target) {
    target.head = null;
    target.ivBack = null;
    target.tvBack = null;
    target.rlTitleBack = null;
    target.tvTitle = null;
    target.btn_right = null;
    target.btn_confirm = null;
    target.signNametv = null;
    target.signCardType = null;
    target.signCardNo = null;
    target.signContractNo = null;
    target.signProjectName = null;
    target.signBuildingNo = null;
    target.signHouse = null;
    target.signConsArea = null;
    target.signConsInarea = null;
    target.signPhone = null;
    target.ivAgree = null;
    target.etCode = null;
    target.tvCode = null;
    target.timeLineView = null;
  }
}
