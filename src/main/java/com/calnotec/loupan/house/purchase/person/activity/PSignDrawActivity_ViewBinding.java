/*
 * Looks up the signature screen's pad, confirm button, preview image, tip and hint views by id and
 * assigns them to the activity's fields. Clicks on the confirm button, the re-sign button and the
 * delete area are all forwarded to the activity's onClick through debouncing listeners. unBind
 * clears those view fields again.
 */
package com.calnotec.loupan.house.purchase.person.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.ElecSignView;
import com.calnotec.loupan.house.purchase.person.R;

public class PSignDrawActivity_ViewBinding implements UnBinder<PSignDrawActivity> {


  public PSignDrawActivity_ViewBinding(final PSignDrawActivity target, View source) {
    target.elecSignature = (ElecSignView) source.findViewById(R.id.elecSignView);
    target.btn_confirm = (Button) source.findViewById(R.id.btn_confirm);
    target.sign_name_im = (ImageView) source.findViewById(R.id.sign_name_im);
    target.signature_tip = (TextView) source.findViewById(R.id.signature_tip);
    target.tvHint = (TextView) source.findViewById(R.id.tv_hint);

    // All three buttons share one handler, which tells them apart by view id.
    source.findViewById(R.id.btn_confirm).setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View view){
        target.onClick(view);
      }
    });

    source.findViewById(R.id.btn_resign).setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View view){
        target.onClick(view);
      }
    });

    source.findViewById(R.id.rl_delete).setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View view){
        target.onClick(view);
      }
    });
  }

  @Override
  public void unBind(PSignDrawActivity target) {
    // Click listeners stay attached to the views; only the activity's field references are
    // cleared.
    target.elecSignature = null;
    target.btn_confirm = null;
    target.sign_name_im = null;
    target.signature_tip = null;
    target.tvHint = null;
  }
}
