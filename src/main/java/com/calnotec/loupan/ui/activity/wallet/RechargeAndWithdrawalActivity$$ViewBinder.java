/*
 * Wires the recharge/withdrawal screen's views into the activity's fields and sends their clicks
 * to its Click method. bind finds each view by id in the source, casts it to the field's type and
 * assigns it. Five views get a DebouncingOnClickListener that forwards to target.Click: the two
 * send-code labels, submit, back and the fill-all-money label. unbind clears the same thirteen
 * view fields, so after it those fields read null.
 */
package com.calnotec.loupan.ui.activity.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calnotec.loupan.R;

public class RechargeAndWithdrawalActivity$$ViewBinder<T extends RechargeAndWithdrawalActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Both the recharge and withdrawal views are looked up whichever mode the activity runs
        // in, so the layout must hold both sections. findRequiredView fails rather than returning
        // null when an id is absent, and the quoted description names the field in that error.
        target.tv_title = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'"), R.id.tv_title, "field 'tv_title'");
        target.et_recharge_money = finder.castView(finder.findRequiredView(source, R.id.et_recharge_money, "field 'et_recharge_money'"), R.id.et_recharge_money, "field 'et_recharge_money'");
        target.tv_recharge_phone = finder.castView(finder.findRequiredView(source, R.id.tv_recharge_phone, "field 'tv_recharge_phone'"), R.id.tv_recharge_phone, "field 'tv_recharge_phone'");
        target.et_recharge_smscode = finder.castView(finder.findRequiredView(source, R.id.et_recharge_smscode, "field 'et_recharge_smscode'"), R.id.et_recharge_smscode, "field 'et_recharge_smscode'");
        View view;
        // One lookup serves both the field and the click listener, and the description mentions
        // both uses.
        view = finder.findRequiredView(source, R.id.tv_recharge_code, "field 'tv_recharge_code' and method 'Click'");
        target.tv_recharge_code = finder.castView(view, R.id.tv_recharge_code, "field 'tv_recharge_code'");
        // DebouncingOnClickListener ignores taps that come in quick succession, so a double tap on
        // a send-code label reaches Click only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
        target.ll_recharge = finder.castView(finder.findRequiredView(source, R.id.ll_recharge, "field 'll_recharge'"), R.id.ll_recharge, "field 'll_recharge'");
        target.tv_available_withdrawal_money = finder.castView(finder.findRequiredView(source, R.id.tv_available_withdrawal_money, "field 'tv_available_withdrawal_money'"), R.id.tv_available_withdrawal_money, "field 'tv_available_withdrawal_money'");
        target.et_withdrawal_money = finder.castView(finder.findRequiredView(source, R.id.et_withdrawal_money, "field 'et_withdrawal_money'"), R.id.et_withdrawal_money, "field 'et_withdrawal_money'");
        target.tv_withdrawal_phone = finder.castView(finder.findRequiredView(source, R.id.tv_withdrawal_phone, "field 'tv_withdrawal_phone'"), R.id.tv_withdrawal_phone, "field 'tv_withdrawal_phone'");
        target.et_withdrawal_smscode = finder.castView(finder.findRequiredView(source, R.id.et_withdrawal_smscode, "field 'et_withdrawal_smscode'"), R.id.et_withdrawal_smscode, "field 'et_withdrawal_smscode'");
        view = finder.findRequiredView(source, R.id.tv_withdrawal_code, "field 'tv_withdrawal_code' and method 'Click'");
        target.tv_withdrawal_code = finder.castView(view, R.id.tv_withdrawal_code, "field 'tv_withdrawal_code'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
        target.ll_withdrawal = finder.castView(finder.findRequiredView(source, R.id.ll_withdrawal, "field 'll_withdrawal'"), R.id.ll_withdrawal, "field 'll_withdrawal'");
        view = finder.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'Click'");
        target.tv_submit = finder.castView(view, R.id.tv_submit, "field 'tv_submit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
        // Back and the fill-all-money label have no field in the activity. They are looked up only
        // to attach the click forwarder, so unbind has nothing to clear for them.
        view = finder.findRequiredView(source, R.id.iv_back, "method 'Click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_withdrawal_total_money, "method 'Click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Clears exactly the thirteen fields set in bind. The click listeners stay attached to the
        // views themselves.
        target.tv_title = null;
        target.et_recharge_money = null;
        target.tv_recharge_phone = null;
        target.et_recharge_smscode = null;
        target.tv_recharge_code = null;
        target.ll_recharge = null;
        target.tv_available_withdrawal_money = null;
        target.et_withdrawal_money = null;
        target.tv_withdrawal_phone = null;
        target.et_withdrawal_smscode = null;
        target.tv_withdrawal_code = null;
        target.ll_withdrawal = null;
        target.tv_submit = null;
    }
}
