/*
 * Connects EntitledSpouseLMSAddActivity to the views of its layout. The constructor looks up each
 * view by resource id under the given root, casts it and writes it into one of the activity's
 * fields. It then attaches click listeners to fifteen views, and all of them forward to the
 * activity's single onClick method. unBind clears those same fields again. Construction must
 * happen after the layout exists under source. Because every listener passes only the clicked
 * view, onClick has to tell the views apart itself.
 */
package com.calnotec.loupan.house.purchase.spouse.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltedor.butterknife.core.DebouncingOnClickListener;
import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.common.views.CommonToolbar;
import com.calnotec.loupan.house.purchase.spouse.R;

/**
 * Implements the UnBinder contract so that code holding it as an UnBinder can clear the activity's
 * view fields through unBind.
 */
public class EntitledSpouseLMSAddActivity_ViewBinding implements UnBinder<EntitledSpouseLMSAddActivity> {

    /**
     * source is the root searched for every id. findViewById returns null for an id that is absent
     * from it, which leaves the matching field null. A view whose class does not match the cast
     * makes this constructor throw ClassCastException.
     */
    public EntitledSpouseLMSAddActivity_ViewBinding(final EntitledSpouseLMSAddActivity target, View source) {
        // Each field assigned here has a matching null assignment in unBind, so a new view field
        // needs a line in both places.
        target.toolbar = (CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.tvRegion = (TextView) source.findViewById(R.id.tv_region);
        target.etName = (EditText) source.findViewById(R.id.et_name);
        target.tvSex = (TextView) source.findViewById(R.id.tv_sex);
        target.tvBirthdate = (TextView) source.findViewById(R.id.tv_birthdate);
        target.etPassportNumber = (EditText) source.findViewById(R.id.et_passport_number);
        target.etNumber = (EditText) source.findViewById(R.id.et_number);
        target.tvStartDate = (TextView) source.findViewById(R.id.tv_start_date);
        target.tvEndDate = (TextView) source.findViewById(R.id.tv_end_date);
        target.llFrontAdd = (LinearLayout) source.findViewById(R.id.ll_front_add);
        target.ivFront = (ImageView) source.findViewById(R.id.iv_front);
        target.ivFrontUpdata = (ImageView) source.findViewById(R.id.iv_front_updata);
        // rlFront, rlContrary and rlMarriage are cast to LinearLayout, so the layout must declare
        // those ids as LinearLayout or a subclass of it.
        target.rlFront = (LinearLayout) source.findViewById(R.id.rl_front);
        target.llContraryAdd = (LinearLayout) source.findViewById(R.id.ll_contrary_add);
        target.ivContrary = (ImageView) source.findViewById(R.id.iv_contrary);
        target.ivContraryUpdata = (ImageView) source.findViewById(R.id.iv_contrary_updata);
        target.rlContrary = (LinearLayout) source.findViewById(R.id.rl_contrary);
        target.tvSubmit = (TextView) source.findViewById(R.id.tv_submit);
        target.tvDivorceDateHint = (TextView) source.findViewById(R.id.tv_divorce_date_hint);
        target.tvDivorceDate = (TextView) source.findViewById(R.id.tv_divorce_date);
        // The layout must declare this id as a RelativeLayout or a subclass of it, while the other
        // ll fields are cast to LinearLayout.
        target.llDivorceDate = (RelativeLayout) source.findViewById(R.id.ll_divorce_date);
        target.llMarriageAdd = (LinearLayout) source.findViewById(R.id.ll_marriage_add);
        target.ivMarriage = (ImageView) source.findViewById(R.id.iv_marriage);
        target.ivMarriageUpdata = (ImageView) source.findViewById(R.id.iv_marriage_updata);
        target.rlMarriage = (LinearLayout) source.findViewById(R.id.rl_marriage);
        // This field reads the entitle_zhengjian_type_note id, whose name does not follow the
        // field name, so search by that id when editing the layout.
        target.zhengJianTypeTv = (TextView) source.findViewById(R.id.entitle_zhengjian_type_note);
        target.tv_marriage_tip = (TextView) source.findViewById(R.id.tv_marriage_tip);
        target.tv_region_layout = (RelativeLayout) source.findViewById(R.id.tv_region_layout);
        // The divider fields are kept as plain View with no cast, so any view type works for these
        // ids.
        target.tv_region_layout_line = source.findViewById(R.id.tv_region_layout_line);
        target.tv_sex_layout = (RelativeLayout) source.findViewById(R.id.tv_sex_layout);
        target.tv_sex_layout_line = source.findViewById(R.id.tv_sex_layout_line);
        target.tv_birthdate_layout = (RelativeLayout) source.findViewById(R.id.tv_birthdate_layout);
        target.tv_birthdate_layout_line = source.findViewById(R.id.tv_birthdate_layout_line);
        target.et_number_layout = (RelativeLayout) source.findViewById(R.id.et_number_layout);
        target.et_number_layout_line = source.findViewById(R.id.et_number_layout_line);
        target.tv_start_date_layout = (RelativeLayout) source.findViewById(R.id.tv_start_date_layout);
        target.tv_date = (TextView) source.findViewById(R.id.tv_date);
        target.tv_front_hint = (TextView) source.findViewById(R.id.tv_front_hint);
        target.tv_contrary_hint = (TextView) source.findViewById(R.id.tv_contrary_hint);

        // Listeners are attached through a fresh lookup rather than through the fields above. If
        // an id is missing from source, the lookup returns null and setOnClickListener throws
        // NullPointerException, so every id that gets a listener must exist in the layout.
        source.findViewById(R.id.tv_region).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        source.findViewById(R.id.tv_sex).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        source.findViewById(R.id.tv_birthdate).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        source.findViewById(R.id.tv_start_date).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        source.findViewById(R.id.tv_end_date).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // tv_front_hint, tv_front_add and iv_front_updata all feed onClick, and only onClick
        // decides how these ids differ; the contrary and marriage groups follow the same pattern.
        source.findViewById(R.id.tv_front_hint).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // tv_front_add, tv_contrary_add and tv_marriage_add get listeners but no field, so any
        // code that needs these views must look them up itself.
        source.findViewById(R.id.tv_front_add).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        source.findViewById(R.id.iv_front_updata).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        source.findViewById(R.id.tv_contrary_hint).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        source.findViewById(R.id.tv_contrary_add).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        source.findViewById(R.id.iv_contrary_updata).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // Submit goes through the same onClick as the pickers and image controls, so only the view
        // id separates a submit from any other click.
        source.findViewById(R.id.tv_submit).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        source.findViewById(R.id.tv_marriage_add).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        source.findViewById(R.id.iv_marriage_updata).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // tv_divorce_date has both a field and a listener, while its container llDivorceDate has a
        // field but no listener of its own.
        source.findViewById(R.id.tv_divorce_date).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    /**
     * Sets every field the constructor assigned to null, in the same order, and leaves the views
     * themselves untouched. The click listeners stay attached and each one still references
     * target, so onClick must not assume the fields are set once unBind has run.
     */
    @Override
    public void unBind(EntitledSpouseLMSAddActivity target) {
        target.toolbar = null;
        target.tvRegion = null;
        target.etName = null;
        target.tvSex = null;
        target.tvBirthdate = null;
        target.etPassportNumber = null;
        target.etNumber = null;
        target.tvStartDate = null;
        target.tvEndDate = null;
        target.llFrontAdd = null;
        target.ivFront = null;
        target.ivFrontUpdata = null;
        target.rlFront = null;
        target.llContraryAdd = null;
        target.ivContrary = null;
        target.ivContraryUpdata = null;
        target.rlContrary = null;
        target.tvSubmit = null;
        target.tvDivorceDateHint = null;
        target.tvDivorceDate = null;
        target.llDivorceDate = null;
        target.llMarriageAdd = null;
        target.ivMarriage = null;
        target.ivMarriageUpdata = null;
        target.rlMarriage = null;
        target.zhengJianTypeTv = null;
        target.tv_marriage_tip = null;
        target.tv_region_layout = null;
        target.tv_region_layout_line = null;
        target.tv_sex_layout = null;
        target.tv_sex_layout_line = null;
        target.tv_birthdate_layout = null;
        target.tv_birthdate_layout_line = null;
        target.et_number_layout = null;
        target.et_number_layout_line = null;
        target.tv_start_date_layout = null;
        target.tv_date = null;
        target.tv_front_hint = null;
        target.tv_contrary_hint = null;
    }
}
