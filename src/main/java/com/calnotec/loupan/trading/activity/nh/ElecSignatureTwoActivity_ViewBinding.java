/*
 * Connects an ElecSignatureTwoActivity to its inflated layout. The constructor stores five views
 * found by id in the activity's fields. It then gives the confirm button, the re-sign button and
 * the delete area listeners that all call the activity's one onClick, which must tell them apart
 * by the view passed in. unBind clears only the five fields, so the listeners stay on the views.
 */
package com.calnotec.loupan.trading.activity.nh;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.trading.R;
import com.calnotec.loupan.common.views.ElecSignView;

public class ElecSignatureTwoActivity_ViewBinding implements UnBinder<ElecSignatureTwoActivity> {
    public ElecSignatureTwoActivity_ViewBinding(final ElecSignatureTwoActivity target, View source) {
        target.elecSignature = source.findViewById(R.id.elecSignView);
        target.btn_confirm = source.findViewById(R.id.btn_confirm);
        target.sign_name_im = source.findViewById(R.id.sign_name_im);
        target.signature_tip = source.findViewById(R.id.signature_tip);
        target.tvHint = source.findViewById(R.id.tv_hint);
        View view;
        // btn_confirm is looked up a second time, and both lookups return the same view. If an id
        // is missing from the layout, the lookup gives null and setOnClickListener throws.
        view = source.findViewById(R.id.btn_confirm);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = source.findViewById(R.id.btn_resign);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = source.findViewById(R.id.rl_delete);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unBind(ElecSignatureTwoActivity target) {
        target.elecSignature = null;
        target.btn_confirm = null;
        target.sign_name_im = null;
        target.signature_tip = null;
        target.tvHint = null;
    }
}
