/*
 * Connects OpenCCBAccountActivity to its layout. The constructor stores eleven views found in
 * source into the activity's fields and gives six clickable views a listener that forwards to
 * target.Click, which picks the action by view id. unBind nulls the eleven fields but leaves the
 * listeners attached.
 */
package com.calnotec.loupan.pay.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.pay.R;

public class OpenCCBAccountActivity_ViewBinding implements UnBinder<OpenCCBAccountActivity> {

    /**
     * source must hold the inflated layout; a missing id makes findViewById return null, and the
     * setOnClickListener calls below would then throw a NullPointerException.
     */
    public OpenCCBAccountActivity_ViewBinding(final OpenCCBAccountActivity target, View source) {
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.tv_name = (TextView) source.findViewById(R.id.tv_name);
        target.tv_identity_type = (TextView) source.findViewById(R.id.tv_identity_type);
        target.tv_identity_number = (TextView) source.findViewById(R.id.tv_identity_number);
        target.tv_occupation = (TextView) source.findViewById(R.id.tv_occupation);
        target.et_card_number = (EditText) source.findViewById(R.id.et_card_number);
        target.tv_phone = (EditText) source.findViewById(R.id.tv_phone);
        target.et_sms_code = (EditText) source.findViewById(R.id.et_sms_code);
        target.tv_agree = (TextView) source.findViewById(R.id.tv_agree);
        target.iv_agree = (ImageView) source.findViewById(R.id.iv_agree);
        target.tv_code = (TextView) source.findViewById(R.id.tv_code);
        // tv_occupation and tv_code are looked up again here, so each listener lands on the same
        // view stored in its field.
        source.findViewById(R.id.tv_occupation).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.Click(view);
            }
        });
        // The scan row and the submit button get listeners but no field.
        source.findViewById(R.id.rl_ccb_scan).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.Click(view);
            }
        });
        source.findViewById(R.id.tv_code).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.Click(view);
            }
        });
        source.findViewById(R.id.iv_agree).setOnClickListener(new DebouncingOnClickListener() {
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
        source.findViewById(R.id.tv_agree).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.Click(view);
            }
        });
    }

    /**
     * Listeners set in the constructor are not removed, and they still hold target.
     */
    @Override
    public void unBind(OpenCCBAccountActivity target) {
        target.toolbar = null;
        target.tv_name = null;
        target.tv_identity_type = null;
        target.tv_identity_number = null;
        target.tv_occupation = null;
        target.et_card_number = null;
        target.tv_phone = null;
        target.et_sms_code = null;
        target.tv_agree = null;
        target.iv_agree = null;
        target.tv_code = null;
    }
}
