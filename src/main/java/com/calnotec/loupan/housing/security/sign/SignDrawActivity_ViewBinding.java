/*
 * Looks up five views by id in the given root and stores them in the activity's package-visible
 * fields, then routes clicks on the confirm, re-sign and delete views to the activity's single
 * onClick through debouncing listeners. unBind nulls the same five fields, so the activity must
 * not touch them afterwards.
 */
package com.calnotec.loupan.housing.security.sign;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.ElecSignView;
import com.calnotec.loupan.housing.security.R;

public class SignDrawActivity_ViewBinding implements UnBinder<SignDrawActivity> {

    public SignDrawActivity_ViewBinding(final SignDrawActivity target, View source) {
        target.elecSignature = (ElecSignView) source.findViewById(R.id.elecSignView);
        target.btn_confirm = (Button) source.findViewById(R.id.btn_confirm);
        target.sign_name_im = (ImageView) source.findViewById(R.id.sign_name_im);
        target.signature_tip = (TextView) source.findViewById(R.id.signature_tip);
        target.tvHint = (TextView) source.findViewById(R.id.tv_hint);
        // All three listeners forward the clicked view itself, and onClick tells them apart by id.
        source.findViewById(R.id.btn_confirm).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        source.findViewById(R.id.btn_resign).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        source.findViewById(R.id.rl_delete).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unBind(SignDrawActivity target) {
        // Only the view fields are cleared; the click listeners stay on the views.
        target.elecSignature = null;
        target.btn_confirm = null;
        target.sign_name_im = null;
        target.signature_tip = null;
        target.tvHint = null;
    }
}
