/*
 * Wires an activity's widgets and click handling to an inflated view tree. The constructor looks
 * up each widget by id in source, casts it to its declared type and stores it in a field of
 * target. It then attaches a listener to thirteen views, and each listener's doClick forwards to
 * target.onClick, so one method handles every click and tells the views apart by id. unBind later
 * nulls the same twenty fields. source must already contain the layout, because findViewById
 * returns null for any id it lacks.
 */
package com.calnotec.loupan.house.purchase.children.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.children.R;

/**
 * Implements UnBinder for the activity type, so binding happens in the constructor and release
 * happens in unBind.
 */
public class EntitledChildrenForeignAddActivity_ViewBinding implements UnBinder<EntitledChildrenForeignAddActivity> {

    /**
     * target is the activity whose package-visible fields are filled, and source is the root
     * searched by id. Each cast assumes the layout declares that id with a compatible widget
     * class; otherwise a ClassCastException is thrown here.
     */
    public EntitledChildrenForeignAddActivity_ViewBinding(final EntitledChildrenForeignAddActivity target, View source) {
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.etName = (EditText) source.findViewById(R.id.et_name);
        target.tvSex = (TextView) source.findViewById(R.id.tv_sex);
        target.tvNationality = (TextView) source.findViewById(R.id.tv_nationality);
        target.tvBirthdate = (TextView) source.findViewById(R.id.tv_birthdate);
        target.etPassportNumber = (EditText) source.findViewById(R.id.et_passport_number);
        target.tvStartDate = (TextView) source.findViewById(R.id.tv_start_date);
        target.tvEndDate = (TextView) source.findViewById(R.id.tv_end_date);
        target.tvFrontHint = (TextView) source.findViewById(R.id.tv_front_hint);
        target.llFrontAdd = (LinearLayout) source.findViewById(R.id.ll_front_add);
        target.ivFront = (ImageView) source.findViewById(R.id.iv_front);
        target.ivFrontUpdata = (ImageView) source.findViewById(R.id.iv_front_updata);
        target.rlFront = (LinearLayout) source.findViewById(R.id.rl_front);
        target.tvContraryHint = (TextView) source.findViewById(R.id.tv_contrary_hint);
        target.llContraryAdd = (LinearLayout) source.findViewById(R.id.ll_contrary_add);
        target.ivContrary = (ImageView) source.findViewById(R.id.iv_contrary);
        target.ivContraryUpdata = (ImageView) source.findViewById(R.id.iv_contrary_updata);
        target.rlContrary = (LinearLayout) source.findViewById(R.id.rl_contrary);
        target.tvSubmit = (TextView) source.findViewById(R.id.tv_submit);
        target.tvCustody = (TextView) source.findViewById(R.id.tv_custody);
        // One local is reused for every listener registration and each lookup overwrites it. The
        // anonymous listeners do not capture it; they use the clicked view passed to doClick
        // instead.
        View view;
        view = source.findViewById(R.id.tv_nationality);
        // Clicks go through a DebouncingOnClickListener subclass whose doClick hands the clicked
        // view to the activity. The same pattern repeats for each clickable id below.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = source.findViewById(R.id.tv_sex);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = source.findViewById(R.id.tv_birthdate);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = source.findViewById(R.id.tv_start_date);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = source.findViewById(R.id.tv_end_date);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = source.findViewById(R.id.tv_front_hint);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The click is registered on tv_front_add, which is a different id from ll_front_add
        // (bound to llFrontAdd above), so this view is looked up separately.
        view = source.findViewById(R.id.tv_front_add);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = source.findViewById(R.id.tv_custody);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = source.findViewById(R.id.iv_front_updata);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = source.findViewById(R.id.tv_contrary_hint);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // As on the front side, the clickable add view is looked up by its own tv_contrary_add id
        // rather than reusing the bound llContraryAdd.
        view = source.findViewById(R.id.tv_contrary_add);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = source.findViewById(R.id.iv_contrary_updata);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // Submit is registered last. Order has no effect on dispatch, since each view carries its
        // own listener.
        view = source.findViewById(R.id.tv_submit);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

    }

    /**
     * Nulls every field the constructor assigned, so the activity no longer references these views
     * after teardown. Only the fields are cleared; the listeners set on the views stay in place.
     */
    @Override
    public void unBind(EntitledChildrenForeignAddActivity target) {
        target.toolbar = null;
        target.etName = null;
        target.tvSex = null;
        target.tvNationality = null;
        target.tvBirthdate = null;
        target.etPassportNumber = null;
        target.tvStartDate = null;
        target.tvEndDate = null;
        target.tvFrontHint = null;
        target.llFrontAdd = null;
        target.ivFront = null;
        target.ivFrontUpdata = null;
        target.rlFront = null;
        target.tvContraryHint = null;
        target.llContraryAdd = null;
        target.ivContrary = null;
        target.ivContraryUpdata = null;
        target.rlContrary = null;
        target.tvSubmit = null;
        target.tvCustody = null;
    }
}
