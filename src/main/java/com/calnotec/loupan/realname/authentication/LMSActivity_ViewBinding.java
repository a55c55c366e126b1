/*
 * Connects an LMSActivity's view fields to views found by id under a given root view, and sends
 * clicks from twelve views to the activity's single onClick method. The constructor does all
 * lookups and listener setup. unBind later sets the nineteen stored view fields back to null.
 * Three of the clickable views, tv_front_add, tv_contrary_add and tv_submit, are found only to
 * attach listeners and never stored.
 */
package com.calnotec.loupan.realname.authentication;

import android.view.View;

import com.raltedor.a.a.a.a_2;
import com.raltedor.a.a.b_2;

public class LMSActivity_ViewBinding implements a_2<LMSActivity> {
    /**
     * Clears each field the constructor assigned, in the same order. It does not remove the
     * listeners, and the three views found only for clicks have no field to clear.
     */
    @Override
    public void unBind(LMSActivity t) {
        t.toolbar = null;
        t.regionText = null;
        t.nameEdit = null;
        t.sexText = null;
        t.birthdateText = null;
        t.passportNumberEdit = null;
        t.numberEdit = null;
        t.startDateText = null;
        t.endDateText = null;
        t.frontHintText = null;
        t.contraryHintText = null;
        t.frontAddLayout = null;
        t.frontImage = null;
        t.frontUpdateImage = null;
        t.frontLayout = null;
        t.contraryAddLayout = null;
        t.contraryImage = null;
        t.contraryUpdateImage = null;
        t.contraryLayout = null;
    }

    /**
     * Each lookup searches under the passed root view. An id missing from that hierarchy leaves
     * its field null. For the listener lines, the same case throws a NullPointerException, because
     * setOnClickListener is then called on a null result.
     */
    public LMSActivity_ViewBinding(LMSActivity activity, View view) {
        activity.toolbar = view.findViewById(R.id.commonToolbar);
        activity.regionText = view.findViewById(R.id.tv_region);
        activity.nameEdit = view.findViewById(R.id.et_name);
        activity.sexText = view.findViewById(R.id.tv_sex);
        activity.birthdateText = view.findViewById(R.id.tv_birthdate);
        activity.passportNumberEdit = view.findViewById(R.id.et_passport_number);
        activity.numberEdit = view.findViewById(R.id.et_number);
        activity.startDateText = view.findViewById(R.id.tv_start_date);
        activity.endDateText = view.findViewById(R.id.tv_end_date);
        activity.frontHintText = view.findViewById(R.id.tv_front_hint);
        activity.contraryHintText = view.findViewById(R.id.tv_contrary_hint);
        activity.frontAddLayout = view.findViewById(R.id.ll_front_add);
        activity.frontImage = view.findViewById(R.id.iv_front);
        activity.frontUpdateImage = view.findViewById(R.id.iv_front_updata);
        activity.frontLayout = view.findViewById(R.id.rl_front);
        activity.contraryAddLayout = view.findViewById(R.id.ll_contrary_add);
        activity.contraryImage = view.findViewById(R.id.iv_contrary);
        activity.contraryUpdateImage = view.findViewById(R.id.iv_contrary_updata);
        activity.contraryLayout = view.findViewById(R.id.rl_contrary);
        // All twelve listeners call the same onClick, passing the clicked view through. The
        // activity can only tell the sources apart by that view.
        view.findViewById(R.id.tv_region).setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                activity.onClick(view);
            }
        });
        view.findViewById(R.id.tv_sex).setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                activity.onClick(view);
            }
        });
        view.findViewById(R.id.tv_birthdate).setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                activity.onClick(view);
            }
        });
        view.findViewById(R.id.tv_start_date).setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                activity.onClick(view);
            }
        });
        view.findViewById(R.id.tv_end_date).setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                activity.onClick(view);
            }
        });
        view.findViewById(R.id.tv_front_hint).setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                activity.onClick(view);
            }
        });
        // This is tv_front_add, a different id from ll_front_add stored in frontAddLayout. The
        // click is wired to this view, not to the stored layout.
        view.findViewById(R.id.tv_front_add).setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                activity.onClick(view);
            }
        });
        // The update icon stored in frontUpdateImage is also clickable, separately from the add
        // view and the hint text.
        view.findViewById(R.id.iv_front_updata).setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                activity.onClick(view);
            }
        });
        view.findViewById(R.id.tv_contrary_hint).setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                activity.onClick(view);
            }
        });
        // Mirrors the front side: tv_contrary_add gets the click, while ll_contrary_add is the
        // view kept in contraryAddLayout.
        view.findViewById(R.id.tv_contrary_add).setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                activity.onClick(view);
            }
        });
        view.findViewById(R.id.iv_contrary_updata).setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                activity.onClick(view);
            }
        });
        // tv_submit is found only to attach this listener, so the activity keeps no reference to
        // it and unBind has nothing to clear.
        view.findViewById(R.id.tv_submit).setOnClickListener(new b_2() {
            @Override
            public void a(View view) {
                activity.onClick(view);
            }
        });
    }
}
