/*
 * Connects EntitledTypeActivity to its layout. The constructor looks up the toolbar, the spouse
 * label, each section row and each hint icon by id, and stores them in the activity's fields. It
 * then gives the four section rows and the submit button a listener that passes every click to
 * target.onClick, which tells them apart by view id. unBind clears the same fields again.
 */
package com.calnotec.loupan.house.purchase.person.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.house.purchase.person.R;

public class EntitledTypeActivity_ViewBinding implements UnBinder<EntitledTypeActivity> {

    public EntitledTypeActivity_ViewBinding(final EntitledTypeActivity target, View source) {
        target.toolbar = (com.calnotec.loupan.common.views.CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.ivRequisitionerHint = (ImageView) source.findViewById(R.id.iv_requisitioner_hint);
        target.rlRequisitioner = (RelativeLayout) source.findViewById(R.id.rl_requisitioner);
        target.tvSpouse = (TextView) source.findViewById(R.id.tv_spouse);
        target.ivSpouseHint = (ImageView) source.findViewById(R.id.iv_spouse_hint);
        target.rlSpouse = (RelativeLayout) source.findViewById(R.id.rl_spouse);
        target.ivChildrenHint = (ImageView) source.findViewById(R.id.iv_children_hint);
        target.rlChildren = (RelativeLayout) source.findViewById(R.id.rl_children);
        target.ivReplenishHint = (ImageView) source.findViewById(R.id.iv_replenish_hint);
        target.rlReplenish = (RelativeLayout) source.findViewById(R.id.rl_replenish);
        // One local is reused for each clickable view, and the rows are looked up a second time
        // here instead of being read from the fields.
        View view;
        // Each of these ids must exist in the bound layout, because the view found is used without
        // a null check.
        view = source.findViewById(R.id.rl_requisitioner);
        view.setOnClickListener(new com.raltedor.butterknife.core.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = source.findViewById(R.id.rl_spouse);
        view.setOnClickListener(new com.raltedor.butterknife.core.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = source.findViewById(R.id.rl_children);
        view.setOnClickListener(new com.raltedor.butterknife.core.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = source.findViewById(R.id.rl_replenish);
        view.setOnClickListener(new com.raltedor.butterknife.core.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tv_submit has no field in the activity; it is bound only as a click source and reaches
        // setSubmitData through onClick.
        view = source.findViewById(R.id.tv_submit);
        view.setOnClickListener(new com.raltedor.butterknife.core.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unBind(EntitledTypeActivity target) {
        // Only the field references are dropped; the listeners set in the constructor stay on the
        // views.
        target.toolbar = null;
        target.ivRequisitionerHint = null;
        target.rlRequisitioner = null;
        target.tvSpouse = null;
        target.ivSpouseHint = null;
        target.rlSpouse = null;
        target.ivChildrenHint = null;
        target.rlChildren = null;
        target.ivReplenishHint = null;
        target.rlReplenish = null;
    }
}
