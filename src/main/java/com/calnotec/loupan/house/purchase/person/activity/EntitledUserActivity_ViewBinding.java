/*
 * Connects EntitledUserActivity to its layout. The constructor fills the activity's view fields by
 * id and passes clicks from fourteen ids to target.onClick, where the view id decides the action.
 * The fields cover the applicant's basic rows, the household-register (户口簿) image area and the
 * passport (护照) front and back forms, each with image views and entry fields. unBind nulls exactly
 * the fields the constructor assigned.
 */
package com.calnotec.loupan.house.purchase.person.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedor.butterknife.core.internal.UnBinder;
import com.calnotec.loupan.house.purchase.person.R;

public class EntitledUserActivity_ViewBinding implements UnBinder<EntitledUserActivity> {

    public EntitledUserActivity_ViewBinding(final EntitledUserActivity target, View source) {
        target.toolbar = (com.calnotec.loupan.common.views.CommonToolbar) source.findViewById(R.id.commonToolbar);
        target.tvHouseholdType = (TextView) source.findViewById(R.id.tv_household_type);
        target.tvMarriage = (TextView) source.findViewById(R.id.tv_marriage);
        target.tvDomicile = (TextView) source.findViewById(R.id.tv_domicile);
        target.llUserifon = (LinearLayout) source.findViewById(R.id.ll_userifon);
        //户口簿
        target.llAccountAdd = source.findViewById(R.id.ll_account_add);
        target.ll_account_image = source.findViewById(R.id.ll_account_image);
        target.ivAccount = source.findViewById(R.id.iv_account);
        target.tvHint = source.findViewById(R.id.tv_hint);

        // The two passport add images are kept as fields and are also made clickable below.
        target.iv_front_add = (ImageView) source.findViewById(R.id.iv_front_add);
        target.iv_contrary_add = (ImageView) source.findViewById(R.id.iv_contrary_add);
        target.ivFront = source.findViewById(R.id.iv_front);
        target.etName = (EditText) source.findViewById(R.id.et_name);
        target.etSex = source.findViewById(R.id.et_sex);
        target.etNation = source.findViewById(R.id.et_nation);
        target.tvBirthdate = source.findViewById(R.id.tv_birthdate);
        target.etAdress = source.findViewById(R.id.et_adress);
        target.etPassportNumber = source.findViewById(R.id.et_passport_number);
        target.layoutFront = source.findViewById(R.id.layout_front);
        target.ivContrary = source.findViewById(R.id.iv_contrary);
        target.etVisaOffice = source.findViewById(R.id.et_visa_office);
        target.tvStartDate = source.findViewById(R.id.tv_start_date);
        target.tvEndDate = source.findViewById(R.id.tv_end_date);
        target.tvEducation = source.findViewById(R.id.tv_education);
        target.layoutContrary = source.findViewById(R.id.layout_contrary);
        target.ll_front_image = source.findViewById(R.id.ll_front_image);
        target.ll_contrary_image = source.findViewById(R.id.ll_contrary_image);
        target.llHouseholdType = source.findViewById(R.id.ll_household_type);
        target.llDomicile = source.findViewById(R.id.ll_domicile);
        target.tv_account = source.findViewById(R.id.tv_account);
        target.view_line = source.findViewById(R.id.view_line);

        // Each id from here on is looked up again and given a listener that passes the click to
        // target.onClick. The result is used without a null check, so every one of these ids must
        // exist in the layout, or binding throws a NullPointerException.
        View view;
        view = source.findViewById(R.id.tv_household_type);
        view.setOnClickListener(new com.raltedor.butterknife.core.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = source.findViewById(R.id.tv_marriage);
        view.setOnClickListener(new com.raltedor.butterknife.core.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = source.findViewById(R.id.tv_domicile);
        view.setOnClickListener(new com.raltedor.butterknife.core.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tv_front_add, iv_account_updata, tv_submit, iv_front_updata and iv_contrary_updata have
        // no field; they are bound only as click sources.
        view = source.findViewById(R.id.tv_front_add);
        view.setOnClickListener(new com.raltedor.butterknife.core.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = source.findViewById(R.id.iv_account_updata);
        view.setOnClickListener(new com.raltedor.butterknife.core.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Submit goes through the same single dispatcher, so onClick must tell it apart from the
        // image and picker taps by id alone.
        view = source.findViewById(R.id.tv_submit);
        view.setOnClickListener(new com.raltedor.butterknife.core.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        //护照
        view = source.findViewById(R.id.iv_front_add);
        view.setOnClickListener(new com.raltedor.butterknife.core.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The add and updata ids of each passport side all lead to the same onClick; which one
        // fired is known only from v.getId().
        view = source.findViewById(R.id.iv_front_updata);
        view.setOnClickListener(new com.raltedor.butterknife.core.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = source.findViewById(R.id.tv_education);
        view.setOnClickListener(new com.raltedor.butterknife.core.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = source.findViewById(R.id.iv_contrary_add);
        view.setOnClickListener(new com.raltedor.butterknife.core.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The date rows and the education row are fields bound above as well as click sources
        // here, so onClick receives them with the same view the activity holds.
        view = source.findViewById(R.id.tv_birthdate);
        view.setOnClickListener(new com.raltedor.butterknife.core.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = source.findViewById(R.id.iv_contrary_updata);
        view.setOnClickListener(new com.raltedor.butterknife.core.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = source.findViewById(R.id.tv_start_date);
        view.setOnClickListener(new com.raltedor.butterknife.core.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = source.findViewById(R.id.tv_end_date);
        view.setOnClickListener(new com.raltedor.butterknife.core.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unBind(EntitledUserActivity target) {
        target.toolbar = null;
        target.tvHouseholdType = null;
        target.tvMarriage = null;
        target.tvDomicile = null;
        target.llUserifon = null;
        //户口簿
        target.llAccountAdd = null;
        target.ll_account_image = null;
        target.ivAccount = null;
        target.tvHint = null;

        target.iv_front_add = null;
        target.iv_contrary_add = null;
        target.ivFront = null;
        target.etName = null;
        target.etSex = null;
        target.etNation = null;
        target.tvBirthdate = null;
        target.etAdress = null;
        target.etPassportNumber = null;
        target.layoutFront = null;
        target.ivContrary = null;
        target.etVisaOffice = null;
        target.tvStartDate = null;
        target.tvEndDate = null;
        target.tvEducation = null;
        target.layoutContrary = null;
        target.ll_front_image = null;
        target.ll_contrary_image = null;
        target.llHouseholdType = null;
        target.llDomicile = null;
        target.tv_account = null;
        target.view_line = null;
    }
}
