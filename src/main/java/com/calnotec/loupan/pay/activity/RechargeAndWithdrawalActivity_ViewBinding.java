/*
 * Connects RechargeAndWithdrawalActivity to its layout. The constructor finds each view by id in
 * source and stores it in the matching activity field. It then routes clicks on the fill-all link,
 * the code button and submit to the activity's Click method. unBind sets all twelve view fields
 * back to null.
 */
package com.calnotec.loupan.pay.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.pay.R;

public class RechargeAndWithdrawalActivity_ViewBinding implements UnBinder<RechargeAndWithdrawalActivity> {

    public RechargeAndWithdrawalActivity_ViewBinding(final RechargeAndWithdrawalActivity target, View source) {
        // The toolbar comes from the id commonToolbar rather than an id matching the field name,
        // and each cast fails at bind time if the layout puts a different view type under that id.
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.tv_title = (TextView) source.findViewById(R.id.tv_title);
        target.et_withdrawal_money = (EditText) source.findViewById(R.id.et_withdrawal_money);
        target.tv_withdrawal_phone = (TextView) source.findViewById(R.id.tv_withdrawal_phone);
        target.et_withdrawal_smscode = (EditText) source.findViewById(R.id.et_withdrawal_smscode);
        target.tv_recharge_code = (TextView) source.findViewById(R.id.tv_recharge_code);
        target.tv_submit = (TextView) source.findViewById(R.id.tv_submit);
        target.recyclerView = (RecyclerView) source.findViewById(R.id.recyclerView);
        target.rl_withdrawal = (RelativeLayout) source.findViewById(R.id.rl_withdrawal);
        target.tv_available_withdrawal_money = (TextView) source.findViewById(R.id.tv_available_withdrawal_money);
        target.tv_withdrawal_total_money = (TextView) source.findViewById(R.id.tv_withdrawal_total_money);
        target.tv_recharge_introduce = (TextView) source.findViewById(R.id.tv_recharge_introduce);
        // All three listeners call the same Click, which tells the views apart by id, so a new
        // clickable view needs both a listener here and a branch there; each listener is a
        // DebouncingOnClickListener whose doClick receives the tapped view.
        source.findViewById(R.id.tv_withdrawal_total_money).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.Click(view);
            }
        });
        source.findViewById(R.id.tv_recharge_code).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.Click(view);
            }
        });
        source.findViewById(R.id.tv_submit).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.Click(view);
            }
        });
    }

    @Override
    public void unBind(RechargeAndWithdrawalActivity target) {
        // Once every field is cleared the activity holds no view references, and any activity code
        // that runs after this sees null views.
        target.toolbar = null;
        target.tv_title = null;
        target.et_withdrawal_money = null;
        target.tv_withdrawal_phone = null;
        target.et_withdrawal_smscode = null;
        target.tv_recharge_code = null;
        target.tv_submit = null;
        target.recyclerView = null;
        target.rl_withdrawal = null;
        target.tv_available_withdrawal_money = null;
        target.tv_withdrawal_total_money = null;
        target.tv_recharge_introduce = null;
    }
}
