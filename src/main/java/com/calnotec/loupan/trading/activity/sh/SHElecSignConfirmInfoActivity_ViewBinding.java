/*
 * Wires the confirm-info screen's views into fields of SHElecSignConfirmInfoActivity and routes
 * clicks from four views to that activity's single onClick method. The constructor looks up each
 * view by id under the given source view and stores it in the matching field. It then attaches a
 * DebouncingOnClickListener to the confirm button, the code text, the agree image and the agree
 * text. unBind sets the same fields back to null but leaves the listeners attached to the views.
 */
package com.calnotec.loupan.trading.activity.sh;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.common.views.trade.TimeLineView;
import com.calnotec.loupan.trading.R;

public class SHElecSignConfirmInfoActivity_ViewBinding implements UnBinder<SHElecSignConfirmInfoActivity> {
  /**
   * source is the root under which every id is searched. findViewById returns null for an id that
   * is not in that hierarchy, and the cast passes the null through, so that field is left null.
   */
  public SHElecSignConfirmInfoActivity_ViewBinding(final SHElecSignConfirmInfoActivity target,
      View source) {
    target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
    target.signNametv = (TextView) source.findViewById(R.id.signature_confrim_name_tv);
    target.signCardType = (TextView) source.findViewById(R.id.signature_confrim_cardtype_tv);
    target.signCardNo = (TextView) source.findViewById(R.id.signature_confrim_cardno_tv);
    target.signContractNo = (TextView) source.findViewById(R.id.signature_confrim_contract_no_tv);
    target.signProjectName = (TextView) source.findViewById(R.id.signature_confrim_project_name_tv);
    target.signBuildingNo = (TextView) source.findViewById(R.id.signature_confrim_building_no_tv);
    target.signHouse = (TextView) source.findViewById(R.id.signature_confrim_house_tv);
    target.signConsArea = (TextView) source.findViewById(R.id.signature_confrim_consArea_tv);
    target.signConsInarea = (TextView) source.findViewById(R.id.signature_confrim_consInarea_tv);
    target.signPhone = (TextView) source.findViewById(R.id.signature_confrim_phone_tv);
    target.tvAgentName = (TextView) source.findViewById(R.id.tvAgentName);
    target.tvAgentNumber = (TextView) source.findViewById(R.id.tvAgentNumber);
    target.tvAgentPhone = (TextView) source.findViewById(R.id.tvAgentPhone);
    target.ivAgree = (ImageView) source.findViewById(R.id.iv_agree);
    target.etCode = (EditText) source.findViewById(R.id.et_code);
    // tv_code is both stored in tvCode and given a click listener below, so the same view serves
    // for display and as a click target.
    target.tvCode = (TextView) source.findViewById(R.id.tv_code);
    target.timeLineView = (TimeLineView) source.findViewById(R.id.timeline);
    target.ll_smcode = (LinearLayout) source.findViewById(R.id.ll_smcode);
    target.ll_consInarea = (LinearLayout) source.findViewById(R.id.ll_consInarea);
    target.llAgentName = (LinearLayout) source.findViewById(R.id.llAgentName);
    target.llAgentNumber = (LinearLayout) source.findViewById(R.id.llAgentNumber);
    target.llAgentPhone = (LinearLayout) source.findViewById(R.id.llAgentPhone);
    // All four listeners forward to the same target.onClick, so the activity must tell the views
    // apart by view.getId(). doClick is the hook that DebouncingOnClickListener calls when a click
    // is handled.
    source.findViewById(R.id.btn_confirm).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    source.findViewById(R.id.tv_code).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    source.findViewById(R.id.iv_agree).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // tv_agree is not stored in any field; it is reached only through this listener, which sends
    // its clicks to the same handler as iv_agree.
    source.findViewById(R.id.tv_agree).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  public void unBind(SHElecSignConfirmInfoActivity target) {
    target.toolbar = null;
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
    target.tvAgentName = null;
    target.tvAgentNumber = null;
    target.tvAgentPhone = null;
    target.ivAgree = null;
    target.etCode = null;
    target.tvCode = null;
    target.timeLineView = null;
    target.ll_smcode = null;
    target.ll_consInarea = null;
    target.llAgentName = null;
    target.llAgentNumber = null;
    target.llAgentPhone = null;
  }
}
